/*
 * Shows a screen with one test button, and tapping that button shows the fixed message "222"
 * through showMessage. The presenter, a ShopStatusPresenter2, is only created here and is never
 * called. The binding is inflated with the fragment's own getLayoutInflater() rather than the
 * inflater passed in, and the container argument is unused.
 */
package app.crm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velradex.core.utils.ComClickUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;

import app.databinding.MainTabCrm2Binding;

import app.presenter3.ShopStatusPresenter2;

import app.mvp.view.ProgressView;

public class DemoFragment extends BasePresenterFragment<MainTabCrm2Binding, ShopStatusPresenter2> implements ProgressView {


    public static DemoFragment newInstance() {
        Bundle args = new Bundle();
        DemoFragment fragment = new DemoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public MainTabCrm2Binding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return MainTabCrm2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        // This reads binding.btnTest, so it must run after createBinding has produced the binding.
        // The listener goes through ComClickUtils instead of being set directly on the view.
        ComClickUtils.setOnItemClickListener(binding.btnTest, this::onButtonClick);
    }

    private void onButtonClick(View v) {
        showMessage("222");
    }

    @Override
    public ShopStatusPresenter2 createPresenter() {
        return new ShopStatusPresenter2();
    }
}
