/*
 * Starts the application process: sets the app metadata and asset decryption hook, runs the
 * Titanium base setup, then builds a V8 runtime, registers each native module's bootstrap class
 * and one CommonJS source provider with it, and hands it to KrollRuntime. After postOnCreate it
 * calls the static onAppCreate hook of some modules through reflection and records descriptive
 * metadata for each registered module with KrollModule. All of this happens inside onCreate in a
 * fixed order, and a failure in module registration or in a hook is logged and rethrown, which
 * stops startup.
 */
package org.telrizo.sellerel;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Holds no state of its own apart from the log tag; all work is done in onCreate, and the
 * root-activity check is left empty.
 */
public final class VanderbiltrxApplication 
	extends TiApplication 
{
    /** Defines the tag to use in log statements. */
    private static final String TAG = "VanderbiltrxApplication";

    /**
     * Steps below depend on their order: the runtime must be fully populated before
     * KrollRuntime.init, and module hooks run only after postOnCreate.
     */
    @Override
	public void onCreate() {
		// appInfo is inherited from TiApplication; it is set before super.onCreate() so the
		// metadata from VanderbiltrxAppInfo is already in place when the base setup runs.
		appInfo = new VanderbiltrxAppInfo(this);
        // Installed before the asset cache is initialised and before the base setup runs, so both
        // happen with the hook already set.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        KrollAssetCache.init(this);
		// Base setup runs only after metadata, asset hook and cache are in place.
		super.onCreate();

		postAppInfo();
        // Modules are added to this runtime one by one; it is passed to KrollRuntime.init only
        // once every addition has succeeded.
        V8Runtime v8Runtime = new V8Runtime();
        // Each block resolves a bootstrap class by its fully qualified name and registers it under
        // the module id; the raw Class cast lets addExternalModule accept it.
        try {
                v8Runtime.addExternalModule("appcelerator.https", (Class) Class.forName("appcelerator.https.HttpsBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "appcelerator.https.HttpsBootstrap");
                // A RuntimeException is rethrown unchanged; anything else is wrapped. For example,
                // a missing class gives ClassNotFoundException, which becomes a RuntimeException,
                // so onCreate stops there, later modules are never added and KrollRuntime.init is
                // never reached.
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                // Same register-or-fail pattern as above; each later block differs only in module
                // id and bootstrap class.
                v8Runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "ti.map.TiModuleBootstrap");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                v8Runtime.addExternalModule("com.galnenix.keychain", (Class) Class.forName("com.galnenix.keychain.KeychainBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "com.galnenix.keychain.KeychainBootstrap");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                v8Runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                v8Runtime.addExternalModule("com.soltazo.drawerlayout", (Class) Class.forName("com.soltazo.drawerlayout.DrawerlayoutBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "com.soltazo.drawerlayout.DrawerlayoutBootstrap");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                v8Runtime.addExternalModule("com.sellerel.androidkeychain", (Class) Class.forName("com.sellerel.androidkeychain.AndroidkeychainBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "com.sellerel.androidkeychain.AndroidkeychainBootstrap");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                v8Runtime.addExternalModule("com.sellerel.customfont", (Class) Class.forName("com.sellerel.customfont.AnCustomfontBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "com.sellerel.customfont.AnCustomfontBootstrap");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                v8Runtime.addExternalModule("com.sellerel.datetime", (Class) Class.forName("com.sellerel.datetime.AnDatetimeBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "com.sellerel.datetime.AnDatetimeBootstrap");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                v8Runtime.addExternalModule("com.sellerel.hidekeyboard", (Class) Class.forName("com.sellerel.hidekeyboard.AndroidHideKeyboardBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "com.sellerel.hidekeyboard.AndroidHideKeyboardBootstrap");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                v8Runtime.addExternalModule("com.alcoapps.actionbarextras", (Class) Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                // Several modules use a bootstrap class with the same simple name
                // TiModuleBootstrap; only the package part of the name tells them apart, so the
                // full name must be kept.
                v8Runtime.addExternalModule("firebase.core", (Class) Class.forName("firebase.core.TiModuleBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                v8Runtime.addExternalModule("firebase.analytics", (Class) Class.forName("firebase.analytics.TiModuleBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                v8Runtime.addExternalModule("firebase.cloudmessaging", (Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                // Play services is registered twice under the same id: here as a native bootstrap,
                // and just below as a CommonJS source provider.
                v8Runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        try {
                // addExternalCommonJsModule is static, so it is called on V8Runtime itself rather
                // than on the instance being populated.
                V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
            } catch (Throwable t) {
                Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
                throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
            }
        // Only reached if every registration above succeeded; the runtime passed in carries all of
        // them.
        KrollRuntime.init(this, v8Runtime);

		// Inherited hook, run after the runtime is initialised and before any module's
		// onAppCreate.
		postOnCreate();
		// Both variables are reused by every reflection block below; each block overwrites them
		// before use.
		Class objectClass = null;
		Method method = null;
		try {
		    objectClass = Class.forName("appcelerator.https.HttpsModule");
		    // getMethod finds only public methods, and the parameter type must be exactly
		    // TiApplication for the lookup to succeed; otherwise NoSuchMethodException is thrown
		    // and caught below.
		    method = objectClass.getMethod("onAppCreate", TiApplication.class);
		    // The null receiver requires onAppCreate to be static; calling an instance method this
		    // way throws NullPointerException, which is caught below like any other failure.
		    method.invoke(null, this);
		} catch (Throwable t) {
		    Log.e(TAG, "Error invoking: "  + "appcelerator.https.HttpsModule" + "." + "onAppCreate" + "()");
		    // invoke wraps whatever the hook throws in InvocationTargetException; unwrapping makes
		    // the hook's own exception propagate. For example, an IllegalStateException thrown
		    // inside onAppCreate comes out unchanged, while a checked IOException is unwrapped and
		    // then wrapped in a RuntimeException.
		    if (t instanceof InvocationTargetException && ((InvocationTargetException)t).getCause() != null) {
		        t = ((InvocationTargetException)t).getCause();
		    }
		    // Rethrowing stops onCreate, so the remaining hooks and metadata registrations after
		    // this point do not run.
		    throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
		}
// Metadata registration is not guarded; for a module with an onAppCreate hook it is recorded only
// after that hook has returned normally.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("https", "appcelerator.https", "2163621d-1a78-4215-8244-bda08724ffed", "3.0.0", "Authenticate server in HTTPS connections made by TiHTTPClient", "Jordan Blake", "Appcelerator Commercial License", "Copyright (c) 2014-2017 by Axway, Inc. All Rights Reserved."));
// The map, galnenix keychain and barcode modules get metadata only; no onAppCreate hook is called
// for them.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.0.1", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
KrollModule.addCustomModuleInfo(new KrollModuleInfo("an_obscure_keychain", "com.galnenix.keychain", "ec21c0f5-f27a-40d0-a314-51650c14ea91", "4.0", "Android keychain module forked from github repo of Casey Morgan", "Riley", "Specify your license", "ExampleVendor"));
KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.0", "Lets you process 1D/2D barcodes.", "Drew Parker & Taylor Reed", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
		try {
		    // Same hook pattern as above: static onAppCreate(TiApplication) looked up and called
		    // on the module class, with its failures logged, unwrapped and rethrown.
		    objectClass = Class.forName("com.soltazo.drawerlayout.DrawerlayoutModule");
		    method = objectClass.getMethod("onAppCreate", TiApplication.class);
		    method.invoke(null, this);
		} catch (Throwable t) {
		    Log.e(TAG, "Error invoking: "  + "com.soltazo.drawerlayout.DrawerlayoutModule" + "." + "onAppCreate" + "()");
		    if (t instanceof InvocationTargetException && ((InvocationTargetException)t).getCause() != null) {
		        t = ((InvocationTargetException)t).getCause();
		    }
		    throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
		}
// Recorded only after the drawer layout hook above has returned normally.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("drawerlayout", "com.soltazo.drawerlayout", "f0a61bb9-3c4d-457f-84c7-3980a13e3dd2", "3.0.1", "Native Android DrawerLayout for Titanium", "devuser1, devuser2", "MIT license", "Copyright (c) 2013 - 2014 by Example Labs Inc., 2015 - 2016 by Morgan Ellis"));
		try {
		    // Hook for the Android keychain module, which is a separate module id from the
		    // galnenix keychain registered earlier.
		    objectClass = Class.forName("com.sellerel.androidkeychain.AndroidkeychainModule");
		    method = objectClass.getMethod("onAppCreate", TiApplication.class);
		    method.invoke(null, this);
		} catch (Throwable t) {
		    Log.e(TAG, "Error invoking: "  + "com.sellerel.androidkeychain.AndroidkeychainModule" + "." + "onAppCreate" + "()");
		    if (t instanceof InvocationTargetException && ((InvocationTargetException)t).getCause() != null) {
		        t = ((InvocationTargetException)t).getCause();
		    }
		    throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidkeychain", "com.sellerel.androidkeychain", "c6bd5486-e594-436d-ba4c-475b88867d65", "3.0", "This module is meant to read values from sharedPrefernce of android.", "Riley", "ExampleVendor", "ExampleVendor"));
		try {
		    // Custom font, datetime and hide-keyboard modules each follow the hook-then-metadata
		    // order.
		    objectClass = Class.forName("com.sellerel.customfont.AnCustomfontModule");
		    method = objectClass.getMethod("onAppCreate", TiApplication.class);
		    method.invoke(null, this);
		} catch (Throwable t) {
		    Log.e(TAG, "Error invoking: "  + "com.sellerel.customfont.AnCustomfontModule" + "." + "onAppCreate" + "()");
		    if (t instanceof InvocationTargetException && ((InvocationTargetException)t).getCause() != null) {
		        t = ((InvocationTargetException)t).getCause();
		    }
		    throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("an_customfont", "com.sellerel.customfont", "8edabd28-1497-4cc5-bd56-56f90313462b", "1.1", "an_customfont", "Riley Quinn", "Specify your license", "Copyright (c) 2018 by Your Company"));
		try {
		    objectClass = Class.forName("com.sellerel.datetime.AnDatetimeModule");
		    method = objectClass.getMethod("onAppCreate", TiApplication.class);
		    method.invoke(null, this);
		} catch (Throwable t) {
		    Log.e(TAG, "Error invoking: "  + "com.sellerel.datetime.AnDatetimeModule" + "." + "onAppCreate" + "()");
		    if (t instanceof InvocationTargetException && ((InvocationTargetException)t).getCause() != null) {
		        t = ((InvocationTargetException)t).getCause();
		    }
		    throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("an_datetime", "com.sellerel.datetime", "2e51d97c-5310-4c4e-b35b-20f6c0a7bca4", "1.0", "an_datetime", "Riley Quinn", "Specify your license", "Copyright (c) 2018 by Your Company"));
		try {
		    objectClass = Class.forName("com.sellerel.hidekeyboard.AndroidHideKeyboardModule");
		    method = objectClass.getMethod("onAppCreate", TiApplication.class);
		    method.invoke(null, this);
		} catch (Throwable t) {
		    Log.e(TAG, "Error invoking: "  + "com.sellerel.hidekeyboard.AndroidHideKeyboardModule" + "." + "onAppCreate" + "()");
		    if (t instanceof InvocationTargetException && ((InvocationTargetException)t).getCause() != null) {
		        t = ((InvocationTargetException)t).getCause();
		    }
		    throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("android_hide_keyboard", "com.sellerel.hidekeyboard", "e2289e46-4c02-4f16-b4e0-b6610e234657", "1.0", "android_hide_keyboard", "Riley Quinn", "Specify your license", "Copyright (c) 2018 by Your Company"));
		try {
		    // Last hook before the Firebase modules; its metadata follows directly.
		    objectClass = Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule");
		    method = objectClass.getMethod("onAppCreate", TiApplication.class);
		    method.invoke(null, this);
		} catch (Throwable t) {
		    Log.e(TAG, "Error invoking: "  + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
		    if (t instanceof InvocationTargetException && ((InvocationTargetException)t).getCause() != null) {
		        t = ((InvocationTargetException)t).getCause();
		    }
		    throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.0", "Allows to set extra properties on the ActionBar", "Avery Stone", "MIT License - http://license-author.example", "2013"));
// Firebase core and analytics get metadata only; no onAppCreate hook is called for them.
KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.0.0", "titanium-firebase-core", "Cameron Hale", "Apache 2", "Copyright (c) 2017-present by Cameron Hale"));
KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "4.0.0", "titanium-firebase-analytics", "Cameron Hale", "Apache 2", "Copyright (c) 2017-present by Cameron Hale"));
		try {
		    // The hook lives on CloudMessagingModule, a different class from the TiModuleBootstrap
		    // registered with the runtime for the same id.
		    objectClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
		    method = objectClass.getMethod("onAppCreate", TiApplication.class);
		    method.invoke(null, this);
		} catch (Throwable t) {
		    Log.e(TAG, "Error invoking: "  + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
		    if (t instanceof InvocationTargetException && ((InvocationTargetException)t).getCause() != null) {
		        t = ((InvocationTargetException)t).getCause();
		    }
		    throw ((RuntimeException)(t instanceof RuntimeException ? t : new RuntimeException(t)));
		}
KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.0.0", "titanium-firebase-cloud-messaging", "Skyler Hayes", "Apache 2", "Copyright (c) 2018-present by Skyler Hayes"));
// Kept in a local variable because it needs an extra flag before it is registered, unlike the
// other entries.
KrollModuleInfo playservicesModInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
// Marks the entry as a JS module, in line with the CommonJS source provider registered for
// ti.playservices earlier.
playservicesModInfo.setIsJSModule(true);
// Added only after the flag is set, so the recorded entry already carries it; this is the last
// step of onCreate.
KrollModule.addCustomModuleInfo(playservicesModInfo);
	}

    /**
     * Empty override, so this class performs no check of custom modules against the root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity root)
    {
    }
}
