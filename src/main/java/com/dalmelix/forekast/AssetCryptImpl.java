/*
 * Serves app asset contents by path from one static byte table. The static block turns a char
 * buffer into bytes with ISO-8859-1 and builds an unmodifiable map from each path to a Range.
 * readAsset looks up the path's Range and passes the table, offset and length to
 * TiVerify.filterDataInRange through reflection, then makes a String from the bytes it returns.
 * When isProduction is set, a connected debugger ends the process before any lookup.
 */
package com.dalmelix.forekast;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/*
 * Supplies bundled asset contents from an encoded byte table,
 * looked up by asset path and byte range.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * Filled once in the static block and shared by every instance.
	 */
	private static final byte[] assetsBytes;
	/**
	 * Keys are asset paths; each value gives that asset's byte offset and length in assetsBytes.
	 */
	private static final Map<String,Range> assets;

	/**
	 * False by default, so the debugger check in readAsset is skipped until setIsProduction(true)
	 * is called.
	 */
	private boolean isProduction = false;

	static {
		CharBuffer chars = AssetCryptImpl.initAssetsBytes();
		// ISO-8859-1 writes one byte per char, so a char index in the buffer is the same as a byte
		// offset used by the ranges.
		assetsBytes = Charset.forName("ISO-8859-1").encode(chars).array();
		assets = initAssets();
	}

	private static Map<String, Range> initAssets()
	{
		// Ranges follow each other with no gaps: each offset is the previous offset plus its
		// length, for example app.js starts at 29072 = 416 + 28656 and backbone.js at 29168 =
		// 29072 + 96.
		Map<String, Range> aMap = new HashMap<String, Range>();
		aMap.put("alloy/CFG.js", new Range(0, 416));
		aMap.put("alloy/moment.js", new Range(416, 28656));
		aMap.put("app.js", new Range(29072, 96));
		aMap.put("alloy/backbone.js", new Range(29168, 16416));
		aMap.put("alloy/constants.js", new Range(45584, 5168));
		aMap.put("alloy/controllers/BaseController.js", new Range(50752, 1824));
		aMap.put("alloy/controllers/event.js", new Range(52576, 8496));
		aMap.put("alloy/controllers/index.js", new Range(61072, 736));
		aMap.put("alloy/controllers/list.js", new Range(61808, 6176));
		aMap.put("alloy/controllers/settings/about.js", new Range(67984, 2608));
		aMap.put("alloy/controllers/settings/faq.js", new Range(70592, 7392));
		aMap.put("alloy/controllers/settings/feedback.js", new Range(77984, 4288));
		aMap.put("alloy/controllers/settings.js", new Range(82272, 1904));
		aMap.put("alloy/controllers/splash.js", new Range(84176, 2368));
		aMap.put("alloy/controllers/ui/comment.js", new Range(86544, 1408));
		aMap.put("alloy/controllers/ui/dateSlider.js", new Range(87952, 2064));
		aMap.put("alloy/controllers/ui/event_row.js", new Range(90016, 3024));
		aMap.put("alloy/controllers/ui/picker.js", new Range(93040, 2448));
		aMap.put("alloy/controllers/ui/settings_row.js", new Range(95488, 1120));
		aMap.put("alloy/controllers/ui/upvote.js", new Range(96608, 1824));
		aMap.put("alloy/styles/event.js", new Range(98432, 5200));
		aMap.put("alloy/styles/index.js", new Range(103632, 960));
		aMap.put("alloy/styles/list.js", new Range(104592, 2144));
		aMap.put("alloy/styles/settings/about.js", new Range(106736, 1152));
		aMap.put("alloy/styles/settings/faq.js", new Range(107888, 1760));
		aMap.put("alloy/styles/settings/feedback.js", new Range(109648, 2448));
		aMap.put("alloy/styles/settings.js", new Range(112096, 1040));
		aMap.put("alloy/styles/splash.js", new Range(113136, 1424));
		aMap.put("alloy/styles/ui/comment.js", new Range(114560, 1488));
		aMap.put("alloy/styles/ui/dateSlider.js", new Range(116048, 1328));
		aMap.put("alloy/styles/ui/event_row.js", new Range(117376, 2576));
		aMap.put("alloy/styles/ui/picker.js", new Range(119952, 1536));
		aMap.put("alloy/styles/ui/settings_row.js", new Range(121488, 1280));
		aMap.put("alloy/styles/ui/upvote.js", new Range(122768, 1568));
		aMap.put("alloy/sync/localStorage.js", new Range(124336, 1104));
		aMap.put("alloy/sync/properties.js", new Range(125440, 1104));
		aMap.put("alloy/sync/sql.js", new Range(126544, 7312));
		aMap.put("alloy/underscore.js", new Range(133856, 13488));
		aMap.put("alloy/widget.js", new Range(147344, 800));
		aMap.put("alloy.js", new Range(148144, 6560));
		aMap.put("cache.js", new Range(154704, 800));
		aMap.put("core.js", new Range(155504, 2848));
		aMap.put("http.js", new Range(158352, 1520));
		aMap.put("mailgun.js", new Range(159872, 496));
		aMap.put("model/forekast.js", new Range(160368, 2928));
		aMap.put("parse.js", new Range(163296, 1904));
		aMap.put("push.js", new Range(165200, 656));
		aMap.put("reminder.js", new Range(165856, 1376));
		aMap.put("social.js", new Range(167232, 624));
		aMap.put("utilities.js", new Range(167856, 7152));
		aMap.put("_app_props_.json", new Range(175008, 64));
		// After this, put on the map throws UnsupportedOperationException.
		return Collections.unmodifiableMap(aMap);
	}

	/**
	 * A blank placeholder for the encoded table, as long as the ranges in initAssets reach.
	 */
	private static CharBuffer initAssetsBytes()
	{
		// 175008 + 64 = 175072 is the end of the last range (_app_props_.json), so every range
		// lies inside the buffer.
		return CharBuffer.allocate(175008 + 64);
	}

	public void setIsProduction(boolean isProduction)
	{
		this.isProduction = isProduction;
	}

	public String readAsset(String path)
	{
		// In production, a connected debugger causes an error log and System.exit(1), so no asset
		// is returned.
		if(isProduction) {
			if(Debug.isDebuggerConnected()) {
				Log.e("AssetCryptImpl", "Illegal State. Exit.");
				System.exit(1);
			}
		}
		// A path with no entry returns null without the reflective call.
		Range r = assets.get(path);
		// new String(byte[]) decodes with the platform default charset.
		return ((r == null) ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length)));
	}

	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		byte[] result;
		try {
			// Class and method are looked up again on each call; nothing is cached.
			Class<?> tiVerify = Class.forName("org.appcelerator.titanium.TiVerify");
			Method filterDataInRange = tiVerify.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
			result = (byte[]) filterDataInRange.invoke(tiVerify, data, offset, length);
		}
		catch (Exception ex) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", ex);
			// Any failure, such as a missing class or method, gives an empty array, so readAsset
			// returns "" and not null.
			result = new byte[0];
		}
		return result;
	}

	/**
	 * Plain holder for an asset's start offset and byte count within assetsBytes.
	 */
	private static class Range {

		int offset;
		int length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
}
