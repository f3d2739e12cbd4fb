/*
 * Boots the Titanium application. After the base setup it installs the app metadata, an asset
 * crypt and a V8 JavaScript runtime with the alarm manager module registered, then sets the
 * stylesheet. The steps run in a fixed order: metadata exists before it is posted and read, and
 * the module is added before the runtime is initialized.
 */
package com.dalmelix.forekast;

import bencoding.alarmmanager.AlarmmanagerBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class ForekastApplication extends TiApplication {
	private static final String TAG = "ForekastApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		
		// Assigned before postAppInfo and the deploy-type check below, both of which read it.
		appInfo = new ForekastAppInfo(this);

		postAppInfo();
		
		KrollAssetHelper.AssetCrypt crypt = new AssetCryptImpl();
		crypt.setIsProduction("production".equals(appInfo.getDeployType()));
		KrollAssetHelper.setAssetCrypt(crypt);
		
		V8Runtime runtime = new V8Runtime();
		
		// Registered before KrollRuntime.init, so the runtime is initialized with this module
		// already added.
		runtime.addExternalModule("bencoding.alarmmanager", AlarmmanagerBootstrap.class);
		
		KrollRuntime.init(this, runtime);
		
		stylesheet = new ApplicationStylesheet();
		
		postOnCreate();

		// Describes the bundled alarm manager module to Kroll; its id matches the one registered
		// with the runtime above.
		KrollModuleInfo moduleInfo = new KrollModuleInfo("alarmmanager","bencoding.alarmmanager","40b8ff43-40b3-4491-b718-968b88ee0fbb","0.11","This module provides Titanium access to Androids Alarm Manager functionality","John Roe","See include license file","Copyright (c) 2013 by John Roe");
		KrollModule.addCustomModuleInfo(moduleInfo);
	}

	/**
	 * The empty body replaces the inherited custom-module verification, so no check runs here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
