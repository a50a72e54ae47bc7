package com.fenvetro.provider.utlis;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle hooks a banner reacts to. Each receives the owner whose lifecycle fired, as forwarded
 * by BannerLifecycleObserverAdapter.
 */
public interface BannerLifecycleObserver extends LifecycleObserver {

    /**
     * ON_DESTROY event
     *
     * @param owner The source of the event
     */
    void onDestroy(LifecycleOwner owner);

    /**
     * ON_START event
     *
     * @param owner The source of the event
     */
    void onStart(LifecycleOwner owner);

    /**
     * ON_STOP event
     *
     * @param owner The source of the event
     */
    void onStop(LifecycleOwner owner);
}
