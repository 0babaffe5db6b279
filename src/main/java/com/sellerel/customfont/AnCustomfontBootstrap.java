package com.sellerel.customfont;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;

/**
 * Registered with the runtime under com.sellerel.customfont; creates the module when the app's JavaScript requires it.
 */
public class AnCustomfontBootstrap implements KrollExternalModule
{
	@Override
	public KrollModule createModule()
	{
		return new AnCustomfontModule();
	}
}
