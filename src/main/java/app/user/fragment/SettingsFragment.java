/*
 * Builds a profile tab from a bound layout: view setup sets fixed values on one circular and four
 * bar progress views, and event setup attaches click handlers that open other screens through
 * ActivityNavigator. It relies on BaseBindingFragment to inflate the binding through createBinding
 * before initView and initEvent run.
 */
package app.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixsalia.user.ui.activity.SettingBossActivity;
import com.ixsalia.user.ui.activity.TitleManageActivity;
import com.velradex.core.utils.ComClickUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BaseBindingFragment;

import listener.ViewActionListener;

import androidx.annotation.NonNull;

import ui.binding.MainTabMineBinding;

import util.ActivityNavigator;

public class SettingsFragment extends BaseBindingFragment<MainTabMineBinding> implements ViewActionListener {


    /**
     * The Bundle attached here is empty, so the fragment carries no arguments.
     */
    public static SettingsFragment newInstance() {
        Bundle args = new Bundle();
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        binding.circleProgress.startAnimProgress(70, 1500);
        // Each bar gets a maximum of 100, so its progress reads directly as a share, for example
        // 50 of 100 fills half.
        binding.progressActive.setMax(100.0F);
        binding.progressActive.setProgress(50.0F);

        binding.progressOnline.setMax(100.0F);
        binding.progressOnline.setProgress(40.0F);

        binding.progressCredit.setMax(100.0F);
        binding.progressCredit.setProgress(70.0F);

        binding.progressExposure.setMax(100.0F);
        binding.progressExposure.setProgress(60.0F);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // Every handler is attached through ComClickUtils rather than directly on the view.
        ComClickUtils.setOnItemClickListener(binding.ivSetting, v -> {
            ActivityNavigator.start(SettingBossActivity.class);
        });

        ComClickUtils.setOnItemClickListener(binding.llInterviewManage, v -> {

        });

        ComClickUtils.setOnItemClickListener(binding.llTitleManage, v -> {
            ActivityNavigator.start(TitleManageActivity.class);
        });
    }

    /**
     * Both parameters are ignored; the binding is inflated from the fragment's own
     * getLayoutInflater with no parent container.
     */
    @Override
    public MainTabMineBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return MainTabMineBinding.inflate(getLayoutInflater());
    }
}
