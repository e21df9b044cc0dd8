/*
 * Extends the base license record with azimuth and range, the bearing in degrees and distance in
 * statute miles from some point to this license's Location. Each is cached in its field by the
 * last bearing or range call and carried through copy and JSON under its own key.
 */
package com.garnoto.hamradiocall.containers;

import org.json.JSONException;
import org.json.JSONObject;

public class License extends HamLicenseBase {

    public float azimuth;
    public float range;


    /**
     * Overload chosen at compile time for an argument typed License; a License held as
     * HamLicenseBase goes to the override below, which zeroes azimuth and range instead of copying
     * them.
     */
    public void CopyFrom(License src) {
        super.CopyFrom(src);

        this.azimuth = src.azimuth;
        this.range = src.range;
    }


    @Override
    public void CopyFrom(HamLicenseBase src) {
        super.CopyFrom(src);

        this.azimuth = 0;
        this.range = 0;
    }


    public License() {
        super();
    }

    public License(JSONObject obj) throws JSONException {
        super(obj);
    }

    public License(String serializedObj) throws JSONException {
        super(serializedObj);
    }

    @Override
    public void deserialize(String serializedObj) throws JSONException {
        super.deserialize(serializedObj);

        JSONObject obj = new JSONObject(serializedObj);
        deserializeFromObj(obj);
    }

    public void deserializeFromObj(JSONObject obj) throws JSONException {
        super.deserializeFromObj(obj);

        if (obj.has("azimuth")) {
            this.azimuth = (float) obj.getDouble("azimuth");
        }
        if (obj.has("range")) {
            this.range = (float) obj.getDouble("range");
        }
    }

    public String serialize() throws JSONException {
        JSONObject serializedObj = serializeToObj();
        return serializedObj.toString();
    }

    public JSONObject serializeToObj() throws JSONException {
        JSONObject serializedObj = super.serializeToObj();

        serializedObj.put("azimuth", this.azimuth);
        serializedObj.put("range", this.range);

        return serializedObj;
    }

    // Degrees.
    public float getBearingToLicenseFromCoord(double latitude, double longitude) {
        // Initial great-circle bearing from the given point to this Location: atan2 of sin of the
        // longitude difference over cos lat1 tan lat2 minus sin lat1 cos of that difference,
        // shifted into 0 to 360. From 0, 0 to a license at 0, 90 the numerator is 1 and the
        // denominator 0, giving 90.
        float c;

        if (location == null) {
            // Zero is also the result for due north, so a caller cannot tell a missing Location
            // from that bearing.
            return 0;
        }

        final double DLo = (this.location.getLongitude() - longitude);
        double L1 = latitude;
        double L2 = this.location.getLatitude();

        final double rad = Math.PI / 180.0;

        L1 *= rad;
        L2 *= rad;
        double Do = DLo * rad;

        double CNumerator = Math.sin(Do);
        double CDenominator = Math.cos(L1) * Math.tan(L2) - Math.sin(L1) * Math.cos(Do);
        double C = Math.atan2(CNumerator, CDenominator) / rad;

        if (C < 0) {
            C += 360;
        }
        c = (float) C;
        azimuth = c;
        return c;
    }

    public float getRangeToLicenseFromCoord(double latitude, double longitude) {
        // Distance by the spherical law of cosines: the central angle in degrees times 60 nautical
        // miles per degree, then converted to statute miles. One degree of arc gives 60 nautical
        // miles, about 69.05 statute miles.
        double Rs;

        if (location == null) {
            return 0;
        }

        final double DLo = (this.location.getLongitude() - longitude);
        double L1 = latitude;
        double L2 = this.location.getLatitude();

        final double rad = Math.PI / 180.0;

        L1 *= rad;
        L2 *= rad;
        double Do = DLo * rad;

        double R;
        R = Math.sin(L1) * Math.sin(L2);
        double R2 = Math.cos(L1) * Math.cos(L2) * Math.cos(Do);
        R += R2;

        R = Math.acos(Math.min(R, 1.0));  // rounding can put R just above 1 for the same point.

        // convert from radians to degrees to nautical miles to statute miles.

        Rs = (R / rad) * 60 * 1.15078;  // one nautical mile is 1.15078 statute miles.
        range = (float) Rs;
        return (float) Rs;
    }
}
