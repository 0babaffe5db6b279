// Stand-in for the mobile runtime SDK, which is not rebuilt: the V8 runtime keeps the module
// bootstraps and CommonJS providers the app registers, and creates a module through its bootstrap.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.KrollSourceCodeProvider;

/**
 * Unlike the SDK's V8Runtime, which runs the app's JavaScript in the V8 engine, this stub holds no
 * engine and only creates modules from registered bootstraps.
 */
public final class V8Runtime extends KrollRuntime
{
	private static final Map<String, Class<? extends KrollSourceCodeProvider>> externalCommonJsModules = new LinkedHashMap<>();
	private final Map<String, Class<? extends KrollExternalModule>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String id, Class<? extends KrollExternalModule> bootstrap)
	{
		externalModules.put(id, bootstrap);
	}

	public static void addExternalCommonJsModule(String id, Class<? extends KrollSourceCodeProvider> provider)
	{
		externalCommonJsModules.put(id, provider);
	}

	public Map<String, Class<? extends KrollExternalModule>> getExternalModules()
	{
		return externalModules;
	}

	public static Map<String, Class<? extends KrollSourceCodeProvider>> getExternalCommonJsModules()
	{
		return externalCommonJsModules;
	}

	@Override
	protected KrollModule createModule(String id)
	{
		Class<? extends KrollExternalModule> bootstrap = externalModules.get(id);
		if (bootstrap == null) {
			throw new IllegalArgumentException("No module registered as " + id);
		}
		try {
			return bootstrap.getDeclaredConstructor().newInstance().createModule();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not bootstrap " + id, e);
		}
	}
}
