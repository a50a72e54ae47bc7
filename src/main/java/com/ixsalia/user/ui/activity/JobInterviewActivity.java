/*
 * Shows three pages of the same interview fragment type in a pager with a scrolling tab strip,
 * plus a back button that finishes the activity. initViews builds the page list, the pager adapter
 * and the tab navigator in one pass. The navigator is bound to the pager, so tabs and pages move
 * together.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.adapters.FragmentListPagerAdapter2;
import app.adapters.InterviewStatusTabAdapter;

import com.velradex.core.ui.activity.BaseActivity;

import com.velradex.core.utils.ComClickUtils;

import ui.binding.ActivityJobInterviewBinding;

import app.user.fragment.JobWaitInterviewFragment3;

import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class JobInterviewActivity extends BaseActivity<ActivityJobInterviewBinding> {

    private List<Fragment> mList = new ArrayList<>();

    private FragmentListPagerAdapter2 mAdapter;

    @Override
    public ActivityJobInterviewBinding createBinding() {
        return ActivityJobInterviewBinding.inflate(getLayoutInflater());
    }


    //初始化
    @Override
    public void initData() {
        super.initData();
        //点击返回上一层事件
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }


    //初始化
    @Override
    public void initViews() {
        super.initViews();

        // Three instances of one fragment type with no arguments given here. The tab titles come
        // from InterviewStatusTabAdapter.
        mList.add(new JobWaitInterviewFragment3());
        mList.add(new JobWaitInterviewFragment3());
        mList.add(new JobWaitInterviewFragment3());
        // 设置适配器


        mAdapter = new FragmentListPagerAdapter2(getSupportFragmentManager(), mList);

        binding.viewpager.setAdapter(mAdapter);
        // With three pages, a limit of 4 keeps every page created while the user switches tabs.
        binding.viewpager.setOffscreenPageLimit(4);
        binding.viewpager.setCurrentItem(0);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own widths and the strip scrolls, with the
        // selected tab placed about 65% across.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new InterviewStatusTabAdapter(binding.viewpager));

        binding.indicator.setNavigator(commonNavigator);
        // Binding passes pager scroll and page changes to the indicator, so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager);
    }
}
