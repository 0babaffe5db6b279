// Stand-in for the mobile runtime SDK, which is not rebuilt: its log calls go to android.util.Log.
package org.appcelerator.kroll.common;

public final class Log
{
	private Log() {}

	public static int d(String tag, String msg)
	{
		return android.util.Log.d(tag, msg);
	}

	public static int e(String tag, String msg)
	{
		return android.util.Log.e(tag, msg);
	}
}
