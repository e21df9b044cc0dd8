/*
 * Checks the four page builders of HTMLContentTank against a Robolectric application context. Each
 * builder is called with a message, a filled License or a filled Myself, and the returned HTML is
 * searched for the text of the values passed in; the info page is only required to be non-empty.
 */
package com.garnoto.hamradiocall;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garnoto.hamradiocall.containers.License;
import com.garnoto.hamradiocall.containers.Myself;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The pages: each asset is read through the app's own context and holds what it was given.
@RunWith(RobolectricTestRunner.class)
public class HTMLContentTankTest {

    @Test
    public void pagesHoldTheirValues() {
        Context c = RuntimeEnvironment.getApplication();

        // The message text itself must appear somewhere in the returned page.
        assertTrue(HTMLContentTank.messageHTML(c, "Callsign not found").contains("Callsign not found"));

        License lisc = new License();
        lisc.name = "JANE DOE";
        lisc.gridSquare = "FN20";
        lisc.azimuth = 123.4f;
        lisc.range = 567.8f;
        // The float fields are matched by their plain decimal text, so 123.4f must appear in the
        // page as "123.4" and 567.8f as "567.8".
        String withCoord = HTMLContentTank.detailsWithCoordHTML(c, lisc);
        assertTrue(withCoord.contains("JANE DOE"));
        assertTrue(withCoord.contains("FN20"));
        assertTrue(withCoord.contains("123.4"));
        assertTrue(withCoord.contains("567.8"));

        Myself me = new Myself();
        me.name = "JOHN ROE";
        me.latitude = "40.0";
        me.longitude = "-75.0";
        me.frn = "0001234567";
        // Latitude is set on the Myself, but only the name, the longitude and frn are looked for
        // in the page.
        String details = HTMLContentTank.detailsHTML(c, me);
        assertTrue(details.contains("JOHN ROE"));
        assertTrue(details.contains("-75.0"));
        assertTrue(details.contains("0001234567"));

        assertFalse(HTMLContentTank.infoHTML(c).isEmpty());
    }
}
