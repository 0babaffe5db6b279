// Stand-in for the mobile runtime SDK, which is not rebuilt: a module bootstrap, registered with
// V8Runtime.addExternalModule, creates the module that the app's JavaScript requires by its id.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
	KrollModule createModule();
}
