/*
 * Hosts position management as three swipeable fragment pages under a tab indicator. initViews
 * builds the indicator's navigator around a tab adapter tied to the view pager, then fills the
 * fragment list and attaches the pager adapter. It binds the indicator and pager so that swipes
 * and tab changes stay in step, while initData only wires the back button.
 */
package com.ixsalia.crm.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.tabs.FragmentListAdapter;
import app.tabs.ShopStatusTabAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import app.databinding.PositionManagementBinding;
import app.crm.fragment.PositionListFragment;
import app.crm.fragment.PositionListFragment2;
import app.crm.fragment.PositionManagerFragment;

import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * 职位管理
 */
public class PositionManagementActivity extends BaseActivity<PositionManagementBinding> {

    private ShopStatusTabAdapter titleAdapter;
    private FragmentListAdapter pagerAdapter;
    /**
     * The page order here is the tab order. The list is filled once in initViews and handed to the
     * pager adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the page shown first; 0 selects the first fragment added.
     */
    private int currEntInd = 0;

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
    }


    @Override
    public void initViews() {
        super.initViews();
        //创建指示器适配器
        titleAdapter = new ShopStatusTabAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own width instead of being stretched across the
        // indicator.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(titleAdapter);
        binding.indicator.setNavigator(commonNavigator);

        //添加各页面fragment
        fragments.add(new PositionManagerFragment());
        fragments.add(new PositionListFragment2());
        fragments.add(new PositionListFragment());

        //绑定viewpage
        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count, here 3, keeps every page's view loaded while it is off
        // screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);

        //设置起始显示界面
        binding.viewPager.setCurrentItem(currEntInd);

    }

    @Override
    public PositionManagementBinding createBinding() {
        return PositionManagementBinding.inflate(getLayoutInflater());
    }
}
