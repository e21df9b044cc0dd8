/*
 * Holds one license record as public string fields plus an Android Location, and moves it to and
 * from JSON. serializeToObj writes each field under its own name and the Location as
 * LocationLatitude and LocationLongitude, and deserializeFromObj reads back only the keys present,
 * so absent keys leave fields as they were. Subclasses add their own keys by overriding the Obj
 * methods and calling the base version first, and the String constructor and deserialize reach
 * those overrides through virtual dispatch. Setting the Location always recomputes isCoordValid,
 * so whether that call comes before or after a copied or parsed flag decides which value wins.
 */
package com.garnoto.hamradiocall.containers;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

public class HamLicenseBase {
    public String subtitle;
    public String title;
    /**
     * General validity flag, carried through copy and JSON unchanged; no code here derives it from
     * the other fields.
     */
    public boolean isValid;

    /**
     * Protected so subclasses read it directly; it stays null until setLocation, CopyFrom with a
     * located source, or deserialization assigns one.
     */
    protected Location location;
    /**
     * True only when the Location lies in the box checked by setLocation, except that CopyFrom
     * replaces the computed value with the source's flag.
     */
    public boolean isCoordValid;

    public String status;
    public String type;

    public String currCallSign;
    public String currClass;
    public String prevCallSign;
    public String prevClass;

    public String trusteeCallSign;
    public String trusteeName;

    public String name;
    public String addressLine1;
    public String addressLine2;

    /**
     * Text forms of the coordinates, kept apart from the Location and serialized under their own
     * keys; this class never parses them.
     */
    public String latitude;
    public String longitude;
    public String gridSquare;

    public String posQuality;

    public String grantDate;
    public String expireDate;

    public String lastActionDate;

    public String frn;

    public String fccUrl;
    public String dataAttribution;


    /**
     * Stores loc and marks coordinates valid only for latitude 15 to 80 and longitude -179 to -60,
     * bounds inclusive. For example 40, -100 passes, while 40, 10 fails on longitude and a default
     * 0, 0 fails on latitude. loc must not be null, since its coordinates are read at once.
     */
    public void setLocation(Location loc) {
        this.location = loc;
        this.isCoordValid = true;

        if (this.location.getLatitude() < 15 || this.location.getLatitude() > 80) {
            isCoordValid = false;
        }
        if (this.location.getLongitude() > -60 || this.location.getLongitude() < -179) {
            isCoordValid = false;
        }
    }

    public Location getLocation() {
        return this.location;
    }

    /**
     * Copies every field from src, duplicating the Location through its copy constructor so the
     * two objects don't share it. When src has no Location, this object keeps the one it had.
     */
    public void CopyFrom(HamLicenseBase src) {
        // deep copy of everything that can be stored/serialized
        // does not copy azimuth, range

        if (src.location != null) {
            // setLocation recomputes isCoordValid here, but the assignment from src below replaces
            // it, so the copy carries the source's flag even if it disagrees with the bounds.
            setLocation(new Location(src.location));
        }
        this.subtitle = src.subtitle;
        this.title = src.title;
        this.isValid = src.isValid;

        this.isCoordValid = src.isCoordValid;

        this.status = src.status;
        this.type = src.type;

        this.currCallSign = src.currCallSign;
        this.currClass = src.currClass;
        this.prevCallSign = src.prevCallSign;
        this.prevClass = src.prevClass;

        this.trusteeCallSign = src.trusteeCallSign;
        this.trusteeName = src.trusteeName;

        this.name = src.name;
        this.addressLine1 = src.addressLine1;
        this.addressLine2 = src.addressLine2;

        this.latitude = src.latitude;
        this.longitude = src.longitude;
        this.gridSquare = src.gridSquare;

        this.posQuality = src.posQuality;

        this.grantDate = src.grantDate;
        this.expireDate = src.expireDate;

        this.lastActionDate = src.lastActionDate;

        this.frn = src.frn;

        this.fccUrl = src.fccUrl;
        this.dataAttribution = src.dataAttribution;
    }


    public HamLicenseBase() {
    }

    public HamLicenseBase(JSONObject obj) throws JSONException {
        deserializeFromObj(obj);
    }

    public HamLicenseBase(String serializedObj) throws JSONException {
        deserialize(serializedObj);
    }

    public void deserialize(String serializedObj) throws JSONException {
        JSONObject obj = new JSONObject(serializedObj);
        deserializeFromObj(obj);
    }

