/*
 * Serves the app's bundled scripts and JSON to Titanium's asset loader by path. A fixed, read-only
 * table maps each asset path to an offset and a length inside one shared static byte array.
 * readAsset looks up that slice and hands it, by reflection, to Titanium's TiVerify, which turns
 * it into the bytes that become the returned text. Before any lookup, readAsset ends the process
 * if the app's deploy type is production and a Java debugger is connected. Both static fields are
 * built once at class load: the table first, then the byte array.
 */
package com.nortetec.buybuyBABY;

import android.os.Debug;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

/**
 * Titanium uses this class to read assets. It keeps no instance state, so every instance shares
 * the same static table and bytes.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
    /**
     * One asset's slice of assetsBytes, from offset up to but not including offset + length. The
     * fields are set once in the constructor and never changed here.
     */
    private static class Range
    {
        int offset;
        int length;

        public Range(int offset, int length)
        {
            this.offset = offset;
            this.length = length;
        }
    }

    /**
     * Keys are exact relative paths with no leading slash, such as "app.js" or
     * "alloy/controllers/index.js". Any other spelling misses, and readAsset then returns null.
     */
    private static final Map<String, Range> assets = initAssets();

    private static Map<String, Range> initAssets()
    {
        Map<String, Range> map = new HashMap<String, Range>();
        // Slices are laid end to end in insertion order: each offset equals the previous offset
        // plus its length. For example, CFG.js ends at 0 + 6096 = 6096, where animation.js starts,
        // and animation.js ends at 6096 + 1968 = 8064, where moment.js starts.
        map.put("alloy/CFG.js", new Range(0, 6096));
        map.put("alloy/animation.js", new Range(6096, 1968));
        map.put("alloy/moment.js", new Range(8064, 35296));
        map.put("app.js", new Range(43360, 7920));
        map.put("alloy/backbone.js", new Range(51280, 16416));
        map.put("alloy/constants.js", new Range(67696, 6080));
        map.put("alloy/controllers/BaseController.js", new Range(73776, 2400));
        map.put("alloy/controllers/index.js", new Range(76176, 18464));
        map.put("alloy/controllers/ui/blog.js", new Range(94640, 4768));
        map.put("alloy/controllers/ui/blogItem.js", new Range(99408, 3552));
        map.put("alloy/controllers/ui/carousel.js", new Range(102960, 6912));
        map.put("alloy/controllers/ui/carouselItem.js", new Range(109872, 4480));
        map.put("alloy/controllers/ui/facebookItem.js", new Range(114352, 2848));
        map.put("alloy/controllers/ui/filterBar.js", new Range(117200, 3360));
        map.put("alloy/controllers/ui/giftCardBalance.js", new Range(120560, 8816));
        map.put("alloy/controllers/ui/grid.js", new Range(129376, 7856));
        map.put("alloy/controllers/ui/gridItem.js", new Range(137232, 2576));
        map.put("alloy/controllers/ui/header.js", new Range(139808, 1056));
        map.put("alloy/controllers/ui/lftNavMenu.js", new Range(140864, 5744));
        map.put("alloy/controllers/ui/mainHeader.js", new Range(146608, 10720));
        map.put("alloy/controllers/ui/metaioCloudPlugin.js", new Range(157328, 784));
        map.put("alloy/controllers/ui/navBar.js", new Range(158112, 672));
        map.put("alloy/controllers/ui/parallelContent.js", new Range(158784, 976));
        map.put("alloy/controllers/ui/productCell.js", new Range(159760, 1024));
        map.put("alloy/controllers/ui/productDetails.js", new Range(160784, 9920));
        map.put("alloy/controllers/ui/registryResultsTable.js", new Range(170704, 29456));
        map.put("alloy/controllers/ui/registrySearch.js", new Range(200160, 24080));
        map.put("alloy/controllers/ui/searchBar.js", new Range(224240, 2544));
        map.put("alloy/controllers/ui/searchHints.js", new Range(226784, 1440));
        map.put("alloy/controllers/ui/shop.js", new Range(228224, 5952));
        map.put("alloy/controllers/ui/social.js", new Range(234176, 1344));
        map.put("alloy/controllers/ui/socialSites.js", new Range(235520, 7424));
        map.put("alloy/controllers/ui/storeDetails.js", new Range(242944, 6656));
        map.put("alloy/controllers/ui/storeDetailsFull.js", new Range(249600, 6192));
        map.put("alloy/controllers/ui/storeList.js", new Range(255792, 560));
        map.put("alloy/controllers/ui/storeListItem.js", new Range(256352, 3584));
        map.put("alloy/controllers/ui/storePins.js", new Range(259936, 2240));
        map.put("alloy/controllers/ui/storeSpecialty.js", new Range(262176, 2688));
        map.put("alloy/controllers/ui/stores.js", new Range(264864, 19904));
        map.put("alloy/controllers/ui/videoPage.js", new Range(284768, 4304));
        map.put("alloy/controllers/ui/web.js", new Range(289072, 4912));
        map.put("alloy/controllers/ui/youtubeItem.js", new Range(293984, 3744));
        map.put("alloy/styles/index.js", new Range(297728, 1920));
        map.put("alloy/styles/ui/blog.js", new Range(299648, 480));
        map.put("alloy/styles/ui/blogItem.js", new Range(300128, 1728));
        map.put("alloy/styles/ui/carousel.js", new Range(301856, 1008));
        map.put("alloy/styles/ui/carouselItem.js", new Range(302864, 352));
        map.put("alloy/styles/ui/facebookItem.js", new Range(303216, 1072));
        map.put("alloy/styles/ui/filterBar.js", new Range(304288, 1232));
        map.put("alloy/styles/ui/giftCardBalance.js", new Range(305520, 4512));
        map.put("alloy/styles/ui/grid.js", new Range(310032, 1648));
        map.put("alloy/styles/ui/gridItem.js", new Range(311680, 704));
        map.put("alloy/styles/ui/header.js", new Range(312384, 624));
        map.put("alloy/styles/ui/lftNavMenu.js", new Range(313008, 336));
        map.put("alloy/styles/ui/mainHeader.js", new Range(313344, 2896));
        map.put("alloy/styles/ui/metaioCloudPlugin.js", new Range(316240, 336));
        map.put("alloy/styles/ui/navBar.js", new Range(316576, 176));
        map.put("alloy/styles/ui/parallelContent.js", new Range(316752, 176));
        map.put("alloy/styles/ui/productCell.js", new Range(316928, 768));
        map.put("alloy/styles/ui/productDetails.js", new Range(317696, 5072));
        map.put("alloy/styles/ui/registryResultsTable.js", new Range(322768, 7840));
        map.put("alloy/styles/ui/registrySearch.js", new Range(330608, 8544));
        map.put("alloy/styles/ui/searchBar.js", new Range(339152, 704));
        map.put("alloy/styles/ui/searchHints.js", new Range(339856, 416));
        map.put("alloy/styles/ui/shop.js", new Range(340272, 2160));
        map.put("alloy/styles/ui/social.js", new Range(342432, 480));
        map.put("alloy/styles/ui/socialSites.js", new Range(342912, 1120));
        map.put("alloy/styles/ui/storeDetails.js", new Range(344032, 3168));
        map.put("alloy/styles/ui/storeDetailsFull.js", new Range(347200, 2576));
        map.put("alloy/styles/ui/storeList.js", new Range(349776, 32));
        map.put("alloy/styles/ui/storeListItem.js", new Range(349808, 1488));
        map.put("alloy/styles/ui/storePins.js", new Range(351296, 240));
        map.put("alloy/styles/ui/storeSpecialty.js", new Range(351536, 688));
        map.put("alloy/styles/ui/stores.js", new Range(352224, 4816));
        map.put("alloy/styles/ui/videoPage.js", new Range(357040, 1392));
        map.put("alloy/styles/ui/web.js", new Range(358432, 512));
        map.put("alloy/styles/ui/youtubeItem.js", new Range(358944, 1488));
        map.put("alloy/sync/localStorage.js", new Range(360432, 1104));
        map.put("alloy/sync/properties.js", new Range(361536, 1136));
        map.put("alloy/sync/sql.js", new Range(362672, 7312));
        map.put("alloy/underscore.js", new Range(369984, 14432));
        map.put("alloy/widget.js", new Range(384416, 800));
        map.put("alloy.js", new Range(385216, 6752));
        map.put("core.js", new Range(391968, 1184));
        map.put("db.js", new Range(393152, 1168));
        map.put("http.js", new Range(394320, 2368));
        map.put("joli.js", new Range(396688, 11184));
        map.put("jsuri-1.1.1.js", new Range(407872, 4112));
        map.put("pagingControl.js", new Range(411984, 1312));
        map.put("redLaser.js", new Range(413296, 2000));
        map.put("belritra.js", new Range(415296, 8656));
        map.put("searchController.js", new Range(423952, 1712));
        map.put("services.js", new Range(425664, 11200));
        map.put("ui/windows/ARchitectWindow.js", new Range(436864, 3696));
        map.put("util.js", new Range(440560, 112));
        map.put("webDummy.js", new Range(440672, 592));
        map.put("xtify_plugin/Globals.js", new Range(441264, 1408));
        map.put("xtify_plugin/PushNotificationService.js", new Range(442672, 4992));
        map.put("xtify_plugin/XtifyService.js", new Range(447664, 5232));
        map.put("_app_props_.json", new Range(452896, 608));
        // The wrapper makes the table read-only after class load; a put on it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(map);
    }

    /**
     * ISO-8859-1 encodes each char from 0 to 255 as a single byte of the same value. A char
     * position in the buffer is therefore the same index in assetsBytes, so the Range offsets
     * apply directly. This field is declared after assets, so static initialization builds it
     * second.
     */
    private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

    /**
     * The encoded scripts are not part of this source: the buffer spans the ranges above and is
     * left empty.
     */
    private static CharBuffer initAssetsBytes()
    {
        // The capacity 453504 is where the last range in the table ends, 452896 + 608, so every
        // slice lies within the allocated chars.
        return CharBuffer.allocate(453504);
    }

    @Override
    public String readAsset(String path)
    {
        TiApplication app = TiApplication.getInstance();
        // A null application counts as not production, so the debugger check is skipped. The
        // deploy type must equal "production" exactly, including case.
        boolean isProduction = app != null && "production".equals(app.getAppInfo().getDeployType());
        // This is the check for a java debugger (eclipse, etc)
        boolean isDebuggerAttached = Debug.isDebuggerConnected();
        // Both conditions must hold; in any other deploy type, or with no debugger attached,
        // reading goes ahead. System.exit ends the whole process, so no asset reaches the caller
        // once this branch runs.
        if (isProduction && isDebuggerAttached) {
            Log.e("AssetCryptImpl", "Illegal State. Exit.");
            System.exit(1);
        }
        // An unknown path returns null instead of throwing. For "app.js", the lookup gives offset
        // 43360 and length 7920, so bytes 43360 through 51279 are handed to TiVerify. new String
        // then decodes the returned bytes with the platform default charset.
        Range r = assets.get(path);
        return r == null ? null : new String(filterDataInRange(assetsBytes, r.offset, r.length));
    }

    // Decodes the given slice through Titanium's TiVerify, looked up reflectively
    private static byte[] filterDataInRange(byte[] data, int start, int len)
    {
        // The result starts as an empty array, so any failure below yields an empty result.
        // readAsset turns that into an empty string, not null.
        byte[] result = new byte[0];
        try
        {
            // TiVerify is resolved by name at run time. A missing class or method surfaces as
            // ClassNotFoundException or NoSuchMethodException and is caught below.
            Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
            // The method is matched by the exact parameter types byte[], int, int, and the class
            // object is passed as the receiver. The whole shared array goes in together with start
            // and len, so the output is only what that method returns.
            result = (byte[]) clazz.getMethod("filterDataInRange", data.getClass(), int.class, int.class).invoke(clazz, data, start, len);
        }
        catch (Exception e)
        {
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
        }
        return result;
    }
}
