// Stand-in for the mobile runtime SDK, which is not rebuilt: reads the app's assets, asking the
// installed AssetCrypt first, as the runtime does when it loads a script.
package org.appcelerator.kroll.util;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import org.appcelerator.titanium.TiApplication;

public final class KrollAssetHelper
{
	private static AssetCrypt assetCrypt;

	private KrollAssetHelper() {}

	public interface AssetCrypt
	{
		InputStream openAsset(String path);
		String readAsset(String path);
		Collection<String> getAssetPaths();
	}

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static AssetManager getAssetManager()
	{
		return TiApplication.getInstance().getAssets();
	}

	/** The crypt's stream for a path it serves, else the plain asset, else null. */
	public static InputStream openAsset(String path)
	{
		if (assetCrypt != null && assetCrypt.getAssetPaths().contains(path)) {
			return assetCrypt.openAsset(path);
		}
		try {
			return getAssetManager().open(path);
		} catch (IOException e) {
			return null;
		}
	}

	/** The crypt's text for a path it serves, else the plain asset's, else null. */
	public static String readAsset(String path)
	{
		if (assetCrypt != null && assetCrypt.getAssetPaths().contains(path)) {
			return assetCrypt.readAsset(path);
		}
		try (InputStream in = getAssetManager().open(path)) {
			return readInputStream(in).toString(StandardCharsets.UTF_8.name());
		} catch (IOException e) {
			return null;
		}
	}

	public static ByteArrayOutputStream readInputStream(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) != -1; ) {
			out.write(buffer, 0, n);
		}
		return out;
	}
}
