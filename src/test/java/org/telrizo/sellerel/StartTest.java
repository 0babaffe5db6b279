/*
 * Launches the app from its manifest and checks which application and activity classes start and
 * what app info they report. It then checks that every module the app registers can be found by
 * id, with ti.playservices the one CommonJS module.
 */
package org.telrizo.sellerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sellerel.androidkeychain.AndroidkeychainModule;
import com.sellerel.customfont.AnCustomfontModule;
import com.sellerel.datetime.AnDatetimeModule;
import com.sellerel.hidekeyboard.AndroidHideKeyboardModule;

import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void appStartsFromManifestWithEveryModule() throws Exception
	{
		Activity activity = Launch.start();
		assertTrue(activity.getApplication() instanceof VanderbiltrxApplication);
		assertTrue(activity instanceof VanderbiltrxActivity);
		// The started activity is the one the runtime hands to proxies as the current activity.
		assertSame(activity, TiApplication.getAppCurrentActivity());

		ITiAppInfo info = TiApplication.getInstance().getAppInfo();
		assertEquals("CarePharmacy", info.getName());
		assertEquals("7.3.800", info.getVersion());
		assertEquals(activity.getPackageName(), info.getId());

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// Fourteen bootstraps are registered, and the four com.sellerel ids among them create this
		// project's own module classes.
		assertEquals(14, runtime.getExternalModules().size());
		assertEquals(ti.playservices.CommonJsSourceProvider.class, V8Runtime.getExternalCommonJsModules().get("ti.playservices"));
		assertTrue(runtime.require("com.sellerel.androidkeychain") instanceof AndroidkeychainModule);
		assertTrue(runtime.require("com.sellerel.customfont") instanceof AnCustomfontModule);
		assertTrue(runtime.require("com.sellerel.datetime") instanceof AnDatetimeModule);
		assertTrue(runtime.require("com.sellerel.hidekeyboard") instanceof AndroidHideKeyboardModule);

		List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
		assertEquals(14, infos.size());
		// Each of the 14 infos names a registered id, and isJSModule is true for ti.playservices
		// alone.
		for (KrollModuleInfo moduleInfo : infos) {
			assertTrue(runtime.getExternalModules().containsKey(moduleInfo.getId()));
			assertEquals(moduleInfo.getId().equals("ti.playservices"), moduleInfo.isJSModule());
		}
	}
}
