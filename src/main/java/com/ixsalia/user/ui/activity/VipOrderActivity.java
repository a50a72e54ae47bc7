/*
 * VIP orders screen with four tabbed fragment pages, one per status tab. initViews clears the
 * go-pay flag, reads the starting tab from SELECT_POS and builds the pager and indicator. When the
 * screen comes back from the stopped state with the flag set to true, onRestart opens
 * PayResultActivity and finishes this screen. The top bar closes the screen.
 */
package com.ixsalia.user.ui.activity;

import app.user.fragment.VipOrderAltFragment;
import app.user.fragment.VipOrderFragment;
import app.user.fragment.VipOrderFragment2;
import app.user.fragment.VipOrderListFragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.adapters.OrderStatusTabAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import ui.binding.VipOrderBinding;
import app.home.ui.FixedFragmentPagerAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.ActivityUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * @describe：vip订单界面
 */
@Route(path = "/user_module/activity_vip_order")
public class VipOrderActivity extends BaseActivity<VipOrderBinding> {
    /**
     * Supplies the tab titles and moves binding.viewPager when a tab is tapped.
     */
    private OrderStatusTabAdapter tabAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private VipOrderFragment firstFragment;
    private VipOrderAltFragment secondFragment;
    private VipOrderFragment2 thirdFragment;
    private VipOrderListFragment fourthFragment;
    private FixedFragmentPagerAdapter pagerAdapter;
    /**
     * Index of the page shown first; it comes from the SELECT_POS extra and defaults to 0.
     */
    private int selectPos = 0; //标记位置


    /**
     * 初始化tab
     */
    private void initViewPager() {
        tabAdapter = new OrderStatusTabAdapter(binding.viewPager);
        //构建导航
        final CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(tabAdapter);
        // Adjust mode shares the indicator width evenly among the tabs instead of scrolling.
        navigator.setAdjustMode(true);
        // Clearing first keeps a repeat call from stacking pages. Because the list is empty and
        // the instances are new, every contains check below is false, so all four are added in tab
        // order 0 to 3.
        fragments.clear();
        firstFragment = new VipOrderFragment();
        secondFragment = new VipOrderAltFragment();
        thirdFragment = new VipOrderFragment2();
        fourthFragment = new VipOrderListFragment();

        if (!fragments.contains(firstFragment)) {
            fragments.add(firstFragment);
        }

        if (!fragments.contains(secondFragment)) {
            fragments.add(secondFragment);
        }

        if (!fragments.contains(thirdFragment)) {
            fragments.add(thirdFragment);
        }

        if (!fragments.contains(fourthFragment)) {
            fragments.add(fourthFragment);
        }

        //关联viewpager
        binding.indicator.setNavigator(navigator);
        pagerAdapter = new FixedFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // The limit equals the page count, 4, so every order page stays alive while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // This must follow setAdapter, because ViewPager ignores setCurrentItem without an
        // adapter. An out-of-range value is clamped; for example, SELECT_POS 7 opens page 3.
        binding.viewPager.setCurrentItem(selectPos);
    }

    @Override
    public VipOrderBinding createBinding() {
        return VipOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.topBar, view -> onBackClick(view));
    }

    /**
     * 返回上页
     */
    private void onBackClick(View view) {
        finish();
    }


    @Override
    public void initViews() {
        super.initViews();
        // The flag is cleared before the pages load, so onRestart reacts only to a value set after
        // this screen opened.
        UserManager.getInstances().putGoPay(false);
        selectPos = getIntent().getIntExtra("SELECT_POS", 0);
        initViewPager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the list's references to the four fragments.
        fragments.clear();
    }

    @Override
    public void onRestart() {
        // onRestart runs only when the screen returns from the stopped state, never on the first
        // start.
        super.onRestart();
        // The flag is not reset here. When it is true, PayResultActivity is passed to ActivityUtils.startActivity and
        // this screen finishes.
        if (!UserManager.getInstances().getGoPay()) {
            return;
        }
        //去支付结果页面
        ActivityUtils.startActivity(PayResultActivity.class);
        finish();
    }
}
