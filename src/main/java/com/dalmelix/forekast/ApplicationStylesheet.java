/*
 * Empty subclass of the Titanium stylesheet; the application creates one as its stylesheet at
 * startup.
 */
package com.dalmelix.forekast;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
