/*
 * Builds GreatCircleOverlay from two Locations and inspects the PolylineOptions array that
 * createGreatCirclePath returns: how many polylines there are, which side of the 180th meridian
 * their points lie on, where the first and last points fall, and each line's color and width.
 */
package com.garnoto.hamradiocall.mapoverlays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

// The map path: one red polyline from start to end, or two split at the antimeridian.
@RunWith(RobolectricTestRunner.class)
public class GreatCircleOverlayTest {

    private static Location at(double lat, double lon) {
        Location loc = new Location("test");
        loc.setLatitude(lat);
        loc.setLongitude(lon);
        return loc;
    }

    @Test
    public void pathAcrossTheAntimeridianIsSplitInTwo() {
        // From 40,-75 to 13.4,144.8 the path crosses the 180th meridian, so it comes back as two
        // parts, the first holding the points nearest the start.
        PolylineOptions[] plos = new GreatCircleOverlay(at(40, -75), at(13.4, 144.8)).createGreatCirclePath();

        assertEquals(2, plos.length);
        List<LatLng> west = plos[0].getPoints();
        List<LatLng> east = plos[1].getPoints();
        // The first part begins exactly at the start longitude, while the end point is matched to
        // within 1e-6.
        assertEquals(-75, west.get(0).longitude, 1e-9);
        for (LatLng p : west)
            assertTrue(p.longitude < 0);
        for (LatLng p : east)
            assertTrue(p.longitude > 0);
        assertEquals(13.4, east.get(east.size() - 1).latitude, 1e-6);
        assertEquals(144.8, east.get(east.size() - 1).longitude, 1e-6);
        for (PolylineOptions plo : plos) {
            assertEquals(Color.RED, plo.getColor());
            // Both parts share the same style: red with width 2.
            assertEquals(2, plo.getWidth(), 0f);
        }

        // The same path the other way crosses from east to west.
        plos = new GreatCircleOverlay(at(13.4, 144.8), at(40, -75)).createGreatCirclePath();
        assertEquals(2, plos.length);
        for (LatLng p : plos[0].getPoints())
            assertTrue(p.longitude > 0);
        for (LatLng p : plos[1].getPoints())
            assertTrue(p.longitude < 0);
    }

    @Test
    public void pathThatDoesNotCrossIsOneLine() {
        // Both ends lie in the western hemisphere and the path does not cross the 180th meridian,
        // so a single polyline runs from start to end.
        PolylineOptions[] plos = new GreatCircleOverlay(at(40, -75), at(34, -118)).createGreatCirclePath();

        assertEquals(1, plos.length);
        List<LatLng> points = plos[0].getPoints();
        assertEquals(40, points.get(0).latitude, 1e-9);
        assertEquals(-75, points.get(0).longitude, 1e-9);
        assertEquals(34, points.get(points.size() - 1).latitude, 1e-6);
        assertEquals(-118, points.get(points.size() - 1).longitude, 1e-6);
    }
}
