// Stand-in for the mobile runtime SDK, which is not rebuilt: the typefaces the app registers by
// family name.
package org.appcelerator.titanium.util;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public final class TiUIHelper
{
	private TiUIHelper() {}

	public static final Map<String, Typeface> mCustomTypeFaces = new HashMap<>();
}
