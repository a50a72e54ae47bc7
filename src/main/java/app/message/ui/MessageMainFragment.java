/*
 * Switches the message tab between a login prompt and a three-page ViewPager, depending on whether
 * UserManager holds a non-empty token. With a token, setupTabs creates JobMessageFragment,
 * MessageFragment and MessageFragment2 as pages under a MagicIndicator strip. Without one, the
 * rlLogin panel is shown, and tapping llLogin opens the login screen through ARouter. A
 * LoginSuccessEvent swaps the prompt for the pages and runs setupTabs. currentPage tracks the
 * selected page so that a rebuild of the tabs reopens it.
 */
package app.message.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import event.LoginSuccessEvent;
import app.ui.base.BasePresenterFragment;

import adapter.TabAdapter;
import adapter.TabPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velradex.core.utils.UserManager;

import crm.message.ui.FragmentMainTabMessageBinding;

import presenter.MessageTabPresenter;

import contract.MessageTabView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.StringUtils;

/**
 * @describe:消息Tab
 */

public class MessageMainFragment extends BasePresenterFragment<FragmentMainTabMessageBinding, MessageTabPresenter> implements MessageTabView {
    public static final String TAG = "MainTabMessageFragment";
    private int selectedIndex = 0;
    /**
     * Updated by the page listener in setupTabs and read when setupTabs runs again, so a rebuild
     * returns to the page last shown.
     */
    private int currentPage = 0;
    private TabAdapter tabAdapter;
    private TabPagerAdapter pagerAdapter;
    private JobMessageFragment jobFragment;
    private MessageFragment messageFragment;
    private MessageFragment2 tabFragment;

    /**
     * Cleared on each setupTabs call and in onDestroyView, so it holds only the pages of the
     * latest build.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public static MessageMainFragment newInstance() {

        Bundle bundle = new Bundle();

        MessageMainFragment mainTabMessageFragment = new MessageMainFragment();

        mainTabMessageFragment.setArguments(bundle);

        return mainTabMessageFragment;

    }

    @Override
    public MessageTabPresenter createPresenter() {
        return new MessageTabPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        // The token is read through the static getUserToken, and the instance returned by
        // getInstances is not kept.
        UserManager.getInstances();
        // An empty token hides the indicator and pager and shows the login panel, and setupTabs is
        // skipped until a LoginSuccessEvent arrives.
        if (StringUtils.isEmpty(UserManager.getUserToken())) {
            binding.rlLogin.setVisibility(View.VISIBLE);
            binding.indicator.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.GONE);
        } else {
            binding.rlLogin.setVisibility(View.GONE);
            binding.indicator.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            setupTabs();
        }
    }

    private void setupTabs() {
        tabAdapter = new TabAdapter(binding.viewPager);
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdjustMode(false);
        navigator.setAdapter(tabAdapter);
        // Each call makes new page fragments, so the pages built by an earlier call are replaced
        // rather than reused.
        jobFragment = new JobMessageFragment();
        messageFragment = new MessageFragment();
        tabFragment = new MessageFragment2();
        binding.indicator.setNavigator(navigator);
        // The list is cleared and the fragments are new, so each contains check below passes and
        // the list always ends as job, message, tab.
        fragments.clear();
        if (!fragments.contains(jobFragment)) {
            fragments.add(jobFragment);
        }
        if (!fragments.contains(messageFragment)) {
            fragments.add(messageFragment);
        }
        if (!fragments.contains(tabFragment)) {
            fragments.add(tabFragment);
        }
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
        // With three pages the limit is 3, so once built no page is destroyed when swiped away.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // On the first build currentPage is 0. After a rebuild, it is whatever page was selected
        // before.
        binding.viewPager.setCurrentItem(currentPage);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the page so that a later setupTabs call can reopen it.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public FragmentMainTabMessageBinding createBinding(@NotNull @NonNull LayoutInflater inflater,
                                                       @Nullable @androidx.annotation.Nullable ViewGroup container) {

        return FragmentMainTabMessageBinding.inflate(getLayoutInflater());

    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Sends the user to the login route. A successful login then reaches onLoginSuccessEvent,
        // which reveals the tabs.
        binding.llLogin.setOnClickListener(v ->

                ARouter.getInstance().build("/user_module/activity_login_code").navigation());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the page references with the view, and setupTabs fills the list again when the
        // tabs are rebuilt.
        fragments.clear();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
            binding.rlLogin.setVisibility(View.GONE);
            binding.indicator.setVisibility(View.VISIBLE);
            binding.viewPager.setVisibility(View.VISIBLE);
            setupTabs();
    }
}
