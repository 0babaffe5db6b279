// Stand-in for the mobile runtime SDK, which is not rebuilt: the application base. It keeps its
// instance, the app info it is given and the current activity.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.appcelerator.kroll.common.Log;

/**
 * Keeps the running instance from onCreate and tracks the current activity through lifecycle
 * callbacks: set on create or resume, cleared only when that same activity is destroyed.
 */
public abstract class TiApplication extends Application
	implements Application.ActivityLifecycleCallbacks
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	private Activity currentActivity;

	public static TiApplication getInstance()
	{
		return instance;
	}

	public static Activity getAppCurrentActivity()
	{
		return instance == null ? null : instance.getCurrentActivity();
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		registerActivityLifecycleCallbacks(this);
	}

	protected void postAppInfo()
	{
		Log.d(TAG, "Started " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
	}

	protected void postOnCreate()
	{
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public Activity getCurrentActivity()
	{
		return currentActivity;
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState)
	{
		currentActivity = activity;
	}

	@Override
	public void onActivityResumed(Activity activity)
	{
		currentActivity = activity;
	}

	@Override
	public void onActivityDestroyed(Activity activity)
	{
		if (currentActivity == activity) {
			currentActivity = null;
		}
	}

	@Override
	public void onActivityStarted(Activity activity) {}

	@Override
	public void onActivityPaused(Activity activity) {}

	@Override
	public void onActivityStopped(Activity activity) {}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
