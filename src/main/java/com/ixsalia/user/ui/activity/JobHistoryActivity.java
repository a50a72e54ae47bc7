/*
 * Shows four job-related fragment pages in a swipeable pager with a scrolling tab strip above it,
 * plus a back button that closes the screen. The four fragments are created as fields when the
 * activity is constructed. They are added to mList once the presenter is ready and handed to the
 * pager adapter. The tab navigator takes its titles from InterviewStatusTabAdapter and is bound to
 * the pager, so swipes and tab taps stay in step.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.adapters.FragmentListPagerAdapter2;
import app.adapters.InterviewStatusTabAdapter;

import com.velradex.core.ui.activity.BaseMvpActivity;

import com.velradex.core.utils.ComClickUtils;

import contract.NoopActionView;

import ui.binding.JobHistoryBinding;

import app.user.fragment.JobWaitInterviewFragment2;
import app.user.fragment.JobWaitInterviewPlainFragment;
import app.user.fragment.JobWatchedFragment;
import app.user.fragment.JobWatchedFragment2;

import java.util.ArrayList;
import java.util.List;

import app.presenter2.EmptyPresenter2;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class JobHistoryActivity extends BaseMvpActivity<JobHistoryBinding, EmptyPresenter2> implements NoopActionView{

    private FragmentListPagerAdapter2 mAdapter;
    private JobWatchedFragment2 mFirstFragment = new JobWatchedFragment2();
    private JobWatchedFragment mSecondFragment = new JobWatchedFragment();
    private JobWaitInterviewPlainFragment mThirdFragment = new JobWaitInterviewPlainFragment();
    private JobWaitInterviewFragment2 mFourthFragment = new JobWaitInterviewFragment2();

    private List<Fragment> mList = new ArrayList<>();
    @Override
    public EmptyPresenter2 createPresenter() {
        return new EmptyPresenter2();
    }

    @Override
    public JobHistoryBinding createBinding() {
        return JobHistoryBinding.inflate(getLayoutInflater());
    }


    //初始化
    @Override
    public void initData() {
        super.initData();
        //点击返回上一层事件
        ComClickUtils.setOnItemClickListener(binding.backImage, this::onBackClick);
    }



    //初始化
    @Override
    public void initViews() {
        super.initViews();

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The order here is the page order, so index 0 is mFirstFragment and setCurrentItem(0)
        // opens on it.
        mList.add(mFirstFragment);
        mList.add(mSecondFragment);
        mList.add(mThirdFragment);
        mList.add(mFourthFragment);
        // 设置适配器


        mAdapter = new FragmentListPagerAdapter2(getSupportFragmentManager(), mList);

        binding.viewPager.setAdapter(mAdapter);
        // A limit of 4 covers the other three pages, so all four stay created while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setCurrentItem(0);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own widths in a scrollable strip; the 0.65 pivot
        // sets where the selected tab sits across the width as the strip scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new InterviewStatusTabAdapter(binding.viewPager));

        binding.indicator.setNavigator(commonNavigator);
        // Binding passes pager scroll and page changes to the indicator, so the highlighted tab
        // follows swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);


    }

    //返回上一层
    private void onBackClick(View view) {

        finish();

    }

}
