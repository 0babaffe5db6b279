// Stand-in for a third-party module of the app, which can't be had from a registry and is not rebuilt:
// the provider of its JavaScript side, registered by class.
package ti.playservices;

import org.appcelerator.kroll.KrollSourceCodeProvider;

public class CommonJsSourceProvider implements KrollSourceCodeProvider
{
}
