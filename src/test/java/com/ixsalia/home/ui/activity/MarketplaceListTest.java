package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.R;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/**
 * Job H8: the marketplace's full lists of purchase requests and of supply offers, opened on one
 * tag (cash purchases, spot goods), list the posts of that tag; a signed-in user opens one.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketplaceListTest {

    @Before
    public void setUp() {
        // The utilities keep the first test's Application; each test has its own.
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static String post(String collection, String title, String tag) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", title);
        fields.put("tagIds", tag);
        fields.put("goodsCategoryName", "加气块");
        return HomeTestSupport.seed(collection, fields);
    }

    private static <T extends android.app.Activity> T open(Class<T> type, String tagName, String tagId) {
        T screen = HomeTestSupport.start(type, new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("TagName", tagName).putExtra("TagId", tagId));
        // The list also reloads when the pull-to-refresh it starts itself has run its course.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeTestSupport.settle();
        return screen;
    }

    @Test
    public void h8_cashPurchaseRequestsAndOpeningOne() throws Exception {
        HomeTestSupport.signIn("13800000008");
        post("scm/demand/order", "现金求购加气块", "4");
        String wanted = post("scm/demand/order", "现金求购砂浆", "4");
        post("scm/demand/order", "求购蒸压釜", "1");

        DemandListActivity list = open(DemandListActivity.class, "现金求购", "4");
        RecyclerView rows = list.binding.rvDemand;
        assertEquals(2, rows.getAdapter().getItemCount());

        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        row.itemView.findViewById(R.id.qum_linear).performClick();
        Intent[] opened = new Intent[1];
        HomeTestSupport.settleUntil(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(opened[0]);
        assertEquals(DemandDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(wanted, opened[0].getStringExtra("id"));
    }

    @Test
    public void h8_spotSupplyOffers() {
        post("scm/supply/order", "现货加气块", "1");
        post("scm/supply/order", "厂家直供砂浆", "2");

        SupplyListActivity list = open(SupplyListActivity.class, "现货", "1");
        assertEquals(1, list.binding.rvDemand.getAdapter().getItemCount());
    }
}
