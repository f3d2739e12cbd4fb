/*
 * Supplies fixed application metadata to the Titanium runtime. Every getter returns a constant, so
 * no value depends on the device or on the application passed in. ForekastApplication creates one
 * at startup and reads its deploy type.
 */
package com.dalmelix.forekast;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ForekastAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is accepted but not stored.
	 */
	public ForekastAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		// ForekastApplication compares this with "production" to set the production flag on its
		// asset crypt, so changing it changes that flag.
		return "production";
	}

	@Override
	public String getId() {
		return "com.dalmelix.forekast";
	}

	@Override
	public String getName() {
		return "Forekast";
	}

	@Override
	public String getVersion() {
		return "1.1.0";
	}

	@Override
	public String getPublisher() {
		return "Jane Doe";
	}

	@Override
	public String getUrl() {
		return "http://www.weatherapp.example";
	}

	@Override
	public String getCopyright() {
		return "2014 by Jane Doe";
	}

	@Override
	public String getDescription() {
		return "The mobile app for Forekast.";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public String getGUID() {
		return "APP_GUID_PLACEHOLDER";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
