/*
 * Checks that the app's AssetCrypt serves only the script paths it lists, and that a listed path
 * read through KrollAssetHelper reaches the crypt installed at start, which fails to decrypt
 * because the key library holds no key here.
 */
package org.telrizo.sellerel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	private static boolean logged(String text)
	{
		return ShadowLog.getLogsForTag("AssetCryptImpl").stream().anyMatch(item -> item.msg.contains(text));
	}

	@Test
	public void servesOnlyListedPaths()
	{
		AssetCryptImpl crypt = new AssetCryptImpl();
		assertTrue(crypt.getAssetPaths().contains("Resources/app.js"));
		assertTrue(crypt.getAssetPaths().contains("Resources/ti.internal/bootstrap.json"));
		assertFalse(crypt.getAssetPaths().contains("Resources/unlisted.js"));

		// Unlisted paths give null without reaching the key library, so no "holds no key" line is
		// logged.
		assertNull(crypt.readAsset("Resources/unlisted.js"));
		assertNull(crypt.openAsset("Resources/unlisted.js"));
		assertFalse(logged("holds no key"));
	}

	@Test
	public void listedScriptReachesTheKeyLibraryThroughTheInstalledCrypt()
	{
		assertNull(KrollAssetHelper.readAsset("Resources/alloy.js"));
		assertTrue(logged("Could not decrypt 'Resources/alloy.js.bin'"));
		assertTrue(logged("holds no key"));
		assertNull(KrollAssetHelper.openAsset("Resources/app.js"));
	}
}
