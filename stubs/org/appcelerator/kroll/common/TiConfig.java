// Stand-in for the mobile runtime SDK, which is not rebuilt: its debug-logging switch.
package org.appcelerator.kroll.common;

public final class TiConfig
{
	private TiConfig() {}

	public static final boolean LOGD = false;
}
