/*
 * Order list screen with four tabs, one TechOrderListFragment per tab. Each fragment gets its tab
 * index as the "state" argument. A MagicIndicator navigator is bound to the ViewPager so tabs and
 * pages move together. The intent's "state" extra, defaulting to 0, chooses the page shown first.
 * The presenter is created but nothing is requested from it.
 */
package com.ixsalia.user.ui.activity;

import app.user.fragment.TechOrderListFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import app.adapters.ContractStatusTabAdapter;
import app.adapters.FragmentListAdapter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import contract.BlankDetailView;
import app.presenter2.EmptyStatsPresenter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import ui.binding.TechOrderBinding;

@Route(path = "/user_module/activity_tech_order")
public class TechOrderActivity extends BaseMvpActivity<TechOrderBinding, EmptyStatsPresenter> implements BlankDetailView {

    /**
     * 当前 默认 tab
     */
    private int initialState;
    /**
     * Built around the ViewPager so the tab titles it draws can drive page changes.
     */
    private ContractStatusTabAdapter navigatorAdapter;
    private FragmentListAdapter pagerAdapter;
    /**
     * Filled once in initViews and shared with the pager adapter. The position in this list equals
     * the state value given to that fragment.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * 返回点击事件
     *
     * @param v - 点击的视图
     */
    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        Intent intent = this.getIntent();
        // With no intent the first tab is used, and a missing extra also gives 0.
        if (intent != null) {
            initialState = this.getIntent().getIntExtra("state", 0);
        }
        // 初始化 Tab 适配器
        navigatorAdapter = new ContractStatusTabAdapter(binding.viewPager);
        // 初始化 Navigator
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(navigatorAdapter);
        binding.indicator.setNavigator(commonNavigator);

        // Creates four fragments with states 0 to 3, so an intent state of 2 opens the third tab.
        for (int i = 0; i < 4; i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("state", i);
            Fragment fragment = new TechOrderListFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        // 初始化 ViewPager 适配器
        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every other page alive once created, so switching
        // tabs does not rebuild the lists.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        // 绑定 MagicIndicator 和 ViewPager
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // Set after the indicator is bound so the tab highlight follows. ViewPager clamps indexes
        // outside 0 to 3.
        binding.viewPager.setCurrentItem(initialState);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();

    }

    @Override
    public EmptyStatsPresenter createPresenter() {
        return new EmptyStatsPresenter();
    }

    @Override
    public TechOrderBinding createBinding() {
        return TechOrderBinding.inflate(getLayoutInflater());
    }
}
