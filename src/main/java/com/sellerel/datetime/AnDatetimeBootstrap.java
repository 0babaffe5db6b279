package com.sellerel.datetime;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;

/**
 * Registered with the runtime under com.sellerel.datetime; creates the module when the app's JavaScript requires it.
 */
public class AnDatetimeBootstrap implements KrollExternalModule
{
	@Override
	public KrollModule createModule()
	{
		return new AnDatetimeModule();
	}
}
