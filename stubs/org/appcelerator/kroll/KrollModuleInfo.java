// Stand-in for the mobile runtime SDK, which is not rebuilt: what the app tells the runtime about
// one of its modules.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String id, version;
	private boolean isJSModule;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
		this.version = version;
	}

	public String getId()
	{
		return id;
	}

	public String getVersion()
	{
		return version;
	}

	public boolean isJSModule()
	{
		return isJSModule;
	}

	public void setIsJSModule(boolean isJSModule)
	{
		this.isJSModule = isJSModule;
	}

	@Override
	public String toString()
	{
		return id + " " + version + (isJSModule ? " (JS module)" : "");
	}
}
