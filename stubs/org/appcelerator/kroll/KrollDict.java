// Stand-in for the mobile runtime SDK, which is not rebuilt: the dictionary the app's JavaScript
// hands to native code.
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object>
{
}
