/*
 * Application startup. After the base initApp it hands this Application to a set of holder
 * singletons. It then sets up MMKV storage, the router, the default refresh header and footer, and
 * app settings. It starts SDK initialization only when UserManager reports that permissions are
 * granted. It also pins the font scale to 1.0 by applying a default configuration whenever the
 * system scale differs, both when resources are fetched and when the configuration changes.
 */
package com.ixsalia.cn;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.InitSdkIntentService;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velradex.core.utils.UserManager;
import com.tencent.mmkv.MMKV;

import app.context.AppContext;
import app.core.AppHolder;
import base.AppContextHolder;
import config.AppConfig;
import delegate.AppDelegate;
import provider.AppProvider;
import router.RouterManager;
import settings.AppSettings;
import webbridge.AppInstance;

public class IxsaLiaApplication extends AppContextHolder {

    private void initComponents() {
        AppSettings.getInstance()
                .initialize(AppContextHolder.getContext(), AppConfig.get());
    }

    @Override
    public void initApp() {
        super.initApp();
        // Turns off the XXPermissions library's check mode.
        XXPermissions.setCheckMode(false);

        // Each holder gets the same Application instance, and all of them are set before MMKV and
        // the router are initialized.
        AppInstance.getInstance().setApplication(this);
        AppContext.getInstance().setApplication(this);

        app.config.AppContext.getInstance().setApplication(this);

        app.core3.AppContext.getInstance().setApplication(this);
        AppDelegate.getInstance().setApplication(this);


        AppHolder.getInstance().setApplication(this);
        AppProvider.getInstance().setApplication(this);

        app.net.AppHolder.getInstance().setApplication(this);
        // 初始化存储组件
        MMKV.initialize(this);
        // 初始化路由组件
        RouterManager.openLog();
        RouterManager.openDebug();
        RouterManager.init(AppContextHolder.getContext());
        // 刷新组件的默认头部和底部（布局里没有自带的才用）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));

        // 初始化系统设置
        initComponents();

        // 初始化SDK
        if (UserManager.getInstances().getPermissions()){
            InitSdkIntentService.startInitService(AppContextHolder.getContext());
        }
    }

    @Override
    public Resources getResources() {//还原字体大小
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // Example: a system font scale of 1.3 takes this branch and applies a fresh default
        // Configuration, whose fontScale is 1.0, so sp-sized text keeps its base size. At exactly
        // 1.0 the resources are returned unchanged.
        if (config.fontScale != 1.0f) {
            config = new Configuration();
            config.setToDefaults();
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {//还原字体大小
        if (newConfig.fontScale != 1) {
            // getResources is called before super so that the font-scale reset is in place before
            // the superclass handles the change.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }
}
