/*
 * Adds an MVP presenter to BaseBindingFragment. The subclass builds it in createPresenter; when
 * the view is created it is attached to this view and bound to the fragment's lifecycle, and when
 * the view is destroyed it is detached. A null presenter is allowed and simply skips these steps,
 * including onPresenterResume.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import mvp.BasePresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.annotation.NonNull;

public abstract class BasePresenterFragment<VB extends ViewBinding, T extends BasePresenter> extends BaseBindingFragment<VB> {

    public T presenter;

    public abstract T createPresenter();

    @Nullable
    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container, @Nullable @androidx.annotation.Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            onPresenterResume();
        }
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Created before super.onViewCreated sets viewCreated, so the presenter exists before any
        // lazy load can reach loadData.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
            presenter.bindLifecycle(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Calls loadData directly, bypassing the lazy-load flags.
     */
    public void refreshData() {
        loadData();
    }

    public void onPresenterResume() {
    }
}
