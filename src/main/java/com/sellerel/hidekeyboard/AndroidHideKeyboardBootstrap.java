package com.sellerel.hidekeyboard;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;

/**
 * Registered with the runtime under com.sellerel.hidekeyboard; creates the module when the app's JavaScript requires it.
 */
public class AndroidHideKeyboardBootstrap implements KrollExternalModule
{
	@Override
	public KrollModule createModule()
	{
		return new AndroidHideKeyboardModule();
	}
}
