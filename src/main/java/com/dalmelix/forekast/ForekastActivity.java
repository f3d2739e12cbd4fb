/*
 * Root activity of the app, adding nothing to the inherited Titanium root activity behavior.
 */
package com.dalmelix.forekast;

import org.appcelerator.titanium.TiRootActivity;

public final class ForekastActivity extends TiRootActivity {
	
}
