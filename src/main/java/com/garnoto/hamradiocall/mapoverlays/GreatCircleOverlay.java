package com.garnoto.hamradiocall.mapoverlays;

import android.graphics.Color;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import static java.lang.Math.asin;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

public class GreatCircleOverlay {

    private Location start;
    private Location end;

    class CLLocationCoordinate2D {
        public double latitude;
        public double longitude;

        public CLLocationCoordinate2D(double lat, double lon) {
            this.latitude = lat;
            this.longitude = lon;
        }
    }

    public GreatCircleOverlay(Location s, Location e) {
        this.start = s;
        this.end = e;
    }


    public PolylineOptions[] createGreatCirclePath() {
        // construct two overlays if crossing anti-meridian to prevent a band drawn across each map.
        double lat1 = this.start.getLatitude();
        double lon1 = this.start.getLongitude();
        double lat2 = this.end.getLatitude();
        double lon2 = this.end.getLongitude();

        final double rad = Math.PI / 180.0;

        lat1 *= rad;
        lon1 *= rad;
        lat2 *= rad;
        lon2 *= rad;

        // Central angle in radians by the haversine formula. If start and end coincide, d is 0
        // and the weights below take their limits 1 - f and f.
        double d = 2 * asin(sqrt(pow(sin((lat1 - lat2) / 2), 2)
                + cos(lat1) * cos(lat2) * pow(sin((lon1 - lon2) / 2), 2)));

        int numsegs = 100;
        CLLocationCoordinate2D[] coords = new CLLocationCoordinate2D[numsegs];
        double f = 0;
        // f runs from 0.01 to 1.00, so coords[k] lies at fraction (k+1)/100 of the way and
        // coords[99] is the end point. No entry is the start point.
        for (int i = 1; i <= numsegs; i++) {
            f += 1.0 / numsegs;
            // Spherical linear interpolation weights between the two endpoint unit vectors.
            double A = d == 0 ? 1 - f : sin((1 - f) * d) / sin(d);
            double B = d == 0 ? f : sin(f * d) / sin(d);
            double x = A * cos(lat1) * cos(lon1) + B * cos(lat2) * cos(lon2);
            double y = A * cos(lat1) * sin(lon1) + B * cos(lat2) * sin(lon2);
            double z = A * sin(lat1) + B * sin(lat2);
            double latr = atan2(z, sqrt(pow(x, 2) + pow(y, 2)));
            double lonr = atan2(y, x);

            final double deg = 180.0 / Math.PI;
            double lat = latr * deg;
            double lon = lonr * deg;

            CLLocationCoordinate2D loc = new CLLocationCoordinate2D(lat, lon);
            coords[i - 1] = loc;
        }

        // Get last coords parts if at the anti-meridian.
        CLLocationCoordinate2D prevCoord = new CLLocationCoordinate2D(0, 0);
        CLLocationCoordinate2D[] coords2 = {};
        boolean twoLines = false;

        for (int i = 0; i < numsegs; i++) {
            CLLocationCoordinate2D coord = coords[i];

            // A step between -180..-170 and 170..180, in either direction, is a crossing.
            if ((prevCoord.longitude < -170 && prevCoord.longitude > -180 && prevCoord.longitude < 0 &&
                    coord.longitude > 170 && coord.longitude < 180 && coord.longitude > 0) ||
                    (prevCoord.longitude > 170 && prevCoord.longitude < 180 &&
                    coord.longitude < -170 && coord.longitude > -180)) {
                twoLines = true;

                // Holds the point just past the crossing and all later points, numsegs - i
                // entries.
                coords2 = new CLLocationCoordinate2D[numsegs - i];

                // Get coords2 starting at i.
                for (int j = 0; j < numsegs - i; j++) {
                    coords2[j] = coords[i + j];
                }
                break;
            }
            prevCoord = coord;
        }


        PolylineOptions[] plos;


        if (twoLines) {
            plos = new PolylineOptions[2];

            PolylineOptions plo = new PolylineOptions();
            plos[0] = plo;
            plo.color(Color.RED);
            plo.width(2);

            // The first line starts at the exact start location, then takes coords[1] up to the
            // last point before the crossing.
            LatLng ll = new LatLng(this.start.getLatitude(), this.start.getLongitude());
            plo.add(ll);

            for (int i = 1; i < numsegs - coords2.length; i++) {
                ll = new LatLng(coords[i].latitude, coords[i].longitude);
                plo.add(ll);
            }

            // The second line takes coords2, from the point just past the crossing to the end
            // point.
            PolylineOptions plo2 = new PolylineOptions();
            plos[1] = plo2;
            plo2.color(Color.RED);
            plo2.width(2);

            for (int i = 0; i < coords2.length; i++) {
                ll = new LatLng(coords2[i].latitude, coords2[i].longitude);
                plo2.add(ll);
            }
        } else {
            plos = new PolylineOptions[1];

            PolylineOptions plo = new PolylineOptions();
            plos[0] = plo;

            // Width is in screen pixels.
            plo.color(Color.RED);
            plo.width(2);

            // The line starts at the exact start location, then takes coords[1] through
            // coords[99], the last being the end point.
            LatLng ll = new LatLng(this.start.getLatitude(), this.start.getLongitude());
            plo.add(ll);

            for (int i = 1; i < numsegs; i++) {
                ll = new LatLng(coords[i].latitude, coords[i].longitude);
                plo.add(ll);
            }
        }

        return plos;
    }
}
