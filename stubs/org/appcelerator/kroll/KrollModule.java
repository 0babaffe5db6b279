// Stand-in for the mobile runtime SDK, which is not rebuilt: the base of native modules. It keeps
// the module infos the app adds, and creates a module's proxies as the app's JavaScript does with
// Module.createName(dict).
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class KrollModule
{
	// One info a module id: an app that starts again replaces its infos.
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfos.put(info.getId(), info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList()
	{
		return new ArrayList<>(customModuleInfos.values());
	}

	/**
	 * Creates the proxy that JavaScript names by createName: the class NameProxy in this module's
	 * package, which must be marked creatable in this module.
	 */
	public TiViewProxy create(String name, KrollDict creationDict) throws ReflectiveOperationException
	{
		Class<?> type = Class.forName(getClass().getPackage().getName() + "." + name + "Proxy");
		Kroll.proxy proxy = type.getAnnotation(Kroll.proxy.class);
		if (proxy == null || proxy.creatableInModule() != getClass()) {
			throw new IllegalArgumentException(name + " is not creatable in " + getClass().getName());
		}
		TiViewProxy created = (TiViewProxy) type.getDeclaredConstructor().newInstance();
		created.setActivity(TiApplication.getAppCurrentActivity());
		created.handleCreationDict(creationDict);
		return created;
	}
}
