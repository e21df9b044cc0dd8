/*
 * Builds HTML strings for display by reading a template from the app's assets and filling its
 * format placeholders with values from a message or a license record. Each public method calls
 * getStringFromFile with a fixed asset name and then passes the text to String.format with its
 * arguments in a fixed order. The order of those arguments must match the order of placeholders in
 * the asset.
 */
package com.garnoto.hamradiocall;

import android.content.Context;

import com.garnoto.hamradiocall.containers.HamLicenseBase;
import com.garnoto.hamradiocall.containers.License;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

//
// Class provides static methods for returning strings of html converted
// from pre-defined asset files with variables supplied via string.format().
//
public class HTMLContentTank {

    public static String messageHTML(Context c, String msg )
    {
        // Read message.html from assets
        String retval = getStringFromFile(c, "message.html");
        // The message is substituted at the template's first placeholder; a literal percent sign
        // in the template must be written as %% or format throws.
        retval = String.format(retval, msg);
        return retval;
    }

    public static String detailsWithCoordHTML(Context c, License lisc )
    {
        // Read detailswithcoord.html from assets
        String retval = getStringFromFile(c, "detailswithcoord.html");
        // Sixteen arguments are passed in this order. Surplus arguments are ignored, but a
        // template with more placeholders than this throws MissingFormatArgumentException.
        retval = String.format(retval, lisc.name, lisc.addressLine1, lisc.addressLine2, lisc.azimuth, lisc.range, lisc.latitude,
                lisc.longitude, lisc.gridSquare, lisc.type, lisc.currClass, lisc.grantDate, lisc.expireDate,
                lisc.lastActionDate, lisc.frn, lisc.fccUrl, lisc.dataAttribution);
        return retval;
    }

    public static String detailsHTML(Context c, HamLicenseBase lisc )
    {
        // Read details.html from assets
        String retval = getStringFromFile(c, "details.html");
        // Same as detailsWithCoordHTML without azimuth and range, so fourteen arguments.
        retval = String.format(retval, lisc.name, lisc.addressLine1, lisc.addressLine2, lisc.latitude, lisc.longitude,
                lisc.gridSquare, lisc.type, lisc.currClass, lisc.grantDate, lisc.expireDate,
                lisc.lastActionDate, lisc.frn, lisc.fccUrl, lisc.dataAttribution);
        return retval;
    }

    /**
     * Joins the asset's lines with no separator, because readLine drops line terminators. Any
     * failure, such as a missing asset, is printed and yields an empty string, which callers then
     * format to an empty result.
     */
    protected static String getStringFromFile(Context c, String file)
    {
        String retval = "";
        try {
            InputStream instr = c.getAssets().open(file);
            InputStreamReader is = new InputStreamReader(instr);
            BufferedReader buff = new BufferedReader(is);
            String strLine;
            StringBuffer out = new StringBuffer();
            while (( strLine = buff.readLine()) != null)
                out.append(strLine);

            is.close();
            retval = out.toString();
        }
        catch ( Exception ex )
        {
            ex.printStackTrace();
        }

        return retval;
    }

    public static String infoHTML(Context c)
    {

        // Read info.html from assets
        String retval = getStringFromFile(c, "info.html");
        // Returned as read, with no formatting, so its percent signs are left as written.
        return retval;
    }
}
