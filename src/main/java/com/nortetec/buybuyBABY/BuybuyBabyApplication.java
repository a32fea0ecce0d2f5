/*
 * Starts the Titanium application. After the base setup, it installs the app metadata and an asset
 * crypt implementation, then builds a V8 runtime. It registers a native bootstrap class for each
 * external JavaScript module under that module's id and starts the runtime. Afterwards it lets
 * some modules hook application creation and records descriptive info for every module with
 * KrollModule. All modules are added to the runtime before it is handed to KrollRuntime.init.
 */
package com.nortetec.buybuyBABY;

import com.sylefen.agent.AgentBootstrap;
import com.sylefen.agent.AgentModule;
import com.mirasense.scanditsdk.ScanditsdkBootstrap;
import com.mirasense.scanditsdk.ScanditsdkModule;
import com.xtify.ti.gcm.XtifyTiGcmBootstrap;

import facebook.FacebookBootstrap;
import facebook.TiFacebookModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.bbb.customizewebview.TibbbcustomizewebviewBootstrap;
import ti.bbb.customizewebview.TibbbcustomizewebviewModule;
import ti.map.MapBootstrap;
import ti.omniture.OmnitureBootstrap;

public final class BuybuyBabyApplication
	extends TiApplication
{
    private static final String TAG = "BuybuyBabyApplication";
    
    @Override
	public void onCreate() {
		super.onCreate();
		// Puts the fixed metadata from BuybuyBabyAppInfo into the inherited appInfo field, ahead
		// of the postAppInfo call that follows.
		appInfo = new BuybuyBabyAppInfo(this);
		postAppInfo();
		// Registered before the runtime is built.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime runtime = new V8Runtime();
		// Each call maps a JavaScript module id to the class whose bootstrap method loads that
		// module's native bindings. Every id here matches the id given to a KrollModuleInfo below.
		runtime.addExternalModule("com.xtify.ti.gcm", XtifyTiGcmBootstrap.class);
		runtime.addExternalModule("ti.map", MapBootstrap.class);
		runtime.addExternalModule("com.sylefen.agent", AgentBootstrap.class);
		runtime.addExternalModule("ti.omniture", OmnitureBootstrap.class);
		runtime.addExternalModule("ti.bbb.customizewebview", TibbbcustomizewebviewBootstrap.class);
		runtime.addExternalModule("facebook", FacebookBootstrap.class);
		runtime.addExternalModule("com.mirasense.scanditsdk", ScanditsdkBootstrap.class);
		// Hands the configured runtime to Kroll. No external modules are added after this point.
		KrollRuntime.init(this, runtime);		
		// Runs after the runtime is initialized and before the module hooks and info records
		// below.
		postOnCreate();
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("xtify-ti-gcm", "com.xtify.ti.gcm", "1295b80a-4c4e-4f06-85cf-319520c84afa", "1.0", "Xtify Ti GCM", "Module Author", "", ""));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.3.6", "External version of Map module to support new Google Map v2 sdk", "Map Author", "Apache Public License v2", "Copyright (c) 2013 by Appcelerator, Inc."));
		// Only AgentModule, TibbbcustomizewebviewModule, TiFacebookModule and ScanditsdkModule get
		// an onAppCreate hook, each called just before its info is recorded. The map, GCM and
		// Omniture modules get no hook.
		AgentModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("agent", "com.sylefen.agent", "0505693d-ea8f-42c3-84e9-6e27d3a1f358", "1.8.2", "App47 Embedded Agent Android module", "App47, Inc.", "MIT", "Copyright (c) 2014 by App47"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("omniture", "ti.omniture", "5f64860a-2d93-491b-8ba7-abcda6ffca0e", "4.0.0", "Omniture Site Catalyst Reporting Module", "Report Author & Second Author", "Appcelerator Commercial License", "Copyright (c) 2010-2015 by Appcelerator, Inc."));
		TibbbcustomizewebviewModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tibbbcustomizewebview", "ti.bbb.customizewebview", "d7542291-9996-45ef-8a17-c18505da84e6", "1.0.0", "tibbbcustomizewebview", "Webview Vendor", "Specify your license", "Copyright (c) 2015 by Your Company"));
		TiFacebookModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "5.0.0", "facebook", "Sam Sample and Pat Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Sam Sample, Copyright (c) 2009-2015 by Appcelerator"));
		ScanditsdkModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("scanditsdk", "com.mirasense.scanditsdk", "75D3BDEC-E660-4727-BD86-D3962830BDDA", "4.10.1", "Belritra SDK module", "Belritra AG", "All rights reserved", "Copyright (c) 2014 by Belritra AG"));
	}

	/**
	 * Overrides the base check with an empty body, so no custom-module verification happens here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
		
	}
}
