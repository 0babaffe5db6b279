// Stand-in for the mobile runtime SDK, which is not rebuilt: its asset cache. Nothing is cached
// here; every read goes through KrollAssetHelper.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	private KrollAssetCache() {}

	public static void init(Context context)
	{
	}
}
