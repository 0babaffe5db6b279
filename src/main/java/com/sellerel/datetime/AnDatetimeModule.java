package com.sellerel.datetime;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

// This is a titanium native module for Android
@Kroll.module @SuppressWarnings("unused")
public class AnDatetimeModule extends KrollModule {
    // Standard Debugging variables
    private static final String LCAT = "AnDatetimeModule";
    private static final boolean DBG = TiConfig.LOGD;

    public AnDatetimeModule() {
        super();
    }

    public static void onAppCreate(TiApplication app) {
        Log.d(LCAT, "inside onAppCreate");
        // put module init code that needs to run when the application is created
    }
    
    
    
    @Kroll.method
    public String getDateFormat() {
        // Fallback pattern, returned only when no Titanium application instance exists.
        String dateformat = "MM/dd/yyyy";

        TiApplication tiApp = TiApplication.getInstance();
        if (tiApp != null) {
            // The cast assumes the platform formatter is a SimpleDateFormat. The localized pattern
            // follows the device locale and the user's date-order setting.
            dateformat = ((SimpleDateFormat) DateFormat.getDateFormat(tiApp.getApplicationContext())).toLocalizedPattern();
        }

        return dateformat;
    }

}
