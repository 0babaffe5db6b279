// Stand-in for the mobile runtime SDK, which is not rebuilt: converts JavaScript values.
package org.appcelerator.titanium.util;

public final class TiConvert
{
	private TiConvert() {}

	public static String toString(Object value)
	{
		return value == null ? null : value.toString();
	}
}
