/*
 * Extends the base license record with the user's own settings, useGPS, isDefault and
 * isMyLicenseValid, each serialized under its own key. Unlike the base copy, its CopyFrom rebuilds
 * the Location from the latitude and longitude strings, so position and isCoordValid follow those
 * text fields.
 */
package com.garnoto.hamradiocall.containers;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

public class Myself extends HamLicenseBase {

    // User default settings.
    public boolean useGPS;
    public boolean isDefault;

    public boolean isMyLicenseValid;

    @Override
    public void CopyFrom(HamLicenseBase src) {
        super.CopyFrom(src);

        createLocFromLatLonStringFields();
    }

    /**
     * An empty or null string leaves that coordinate at the Location default of 0, which
     * setLocation then marks invalid; text that isn't a number throws NumberFormatException.
     */
    public void createLocFromLatLonStringFields() {
        Location loc = new Location("FromStrings");
        if (this.latitude != null && this.latitude.length() > 0) {
            loc.setLatitude(Double.parseDouble(this.latitude));
        }
        if (this.longitude != null && this.longitude.length() > 0) {
            loc.setLongitude(Double.parseDouble(this.longitude));
        }
        setLocation(loc);
    }

    public Myself() {
        super();
        this.useGPS = true;
        this.isDefault = true;
    }

    public Myself(JSONObject obj) throws JSONException {
        super(obj);
    }

    public Myself(String serializedObj) throws JSONException {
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

        // isDefault is reset to true so a missing key means true, but useGPS keeps its prior value
        // when absent, which after the JSON constructors is false because only the no-argument
        // constructor sets it true.
        this.isDefault = true;
        if (obj.has("isDefault")) {
            this.isDefault = obj.getBoolean("isDefault");
        }
        if (obj.has("useGPS")) {
            this.useGPS = obj.getBoolean("useGPS");
        }


        if (obj.has("isMyLicenseValid")) {
            this.isMyLicenseValid = obj.getBoolean("isMyLicenseValid");
        }
    }

    public String serialize() throws JSONException {
        JSONObject serializedObj = serializeToObj();
        return serializedObj.toString();
    }

    public JSONObject serializeToObj() throws JSONException {
        JSONObject serializedObj = super.serializeToObj();

        serializedObj.put("isDefault", this.isDefault);
        serializedObj.put("useGPS", this.useGPS);
        serializedObj.put("isMyLicenseValid", this.isMyLicenseValid);

        return serializedObj;
    }
}
