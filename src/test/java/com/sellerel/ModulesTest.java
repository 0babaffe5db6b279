/*
 * Starts the app before every test, fetches each com.sellerel module from the runtime by id as
 * require would, and calls its native methods directly. Effects are read back from shared
 * preferences, the static custom typeface map, the input method shadow and the log Robolectric
 * captures.
 */
package com.sellerel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.sellerel.androidkeychain.AndroidkeychainModule;
import com.sellerel.customfont.AnCustomfontModule;
import com.sellerel.datetime.AnDatetimeModule;
import com.sellerel.hidekeyboard.AndroidHideKeyboardModule;

import java.io.File;
import java.util.Map;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.titanium.TiFileProxy;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiUIHelper;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.telrizo.sellerel.Launch;

/** The four com.sellerel modules, each reached by its id through the started app's runtime. */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest
{
	private Activity activity;
	/**
	 * Read after Launch.start, so it is whatever runtime the app's start left as KrollRuntime's
	 * instance.
	 */
	private KrollRuntime runtime;

	@Before
	public void startApp() throws Exception
	{
		activity = Launch.start();
		runtime = KrollRuntime.getInstance();
	}

	/**
	 * Any captured line of any tag counts, including lines logged earlier in the same test.
	 */
	private static boolean logged(String text)
	{
		return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
	}

	@Test
	public void keychainKeepsValuesEncryptedAndGivesThemBack()
	{
		// The key goes into the module's preferences file before the module is required; the next
		// test shows that storing throws IllegalStateException without it.
		SharedPreferences prefs = activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
		prefs.edit().putString("encryptionKey", "12,-7,33,127,-128,5,0,91,-44,18,66,-2,73,101,-90,9").commit();
		AndroidkeychainModule keychain = (AndroidkeychainModule) runtime.require("com.sellerel.androidkeychain");

		keychain.storeSharedPreferences("token", "s3cret-token");
		keychain.storeSharedPreferences("user", "ana");
		// The saved entry is present but differs from the plain text, while reading through the
		// module restores both values.
		assertNotNull(prefs.getString("token", null));
		assertNotEquals("s3cret-token", prefs.getString("token", null));
		assertEquals("s3cret-token", keychain.retrieveSharedPreferences("token"));
		assertEquals("ana", keychain.retrieveSharedPreferences("user"));
	}

	@Test
	public void keychainWithoutKeyRefusesToStore()
	{
		AndroidkeychainModule keychain = (AndroidkeychainModule) runtime.require("com.sellerel.androidkeychain");
		// With no key nothing is written, and reading the missing entry gives an empty string
		// rather than null.
		assertThrows(IllegalStateException.class, () -> keychain.storeSharedPreferences("token", "s3cret-token"));
		assertFalse(activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).contains("token"));
		assertEquals("", keychain.retrieveSharedPreferences("token"));
	}

	@Test
	public void customFontRegistersUnderFamilyOrFileName()
	{
		AnCustomfontModule fonts = (AnCustomfontModule) runtime.require("com.sellerel.customfont");
		// This font file must exist on the machine running the tests, since a missing file is
		// skipped, as the next test shows.
		TiFileProxy font = new TiFileProxy(new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf"));
		Map<String, ?> typefaces = TiUIHelper.mCustomTypeFaces;

		// With no name the font is keyed by its file name without the extension, so DejaVuSans.ttf
		// gives DejaVuSans; unregistering needs the same name argument to find the entry.
		fonts.registerFont(font, null);
		fonts.registerFont(font, "Body");
		assertNotNull(typefaces.get("DejaVuSans"));
		assertNotNull(typefaces.get("Body"));
		fonts.unregisterFont(font, null);
		assertFalse(typefaces.containsKey("DejaVuSans"));
		fonts.unregisterFont(font, "Body");
		assertFalse(typefaces.containsKey("Body"));
	}

	@Test
	public void customFontSkipsMissingFile()
	{
		AnCustomfontModule fonts = (AnCustomfontModule) runtime.require("com.sellerel.customfont");
		// A missing file adds no typeface and logs a line instead of throwing.
		fonts.registerFont(new TiFileProxy(new File("/no/such/Missing.ttf")), null);
		assertFalse(TiUIHelper.mCustomTypeFaces.containsKey("Missing"));
		assertTrue(logged("Unable to load font"));
	}

	@Test
	public void dateFormatFollowsDeviceLocale()
	{
		AnDatetimeModule datetime = (AnDatetimeModule) runtime.require("com.sellerel.datetime");
		// The locale is changed after the module exists, so it is read on each call: en-US gives
		// M/d/yy and de-DE gives dd.MM.yy.
		RuntimeEnvironment.setQualifiers("en-rUS");
		assertEquals("M/d/yy", datetime.getDateFormat());
		RuntimeEnvironment.setQualifiers("de-rDE");
		assertEquals("dd.MM.yy", datetime.getDateFormat());
	}

	@Test
	public void hideKeyboardHidesFromFocusedViewOnly()
	{
		AndroidHideKeyboardModule keyboard = (AndroidHideKeyboardModule) runtime.require("com.sellerel.hidekeyboard");
		InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
		EditText field = new EditText(activity);
		imm.showSoftInput(field, 0);

		// The keyboard was shown for a field outside any window and nothing has focus, so the
		// module reports it hidden and hideKeyboard leaves it showing.
		assertFalse(keyboard.getKeyboardVisible());
		keyboard.hideKeyboard();
		assertTrue(shadowOf(imm).isSoftInputVisible());

		// Once the field is the focused content, the module reports the keyboard and hideKeyboard
		// clears the shadow's visible flag.
		activity.setContentView(field);
		assertTrue(field.requestFocus());
		// Robolectric's activity reports the focus it is told of.
		shadowOf(activity).setCurrentFocus(field);
		assertTrue(keyboard.getKeyboardVisible());
		keyboard.hideKeyboard();
		assertFalse(shadowOf(imm).isSoftInputVisible());
	}

	@Test
	public void exampleProxiesMakeFillingLayoutInNamedArrangement() throws Exception
	{
		// Paired by index with arrangements: only exact lower-case names pick a direction, so
		// Horizontal and an absent layout both give DEFAULT.
		String[] layouts = {"horizontal", "vertical", "Horizontal", null};
		LayoutArrangement[] arrangements = {LayoutArrangement.HORIZONTAL, LayoutArrangement.VERTICAL,
			LayoutArrangement.DEFAULT, LayoutArrangement.DEFAULT};
		for (String id : new String[] {"com.sellerel.customfont", "com.sellerel.datetime", "com.sellerel.hidekeyboard"}) {
			KrollModule module = runtime.require(id);
			for (int i = 0; i < layouts.length; i++) {
				KrollDict dict = new KrollDict();
				dict.put("message", "hello " + id);
				if (layouts[i] != null) {
					dict.put("layout", layouts[i]);
				}
				// Resolves id plus .ExampleProxy in the module's package, binds it to the app's
				// current activity and applies the dictionary.
				TiViewProxy proxy = module.create("Example", dict);
				assertEquals(id + ".ExampleProxy", proxy.getClass().getName());
				TiUIView view = proxy.createView(proxy.getActivity());
				TiCompositeLayout layout = (TiCompositeLayout) view.getNativeView();
				assertEquals(arrangements[i], layout.getArrangement());
				assertEquals(activity, layout.getContext());
				TiCompositeLayout.LayoutParams params = (TiCompositeLayout.LayoutParams) layout.getLayoutParams();
				assertTrue(params.autoFillsWidth && params.autoFillsHeight);
			}
			assertTrue(logged("example created with message: hello " + id));

			TiViewProxy proxy = module.create("Example", new KrollDict());
			// An empty dictionary keeps the default message. Reflection is used because the three
			// ExampleProxy classes share a simple name and none is imported, and the two calls
			// below are checked only through their log lines.
			assertEquals("Hello World from my module", proxy.getClass().getMethod("getMessage").invoke(proxy));
			proxy.getClass().getMethod("setMessage", String.class).invoke(proxy, "set " + id);
			proxy.getClass().getMethod("printMessage", String.class).invoke(proxy, "print " + id);
			assertTrue(logged("Tried setting module message to: set " + id));
			assertTrue(logged("printing message: print " + id));
		}
	}
}
