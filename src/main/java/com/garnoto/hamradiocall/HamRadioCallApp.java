package com.garnoto.hamradiocall;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

// HamRadioCallApp is the application class.
public class HamRadioCallApp extends Application {

    // Stuff to do when app is starting up
    @Override
    public void onCreate() {
        super.onCreate();
        // Define a singleton to hold the globals
        HamCallGlobals globals = HamCallGlobals.getInstance();

        // onCreate runs before any activity, so the globals hold the saved state when the UI first
        // reads them.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // restore saved preferences
        globals.restoreMyselfFromPrefs(prefs);
        globals.restoreLicenseFromPrefs(prefs);
        globals.restoreWebservicesDataFromPrefs(prefs);
    }
}
