/*
 * Lets script code register and unregister font files by family name in the UI helper's shared
 * typeface map, where later lookups by that name find them. Both paths derive a missing family
 * name from the file name without its last extension, and both lock the shared map while changing
 * it. Registering first checks that the file exists and replaces any typeface already held under
 * that name, while unregistering only removes the entry.
 */
package com.sellerel.customfont;

import android.graphics.Typeface;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiFileProxy;
import org.appcelerator.titanium.util.TiUIHelper;

@Kroll.module(name="Customfont", id="com.sellerel.customfont")
public class AnCustomfontModule extends KrollModule
{

	// Standard Debugging variables
	private static final String LCAT = "AnCustomfontModule";
	private static final boolean DBG = TiConfig.LOGD;

	public AnCustomfontModule()
	{
		super();
	}

	@Kroll.onAppCreate
	public static void onAppCreate(TiApplication app)
	{
		Log.d(LCAT, "inside onAppCreate");
	}

	@Kroll.method
	public void registerFont(final TiFileProxy fontFile, @Kroll.argument(optional = true) final String fontFamily )
	{
		loadTypeface(fontFile,fontFamily);
	}

	@Kroll.method
	public void unregisterFont( final TiFileProxy fontFile, @Kroll.argument(optional = true) final String fontFamily )
	{
		unloadTypeface(fontFile,fontFamily);
	}

	public static void loadTypeface(final TiFileProxy fontFile, String fontFamily){
		if(!fontFile.exists()){
			Log.e(LCAT, "Unable to load font from file that not exists");
			return;
		}

		// default the family name to the file name without its extension
		if( fontFamily == null ){
			fontFamily = fontFile.getBaseFile().name();
			// For example "MyFont.ttf" becomes "MyFont"; the check dotIndex > 0 keeps a name that
			// starts with a dot, such as ".font", whole.
			int dotIndex = fontFamily.lastIndexOf(".");
			if( dotIndex > 0 ){
				fontFamily = fontFamily.substring(0,dotIndex) ;
			}
		}
		Typeface tp = Typeface.createFromFile(fontFile.getBaseFile().getNativeFile());
		// Other code reads this static map, so writes are made under its own lock.
		synchronized(TiUIHelper.mCustomTypeFaces){
			TiUIHelper.mCustomTypeFaces.put(fontFamily, tp);
		}
	}

	/**
	 * No file-existence check is made here, because only the derived name is needed to find the
	 * map entry.
	 */
	public static void unloadTypeface(final TiFileProxy fontFile, String fontFamily){
		if( fontFamily == null ){
			fontFamily = fontFile.getBaseFile().name();
			int dotIndex = fontFamily.lastIndexOf(".");
			if( dotIndex > 0 ){
				fontFamily = fontFamily.substring(0,dotIndex) ;
			}
		}
		synchronized(TiUIHelper.mCustomTypeFaces){
			if( TiUIHelper.mCustomTypeFaces.containsKey(fontFamily) ){
				TiUIHelper.mCustomTypeFaces.remove(fontFamily);
			}
		}
	}
}
