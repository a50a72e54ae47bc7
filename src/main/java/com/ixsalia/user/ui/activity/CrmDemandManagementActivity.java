/*
 * Shows three demand tabs in a ViewPager with a scrollable tab strip above it. initViews builds
 * the navigator and the pager from a fragment list, initData wires the back button and a button
 * that opens the add-demand route, and onResume links strip and pager and chooses the visible tab.
 * A shared flag in Constant, set elsewhere, lets another screen ask for the second tab on the next
 * resume, and the flag is cleared once used. The fragment list belongs to this activity and is
 * emptied in onDestroy.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseActivity;

import app.user.fragment.CrmDemandFragment;
import app.user.fragment.DemandRackingFragment2;
import app.user.fragment.DemandUnshelveFragment2;

import app.adapters.SalesStatusTabAdapter;
import app.adapters.FragmentListPagerAdapter;

import ui.binding.ActivityCrmDemandManagementBinding;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 需求管理
 */

@Route(path = "/user_module/activity_crm_demand_management")
public class CrmDemandManagementActivity extends BaseActivity<ActivityCrmDemandManagementBinding> {

    private SalesStatusTabAdapter tabAdapter;
    private FragmentListPagerAdapter pagerAdapter;
    private CrmDemandFragment firstFragment;
    private DemandRackingFragment2 secondFragment;
    private DemandUnshelveFragment2 thirdFragment;

    /**
     * Page order in this list is the tab order, so index 1 is the DemandRackingFragment2 page that
     * onResume can jump to.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Only holds the pager position read at the last resume; nothing else reads it.
     */
    private int currentPage = 0;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);

        ComClickUtils.setOnItemClickListener(binding.iconSend, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The integer travels in the bundle under "type" for the target screen to read;
                // this screen sends 3 and expects no result back.
                bundle.putInt("type", 3);
                ARouter.getInstance().build("/home_module/activity_add_demand").with(bundle).navigation();
            }
        });

    }

    @Override
    public void initViews() {
        super.initViews();

        tabAdapter = new SalesStatusTabAdapter(binding.viewpager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeft(26);
        commonNavigator.setAdapter(tabAdapter);
        binding.indicator.setNavigator(commonNavigator);
        firstFragment = new CrmDemandFragment();
        secondFragment = new DemandRackingFragment2();
        thirdFragment = new DemandUnshelveFragment2();
        if (!fragments.contains(firstFragment)) {
            fragments.add(firstFragment);
        }
        if (!fragments.contains(secondFragment)) {
            fragments.add(secondFragment);
        }
        if (!fragments.contains(thirdFragment)) {
            fragments.add(thirdFragment);
        }
        // The adapter gets this same list object, so the three pages are served in the order they
        // were added above.
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit equal to the page count, here 3, keeps every page alive once loaded, so
        // switching tabs does not rebuild the others; it is set before the adapter is attached.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(pagerAdapter);
    }

    @Override
    public ActivityCrmDemandManagementBinding createBinding() {
        return ActivityCrmDemandManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.clear();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Linked on each resume so swipes move the strip and taps on the strip move the pager.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager);

        // Read before the flag check so the else branch re-selects the tab already shown and
        // leaves it unchanged.
        currentPage = binding.viewpager.getCurrentItem();
        // When the flag is 1, the resume jumps to the second tab (index 1) and resets it, so the
        // jump happens once per request. Otherwise the tab already on screen is kept.
        if (Constant.getCrmDemandTap() == 1) {
            binding.viewpager.setCurrentItem(1);
            Constant.setCrmDemandTap(0);
        } else {
            binding.viewpager.setCurrentItem(currentPage);
        }
    }
}
