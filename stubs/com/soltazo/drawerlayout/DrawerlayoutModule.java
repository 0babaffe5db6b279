// Stand-in for a third-party module of the app, which can't be had from a registry and is not rebuilt:
// only the start-up hook that the app calls.
package com.soltazo.drawerlayout;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

public class DrawerlayoutModule extends KrollModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
