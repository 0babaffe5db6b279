package com.sellerel.androidkeychain;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;

/**
 * Registered with the runtime under com.sellerel.androidkeychain; creates the module when the app's JavaScript requires it.
 */
public class AndroidkeychainBootstrap implements KrollExternalModule
{
	@Override
	public KrollModule createModule()
	{
		return new AndroidkeychainModule();
	}
}
