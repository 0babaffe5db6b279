package org.telrizo.sellerel;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Build-time app description handed to the Titanium runtime. Every getter returns a fixed literal,
 * and the constructor keeps nothing from the application it receives.
 */
public final class VanderbiltrxAppInfo
	implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public VanderbiltrxAppInfo(TiApplication app) {
    }

	/**
	 * @return the app unique GUID for this product
	 */
	@Override
	public String getGUID()
	{
		return "YOUR_APP_GUID";
	}

	/**
	 * @return the app id (e.g. com.foo.app)
	 */
	@Override
	public String getId()
	{
		return "org.telrizo.sellerel";
	}

	/**
	 * @return the app name
	 */
	@Override
	public String getName()
	{
		return "CarePharmacy";
	}

	/**
	 * @return the app version
	 */
	@Override
	public String getVersion()
	{
		return "7.3.800";
	}

	/**
	 * @return the publisher
	 */
	@Override
	public String getPublisher()
	{
		return "ExampleVendor";
	}

	/**
	 * @return the url of the publisher
	 */
	@Override
	public String getUrl()
	{
		return "http://www.pharmacy-vendor.example";
	}

	/**
	 * @return the copyright of this app
	 */
	@Override
	public String getCopyright()
	{
		return "2020 by ExampleVendor";
	}

	/**
	 * @return the description of this app
	 */
	@Override
	public String getDescription()
	{
		return "ExampleVendor mobile pharmacy";
	}

	/**
	 * @return the icon
	 */
	@Override
	public String getIcon()
	{
		return "appicon.png";
	}

	/**
	 * @return whether analytics for this app is enabled or not
	 */
	@Override
	public boolean isAnalyticsEnabled()
	{
		// Constant false, so analytics is reported as disabled for every build.
		return false;
	}

	@Override
	public String getBuildType()
	{
		return "";
	}

	@Override
	public String getDeployType()
	{
		// Fixed deploy type; it does not vary with the build type above.
		return "production";
	}

	/**
	 * whether the app should start in fullscreen mode
	 */
	@Override
	public boolean isFullscreen() {
		return false;
	}
}
