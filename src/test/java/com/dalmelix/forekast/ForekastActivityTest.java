/*
 * Starts ForekastActivity through Robolectric and checks what its application leaves behind: the
 * app id and deploy type, the stylesheet type, and the alarmmanager module registered both as a V8
 * external module and in the custom module list.
 */
package com.dalmelix.forekast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bencoding.alarmmanager.AlarmmanagerBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches the root activity under the application that the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
public class ForekastActivityTest {
	@Test
	public void launchesUnderForekastApplication() {
		// setup() drives the activity through onCreate, where TiRootActivity calls
		// verifyCustomModules on the application.
		ForekastActivity activity = Robolectric.buildActivity(ForekastActivity.class).setup().get();
		ForekastApplication app = (ForekastApplication) activity.getApplication();
		assertEquals("com.dalmelix.forekast", app.getAppInfo().getId());
		assertEquals("production", app.getAppInfo().getDeployType());
		assertTrue(app.getStylesheet() instanceof ApplicationStylesheet);
		// This fails if the application never passed a V8Runtime to KrollRuntime.init, since the
		// runtime would then be null or another type.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(AlarmmanagerBootstrap.class, runtime.getExternalModules().get("bencoding.alarmmanager"));
		// The module list is static and may hold entries from other tests, so the loop only asks
		// whether any entry has this id.
		boolean found = false;
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			found |= "bencoding.alarmmanager".equals(info.getId());
		}
		assertTrue(found);
	}
}
