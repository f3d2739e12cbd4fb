/*
 * Checks under Robolectric that the installed asset reader returns strings of set lengths for two
 * stored assets and null for an unknown path.
 */
package com.dalmelix.forekast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reads assets through the AssetCrypt that ForekastApplication, created from the manifest, installs.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {
	@Test
	public void readsKnownRangesAndNullForUnknownPath() {
		// KrollAssetHelper only forwards to the AssetCrypt last set, so this line throws a
		// NullPointerException if the application set none.
		assertEquals(96, KrollAssetHelper.readAsset("app.js").length());
		assertEquals(64, KrollAssetHelper.readAsset("_app_props_.json").length());
		assertNull(KrollAssetHelper.readAsset("missing.js"));
	}
}
