/*
 * Shows three pages, each a new JobWaitInterviewFragment3 created without arguments, in a
 * ViewPager whose tab bar comes from FavoriteTabAdapter and is bound to the pager.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.adapters.FavoriteTabAdapter;
import app.adapters.FragmentListPagerAdapter2;
import com.velradex.core.ui.activity.BaseActivity;
import ui.binding.CollectionBinding;
import app.user.fragment.JobWaitInterviewFragment3;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class CollectionActivity extends BaseActivity<CollectionBinding> {
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentListPagerAdapter2 pagerAdapter;


    @Override
    public void initData() {
        super.initData();
        binding.backImage.setOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The three instances are separate objects of the same class, so the pager adapter gets
        // three distinct fragments at indices 0 to 2.
        fragments.add(new JobWaitInterviewFragment3());
        fragments.add(new JobWaitInterviewFragment3());
        fragments.add(new JobWaitInterviewFragment3());
        pagerAdapter = new FragmentListPagerAdapter2(getSupportFragmentManager(), fragments);

        binding.viewPager.setAdapter(pagerAdapter);
        // The limit of 4 is larger than the three pages, so every page stays created once the
        // pager is set up.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setCurrentItem(0);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65f);  // точка прокрутки индикатора
        // Отключаем режим растягивания индикаторов
        commonNavigator.setAdjustMode(false);

        // The tab adapter receives the pager so that tapping a tab can select the matching page.
        commonNavigator.setAdapter(new FavoriteTabAdapter(binding.viewPager));
        binding.indicator.setNavigator(commonNavigator);

        ViewPagerHelper.bind(binding.indicator, binding.viewPager); // ViewPager 绑定

    }


    @Override
    public CollectionBinding createBinding() {
        return CollectionBinding.inflate(getLayoutInflater());
    }
}
