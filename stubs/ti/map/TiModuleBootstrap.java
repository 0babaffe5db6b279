// Stand-in for a third-party module of the app, which can't be had from a registry and is not rebuilt:
// its bootstrap gives a plain module to the runtime.
package ti.map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;

public class TiModuleBootstrap implements KrollExternalModule
{
	@Override
	public KrollModule createModule()
	{
		return new KrollModule();
	}
}
