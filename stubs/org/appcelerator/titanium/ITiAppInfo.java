// Stand-in for the mobile runtime SDK, which is not rebuilt: what the runtime reads of the app.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getGUID();
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	boolean isAnalyticsEnabled();
	String getBuildType();
	String getDeployType();
	boolean isFullscreen();
}
