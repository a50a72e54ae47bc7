/*
 * Hosts the bookmarked-jobs and bookmarked-companies lists as two pages of a ViewPager, with a
 * MagicIndicator tab bar built from JobCompanyTabAdapter and bound to the pager so tabs and swipes
 * stay in sync.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.adapters.JobCompanyTabAdapter;
import app.adapters.FragmentListPagerAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import ui.binding.CollectResumeBinding;
import app.user.fragment.CollectCompanyFragment;
import app.user.fragment.CollectJobFragment;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class CollectResumeActivity extends BaseActivity<CollectResumeBinding> {
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentListPagerAdapter pagerAdapter;
    private CollectJobFragment jobFragment;
    private CollectCompanyFragment companyFragment;
    private JobCompanyTabAdapter tabAdapter;
    /**
     * Never changed here, so the screen always opens on index 0, the job list.
     */
    private int currentIndex = 0;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        companyFragment = new CollectCompanyFragment();
        jobFragment = new CollectJobFragment();

        // The tab adapter gets the pager so a tab tap can switch pages.
        tabAdapter = new JobCompanyTabAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(tabAdapter);
        binding.indicator.setNavigator(commonNavigator);

        // The contains checks keep a fragment from being added twice. The add order fixes jobs at
        // index 0 and companies at index 1.
        if (!fragments.contains(jobFragment)) {
            fragments.add(jobFragment);
        }
        if (!fragments.contains(companyFragment)) {
            fragments.add(companyFragment);
        }

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);

        binding.viewPager.setAdapter(pagerAdapter);

        // The limit equals the fragment count, so both pages stay created while the user swipes.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        ViewPagerHelper.bind(binding.indicator, binding.viewPager); // ViewPager 绑定


        binding.viewPager.setCurrentItem(currentIndex);

    }

    @Override
    public CollectResumeBinding createBinding() {
        return CollectResumeBinding.inflate(getLayoutInflater());
    }
}
