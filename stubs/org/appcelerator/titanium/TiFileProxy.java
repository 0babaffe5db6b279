// Stand-in for the mobile runtime SDK, which is not rebuilt: a file the app's JavaScript hands in.
package org.appcelerator.titanium;

import java.io.File;

import org.appcelerator.titanium.io.TiBaseFile;

public class TiFileProxy
{
	private final TiBaseFile baseFile;

	public TiFileProxy(File file)
	{
		baseFile = new TiBaseFile(file);
	}

	public boolean exists()
	{
		return baseFile.getNativeFile().exists();
	}

	public TiBaseFile getBaseFile()
	{
		return baseFile;
	}
}
