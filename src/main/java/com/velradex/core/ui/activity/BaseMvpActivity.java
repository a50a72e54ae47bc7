/*
 * Adds a presenter to BaseActivity. After the base onCreate has inflated the binding and run
 * initViews and initListeners, it creates the presenter, attaches this screen to it, then runs
 * initData. When createPresenter returns null, attaching, onPresenterReady, onViewResumed and
 * detaching are all skipped.
 */
package com.velradex.core.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mvp.BasePresenter;

public abstract class BaseMvpActivity<VB extends ViewBinding, T extends BasePresenter> extends BaseActivity<VB> {
    public T presenter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
            presenter.addObserver(this);
        }
        initData();
        if (presenter != null) {
            onPresenterReady();
        }
    }


    public abstract T createPresenter();

    /**
     * Runs once, after initData, when createPresenter returned a presenter: the first requests go
     * out from here.
     */
    public void onPresenterReady() {
    }

    /**
     * 加载数据
     */
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            onViewResumed();
        }
    }

    public void onViewResumed() {
    }

    @Override
    public void onDestroy() {
        // The presenter is detached only after the base teardown, which has already set binding to
        // null.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
