/*
 * Hosts two tabbed pages, built from TechCheckActivity and ContactActivity used here as fragments,
 * in a ViewPager linked to a tab strip. The page shown first comes from the "index" intent extra
 * and defaults to 0.
 */
package com.ixsalia.home.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.TechGuideProductBinding;
import app.home.ui.FixedFragmentPagerAdapter;
import app.home.ui.SampleTabAdapter;

import demand.ContactActivity;
import demand.TechCheckActivity;

import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class TechGuideProductActivity extends BaseActivity<TechGuideProductBinding> {
    private List<Fragment> fragments = new ArrayList<>();
    private FixedFragmentPagerAdapter fragmentAdapter;
    private SampleTabAdapter tabAdapter;
    private int startIndex = 0;

    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> {
            onBackClicked(view);
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        Intent intent = getIntent();
        // ViewPager clamps an out-of-range index, so 5 with two pages shows the last page.
        startIndex = intent.getIntExtra("index", 0);

        tabAdapter = new SampleTabAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);//创建navigator用于适配
        // With adjust mode off, tabs keep their own widths and can scroll instead of being
        // stretched to fill the strip.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(tabAdapter);
        binding.indicator.setNavigator(commonNavigator);

        fragments.clear();//这里建议清空一下，避免重复添加
        fragments.add(new TechCheckActivity());
        fragments.add(new ContactActivity());

        fragmentAdapter = new FixedFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        // Keeps every page alive off screen, so switching tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        // Called after the indicator is bound, so the strip also moves to the start page.
        binding.viewPager.setCurrentItem(startIndex);
    }

    @Override
    public TechGuideProductBinding createBinding() {
        return TechGuideProductBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops this activity's references to the page fragments.
        fragments.clear();
    }
}
