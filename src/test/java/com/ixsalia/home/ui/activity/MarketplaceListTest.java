package com.ixsalia.home.ui.activity;

import static com.ixsalia.home.MarketSteps.as;
import static com.ixsalia.home.MarketSteps.next;
import static com.ixsalia.home.MarketSteps.tapRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Backend;

/**
 * Job H8: the marketplace's full lists of purchase requests and of supply offers, opened on one tag (cash purchases,
 * spot goods), list the posts users published with that tag; a signed-in user opens one.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceListTest {
    private static final String BUYER = "13800000081";
    private static final String SELLER = "13800000082";

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** A user publishes a post of the kind ("demand" or "supply") with one goods tag. */
    private static void publish(String phone, String kind, String title, String tag) throws Exception {
        as(phone, "scm/" + kind + "/add/" + kind + "/order", "{\"title\":\"" + title
                + "\",\"goodsCategoryName\":\"加气块\",\"goodsTag\":\"" + tag + "\"}");
    }

    /** Signed in from the launcher, the full list opened on one tag, as the marketplace's tag entries open it. */
    private static <T extends android.app.Activity> T open(Class<T> type, String tagName, String tagId)
            throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        AppStart.signIn("13800000008");
        T screen = HomeTestSupport.start(type, new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("TagName", tagName).putExtra("TagId", tagId));
        // The list also reloads when the pull-to-refresh it starts itself has run its course.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeTestSupport.settle();
        return screen;
    }

    @Test
    public void h8_cashPurchaseRequestsAndOpeningOne() throws Exception {
        Backend.start();
        publish(BUYER, "demand", "现金求购加气块", "4");
        publish(BUYER, "demand", "现金求购砂浆", "4");
        publish(BUYER, "demand", "求购蒸压釜", "1");

        DemandListActivity list = open(DemandListActivity.class, "现金求购", "4");
        assertEquals(2, list.binding.rvDemand.getAdapter().getItemCount());

        tapRow(list.binding.rvDemand, R.id.qum_linear);
        DemandDetailActivity request = next(DemandDetailActivity.class);
        assertEquals("[求购]现金求购砂浆", request.binding.titleText.getText().toString());
    }

    @Test
    public void h8_purchaseRequestsPageOnAfterALoadThatFailed() throws Exception {
        Backend.start();
        for (int i = 1; i <= 12; i++) {
            publish(BUYER, "demand", "现金求购加气块" + i, "4");
        }

        DemandListActivity list = open(DemandListActivity.class, "现金求购", "4");
        assertEquals(10, list.binding.rvDemand.getAdapter().getItemCount());

        // The next page is asked for while the network is down, then again once it is back.
        System.setProperty(Backend.BASE_URL_SETTING, "http://127.0.0.1:1/");
        list.presenter.loadMoreDemands();
        HomeTestSupport.settle();
        System.setProperty(Backend.BASE_URL_SETTING, Backend.get().baseUrl());
        list.presenter.loadMoreDemands();
        HomeTestSupport.settle();
        assertEquals(12, list.binding.rvDemand.getAdapter().getItemCount());
    }

    @Test
    public void h8_spotSupplyOffers() throws Exception {
        Backend.start();
        publish(SELLER, "supply", "现货加气块", "1");
        publish(SELLER, "supply", "厂家直供砂浆", "2");

        SupplyListActivity list = open(SupplyListActivity.class, "现货", "1");
        assertEquals(1, list.binding.rvDemand.getAdapter().getItemCount());
    }
}
