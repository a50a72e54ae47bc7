/*
 * Tabbed purchase-order screen. It creates five PurchaseOrderPageFragment pages, page i getting
 * "state" i, and binds a MagicIndicator tab bar to the ViewPager. It opens on the page named by
 * the "state" intent extra.
 */
package com.ixsalia.user.ui.activity;

import app.user.fragment.PurchaseOrderPageFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import ui.binding.PurchaseOrderBinding;

import app.presenter2.CompanyPresenter2;

import contract.BlankTabView;

import app.adapters.FragmentTabPagerAdapter;
import app.adapters.PaymentStatusTabAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

@Route(path = "/user_module/activity_purchase_order")
public class PurchaseOrderActivity extends BaseMvpActivity<PurchaseOrderBinding, CompanyPresenter2> implements BlankTabView {

    private PaymentStatusTabAdapter indicatorAdapter;
    private FragmentTabPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Page to open first, taken from the "state" extra, default 0.
     */
    private int initialState;

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, v -> onBackClick(v));
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        Intent intent = getIntent();

        if (intent != null) {
            //获取传递值
            initialState = getIntent().getIntExtra("state", 00);
        }
        // 指示器
        indicatorAdapter = new PaymentStatusTabAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own widths and can scroll instead of sharing the
        // bar's width equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(indicatorAdapter);
        binding.indicator.setNavigator(commonNavigator);

        // ViewPager
        for (int i = 0; i < 5; i++) {
        Fragment fragment = new PurchaseOrderPageFragment();
        Bundle bundle = new Bundle();
            // The page index equals the state argument, so initialState selects the page with that
            // state. ViewPager clamps an out-of-range index, so 7 opens index 4.
            bundle.putInt("state", i);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        }

        pagerAdapter = new FragmentTabPagerAdapter(getSupportFragmentManager(), fragments);
        // 关联adapter
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 5, the page count, keeps every page alive once it has been created.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Page scrolls and selections are forwarded to the indicator, so it follows swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // Set after binding so the indicator shows the starting page too.
        binding.viewPager.setCurrentItem(initialState);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();


    }


    @Override
    public CompanyPresenter2 createPresenter() {
        return new CompanyPresenter2();
    }

    @Override
    public PurchaseOrderBinding createBinding() {
        return PurchaseOrderBinding.inflate(getLayoutInflater());
    }
}
