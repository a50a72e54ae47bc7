/*
 * Membership order screen holding four order fragments in a ViewPager driven by a MagicIndicator
 * tab strip, opening on the page given by SELECT_POS, 0 by default. It clears UserManager's go-pay
 * flag on creation. If that flag is true when the activity restarts, it replaces itself with
 * CrmPayResultActivity.
 */
package com.ixsalia.crm.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import app.home.ui.FixedFragmentPagerAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import app.databinding.CrmVipOrderBinding;
import app.crm.fragment.VipOrderFragment;
import app.crm.fragment.VipOrderListFragment;
import app.crm.fragment.VipOrderStatusFragment;
import app.crm.fragment.VipOrderFragment2;
import app.tabs.OrderTabAdapter;
import com.blankj.utilcode.util.ActivityUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 会员订单
 */
@Route(path = "/crm_module/activity_crm_vip_order")
public class CrmVipOrderActivity extends BaseActivity<CrmVipOrderBinding> {

    private List<Fragment> fragments = new ArrayList<>();

    private VipOrderFragment vipOrderFragment;

    private VipOrderStatusFragment vipOrderStatusFragment;
    private VipOrderFragment2 vipOrderTabFragment;
    private VipOrderListFragment vipOrderListFragment;

    private FixedFragmentPagerAdapter pagerAdapter;

    private int selectedPosition = 0;

    private OrderTabAdapter orderTabAdapter;

    // ==================== Life Cycle ====================

    @Override
    public void initViews() {
        super.initViews();

        // Cleared here so that onRestart redirects only for a flag raised after this screen
        // opened.
        UserManager.getInstances().putGoPay(false);
        // CrmPayResultActivity sends 1 or 2; the value indexes the page order built in setupTabs.
        selectedPosition = getIntent().getIntExtra("SELECT_POS", 0);
        setupTabs();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
    }

    @Override
    public CrmVipOrderBinding createBinding() {
        return CrmVipOrderBinding.inflate(getLayoutInflater());
    }

    // ==================== Tab 初始化 ====================

    private void setupTabs() {
        orderTabAdapter = new OrderTabAdapter(binding.viewPager);

        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(orderTabAdapter);
        navigator.setAdjustMode(true);

        // The list is rebuilt from empty, so the pages end up in a fixed order: 0
        // VipOrderFragment, 1 VipOrderStatusFragment, 2 VipOrderFragment2, 3 VipOrderListFragment.
        fragments.clear();

        vipOrderFragment = new VipOrderFragment();
        vipOrderStatusFragment = new VipOrderStatusFragment();
        vipOrderTabFragment = new VipOrderFragment2();
        vipOrderListFragment = new VipOrderListFragment();

        if (!fragments.contains(vipOrderFragment)) {
            fragments.add(vipOrderFragment);
        }
        if (!fragments.contains(vipOrderStatusFragment)) {
            fragments.add(vipOrderStatusFragment);
        }
        if (!fragments.contains(vipOrderTabFragment)) {
            fragments.add(vipOrderTabFragment);
        }
        if (!fragments.contains(vipOrderListFragment)) {
            fragments.add(vipOrderListFragment);
        }

        binding.indicator.setNavigator(navigator);

        pagerAdapter = new FixedFragmentPagerAdapter(getSupportFragmentManager(), fragments);

        // The limit equals the page count, 4, so every page's fragment stays alive while the user
        // swipes between tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);

        // Binds the indicator so its highlight follows swipes; the starting page is set after
        // binding and setAdapter so both the tabs and the pager show it.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);

        binding.viewPager.setCurrentItem(selectedPosition);
    }

    // ==================== 点击事件 ====================

    private void onBackClick(View view) {
        finish();
    }

    // ==================== 生命周期 ====================

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.clear();
    }

    @Override
    public void onRestart() {
        super.onRestart();

        // onRestart runs when the user returns to this stopped screen; with the flag false the
        // screen simply stays.
        if (!UserManager.getInstances().getGoPay()) {
            return;
        }

        // The pay result screen is opened and this one closes, so back from the result does not
        // return here.
        ActivityUtils.startActivity(CrmPayResultActivity.class);
        finish();
    }
}
