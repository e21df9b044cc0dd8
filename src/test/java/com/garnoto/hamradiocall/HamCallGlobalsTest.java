/*
 * Exercises the HamCallGlobals singleton in three ways: rescaling UI sizes for screen density, a
 * full save-then-restore of Myself, License and web-service data through the default
 * SharedPreferences, and restoring from entries that are not JSON. Each test fetches the instance
 * with getInstance and sets the fields it checks before asserting on them.
 */
package com.garnoto.hamradiocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;

import com.garnoto.hamradiocall.containers.License;
import com.garnoto.hamradiocall.containers.Myself;
import com.garnoto.hamradiocall.web.CallsignLookupWebServiceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HamCallGlobalsTest {

    // Screen sizes: widths scale with xdpi and heights with ydpi from their defaults at 254 dpi.
    @Test
    public void componentSizesScaleWithDPI() {
        HamCallGlobals globals = HamCallGlobals.getInstance();

        // 508 is twice 254 and 127 is half of it, so every width doubles and every height halves
        // compared with its default.
        globals.adjustUIComponentSizesForDPI(508, 127);
        assertEquals(2 * globals.defaultButtonWidth, globals.ButtonWidth);
        assertEquals(globals.defaultButtonHeight / 2, globals.ButtonHeight);
        assertEquals(2 * globals.defaultCallsignTextViewWidth, globals.CallsignTextViewWidth);
        assertEquals(globals.defaultCallsignTextViewHeight / 2, globals.CallsignTextViewHeight);

        // Going back to 254 after doubling must give the defaults again, which shows the sizes are
        // worked out from the defaults each time, not from the current, already scaled values.
        globals.adjustUIComponentSizesForDPI(254, 254);
        assertEquals(globals.defaultButtonWidth, globals.ButtonWidth);
        assertEquals(globals.defaultButtonHeight, globals.ButtonHeight);
        assertEquals(globals.defaultCallsignTextViewWidth, globals.CallsignTextViewWidth);
        assertEquals(globals.defaultCallsignTextViewHeight, globals.CallsignTextViewHeight);
    }

    // Keep state: what is saved to the preferences comes back on restore.
    @Test
    public void savedStateIsRestored() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        HamCallGlobals globals = HamCallGlobals.getInstance();
        globals.myself = new Myself();
        globals.myself.currCallSign = "K1ABC";
        globals.license = new License();
        globals.license.currCallSign = "W2XYZ";
        Location loc = new Location("test");
        loc.setLatitude(40);
        loc.setLongitude(-75);
        globals.license.setLocation(loc);
        // A single key keeps the expected serialized text exact, since a JSONObject does not
        // promise any key order.
        globals.webServiceData = new CallsignLookupWebServiceData("{\"status\":\"ok\"}");

        globals.saveMyselfToPrefs(prefs);
        globals.saveLicenseToPrefs(prefs);
        globals.saveWebservicesDataToPrefs(prefs);
        // Clearing the fields makes the restore calls the only source of the values asserted
        // below.
        globals.myself = null;
        globals.license = null;
        globals.webServiceData = null;

        globals.restoreMyselfFromPrefs(prefs);
        globals.restoreLicenseFromPrefs(prefs);
        globals.restoreWebservicesDataFromPrefs(prefs);
        assertEquals("K1ABC", globals.myself.currCallSign);
        assertEquals("W2XYZ", globals.license.currCallSign);
        assertEquals(-75, globals.license.getLocation().getLongitude(), 0);
        assertEquals("{\"status\":\"ok\"}", globals.webServiceData.serialize());
    }

    // An unparsable entry gives an empty Myself or License, and null web-service data.
    @Test
    public void unparsableEntriesFallBack() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // These are the preference keys the restore methods read; commit writes them
        // synchronously, so they are present before the restores run.
        prefs.edit().putString("Myself", "not json").putString("License", "not json")
                .putString("WebServiceData", "not json").commit();
        HamCallGlobals globals = HamCallGlobals.getInstance();
        // Starting from non-null data shows that a failed restore sets the field to null rather
        // than leaving the old value in place.
        globals.webServiceData = new CallsignLookupWebServiceData("{}");

        globals.restoreMyselfFromPrefs(prefs);
        globals.restoreLicenseFromPrefs(prefs);
        globals.restoreWebservicesDataFromPrefs(prefs);
        // After bad input the Myself has no callsign and useGPS true, and the License has no
        // callsign and no valid coordinates.
        assertNull(globals.myself.currCallSign);
        assertEquals(true, globals.myself.useGPS);
        assertNull(globals.license.currCallSign);
        assertFalse(globals.license.isCoordValid);
        assertNull(globals.webServiceData);
    }
}
