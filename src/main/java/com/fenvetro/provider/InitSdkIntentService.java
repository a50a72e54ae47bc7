/*
 * Runs the app's third-party SDK setup on the IntentService worker thread and then raises a static
 * flag that other code can poll through isInitialized(). startInitService queues an intent.
 * onHandleIntent then builds the WeChat API object into ApiConstant.wx_api and configures the
 * Baidu map SDK, the phone-number auth helper and crash reporting. Last, it hands a settings
 * object to Launcher.
 */
package com.fenvetro.provider;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.liulishuo.filedownloader.FileDownloader;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.fenvetro.provider.utlis.ApiConstant;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import base.AppContextHolder;

import launch.Launcher;
import launch.LaunchSettings;
import launch.ThreadPolicy;

public class InitSdkIntentService extends IntentService {

    public InitSdkIntentService() {
        super("InitSdkIntentService");
    }


    /**
     * Volatile because it is written on the worker thread and read from other threads; nothing in
     * this class ever sets it back to false.
     */
    private static volatile boolean initialized = false;

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Each call queues another intent, so calling this twice runs the whole setup twice, one run
     * after the other.
     */
    public static void startInitService(Context context) {
        context.startService(new Intent(context, InitSdkIntentService.class));
    }

    @Override
    public void onHandleIntent(Intent intent) {

        if (intent != null) {
            FileDownloader.init(this);

            //微信
            ApiConstant.wx_api = WXAPIFactory.createWXAPI(AppContextHolder.getContext(), "YOUR_WECHAT_APP_ID", true);
            // 将该app注册到微信
            ApiConstant.wx_api.registerApp("YOUR_WECHAT_APP_ID");
            //百度地图
            SDKInitializer.setAgreePrivacy(AppContextHolder.getContext(), true);
            SDKInitializer.initialize(AppContextHolder.getContext());
            // Set after initialize, so the map SDK works in BD09 latitude/longitude.
            SDKInitializer.setCoordType(CoordType.BD09LL);


            PhoneNumberAuthHelper mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(AppContextHolder.getContext(), null);
            mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
            mPhoneNumberAuthHelper.checkEnvAvailable(2);


            CrashReport.initCrashReport(AppContextHolder.getContext(), "YOUR_BUGLY_APP_ID", true);

            LaunchSettings settings = LaunchSettings.create()
                    .setThread(ThreadPolicy.io())
                    .setFlag(true)
                    .build();

            Launcher.launch(settings);

        }
        // This sits outside the null check, so a null intent still marks setup as done without
        // running any of it.
        initialized = true;
    }
}
