// Stand-in for the mobile runtime SDK, which is not rebuilt: the file behind a TiFileProxy.
package org.appcelerator.titanium.io;

import java.io.File;

public class TiBaseFile
{
	private final File file;

	public TiBaseFile(File file)
	{
		this.file = file;
	}

	public String name()
	{
		return file.getName();
	}

	public File getNativeFile()
	{
		return file;
	}
}
