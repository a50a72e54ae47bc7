/*
 * Shows a news screen with four tabbed pages: a tab indicator is bound to a ViewPager holding hot,
 * feed, list and notice fragments, built when initViews runs. initData wires the search row to
 * open SearchNewsActivity and the back icon to the back handling. Back from the icon, the system
 * back press or the hardware back key all end in onBackPressed, which then opens the main activity
 * route through ARouter and finishes this screen.
 */
package com.ixsalia.home.ui.activity;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.home.ui.FixedFragmentPagerAdapter;
import app.home.ui.NewsTabAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.ActivityNewsInformationBinding;
import demand.NewsFeedFragment;
import demand.NewsHotFragment;
import demand.NewsListFragment;
import demand.NewsNoticeFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velradex.core.utils.ComClickUtils;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.ActivityUtils;

public class NewsInformationActivity extends BaseActivity<ActivityNewsInformationBinding> {

    private NewsTabAdapter navigatorAdapter;

    private FixedFragmentPagerAdapter pagerAdapter;

    /**
     * Pages in tab order; the pager adapter is built over this list, and the list is emptied on
     * destroy.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Page selected when the pager is first set up; nothing here changes it, so the first page
     * (hot) opens.
     */
    private int currentPage = 0;

    private NewsHotFragment newsHotFragment;
    private NewsFeedFragment feedFragment;
    private NewsListFragment listFragment;
    private NewsNoticeFragment noticeFragment;

    //---------------------------------Tab start-----------------------------------//


    private void initViews2() {
        navigatorAdapter = new NewsTabAdapter(binding.viewPager);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(navigatorAdapter);
        // Adjust mode makes the tabs share the indicator width rather than scroll.
        navigator.setAdjustMode(true);

        newsHotFragment = new NewsHotFragment();
        feedFragment = new NewsFeedFragment();
        listFragment = new NewsListFragment();
        noticeFragment = new NewsNoticeFragment();
        binding.indicator.setNavigator(navigator);
        // Cleared first so a repeated call cannot append a second set; the order of the adds fixes
        // the tab order: hot 0, feed 1, list 2, notice 3.
        fragments.clear();
        if (!fragments.contains(newsHotFragment)) {
            fragments.add(newsHotFragment);
        }
        if (!fragments.contains(feedFragment)) {
            fragments.add(feedFragment);
        }
        if (!fragments.contains(listFragment)) {
            fragments.add(listFragment);
        }
        if (!fragments.contains(noticeFragment)) {
            fragments.add(noticeFragment);
        }

        pagerAdapter = new FixedFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // The limit equals the page count (4), so every page stays created while the user swipes
        // instead of being rebuilt.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps the indicator in step with pager scrolling and page changes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        binding.viewPager.setCurrentItem(currentPage);
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public ActivityNewsInformationBinding createBinding() {
        return ActivityNewsInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.rlSearch, v -> {
            ActivityUtils.startActivity(SearchNewsActivity.class);
        });
        ComClickUtils.setOnItemClickListener(binding.ivBack, v -> {
            onBackButtonClick(v);
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        initViews2();
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first; the main route is then opened and finish is called so
        // this screen closes either way.
        super.onBackPressed();
        ARouter.getInstance().build("/app_module/activity_main").navigation();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the list's references to the fragments once the activity is gone.
        fragments.clear();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and sent to onBackPressed; returning true stops the
        // default key handling from running as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
