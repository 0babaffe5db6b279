/*
 * Defines a Titanium view proxy that JavaScript can create through AndroidHideKeyboardModule. When
 * the framework asks for its view, createView builds an ExampleView whose native view is a
 * TiCompositeLayout arranged from the proxy's "layout" property and set to fill its parent in both
 * directions. A "message" passed at creation is only written to the log. The message property's
 * setter also only logs, and its getter returns a fixed string, so no message value is kept.
 */
package com.sellerel.hidekeyboard;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;

@Kroll.proxy(creatableInModule=AndroidHideKeyboardModule.class, propertyAccessors={
	"message"
})
public class ExampleProxy extends TiViewProxy
{
	// Standard Debugging variables
	private static final String LCAT = "ExampleProxy";
	private static final boolean DBG = TiConfig.LOGD;
	
	// Constructor
	public ExampleProxy() {
		super();
	}
	
	private class ExampleView extends TiUIView {
		public ExampleView(TiViewProxy proxy) {
			super(proxy);
			LayoutArrangement arrangement = LayoutArrangement.DEFAULT;
			
			//this sets the TiCompositeLayout to have the layout chosen from JS
			//if this is removed, it must be replicated elsewhere
			if (proxy.hasProperty("layout")) {
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				
				// Only the exact strings "horizontal" and "vertical" change the arrangement; any
				// other value, such as "grid", leaves DEFAULT in place.
				if (layoutProperty.equals("horizontal"))
					arrangement = LayoutArrangement.HORIZONTAL;
				else if (layoutProperty.equals("vertical"))
					arrangement = LayoutArrangement.VERTICAL;
				
			}
			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
		}
		
		//this is for layout arrangement
		@Override
		public void processProperties(KrollDict d) {
			super.processProperties(d);
		}
	}
	
	//use to create View for module
	@Override
	public TiUIView createView(Activity activity)
	{
		TiUIView view = new ExampleView(this);
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}

	//handle creation of module
	@Override
	public void handleCreationDict(KrollDict dict) {
		// The parent handler runs first. The "message" key is then only logged, not kept, because
		// getMessage returns a fixed string whatever was passed.
		super.handleCreationDict(dict);
		if(dict.containsKey("message")) {
			Log.d(LCAT, "example created with message: " + dict.get("message"));
		}
	}
	
	@Kroll.method
	public void printMessage(String message) {
		Log.d(LCAT, "printing message: " + message);
	}
	
	@Kroll.setProperty
	public void setMessage(String message) {
		Log.d(LCAT, "Tried setting module message to: " + message);
	}
	
	@Kroll.getProperty
	public String getMessage() {
		return "Hello World from my module";
	}
}
