/*
 * Robolectric test that seeds the backend with a banner, a home function and a news item, launches
 * the app and waits on the home tab until its feed list holds at least two rows. It then checks
 * that the seeded function and news show, seeds a second news item, triggers a refresh and reads
 * the news row's first entry.
 */
package com.ixsalia.home.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.R;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.bean.MainTabHomeBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/**
 * Job H1: the home tab the launcher reaches loads its feed from the backend: the banner row, then
 * the function grid and the news ticker under it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void h1_homeTabLoadsBannersAndFunctions() throws Exception {
        // Started and seeded before launch, so the home tab's first load already finds the
        // records.
        Backend.start();
        Map<String, Object> banner = new HashMap<>();
        banner.put("title", "春季建材展");
        banner.put("imageUrl", "https://example.com/b.png");
        banner.put("isShow", "1");
        HomeTestSupport.seed("member/carousel", banner);
        Map<String, Object> func = new HashMap<>();
        func.put("modularName", "企业地图");
        func.put("modularNo", "MAP");
        func.put("modularPosition", 1);
        func.put("modularSort", 1);
        HomeTestSupport.seed("index/top/modular", func);
        Map<String, Object> news = new HashMap<>();
        news.put("title", "行业新闻一则");
        news.put("sourceName", "砼网");
        HomeTestSupport.seed("cms/news", news);

        Activity main = AppStart.launch();
        ViewPager pager = main.findViewById(R.id.vp_main_content);
        // The home fragment is taken from the pager's page 0.
        MainTabHomeFragment home = (MainTabHomeFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        // The feed arrives asynchronously; waiting for two rows ensures both the banner row and
        // the row after it are present.
        HomeTestSupport.settleUntil(() -> home.binding.homeList.getAdapter().getItemCount() >= 2);

        assertEquals(0, pager.getCurrentItem());
        assertTrue(home.binding.homeList.getAdapter().getItemCount() >= 2);
        // The function grid and the news ticker show what the backend holds.
        assertTrue(AppStart.texts(home.getView()).contains("企业地图"));
        assertTrue(AppStart.texts(home.getView()).contains("行业新闻一则"));

        // A pull-down refresh puts the news it fetches into the news row.
        Map<String, Object> later = new HashMap<>();
        later.put("title", "行业新闻二则");
        later.put("sourceName", "砼网");
        HomeTestSupport.seed("cms/news", later);
        // autoRefresh runs the same refresh as a pull-down, after the second news item is seeded.
        home.binding.refreshLayout.autoRefresh();
        HomeTestSupport.settle();
        // Data index 2 is read as the news row, after the banner and function rows.
        MainTabHomeBean newsRow = (MainTabHomeBean) ((BaseQuickAdapter<?, ?>) home.binding.homeList.getAdapter()).getData().get(2);
        // The refreshed row lists the later item first.
        assertEquals("行业新闻二则", newsRow.getNewsListBeans().get(0).getTitle());
    }
}
