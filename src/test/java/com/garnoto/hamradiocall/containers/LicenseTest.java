/*
 * Tests License and Myself records: JSON round trips through serialize and the String constructor,
 * the two CopyFrom overloads, the coordinate window checked by setLocation, and bearing and range
 * from a given point. The helpers build every located License through setLocation, so isCoordValid
 * is always set by the same check.
 */
package com.garnoto.hamradiocall.containers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LicenseTest {

    private static Location at(double lat, double lon) {
        Location loc = new Location("test");
        loc.setLatitude(lat);
        loc.setLongitude(lon);
        return loc;
    }

    /**
     * Going through setLocation, rather than setting fields directly, makes isCoordValid reflect
     * the window check.
     */
    private static License licenseAt(double lat, double lon) {
        License lisc = new License();
        lisc.setLocation(at(lat, lon));
        return lisc;
    }

    // License records: a License and a Myself survive serialize and the String constructor.
    @Test
    public void recordsSurviveSerialization() throws Exception {
        License lisc = licenseAt(40, -75);
        lisc.name = "JANE DOE";
        lisc.azimuth = 45.5f;
        lisc.range = 1234.5f;
        License back = new License(lisc.serialize());
        assertEquals("JANE DOE", back.name);
        assertEquals(40, back.getLocation().getLatitude(), 0);
        assertEquals(-75, back.getLocation().getLongitude(), 0);
        assertTrue(back.isCoordValid);
        assertEquals(45.5f, back.azimuth, 0);
        assertEquals(1234.5f, back.range, 0);

        Myself me = new Myself();
        me.setLocation(at(40, 10));
        me.useGPS = false;
        me.isDefault = false;
        // Longitude 10 lies east of the -60 edge, so the restored Myself has its coordinates
        // flagged invalid even though the location itself comes back.
        Myself meBack = new Myself(me.serialize());
        assertEquals(10, meBack.getLocation().getLongitude(), 0);
        assertFalse(meBack.isCoordValid);
        assertFalse(meBack.useGPS);
        assertFalse(meBack.isDefault);

        // With no location keys the location is empty and the stored flag is dropped.
        License noLoc = new License("{\"isCoordValid\":true}");
        // The String constructor with no location keys gives a non-null location at 0, unlike the
        // no-argument constructor, whose location is null.
        assertFalse(noLoc.isCoordValid);
        assertEquals(0, noLoc.getLocation().getLatitude(), 0);
    }

    @Test
    public void copyFromKeepsOrZeroesAzimuthAndRange() {
        License src = licenseAt(40, -75);
        src.currCallSign = "W2XYZ";
        src.azimuth = 10;
        src.range = 20;

        License copy = new License();
        copy.CopyFrom(src);
        assertEquals("W2XYZ", copy.currCallSign);
        assertEquals(-75, copy.getLocation().getLongitude(), 0);
        assertEquals(10, copy.azimuth, 0);
        assertEquals(20, copy.range, 0);

        License viaBase = new License();
        // The cast picks the HamLicenseBase overload at compile time; that overload does not carry
        // azimuth and range, so the fresh License keeps 0 for both.
        viaBase.CopyFrom((HamLicenseBase) src);
        assertEquals("W2XYZ", viaBase.currCallSign);
        assertEquals(0, viaBase.azimuth, 0);
        assertEquals(0, viaBase.range, 0);
    }

    @Test
    public void myselfCopyFromTakesLocationFromStrings() {
        // The source location at 13.4, 144.8 falls outside the window; the copy is valid because
        // Myself takes its location from the latitude and longitude strings 40.5 and -75.5.
        License src = licenseAt(13.4, 144.8);
        src.latitude = "40.5";
        src.longitude = "-75.5";

        Myself me = new Myself();
        me.CopyFrom(src);
        assertEquals(40.5, me.getLocation().getLatitude(), 0);
        assertEquals(-75.5, me.getLocation().getLongitude(), 0);
        assertTrue(me.isCoordValid);
    }

    @Test
    public void setLocationChecksCoordinatesAtTheEdges() {
        // The valid window is latitude 15 to 80 and longitude -179 to -60, with both ends
        // included: the two corners pass, and each value a tenth of a degree outside an edge
        // fails.
        assertTrue(licenseAt(40, -75).isCoordValid);
        assertFalse(licenseAt(40, 10).isCoordValid);
        assertTrue(licenseAt(15, -179).isCoordValid);
        assertTrue(licenseAt(80, -60).isCoordValid);
        assertFalse(licenseAt(14.9, -75).isCoordValid);
        assertFalse(licenseAt(80.1, -75).isCoordValid);
        assertFalse(licenseAt(40, -59.9).isCoordValid);
        assertFalse(licenseAt(40, -179.1).isCoordValid);
    }

    // Bearing and range from a known point.
    @Test
    public void bearingAndRangeToLicense() {
        License lisc = licenseAt(0, 10);
        // From 0,0 to 0,10 the path runs due east along the equator, so the bearing is 90; each
        // getter also stores its result in azimuth or range.
        assertEquals(90, lisc.getBearingToLicenseFromCoord(0, 0), 1e-3);
        assertEquals(90, lisc.azimuth, 1e-3);
        assertEquals(690.5, lisc.getRangeToLicenseFromCoord(0, 0), 0.1);
        assertEquals(690.5, lisc.range, 0.1);

        // Heading west from 40,-75 to 40,-120, the bearing is returned between 180 and 360 rather
        // than as a negative angle.
        float west = licenseAt(40, -120).getBearingToLicenseFromCoord(40, -75);
        assertTrue(west > 180 && west < 360);
    }

    @Test
    public void noLocationGivesZeroAndLeavesFields() {
        License lisc = new License();
        lisc.azimuth = 12;
        lisc.range = 34;
        assertNull(lisc.getLocation());
        assertEquals(0, lisc.getBearingToLicenseFromCoord(40, -75), 0);
        // With no location both getters return 0 and leave the earlier azimuth and range in place.
        assertEquals(0, lisc.getRangeToLicenseFromCoord(40, -75), 0);
        assertEquals(12, lisc.azimuth, 0);
        assertEquals(34, lisc.range, 0);
    }
}
