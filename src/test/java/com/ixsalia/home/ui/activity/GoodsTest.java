/*
 * Seeds goods and shops, signs in from the launcher and taps a home-tab tile to reach a category
 * list. The tests cover filtering through the 分类 and 规格 popups, sorting by price and by favourite
 * count, favouriting from a product screen, opening its shop, and the favourites list in the
 * user-centre tab. Goods are seeded before the backend starts, either in concrete() or inline.
 * tile() must run before sign-in so that the home tab can show the tile. main keeps the launcher
 * activity so the last test can use its bottom navigation, and tearDown stops the backend.
 */
package com.ixsalia.home.ui.activity;

import static com.ixsalia.home.MarketSteps.as;
import static com.ixsalia.home.MarketSteps.fields;
import static com.ixsalia.home.MarketSteps.next;
import static com.ixsalia.home.MarketSteps.put;
import static com.ixsalia.home.MarketSteps.tap;
import static com.ixsalia.home.MarketSteps.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.R;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MarketSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.user.fragment.UserCenterFragment2;
import backend.Backend;

/**
 * Jobs H2, H4, H5 and H6: the goods of the concrete tile narrowed by category and spec; a product favourited on its
 * screen, its shop visited; the favourite in 我的收藏.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    /**
     * Every test signs in with this phone. h6 uses a second phone only to record another user's
     * favourite.
     */
    private static final String PHONE = "13800000204";
    /**
     * Set by each sign-in. h6 reads its pager and navigation bar.
     */
    private Activity main;

    @After
    public void tearDown() {
        Backend.stop();
    }

    /** Goods an admin keeps: a concrete of a grade and a slump, sold by the shop. */
    private static String goods(String name, String grade, String slump, String shopId) {
        // category1Name is fixed to 商品混凝土, which is why every such goods appears on the concrete
        // tile. The grade feeds the 分类 popup and the slump under 坍落度 feeds the 规格 popup. Returns
        // the id from put.
        return put("mall/goods", "name", name, "category1Name", "商品混凝土", "category3Name", grade,
                "specMap", fields("坍落度", List.of(slump)), "unit", "方", "minPrice", 30000, "shopId", shopId);
    }

    /** Signs in from the launcher and taps the concrete tile of the home tab. */
    private CommodityEntrainedConcreteListActivity concrete() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        // Registered before sign-in so the home tab shows the tile when it loads.
        tile("商品混凝土", "1");
        main = AppStart.signIn(PHONE);
        // The home tab fills asynchronously, so the test waits until the tile's text exists before
        // tapping it.
        HomeTestSupport.settleUntil(() -> MarketSteps.text(main.getWindow().getDecorView(), "商品混凝土") != null);
        tap(main.getWindow().getDecorView(), "商品混凝土");
        return next(CommodityEntrainedConcreteListActivity.class);
    }

    private static List<String> names(CommodityEntrainedConcreteListActivity list) {
        return names(list.binding.rvList);
    }

    private static List<String> names(RecyclerView goods) {
        List<String> out = new ArrayList<>();
        // Rows are cast to GoodsInfoBean.RowsBean; a row of any other type would throw
        // ClassCastException.
        for (Object row : ((BaseQuickAdapter<?, ?>) goods.getAdapter()).getData()) {
            out.add(((GoodsInfoBean.RowsBean) row).getContent().getName());
        }
        return out;
    }

    /** Taps the goods in the list and returns its product screen. */
    private static BuyerCommodityBrickDetailsActivity open(CommodityEntrainedConcreteListActivity list, String name)
            throws Exception {
        tap(list.binding.rvList, name);
        return next(BuyerCommodityBrickDetailsActivity.class);
    }

    @Test
    public void h2_narrowGoodsByCategoryAndSpec() throws Exception {
        goods("C30泵送混凝土", "C30", "180mm", "1");
        goods("C30细石混凝土", "C30", "120mm", "1");
        goods("C40泵送混凝土", "C40", "180mm", "1");
        // This goods belongs to another category, so the count of 3 shows that the concrete list
        // leaves it out.
        put("mall/goods", "name", "B06加气块", "category1Name", "加气块", "category3Name", "B06");
        CommodityEntrainedConcreteListActivity list = concrete();
        assertEquals(3, names(list).size());

        tap(list.binding.rvTypes, "分类");
        // The tap on 分类 opened a popup, and getLatestPopupWindow returns that popup.
        View categories = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(MarketSteps.text(categories, "C40") != null);
        // A category applies as soon as it is tapped, with no confirm step, unlike the spec popup
        // below.
        tap(categories, "C30");
        // Compared as a set because the order of the two C30 goods is not asserted.
        assertEquals(Set.of("C30细石混凝土", "C30泵送混凝土"), new HashSet<>(names(list)));

        tap(list.binding.rvTypes, "规格");
        PopupWindow specs = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(specs.getContentView(), "120mm");
        // The chosen spec applies only after rl_sure is tapped.
        AppStart.tap(specs.getContentView().findViewById(com.fenvetro.provider.R.id.rl_sure));
        assertEquals(List.of("C30细石混凝土"), names(list));
    }

    @Test
    public void h2_sortAeratedBlocksByPrice() throws Exception {
        put("mall/goods", "name", "B05加气块", "category1Name", "加气块", "minPrice", 200);
        put("mall/goods", "name", "B06加气块", "category1Name", "加气块", "minPrice", 100);
        put("mall/goods", "name", "B07加气块", "category1Name", "加气块", "minPrice", 300);
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        tile("加气块", "2");
        main = AppStart.signIn(PHONE);
        HomeTestSupport.settleUntil(() -> MarketSteps.text(main.getWindow().getDecorView(), "加气块") != null);
        tap(main.getWindow().getDecorView(), "加气块");
        CommodityAACListActivity list = next(CommodityAACListActivity.class);

        // The first tap sorts ascending (100, 200, 300 gives B06, B05, B07). The second tap
        // reverses the order.
        AppStart.tap(list.binding.priceView);
        HomeTestSupport.settle();
        assertEquals(List.of("B06加气块", "B05加气块", "B07加气块"), names(list.binding.listView));
        AppStart.tap(list.binding.priceView);
        HomeTestSupport.settle();
        assertEquals(List.of("B07加气块", "B05加气块", "B06加气块"), names(list.binding.listView));
    }

    @Test
    public void h2_sortConcreteByFavourites() throws Exception {
        put("mall/goods", "name", "C30泵送混凝土", "category1Name", "商品混凝土", "favorCount", 5);
        put("mall/goods", "name", "C40泵送混凝土", "category1Name", "商品混凝土", "favorCount", 1);
        put("mall/goods", "name", "C50泵送混凝土", "category1Name", "商品混凝土", "favorCount", 9);
        CommodityEntrainedConcreteListActivity list = concrete();

        // Favourite counts 1, 5 and 9 give C40, C30, C50 on the first tap and the reverse on the
        // second.
        AppStart.tap(list.binding.txtShopCollect);
        HomeTestSupport.settle();
        assertEquals(List.of("C40泵送混凝土", "C30泵送混凝土", "C50泵送混凝土"), names(list));
        AppStart.tap(list.binding.txtShopCollect);
        HomeTestSupport.settle();
        assertEquals(List.of("C50泵送混凝土", "C30泵送混凝土", "C40泵送混凝土"), names(list));
    }

    @Test
    public void h2_sortRecommendedGoodsByFavourites() throws Exception {
        // These goods have no category. The recommend list is started directly, with no tile and
        // no sign-in.
        put("mall/goods", "name", "B05加气块", "favorCount", 5);
        put("mall/goods", "name", "B06加气块", "favorCount", 1);
        put("mall/goods", "name", "B07加气块", "favorCount", 9);
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        CommodityRecommendListActivity list = HomeTestSupport.start(CommodityRecommendListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityRecommendListActivity.class));

        AppStart.tap(list.binding.txtShopCollect);
        HomeTestSupport.settle();
        assertEquals(List.of("B06加气块", "B05加气块", "B07加气块"), names(list.binding.rvList));
        AppStart.tap(list.binding.txtShopCollect);
        HomeTestSupport.settle();
        assertEquals(List.of("B07加气块", "B05加气块", "B06加气块"), names(list.binding.rvList));
    }

    @Test
    public void h4_h5_favouriteProductAndVisitItsShop() throws Exception {
        // The shop id is passed to the goods so the product screen can lead to this shop.
        String shop = put("person/mall/shop", "name", "南京建材商行", "type", "1");
        goods("C30泵送混凝土", "C30", "180mm", shop);
        CommodityEntrainedConcreteListActivity list = concrete();

        BuyerCommodityBrickDetailsActivity product = open(list, "C30泵送混凝土");
        assertEquals("C30泵送混凝土", product.binding.mediaTitle.getText().toString());
        AppStart.tap(product.binding.bottomFunc.txtShopCollect);
        // The first tap favourites the product, as the success toast shows.
        assertEquals("收藏成功", MarketSteps.toast());

        // Opened again, the product is known as a favourite: the same tap now cancels it.
        BuyerCommodityBrickDetailsActivity again = open(list, "C30泵送混凝土");
        // The same button now reports a cancellation, because the reopened screen knew the product
        // was already a favourite.
        AppStart.tap(again.binding.bottomFunc.txtShopCollect);
        assertEquals("取消收藏成功", MarketSteps.toast());

        AppStart.tap(again.binding.llCompanyInfo);
        BuyerCommodityShopBrickDetailsActivity shopPage = next(BuyerCommodityShopBrickDetailsActivity.class);
        // The shop page must build at least one pager page.
        assertTrue(shopPage.binding.viewpager.getAdapter().getCount() > 0);
    }

    @Test
    @SuppressWarnings("deprecation")
    public void h6_myFavouritesListTheGoodsIFavourited() throws Exception {
        String kept = goods("C30泵送混凝土", "C30", "180mm", "1");
        String other = goods("C40泵送混凝土", "C40", "180mm", "1");
        // Another user favourites the other goods through as(). The single row expected below
        // shows that the list holds only the signed-in user's favourites.
        as("13800000205", "mall/search/goods/favor/save", "{\"id\":\"" + other + "\"}");
        CommodityEntrainedConcreteListActivity list = concrete();
        AppStart.tap(open(list, "C30泵送混凝土").binding.bottomFunc.txtShopCollect);

        ViewPager pager = main.findViewById(R.id.vp_main_content);
        RecyclerView bar = main.findViewById(R.id.navigation_bar);
        // Position 2 of the bottom bar is tapped, and the fragment is then taken from index 2 of
        // the same pager adapter.
        AppStart.tap(bar.findViewHolderForAdapterPosition(2).itemView);
        UserCenterFragment2 me = (UserCenterFragment2) ((FragmentPagerAdapter) pager.getAdapter()).getItem(2);
        AppStart.tap(me.binding.llCollectCommodity);
        CollectCommodityActivity favourites = next(CollectCommodityActivity.class);

        List<?> rows = ((BaseQuickAdapter<?, ?>) favourites.binding.rvList.getAdapter()).getData();
        assertEquals(1, rows.size());
        // The row's id must equal the id that put returned for the goods favourited on screen.
        assertEquals(kept, ((com.ixsalia.home.bean.GoodsCollectListBean) rows.get(0)).getId());
    }
}
