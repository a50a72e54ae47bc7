/*
 * Seeds shops along with one goods each, opens the concrete goods list through MarketSteps, and
 * taps its search bar to reach the shop search screen. Each typed text is followed by a wait on
 * the adapter's data. Results are read from that data rather than from the views. tearDown stops
 * the backend after the test.
 */
package com.ixsalia.home.ui.activity;

import static com.ixsalia.home.MarketSteps.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.bean.ShopsInfoBean;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MarketSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * Job H3: the goods list's own search, in its supplier mode, finds the shops whose name holds the words typed and
 * that sell goods of the list's category; an emptied search box empties the results.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalSearchTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** A shop the platform opened, selling one goods of the category. */
    private static void shop(String name, String goods, String category) {
        // put returns the new shop's id, and the goods row stores it as shopId to link the two.
        String shop = put("person/mall/shop", "name", name, "shopAddress", "南京市江宁区");
        put("mall/goods", "name", goods, "category1Name", category, "shopId", shop);
    }

    private static List<String> names(SearchCommodityActivity search) {
        List<String> out = new ArrayList<>();
        // Every row is cast to ShopsInfoBean.RowsBean, so a row of any other type throws
        // ClassCastException.
        for (Object row : ((BaseQuickAdapter<?, ?>) search.binding.listView.getAdapter()).getData()) {
            out.add(((ShopsInfoBean.RowsBean) row).getContent().getName());
        }
        return out;
    }

    @Test
    public void h3_findSuppliersOfTheListsGoodsByName() throws Exception {
        // Both 南京 shops match 南京, but only one sells 商品混凝土. Both 混凝土 shops match 混凝土 and both sell
        // it, so each search expects exactly one or two names.
        shop("南京混凝土商行", "C30泵送混凝土", "商品混凝土");
        shop("南京加气块商行", "B06加气块", "加气块");
        shop("苏州混凝土商行", "C40泵送混凝土", "商品混凝土");
        CommodityEntrainedConcreteListActivity list = MarketSteps.concrete("13800000203");
        AppStart.tap(list.binding.llSearch);
        SearchCommodityActivity search = MarketSteps.next(SearchCommodityActivity.class);

        search.binding.searchEdit.setText("南京");
        // Waits for the first rows rather than for a fixed time, since results arrive after the
        // text changes.
        HomeTestSupport.settleUntil(() -> !names(search).isEmpty());
        assertEquals(List.of("南京混凝土商行"), names(search));
        // Row 0 is acted on between the searches; the searches that follow still use the same
        // search screen.
        MarketSteps.row(search.binding.listView, 0);
        search.binding.searchEdit.setText("混凝土");
        HomeTestSupport.settleUntil(() -> names(search).size() == 2);
        // The expected order puts the shop seeded last first.
        assertEquals(List.of("苏州混凝土商行", "南京混凝土商行"), names(search));

        // Clearing the box must empty the list, not keep the previous results.
        search.binding.searchEdit.setText("");
        HomeTestSupport.settle();
        assertEquals(0, search.binding.listView.getAdapter().getItemCount());
        search.binding.searchEdit.setText("不存在的店");
        HomeTestSupport.settle();
        // A search with no match shows this message inside the list itself.
        assertTrue(AppStart.texts(search.binding.listView).contains("未找到相关店铺～！"));
    }
}
