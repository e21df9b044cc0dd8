/*
 * Holds one shared set of app-wide state: the user's own station record, the looked-up license,
 * the web service data, map and location flags, and button and text sizes scaled to screen
 * density. The restore methods read JSON strings from SharedPreferences under the keys "Myself",
 * "License" and "WebServiceData", and the save methods write them back the same way.
 * HamRadioCallApp.onCreate calls the three restores at startup, so myself and license are null
 * until then. Every save and restore method returns true whatever happens.
 */
package com.garnoto.hamradiocall;

import android.content.SharedPreferences;

import com.garnoto.hamradiocall.containers.License;
import com.garnoto.hamradiocall.containers.Myself;
import com.garnoto.hamradiocall.web.CallsignLookupWebServiceData;

import org.json.JSONException;

// Singleton that holds globals that are used across the entire app
public class HamCallGlobals {

    /**
     * Created by getInstance on its first call; each later call returns this same object.
     */
    private static HamCallGlobals instance;

    // Variables that can be directly accessed from anywhere (should be private?)
    public Myself myself;
    /**
     * Non-null after restoreLicenseFromPrefs, which falls back to a default License on a missing
     * or unparsable value.
     */
    public License license;
    public int mapType;
    public boolean useTabletLayout = false;
    public boolean locationAvailable = false;
    public boolean locationEnabled = false;
    public String bestLocationProvider;
    /**
     * Remains null when nothing was saved or parsing failed. saveWebservicesDataToPrefs calls
     * serialize on it, so it must be set before that call.
     */
    public CallsignLookupWebServiceData webServiceData;

    // UI sizing values
    public final int defaultButtonHeight = 70;
    public final int defaultButtonWidth = 70;
    public final int defaultCallsignTextViewHeight = 70;
    public final int defaultCallsignTextViewWidth = 155;
    /**
     * Start at the defaults and are replaced by adjustUIComponentSizesForDPI.
     */
    public int ButtonHeight;
    public int ButtonWidth;
    public int CallsignTextViewHeight;
    public int CallsignTextViewWidth;
    /**
     * The screen density the default sizes were chosen for.
     */
    public final float defaultXDPI = 254;
    public final float defaultYDPI = 254;

    // constructor
    private HamCallGlobals()
    {
        webServiceData = null;
        isSettingsVisible = false;
        isInfoVisible = false;

        // init UI stuff
        ButtonHeight = defaultButtonHeight;
        ButtonWidth = defaultButtonWidth;
        CallsignTextViewHeight = defaultCallsignTextViewHeight;
        CallsignTextViewWidth = defaultCallsignTextViewWidth;
    }

    // Returns the singleton, creating it on first use
    public static HamCallGlobals getInstance() {

        if (instance ==null)
            instance = new HamCallGlobals();
        return instance;
    }

    public void adjustUIComponentSizesForDPI(float xdpi, float ydpi)
    {
        // Scale the defaults, given for defaultXDPI by defaultYDPI, to this screen: widths by
        // xdpi, heights by ydpi.
        ButtonWidth = (int) (defaultButtonWidth * xdpi / defaultXDPI);
        ButtonHeight = (int) (defaultButtonHeight * ydpi / defaultYDPI);
        CallsignTextViewWidth = (int) (defaultCallsignTextViewWidth * xdpi / defaultXDPI);
        CallsignTextViewHeight = (int) (defaultCallsignTextViewHeight * ydpi / defaultYDPI);
    }

    /**
     * This no-argument overload writes nothing; the overload taking SharedPreferences does the
     * saving.
     */
    public boolean saveMyselfToPrefs()
    {
        return true;
    }

    public boolean restoreMyselfFromPrefs(SharedPreferences prefs)
    {
        // A null default tells a missing key apart from a stored value.
        String meStr = prefs.getString("Myself",null);
        if ( meStr != null )
            try{
                myself = new Myself(meStr);
            }
            catch (JSONException je)
            {
                je.printStackTrace();
                // An unparsable stored value is replaced by a default Myself, so myself is never
                // null after this method.
                myself = new Myself();
            }
        else
            myself = new Myself();

        return true;
    }

    public boolean saveMyselfToPrefs(SharedPreferences prefs)
    {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("Myself", myself.serialize());
            // commit writes synchronously, and its boolean result is ignored here.
            editor.commit();
        }
        catch (JSONException je)
        {
            je.printStackTrace();
        }
        // Returns true even when serialize threw and nothing was written.
        return true;
    }

    public boolean restoreLicenseFromPrefs(SharedPreferences prefs)
    {
        String liscStr = prefs.getString("License",null);
        if ( liscStr != null )
            try{
                license = new License(liscStr);
            }
            catch (JSONException je)
            {
                je.printStackTrace();
                license = new License();
            }
        else
            license = new License();

        return true;
    }

    public boolean saveLicenseToPrefs(SharedPreferences prefs)
    {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("License", license.serialize());
            editor.commit();
        }
        catch (JSONException je)
        {
            je.printStackTrace();
        }
        return true;
    }

    public boolean restoreWebservicesDataFromPrefs(SharedPreferences prefs)
    {
        // Unlike the other restores, a missing key leaves webServiceData as it was.
        String wsdStr = prefs.getString("WebServiceData",null);
        if ( wsdStr != null )
            try{
                webServiceData = new CallsignLookupWebServiceData(wsdStr);
            }
            catch (JSONException je)
            {
                je.printStackTrace();
                // A parse failure clears any earlier value.
                webServiceData = null;
            }

        return true;
    }

    public boolean saveWebservicesDataToPrefs(SharedPreferences prefs)
    {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("WebServiceData", webServiceData.serialize());
            editor.commit();
        }
        catch (JSONException je)
        {
            je.printStackTrace();
        }
        return true;
    }

    /**
     * Set false by the constructor; nothing else in this class reads or changes it.
     */
    public boolean isSettingsVisible;

    public boolean isInfoVisible;

}
