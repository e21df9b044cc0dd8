/*
 * Confirms that the application class restores state at startup: the preferences are seeded with
 * JSON for Myself, License and web-service data, onCreate is run, and the singleton globals are
 * checked field by field.
 */
package com.garnoto.hamradiocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: Robolectric creates HamRadioCallApp from the manifest, and its onCreate restores the
// globals from the default SharedPreferences.
@RunWith(RobolectricTestRunner.class)
public class HamRadioCallAppTest {

    @Test
    public void onCreateRestoresGlobalsFromPreferences() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fails if the manifest names another application class, in which case the onCreate below
        // would not be the one under test.
        assertTrue(app instanceof HamRadioCallApp);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit()
                .putString("Myself", "{\"currCallSign\":\"K1ABC\",\"useGPS\":false}")
                .putString("License", "{\"currCallSign\":\"W2XYZ\",\"azimuth\":45}")
                .putString("WebServiceData", "{\"source\":\"lookup\"}")
                .commit();

        // Robolectric already ran onCreate before these entries were written, so it is called
        // again to read them.
        app.onCreate();

        HamCallGlobals globals = HamCallGlobals.getInstance();
        assertEquals("K1ABC", globals.myself.currCallSign);
        assertEquals(false, globals.myself.useGPS);
        assertEquals("W2XYZ", globals.license.currCallSign);
        // The stored 45 is a JSON integer and comes back as the float 45.
        assertEquals(45f, globals.license.azimuth, 0f);
        assertEquals("{\"source\":\"lookup\"}", globals.webServiceData.serialize());
    }
}
