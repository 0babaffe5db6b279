package com.sellerel.customfont;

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

// This proxy can be created by calling Customfont.createExample({message: "hello world"})
@Kroll.proxy(creatableInModule=AnCustomfontModule.class)
public class ExampleProxy extends TiViewProxy {
	// Standard Debugging variables
	private static final String LCAT = "ExampleProxy";
	private static final boolean DBG = TiConfig.LOGD;

	// Constructor
	public ExampleProxy() 
	{
		super();
	}
	
	@Override
	public TiUIView createView(Activity activity) 
	{
		// The createView method is where you should instantiate and
		// configure the TiUIView that this Proxy will use.
		// This method MUST return an instance of a TiUIView.
		TiUIView view = new ExampleView(this);
		// fill remaining space.
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}
	
	@Override
	public void handleCreationDict(KrollDict options) 
	{
		super.handleCreationDict(options);
		
		if(options.containsKey("message"))
		{
			// handling of the message property passed in to the view proxy constructor
			Log.d(LCAT, "example created with message: " + options.get("message"));
		}
	}
	
	private class ExampleView extends TiUIView 
	{
		public ExampleView(final TiViewProxy proxy) 
		{
			super(proxy);
			LayoutArrangement arrangement = LayoutArrangement.DEFAULT;
			if (proxy.hasProperty("layout"))
			{
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));

				if (layoutProperty.equals("horizontal"))
				{
					arrangement = LayoutArrangement.HORIZONTAL;
				}
				else if (layoutProperty.equals("vertical"))
				{
					arrangement = LayoutArrangement.VERTICAL;
				}
			}
			
			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
		}
		
		@Override
		public void processProperties(KrollDict d) 
		{
			// set non native custom properties
			super.processProperties(d);
		}
	}

	@Kroll.method
	public void printMessage(String message) {
		Log.d(LCAT, "printing message: " + message);
		// Example method.
	}
	
	@Kroll.method
	public void setMessage(String message)
	{
		Log.d(LCAT, "Tried setting module message to: " + message);
		// Example set property
	}

	@Kroll.method
	public String getMessage() {
		return "Hello World from my module";
		// Example get property
	}
}
