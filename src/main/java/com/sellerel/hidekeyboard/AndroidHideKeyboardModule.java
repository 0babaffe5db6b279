/*
 * Exposes two JavaScript calls that work on whichever activity Titanium reports as current. One
 * reports whether a view in that activity holds focus. The other asks the input method service to
 * close the soft keyboard attached to that focused view's window.
 */
package com.sellerel.hidekeyboard;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

// This is a titanium native module for Android
@Kroll.module @SuppressWarnings("unused")
public class AndroidHideKeyboardModule extends KrollModule {
    // Standard Debugging variables
    private static final String LCAT = "AndroidHideKeyboardModule";
    private static final boolean DBG = TiConfig.LOGD;

    public AndroidHideKeyboardModule() {
        super();
    }

    public static void onAppCreate(TiApplication app) {
        Log.d(LCAT, "inside onAppCreate");
        // put module init code that needs to run when the application is created
    }
    
    @Kroll.getProperty @Kroll.method
    public boolean getKeyboardVisible() {
        Activity act = TiApplication.getInstance().getCurrentActivity();
        // Visibility is inferred from focus alone, so any focused view yields true, even one that
        // never opened a keyboard.
        return (act.getCurrentFocus() != null);
    }

    
    @Kroll.method
    public void hideKeyboard() {
        
        Activity act = TiApplication.getInstance().getCurrentActivity();
        // The focus check keeps getWindowToken from being called on a null view; with nothing
        // focused, the call does nothing.
        if (act.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), 0);
        }
        
    }
    

}
