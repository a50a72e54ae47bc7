package com.ixsalia.order.ui.fragment;

import android.app.Application;

/**
 * Process-wide singleton that holds the Application passed to init. getApplication returns null
 * until init runs.
 */
public class OrderModule {

    public static OrderModule getInstance() {
        return OrderModule.Holder.INSTANCE;
    }

    /**
     * Java creates INSTANCE only when Holder is first used, and class initialisation makes
     * this thread-safe.
     */
    public static final class Holder {
        private static final OrderModule INSTANCE = new OrderModule();

        private Holder() {
        }
    }

    private OrderModule() {
    }

    private Application mApplication;

    public Application getApplication() {
        return mApplication;
    }

    public void init(Application application) {
        mApplication = application;
    }
}
