/*
 * Shows three pages of the same fragment type in a view pager, with a scrollable tab strip kept in
 * step with it, and closes the screen from the back icon. initViews builds the page list, adapter
 * and tab navigator, while initData only wires the back icon.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.adapters.FragmentListPagerAdapter2;
import app.adapters.OpenStatusTabAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import ui.binding.TitleManageActivity2;
import app.user.fragment.TitleManagerFragment;

import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class TitleManageActivity extends BaseActivity<TitleManageActivity2> {

    /**
     * Holds the pages in tab order and is handed to the pager adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentListPagerAdapter2 pagerAdapter;

    private void onBackClick(View view) {
        finish();
    }


    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> onBackClick(view));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Three separate instances are created without arguments, one per tab.
        fragments.add(new TitleManagerFragment());
        fragments.add(new TitleManagerFragment());
        fragments.add(new TitleManagerFragment());
        pagerAdapter = new FragmentListPagerAdapter2(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(pagerAdapter);
        // A limit of 4 is more than the three pages, so every page stays attached once it has been
        // created.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.viewpager.setCurrentItem(0);
        CommonNavigator navigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own widths and the strip scrolls, placing the
        // selected tab at 65% of the navigator's width.
        navigator.setScrollPivotX(0.65f);
        navigator.setAdjustMode(false);
        navigator.setAdapter(new OpenStatusTabAdapter(binding.viewpager));
        binding.indicator.setNavigator(navigator);
        // Links the pager's scroll and selection callbacks to the indicator, so the highlight
        // follows swipes as well as taps.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager);
    }

    @Override
    public TitleManageActivity2 createBinding() {
        return TitleManageActivity2.inflate(getLayoutInflater());
    }
}
