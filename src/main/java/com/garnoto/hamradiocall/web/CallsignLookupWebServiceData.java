package com.garnoto.hamradiocall.web;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data from the callsign lookup web service. It is held as the JSON it was read from and written
 * back unchanged.
 */
public class CallsignLookupWebServiceData {

    protected JSONObject data;

    /**
     * Throws JSONException when serializedObj is not a JSON object.
     */
    public CallsignLookupWebServiceData(String serializedObj) throws JSONException {
        this.data = new JSONObject(serializedObj);
    }

    public String serialize() throws JSONException {
        return this.data.toString();
    }
}
