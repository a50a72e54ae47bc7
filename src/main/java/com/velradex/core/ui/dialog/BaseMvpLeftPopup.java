package com.velradex.core.ui.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

import app.view.LoadingView2;

import hp.b;
import hp.d;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import ip.e;

import mvp.BasePresenter;

import k4.c;

import r.o0_2;

public abstract class BaseMvpLeftPopup<VB extends c, T extends BasePresenter> extends BaseAttachPopup<VB> implements LoadingView2, b<ip.a> {
    public T presenter;
    private final static String TAG = "BaseMvpBottomPopup";
    /**
     * A BehaviorSubject replays its latest event, so late subscribers still receive CREATE or
     * DESTROY.
     */
    private final BehaviorSubject<ip.a> lifecycleSubject = BehaviorSubject.create();

    public BaseMvpLeftPopup(@o0_2 Context context) {
        super(context);
    }

    @Override
    public <T> hp.c<T> V8(ip.a event) {
        return d.c(lifecycleSubject, event);
    }

    @Override
    public Observable<ip.a> Y3() {
        // hide() lets callers observe the events but not emit into the subject.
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
        // super.onCreate builds viewBinding first, so the presenter attaches to a popup whose
        // binding exists.
        super.onCreate();
        // 对于一个未被订阅的BehaviorSubject，调用OnCreate()后生命周期变为CREATE
        lifecycleSubject.onNext(ip.a.CREATE);
        presenter = getPresenter();
        // getPresenter may return null, and then attach and detach are both skipped.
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

    /**
     * DESTROY is sent on dismiss, not in onDestroy, and the presenter is detached at the same
     * point.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        lifecycleSubject.onNext(ip.a.DESTROY);
        if (null != presenter) {
            presenter.detachView();
        }
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        ToastUtils.V(message);
    }

    public abstract T getPresenter();

    @Override
    public <T> hp.c<T> x5() {
        return e.a(lifecycleSubject);
    }

    @Override
    public void showMessage(int strRes) {
        super.showMessage(strRes);
        ToastUtils.T(strRes);
    }

}
