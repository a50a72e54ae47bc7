/*
 * Adds a presenter and an RxLifecycle event stream to BaseAttachPopup. onCreate pushes CREATE into
 * a BehaviorSubject and attaches the presenter from getPresenter. onDismiss pushes DESTROY and
 * detaches it. doAfterShow then calls the onPostShow hook. Rx work bound with bindToLifecycle
 * after creation is ended by the DESTROY event, so it stops when the popup is dismissed.
 */
package com.velradex.core.ui.dialog;

import android.content.Context;

import app.view.LoadingView2;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import mvp.BasePresenter;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

public abstract class BaseMvpLeftPopup<VB extends ViewBinding, T extends BasePresenter> extends BaseAttachPopup<VB> implements LoadingView2, LifecycleProvider<ActivityEvent> {
    public T presenter;
    private final static String TAG = "BaseMvpBottomPopup";
    /**
     * Only CREATE and DESTROY are pushed, so bindUntilEvent with any other ActivityEvent never
     * ends a stream through this subject.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public BaseMvpLeftPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() keeps the subject's emit side away from subscribers.
        return lifecycleSubject.hide();
    }

    @Override
    public void doAfterShow() {
        super.doAfterShow();
        onPostShow();
    }

    /**
     * 用于子类重写
     */
    public void onPostShow() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 对于一个未被订阅的BehaviorSubject，调用OnCreate()后生命周期变为CREATE
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Fetched after super.onCreate has built viewBinding and after CREATE is emitted; when
        // getPresenter returns null, no attach happens.
        presenter = getPresenter();
        if (null != presenter) {
            presenter.attachView(this);
            presenter.attachLifecycle(this);
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Emitting DESTROY on dismissal ends streams that bindActivity bound after CREATE, before
        // the presenter's view is detached.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (null != presenter) {
            presenter.detachView();
        }
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
    }

    public abstract T getPresenter();

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    public void showMessage(int strRes) {
        super.showMessage(strRes);
    }

}