    public void deserializeFromObj(JSONObject obj) throws JSONException {
        if (obj.has("subtitle")) {
            this.subtitle = obj.getString("subtitle");
        }
        if (obj.has("title")) {
            this.title = obj.getString("title");
        }
        if (obj.has("isValid")) {
            this.isValid = obj.getBoolean("isValid");
        }
        if (obj.has("isCoordValid")) {
            this.isCoordValid = obj.getBoolean("isCoordValid");
        }

        // Both coordinates are needed to build a Location; setLocation then recomputes
        // isCoordValid, overriding any value read from the isCoordValid key above.
        if (obj.has("LocationLatitude") && obj.has("LocationLongitude")) {
            double lat = obj.getDouble("LocationLatitude");
            double lon = obj.getDouble("LocationLongitude");
            Location loc = new Location("deserial");
            loc.setLatitude(lat);
            loc.setLongitude(lon);
            setLocation(loc);
        } else {
            // Without coordinates the object still gets a non-null Location, so getLocation
            // returns a Location after any deserialization; its default position is outside the
            // valid box and the flag is forced false as well.
            setLocation(new Location("deserialNull"));
            isCoordValid = false;
        }
        if (obj.has("status")) {
            this.status = obj.getString("status");
        }
        if (obj.has("type")) {
            this.type = obj.getString("type");
        }

        if (obj.has("currCallSign")) {
            this.currCallSign = obj.getString("currCallSign");
        }
        if (obj.has("currClass")) {
            this.currClass = obj.getString("currClass");
        }
        if (obj.has("prevCallSign")) {
            this.prevCallSign = obj.getString("prevCallSign");
        }
        if (obj.has("prevClass")) {
            this.prevClass = obj.getString("prevClass");
        }

        if (obj.has("trusteeCallSign")) {
            this.trusteeCallSign = obj.getString("trusteeCallSign");
        }
        if (obj.has("trusteeName")) {
            this.trusteeName = obj.getString("trusteeName");
        }

        if (obj.has("name")) {
            this.name = obj.getString("name");
        }
        if (obj.has("addressLine1")) {
            this.addressLine1 = obj.getString("addressLine1");
        }
        if (obj.has("addressLine2")) {
            this.addressLine2 = obj.getString("addressLine2");
        }

        if (obj.has("latitude")) {
            this.latitude = obj.getString("latitude");
        }
        if (obj.has("longitude")) {
            this.longitude = obj.getString("longitude");
        }
        if (obj.has("gridSquare")) {
            this.gridSquare = obj.getString("gridSquare");
        }

        if (obj.has("posQuality")) {
            this.posQuality = obj.getString("posQuality");
        }

        if (obj.has("grantDate")) {
            this.grantDate = obj.getString("grantDate");
        }
        if (obj.has("expireDate")) {
            this.expireDate = obj.getString("expireDate");
        }
        if (obj.has("lastActionDate")) {
            this.lastActionDate = obj.getString("lastActionDate");
        }

        if (obj.has("frn")) {
            this.frn = obj.getString("frn");
        }

        if (obj.has("fccUrl")) {
            this.fccUrl = obj.getString("fccUrl");
        }
        if (obj.has("dataAttribution")) {
            this.dataAttribution = obj.getString("dataAttribution");
        }
    }

    public String serialize() throws JSONException {
        return serializeToObj().toString();
    }

    /**
     * Null fields are passed to put, which in org.json removes the mapping rather than storing a
     * null, so those keys are absent from the output and deserializeFromObj leaves the matching
     * fields untouched on read.
     */
    public JSONObject serializeToObj() throws JSONException {
        JSONObject serializedObj = new JSONObject();

        // The Location is written only when present; reading output without these keys yields a
        // default Location with isCoordValid false.
        if (this.location != null) {
            serializedObj.put("LocationLatitude", this.location.getLatitude());
            serializedObj.put("LocationLongitude", this.location.getLongitude());
        }

        serializedObj.put("subtitle", this.subtitle);
        serializedObj.put("title", this.title);
        serializedObj.put("isValid", this.isValid);
        serializedObj.put("isCoordValid", this.isCoordValid);
        serializedObj.put("status", this.status);
        serializedObj.put("type", this.type);
        serializedObj.put("currCallSign", this.currCallSign);
        serializedObj.put("currClass", this.currClass);
        serializedObj.put("prevCallSign", this.prevCallSign);
        serializedObj.put("prevClass", this.prevClass);
        serializedObj.put("trusteeCallSign", this.trusteeCallSign);
        serializedObj.put("trusteeName", this.trusteeName);
        serializedObj.put("name", this.name);
        serializedObj.put("addressLine1", this.addressLine1);
        serializedObj.put("addressLine2", this.addressLine2);

        serializedObj.put("latitude", this.latitude);
        serializedObj.put("longitude", this.longitude);
        serializedObj.put("gridSquare", this.gridSquare);

        serializedObj.put("posQuality", this.posQuality);

        serializedObj.put("grantDate", this.grantDate);
        serializedObj.put("expireDate", this.expireDate);

        serializedObj.put("lastActionDate", this.lastActionDate);

        serializedObj.put("frn", this.frn);

        serializedObj.put("fccUrl", this.fccUrl);
        serializedObj.put("dataAttribution", this.dataAttribution);

        return serializedObj;
    }
}
