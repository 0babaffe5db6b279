// Stand-in for the mobile runtime SDK, which is not rebuilt: the root activity. As it is created it
// asks the app to verify its modules and has the runtime read the app's first script.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.KrollRuntime;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		KrollRuntime.getInstance().loadScript("Resources/app.js");
	}
}
