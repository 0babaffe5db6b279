// Stand-in for the mobile runtime SDK, which is not rebuilt: the JavaScript runtime the app starts.
// It runs no JavaScript; it gives modules by id as require() does and reads the app's scripts.
package org.appcelerator.kroll;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	private final Map<String, KrollModule> modules = new HashMap<>();

	public static void init(TiApplication app, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	/** Gives the module for an id as require(id) does: created once, then the same one. */
	public KrollModule require(String id)
	{
		KrollModule module = modules.get(id);
		if (module == null) {
			module = createModule(id);
			modules.put(id, module);
		}
		return module;
	}

	protected abstract KrollModule createModule(String id);

	/** Reads a script as the runtime does before it runs one, and logs whether it could. */
	public void loadScript(String path)
	{
		String source = KrollAssetHelper.readAsset(path);
		if (source == null) {
			Log.e(TAG, "Could not read " + path);
		} else {
			Log.d(TAG, "Read " + path + ": " + source.length() + " characters");
		}
	}
}
