/*
 * Hosts three demand-list fragments in a ViewPager with a MagicIndicator tab strip. The intent
 * extra "SELECT_POST" picks the starting tab and is also passed to each fragment's newInstance.
 * The back arrow posts DemandListExitEvent before finishing, and onDestroy empties the fragment
 * list.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import app.adapters.FragmentListPagerAdapter;
import app.adapters.SalesStatusTabAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import ui.binding.ActivityManagementDemandListBinding;
import event.DemandListExitEvent;
import app.user.fragment.DemandListFragment;
import app.user.fragment.DemandRackingFragment;
import app.user.fragment.DemandUnshelveFragment;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ManagementDemandListActivity extends BaseActivity<ActivityManagementDemandListBinding> {
    private SalesStatusTabAdapter tabAdapter;
    private FragmentListPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private DemandListFragment demandFragment;
    private DemandRackingFragment secondFragment;
    private DemandUnshelveFragment thirdFragment;

    /**
     * Read from "SELECT_POST" with default 0 and used as the page index, so 0 to 2 map to the
     * three tabs in the order they are added.
     */
    private int selectedIndex = 0; // 选中项索引

    private void onBackClick(View view) {
        // The event is posted before finish, and only from this click handler.
        DemandListExitEvent.post(); // 发送事件
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick); // 返回
    }

    @Override
    public void initViews() {
        super.initViews();
        // Also handed to each fragment below, so every page knows which tab the screen opened on.
        selectedIndex = getIntent().getIntExtra("SELECT_POST", 0); // 获取选中项
        tabAdapter = new SalesStatusTabAdapter(binding.viewpager);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(false); // 设置导航器样式
        navigator.setLeft(26);
        navigator.setAdapter(tabAdapter); // 设置适配器
        binding.indicator.setNavigator(navigator); // 设置导航器

        demandFragment = DemandListFragment.newInstance(selectedIndex);
        secondFragment = DemandRackingFragment.newInstance(selectedIndex);
        thirdFragment = DemandUnshelveFragment.newInstance(selectedIndex);
        // The list starts empty and each instance is new, so each of the three adds takes place
        // and the page order is list, racking, unshelve.
        if (!fragments.contains(demandFragment)) {
            fragments.add(demandFragment);
        }
        if (!fragments.contains(secondFragment)) {
            fragments.add(secondFragment);
        }
        if (!fragments.contains(thirdFragment)) {
            fragments.add(thirdFragment);
        }
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count, here 3, keeps every page alive, so switching tabs
        // doesn't rebuild them.
        binding.viewpager.setOffscreenPageLimit(fragments.size()); // 设置可预加载页面数
        binding.viewpager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(binding.indicator, binding.viewpager); // 绑定指示器与ViewPager
        // Called after the adapter is set, since before that there is no page to select.
        binding.viewpager.setCurrentItem(selectedIndex); // 设置选中项
    }

    @Override
    public ActivityManagementDemandListBinding createBinding() {
        return ActivityManagementDemandListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.clear();
    }
}
