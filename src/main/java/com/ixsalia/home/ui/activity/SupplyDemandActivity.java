/*
 * Two-page pager holding a DemandFragment and a SupplyFragment, with a MagicIndicator tab strip
 * driven by BuySupplyTabAdapter. The strip and the ViewPager are bound together so swipes and tab
 * taps stay in step. initViews builds the fragment list, keeps both pages alive offscreen and
 * opens on selectedIndex, which stays 0 here. onDestroy empties the list.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.home.ui.BuySupplyTabAdapter;
import app.home.ui.FragmentListAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.SupplyDemandBinding;
import demand.DemandFragment;
import demand.SupplyFragment;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;

public class SupplyDemandActivity extends BaseActivity<SupplyDemandBinding> {
    private BuySupplyTabAdapter titleAdapter;
    private FragmentListAdapter pagerAdapter;
    /**
     * Field names cross the types: supplyFragment holds the DemandFragment and demandFragment
     * holds the SupplyFragment; the order they are added makes the DemandFragment page 0.
     */
    private DemandFragment supplyFragment;
    private SupplyFragment demandFragment;
    private List<Fragment> fragments = new ArrayList<>();
    private int selectedIndex = 0;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        titleAdapter = new BuySupplyTabAdapter(binding.viewPager);
        CommonNavigator cm = new CommonNavigator(this);
        cm.setAdjustMode(false);
        cm.setAdapter(titleAdapter);
        binding.indicator.setNavigator(cm);

        supplyFragment = new DemandFragment();
        demandFragment = new SupplyFragment();

        // Skips adding an instance the list already holds, so each fragment appears once.
        if (!fragments.contains(supplyFragment)) {
            fragments.add(supplyFragment);
        }

        if (!fragments.contains(demandFragment)) {
            fragments.add(demandFragment);
        }

        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        // The limit equals the page count (2), so neither fragment's view is destroyed while off
        // screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);

        // Bound after the adapter is set, so the indicator follows page changes from either side.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        binding.viewPager.setCurrentItem(selectedIndex);
    }

    @Override
    public SupplyDemandBinding createBinding() {
        return SupplyDemandBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.clear();
    }
}
