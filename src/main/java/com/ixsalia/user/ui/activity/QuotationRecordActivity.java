/*
 * Two-page quotation record screen with a MagicIndicator tab bar bound to a ViewPager. The pages,
 * in order, are QuotationSendAltFragment and QuotationReceiveFragment2, and it always opens on the
 * first. The fragment list is cleared when the activity is destroyed.
 */
package com.ixsalia.user.ui.activity;

import app.user.fragment.QuotationReceiveFragment2;
import app.user.fragment.QuotationSendAltFragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseActivity;

import ui.binding.QuotationRecordBinding;

import app.adapters.QuoteStatusTabAdapter;
import app.adapters.FragmentListPagerAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class QuotationRecordActivity extends BaseActivity<QuotationRecordBinding> {
    private QuoteStatusTabAdapter indicatorAdapter;
    private FragmentListPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Nothing shown changes this value, so the screen opens on page 0, QuotationSendAltFragment.
     */
    private int currentPage = 0;

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.backButton, v -> onBackClick(v));
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();

        // 指示器
        indicatorAdapter = new QuoteStatusTabAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(indicatorAdapter);
        binding.indicator.setNavigator(commonNavigator);

        // ViewPager
        fragments.clear();

        // Clearing before adding means a repeated initViews still leaves exactly two pages: index
        // 0 is the send page and index 1 the receive page.
        QuotationSendAltFragment pageFragment = new QuotationSendAltFragment();
        fragments.add(pageFragment);
        QuotationReceiveFragment2 pageFragment2 = new QuotationReceiveFragment2();
        fragments.add(pageFragment2);

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        // 关联adapter
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit of 2 keeps both pages alive.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // Set after binding the indicator so the tab bar matches the starting page.
        binding.viewPager.setCurrentItem(currentPage);
    }

    @Override
    public QuotationRecordBinding createBinding() {
        return QuotationRecordBinding.inflate(getLayoutInflater());
    }
    @Override
    public void onDestroy() {
        // Only this activity's list is emptied here.
        super.onDestroy();
        // 清空适配器数据源
        fragments.clear();
    }

}
