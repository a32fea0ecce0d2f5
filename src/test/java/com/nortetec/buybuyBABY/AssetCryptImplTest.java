/*
 * Reads scripts through KrollAssetHelper, which calls whatever asset reader the
 * Robolectric-started application set. Listed paths must give text of fixed lengths, and unlisted
 * ones null.
 */
package com.nortetec.buybuyBABY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {

    @Test
    public void listedPathsGiveTheirRangeAndOthersNull() {
        assertEquals(6096, KrollAssetHelper.readAsset("alloy/CFG.js").length());
        assertEquals(29456, KrollAssetHelper.readAsset("alloy/controllers/ui/registryResultsTable.js").length());
        assertEquals(608, KrollAssetHelper.readAsset("_app_props_.json").length());

        // Paths match exactly, so a near name, a leading slash or different letter case all give
        // null.
        assertNull(KrollAssetHelper.readAsset("ap.js"));
        assertNull(KrollAssetHelper.readAsset("/app.js"));
        assertNull(KrollAssetHelper.readAsset("App.js"));
    }
}
