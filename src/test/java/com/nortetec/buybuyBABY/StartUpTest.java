/*
 * Starts the app as its manifest declares and checks the start-up path. The Application subclass
 * becomes the Titanium instance, and the manifest's launcher activity is created. The logs must
 * show the app info, each external module bootstrapped in turn, the activity start and the app.js
 * run, in that order. The test also checks the module infos registered under each id and that
 * every module's onAppCreate hook logged.
 */
package com.nortetec.buybuyBABY;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void startsFromTheManifestAndRunsAppJs() throws Exception {
        // Robolectric has already created the manifest's Application and run its onCreate, where
        // TiApplication stores the static instance.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BuybuyBabyApplication);
        assertSame(app, TiApplication.getInstance());
        assertEquals("Sample Shop", app.getPackageManager().getApplicationLabel(app.getApplicationInfo()));

        // The launcher is looked up from the manifest, so the test fails if the manifest names
        // another activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertSame(BuybuyBabyActivity.class, launcher);
        // setup runs create, start and resume. TiRootActivity.onCreate verifies the modules, then
        // has the runtime run app.js.
        Robolectric.buildActivity(launcher, launch).setup();

        // Flattened to "tag: message" so lines can be found with indexOf.
        List<String> log = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            log.add(item.tag + ": " + item.msg);
        }
        // These must appear in this order; other lines may come between them.
        String[] inOrder = {
            "TiApplication: App info: name Sample Shop, version 4.1.2, deploy type production",
            "KrollV8Runtime: Bootstrapping module: com.xtify.ti.gcm",
            "KrollV8Runtime: Bootstrapping module: ti.map",
            "KrollV8Runtime: Bootstrapping module: com.sylefen.agent",
            "TiNativeBootstrap: com.sylefen.agent.AgentBootstrap",
            "KrollV8Runtime: Bootstrapping module: ti.omniture",
            "TiNativeBootstrap: ti.omniture.OmnitureBootstrap",
            "KrollV8Runtime: Bootstrapping module: ti.bbb.customizewebview",
            "TiNativeBootstrap: ti.bbb.customizewebview.TibbbcustomizewebviewBootstrap",
            "KrollV8Runtime: Bootstrapping module: facebook",
            "KrollV8Runtime: Bootstrapping module: com.mirasense.scanditsdk",
            "TiRootActivity: BuybuyBabyActivity started",
            "KrollV8Runtime: Running app.js: 7920 chars",
        };
        // Each line's first index must exceed the previous one. A missing line gives -1, which
        // fails even for the first line because at starts at -1.
        int at = -1;
        for (String line : inOrder) {
            int next = log.indexOf(line);
            assertTrue(line + " in order in " + log, next > at);
            at = next;
        }

        // Each module id paired with the name its registered info must report.
        String[][] infos = {
            {"com.xtify.ti.gcm", "xtify-ti-gcm"}, {"ti.map", "map"}, {"com.sylefen.agent", "agent"},
            {"ti.omniture", "omniture"}, {"ti.bbb.customizewebview", "tibbbcustomizewebview"},
            {"facebook", "Facebook"}, {"com.mirasense.scanditsdk", "scanditsdk"},
        };
        for (String[] info : infos) {
            assertEquals(info[1], KrollModule.getCustomModuleInfo(info[0]).getName());
        }
        // Either message form counts as the hook having run.
        for (String hook : new String[] {"AgentModule", "TibbbcustomizewebviewModule", "TiFacebookModule", "ScanditsdkModule"}) {
            assertTrue(hook, log.contains(hook + ": onAppCreate") || log.contains(hook + ": inside onAppCreate"));
        }
    }
}
