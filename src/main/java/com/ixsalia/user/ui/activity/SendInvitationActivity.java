/*
 * Shows three resume-list fragments as swipeable pages under a scrolling tab indicator, opening on
 * the first page; the back arrow finishes the activity.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velradex.core.ui.activity.BaseActivity;
import app.user.fragment.AllResumeFragment;
import app.user.fragment.ResumeListFragment;
import app.user.fragment.ResumeListPage;
import app.adapters.DeliveryStatusTabAdapter;
import app.adapters.FragmentListPagerAdapter;
import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import ui.binding.SendInvitationBinding;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 邀请投递
 */
public class SendInvitationActivity extends BaseActivity<SendInvitationBinding> {
    private List<Fragment> fragments = new ArrayList<>();
    private DeliveryStatusTabAdapter tabAdapter;
    /**
     * Page selected when the screen opens; 0 is the first fragment.
     */
    private int currentIndex = 0;
    private FragmentListPagerAdapter pagerAdapter;

    // 返回页面点击
    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Tab 设置
        tabAdapter = new DeliveryStatusTabAdapter(binding.viewpager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own widths and scroll instead of being stretched
        // to fill the indicator.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(tabAdapter);
        binding.indicator.setNavigator(commonNavigator);
        fragments.add(new ResumeListFragment());
        fragments.add(new AllResumeFragment());
        fragments.add(new ResumeListPage());
        // The fragments are added before the pager adapter is built from the list, so all three
        // are present when the ViewPager first asks for pages.
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the page count, 3 here, keeps every page's fragment alive
        // while switching tabs.
        binding.viewpager.setOffscreenPageLimit(fragments.size());

        // 指示器与 ViewPager 联动
        ViewPagerHelper.bind(binding.indicator, binding.viewpager);
        binding.viewpager.setCurrentItem(currentIndex);
    }

    @Override
    public SendInvitationBinding createBinding() {
        return SendInvitationBinding.inflate(getLayoutInflater());
    }
}
