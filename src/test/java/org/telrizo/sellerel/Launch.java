/*
 * Starts the app the way a device does, from the launcher activity its manifest declares. It
 * serves both as the entry point other tests call and as a test that prints the logs, app info and
 * registered modules of the started app.
 */
package org.telrizo.sellerel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: `mvn -B test -Dtest=Launch`. Robolectric creates the application named in the
 * manifest; this launches the launcher activity and prints what the started app holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	/** Launches the package's launcher activity as Android's launcher does. */
	public static Activity start() throws ClassNotFoundException
	{
		Application app = RuntimeEnvironment.getApplication();
		// Null when the manifest declares no launcher activity, and the next line would then throw
		// NullPointerException.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives the activity through create, start and resume, so the application records
		// it as the current activity.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void launch() throws Exception
	{
		Activity activity = start();
		// Includes lines logged while the application was created and the activity launched.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println("log " + item.tag + ": " + item.msg);
		}
		ITiAppInfo info = TiApplication.getInstance().getAppInfo();
		System.out.println("application: " + activity.getApplication().getClass().getName());
		System.out.println("activity: " + activity.getClass().getName());
		System.out.println("app: " + info.getName() + " " + info.getVersion() + " (" + info.getId() + ")");
		// The cast requires the app to have installed a V8Runtime as the current runtime.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		System.out.println("modules: " + runtime.getExternalModules().keySet());
		System.out.println("CommonJS modules: " + V8Runtime.getExternalCommonJsModules().keySet());
		for (KrollModuleInfo moduleInfo : KrollModule.getCustomModuleInfoList()) {
			System.out.println("module info: " + moduleInfo);
		}
	}
}
