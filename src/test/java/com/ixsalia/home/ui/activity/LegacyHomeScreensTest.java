/*
 * Starts each legacy home screen or dialog directly and checks that it still does its own work.
 * setUp signs in and drains the starts caused by the sign-in, so started() sees only starts caused
 * by a test's own taps. Screens started by a tap are opened again by hand with open(), since the
 * test reads intents and does not follow them. tap() lets pending work run before and after each
 * click. The backend is started in setUp and stopped in tearDown.
 */
package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.baidu.location.LocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MapTestSupport;
import com.ixsalia.home.MarketSteps;
import com.ixsalia.home.bean.BidDTO;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import demand.WorkBenchFragment;

/**
 * The legacy home screens and dialogs that nothing in the app opens any more (jobs H25 to H32):
 * each still does its own work when started.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyHomeScreensTest {
    /**
     * The signed-in user; products of the old catalogue are posted by a second number.
     */
    private static final String PHONE = "13900000261";

    @Before
    public void setUp() throws Exception {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
        HomeTestSupport.signIn(PHONE);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // starts of the sign-in are not the tests'
        }
    }

    @After
    public void tearDown() {
        // The h25 goods-list test sets this property; it is cleared here so it cannot leak into
        // other tests.
        System.clearProperty(LocationClient.SETTING);
        Backend.stop();
    }

    /**
     * Runs main-thread work due within two seconds before the click, then the work the click
     * queued.
     */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen started since the last look that is of this class, or null. */
    private static Intent started(Class<?> screen) {
        // Non-matching intents are consumed on the way, so a later call will not see them.
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                return next;
            }
        }
        return null;
    }

    private static <T extends android.app.Activity> T open(Class<T> type) {
        return HomeTestSupport.start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    @Test
    public void h25_productClassesAndTheFirstClassSubclasses() {
        // Two top-level classes, and a subclass tree whose first-level id is the first class's id.
        Map<String, Object> blocks = new HashMap<>();
        blocks.put("classifyName", "砌块");
        String blocksId = HomeTestSupport.seed("product/productclassify", blocks);
        Map<String, Object> boards = new HashMap<>();
        boards.put("classifyName", "板材");
        HomeTestSupport.seed("product/productclassify", boards);
        Map<String, Object> sub = new HashMap<>();
        sub.put("classifyName", "加气砌块");
        Map<String, Object> tree = new HashMap<>();
        tree.put("classifyOneId", blocksId);
        tree.put("bdProductClassifyPTO", java.util.Collections.singletonList(sub));
        HomeTestSupport.seed("product/productclassifymap", tree);

        HomeClassActivity a = open(HomeClassActivity.class);
        HomeTestSupport.settleUntil(() -> ((BaseQuickAdapter<?, ?>) a.binding.typeRight.getAdapter()).getData().size() > 0);
        // Both classes are listed on the left; the right side follows the first class.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) a.binding.typeLeft.getAdapter()).getData().size());
        // One subclass of the first class: its title row and its item row.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) a.binding.typeRight.getAdapter()).getData().size());
    }

    /** A user publishes a product of the old catalogue in the class (its id) picked on the publish form. */
    private static void product(String name, String classId) throws Exception {
        MarketSteps.asOld("13900000262", "app/product/productadd", "{\"productName\":\"" + name
                + "\",\"productClassify\":\"" + classId + "\",\"productPhoto\":\"a.jpg\"}");
    }

    @Test
    public void h25_theGoodsListOfAClassListsTheProductsPublishedInIt() throws Exception {
        // Two second-level classes; only products in the first should be listed.
        String aerated = MarketSteps.put("product/productclassify/two", "classifyName", "加气砌块");
        String gypsum = MarketSteps.put("product/productclassify/two", "classifyName", "石膏砌块");
        // the user's own product, its class, photo and place picked on the publish form
        MapTestSupport.configure();
        MarketSteps.put("product/productclassify", "classifyName", "砌块", "bdProductClassifyTwoPTOList",
                List.of(MarketSteps.fields("autoId", aerated, "classifyName", "加气砌块")));
        // The user's own product goes through the publish form: name, class picked with the
        // picker's finish, a photo, then a place.
        GoodsPublishActivity form = open(GoodsPublishActivity.class);
        form.binding.edtGoodsName.setText("B05加气砌块");
        AppStart.tap(form.binding.llClass);
        AppStart.tap(form.findViewById(com.ixsalia.home.R.id.tv_finish));
        MapTestSupport.forgetPickerOpening();
        AppStart.tap(((BaseQuickAdapter<?, ?>) form.binding.rvGoods.getAdapter()).getFooterLayout().getChildAt(0));
        LocalMedia photo = LocalMedia.generateLocalMedia(File.createTempFile("goods", ".jpg").getPath(), "image/jpeg");
        // Feeds the photo picker's result back to the form as if one image had been chosen.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
        // The location is switched before the place is picked, so the product gets a point away
        // from the list's centre.
        System.setProperty(LocationClient.SETTING, MapTestSupport.YUZHONG);
        MapTestSupport.pickPlace(form, form.binding.llAddress, "解放碑");
        AppStart.tap(form.binding.btnCommit);
        HomeTestSupport.settleUntil(form::isFinishing);
        // Three more products in the first subclass and one in the second; only B08 carries
        // coordinates.
        product("B06加气砌块", aerated);
        product("B07加气砌块", aerated);
        product("石膏空心砌块", gypsum);
        MarketSteps.asOld("13900000262", "app/product/productadd", "{\"productName\":\"B08加气砌块\",\"productClassify\":\""
                + aerated + "\",\"productPhoto\":\"a.jpg\",\"addrLatitude\":30.67,\"addrLongitude\":104.07}");

        GoodsListActivity list = HomeTestSupport.start(GoodsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class)
                        .putExtra("title", "加气砌块").putExtra("autoId", aerated)
                        .putExtra("latitude", 30.66).putExtra("longitude", 104.06));
        HomeTestSupport.settleUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() > 0);
        // in distance order (the app asks for the nearest first), the products without a point last
        assertEquals(4, list.binding.recyclerView.getAdapter().getItemCount());
        // B08 sits at 30.67,104.07 and the list centre at 30.66,104.06: about 1.11 km north and
        // 0.96 km east, which gives roughly 1.47 km, shown as 1.5km.
        assertEquals("1.5km", ((TextView) MarketSteps.row(list.binding.recyclerView, 0)
                .findViewById(com.ixsalia.home.R.id.tv_distance)).getText().toString());
        // Second comes the form's product at the picked place, with its address and its 271.2 km
        // distance.
        View row = MarketSteps.row(list.binding.recyclerView, 1);
        assertEquals("重庆市重庆城区渝中区",
                ((TextView) row.findViewById(com.ixsalia.home.R.id.tv_address)).getText().toString());
        assertEquals("271.2km", ((TextView) row.findViewById(com.ixsalia.home.R.id.tv_distance)).getText().toString());
    }

    @Test
    public void h26_workerListSelectAll() {
        WorkerListActivity a = open(WorkerListActivity.class);
        // The list opens with 10 workers, none selected.
        assertEquals(10, ((BaseQuickAdapter<?, ?>) a.binding.workerList.getAdapter()).getData().size());
        // The first tap selects all 10 and the second clears them all.
        a.binding.checkAllIcon.performClick();
        assertEquals("全选（10/10）", a.binding.checkNumText.getText().toString());
        a.binding.checkAllIcon.performClick();
        assertEquals("全选（0/10）", a.binding.checkNumText.getText().toString());
    }

    @Test
    public void h27_equipmentBuyWizardClosesBehindItself() {
        // Each step's button should start the next step; the test opens that step itself before
        // going on.
        EquBuyActivity first = open(EquBuyActivity.class);
        tap(first.binding.next);
        assertNotNull(started(EquBuyStep2Activity.class));
        EquBuyStep2Activity second = open(EquBuyStep2Activity.class);
        tap(second.binding.next);
        assertNotNull(started(EquBuyStep3Activity.class));
        EquBuyStep3Activity third = open(EquBuyStep3Activity.class);

        // Submitting the third step starts the success screen and finishes all three steps.
        tap(third.binding.submit);
        assertNotNull(started(EquReleaseSuccessActivity.class));
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertTrue(third.isFinishing());
    }

    @Test
    public void h28_jobSeekerWizardSteps() {
        FindJobActivity first = open(FindJobActivity.class);
        tap(first.binding.tvNext);
        assertNotNull(started(FindJobStep2Activity.class));
        FindJobStep2Activity second = open(FindJobStep2Activity.class);
        tap(second.binding.tvNext);
        assertNotNull(started(FindJobStep3Activity.class));
        FindJobStep3Activity third = open(FindJobStep3Activity.class);
        tap(third.binding.tvNext);
        assertNotNull(started(FindJobStep4Activity.class));
        FindJobStep4Activity fourth = open(FindJobStep4Activity.class);
        tap(fourth.binding.tvRelease);
        assertNotNull(started(ResReleaseSuccessActivity.class));
    }

    @Test
    public void h29_bidNoticeOpensItsDetail() {
        BidListActivity list = open(BidListActivity.class);
        // Runs three seconds of main-thread work so the list can fill before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.binding.bidList.getAdapter();
        assertTrue(adapter.getData().size() > 0);
        BidDTO first = (BidDTO) adapter.getData().get(0);

        // The first listed notice is handed over as the "data" extra, as the list would pass it.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), BidDetailActivity.class)
                .putExtra("data", first);
        BidDetailActivity d = HomeTestSupport.start(BidDetailActivity.class, detail);
        // Only the end of the title is checked, so any text placed before the notice's title is
        // allowed.
        assertTrue(d.binding.tvTitle.getText().toString().endsWith(first.getTitle()));
        assertEquals(first.getAddress(), d.binding.tvAddress.getText().toString());
    }

    @Test
    public void h30_chargeLeavesTheUserWithoutPackage() {
        ChargeActivity a = open(ChargeActivity.class);
        // Paying should make exactly one member order with the fixed cost id below and close the
        // screen.
        tap(a.binding.btnPay);
        HomeTestSupport.settleUntil(a::isFinishing);

        // The member order is made with the fixed membership cost; paying here grants nothing.
        assertEquals(1, Backend.get().records("member/order").size());
        assertEquals("1624019544805728258",
                String.valueOf(Backend.get().records("member/order").get(0).get("memberCostId")));
        // No benefit record is made, so the user is left without a package.
        assertTrue(Backend.get().records("member/benefit").isEmpty());
    }

    @Test
    public void h31_sellerWorkbenchShowsTheShop() {
        Map<String, Object> shop = new HashMap<>();
        shop.put("shopName", "砼成旗舰店");
        Backend.get().put("common/shop", shop);
        // The workbench fragment is hosted in a plain activity; commitNow attaches it at once, so
        // its view exists for the wait.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WorkBenchFragment fragment = WorkBenchFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        HomeTestSupport.settleUntil(() -> "砼成旗舰店".contentEquals(
                ((TextView) fragment.getView().findViewById(com.ixsalia.home.R.id.tv_title)).getText()));
        assertEquals("砼成旗舰店",
                ((TextView) fragment.getView().findViewById(com.ixsalia.home.R.id.tv_title)).getText().toString());
    }

    @Test
    public void h32_equipmentTypeDialogReportsTheChosenType() {
        Map<String, Object> mill = new HashMap<>();
        mill.put("name", "球磨机");
        Backend.get().put("crm/company/equipmentprovider", mill);
        // The user role is set before the dialog loads its types.
        UserManager.getInstances().putUserRole("1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.ixsalia.home.ui.dialog.EquipmentTypeDialog dialog = new com.ixsalia.home.ui.dialog.EquipmentTypeDialog(host);
        String[] chosen = new String[1];
        // The listener writes the chosen tag into a one-slot array, because the lambda cannot
        // assign a local variable.
        dialog.setListener(tag -> chosen[0] = tag);
        dialog.showDialog();
        HomeTestSupport.settle();

        // Nothing picked: confirming reports the first type the server listed.
        tap(dialog.viewBinding.tvConfirm);
        assertEquals("球磨机", chosen[0]);
    }
}
