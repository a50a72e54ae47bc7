package com.ixsalia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.bean.MyModulesBean;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.R;
import com.contrarywind.view.WheelView;
import com.fenvetro.provider.ui.dialog.CompanyStatusTypeDialog;
import com.fenvetro.provider.ui.dialog.SelectPhotoDialog;
import com.ixsalia.home.ui.activity.CompanyIdentifyIngActivity;
import com.ixsalia.home.ui.activity.FunctionMapActivity;
import com.ixsalia.home.ui.activity.ProduceLineActivity;
import com.ixsalia.home.ui.dialog.ProductTypeDialog;
import com.ixsalia.user.ui.activity.GoodsAddressActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixsalia.home.ui.fragment.MainTabHomeFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.home.view.CompanyIdentifyView;
import app.home.view.CompanyRegisterView;
import app.user.fragment.UserCenterFragment2;
import backend.Backend;
import backend.IndustryMap;

/**
 * For the industry map's tests: the map's configuration as the server's admin enters it (the enterprise types, the
 * AAC plants' product types, the region dictionary), the companies users register on the map's 入驻 form, and the
 * ways a user goes: the Me tab's MAP module or the home tab's map button, a company's marker.
 */
public final class MapTestSupport {
    /** A location fix in Chengdu's Jinjiang district (the stand-in's baidu.location setting). */
    public static final String CHENGDU = "30.66,104.06,四川省,成都市,锦江区,春熙路,四川省成都市锦江区春熙路,510104,75";
    /** A device's location fix in Chongqing's Yuzhong district. */
    public static final String YUZHONG = "29.55,106.57,重庆市,重庆市,渝中区,解放碑,重庆市渝中区解放碑,500103,132";

    /** The ids of the AAC plants' product types: 灰加气, 砂加气. */
    public static String ash, sand;

    private MapTestSupport() {
    }

    /** The enterprise types (the map's tabs), the AAC plants' product types and the region dictionary. */
    public static void configure() {
        String[] types = {"加气厂家", "原辅材料", "设备耗材", "销售安装"};
        for (int i = 0; i < types.length; i++) {
            put("imap/common/type", "code", i + 1, "name", types[i]);
        }
        ash = put("imap/common/product/type", "category", 1, "typeName", "灰加气");
        sand = put("imap/common/product/type", "category", 1, "typeName", "砂加气");
        put("common/district", "code", "0", "name", "全国", "parentCode", "0", "fullPathName", "全国");
        put("common/district", "code", "510000", "name", "四川省", "parentCode", "0", "fullPathCode", "510000",
                "fullPathName", "四川省");
        put("common/district", "code", "500000", "name", "重庆市", "parentCode", "0", "fullPathCode", "500000",
                "fullPathName", "重庆市");
        put("common/district", "code", "510000", "name", "全省", "parentCode", "510000", "fullPathCode", "510000",
                "fullPathName", "四川省");
        put("common/district", "code", "510100", "name", "成都市", "parentCode", "510000",
                "fullPathCode", "510000,510100", "fullPathName", "四川省,成都市");
        put("common/district", "code", "510104", "name", "锦江区", "parentCode", "510100",
                "fullPathCode", "510000,510100,510104", "fullPathName", "四川省,成都市,锦江区", "latitude", "30.657",
                "longitude", "104.083");
        put("common/district", "code", "500100", "name", "重庆城区", "parentCode", "500000",
                "fullPathCode", "500000,500100", "fullPathName", "重庆市,重庆城区");
        put("common/district", "code", "500103", "name", "渝中区", "parentCode", "500100",
                "fullPathCode", "500000,500100,500103", "fullPathName", "重庆市,重庆城区,渝中区", "latitude", "29.556",
                "longitude", "106.568");
    }

    /** A company of the registry on the map, as its admin enters it; returns its id. */
    public static String company(String name, int type, String productTypeIds, String areaCode, String lat,
                                 String lng, String phone) {
        return put("imap/map", "name", name, "type", type, "typeTitle", "加气砼生产企业", "productTypeIds",
                productTypeIds, "areaCode", areaCode, "latitude", lat, "longitude", lng, "phone", phone,
                "contacts", "张厂长", "address", name + "厂区", "foundTime", "2015");
    }

    /** A device's location fix in Chengdu's Jinjiang district at the point (the stand-in's baidu.location setting). */
    public static String inChengdu(String lat, String lng) {
        return lat + "," + lng + ",四川省,成都市,锦江区,春熙路,四川省成都市锦江区春熙路,510104,75";
    }

    /**
     * A user registers a company on the map's 入驻 form and staff pass its review: signed in on the app's SMS login
     * screen (the app stays signed in as this user), the map's add button, the category picked by its name, the
     * licence, the name, the year 2015, the place found for the name where the device stands (the location fix),
     * the contact and phone, and (for an AAC plant) a production line of the product types picked by their names.
     */
    public static void register(Activity main, String user, String category, String name, String phone,
                                String place, String... productTypes) throws Exception {
        System.setProperty(LocationClient.SETTING, place);
        AppStart.logIn(user);
        FunctionMapActivity map = openFromHome(main);
        AppStart.tap(map.binding.btnAddCompany);
        View types = viewOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CompanyStatusTypeDialog.class);
        tapRow(types.findViewById(R.id.recycler), category);
        drainStarted();
        AppStart.tap(types.findViewById(R.id.tv_confirm));
        Activity form = AppStart.start(started());

        pickLicence(form);
        ((TextView) form.findViewById(R.id.edt_name)).setText(name);
        AppStart.tap(form.findViewById(R.id.tv_select_year));
        pickOption(form, "2015");
        pickPlace(form, name);
        ((TextView) form.findViewById(R.id.edt_contact)).setText("张厂长");
        ((TextView) form.findViewById(R.id.edt_phone)).setText(phone);
        if (productTypes.length > 0) {
            addProductionLine(form, productTypes);
        }
        drainStarted();
        AppStart.tap(form.findViewById(R.id.btn_confirm));
        HomeTestSupport.settleUntil(form::isFinishing);
        assertEquals(CompanyIdentifyIngActivity.class.getName(), started().getComponent().getClassName());
        IndustryMap.passReview(user);
    }

    /** The form's production line: its equipment maker, year, output, product types, mould and autoclaves. */
    private static void addProductionLine(Activity form, String... productTypes) throws Exception {
        AppStart.tap(form.findViewById(R.id.btn_add));
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("the production line was not opened", asked);
        ProduceLineActivity line = (ProduceLineActivity) AppStart.start(asked.intent);
        line.binding.etUseEquipment.setText("江苏润鼎");
        AppStart.tap(line.binding.tvSelectYear);
        pickOption(line, "2015");
        line.binding.etOutput.setText("30");
        AppStart.tap(line.binding.tvProductType);
        View picker = viewOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ProductTypeDialog.class);
        for (String type : productTypes) {
            tapRow(picker.findViewById(R.id.recycler_product), type);
        }
        AppStart.tap(picker.findViewById(R.id.tv_confirm));
        AppStart.tap(line.binding.tvModelFrameWidth);
        pickOption(line, "1.5");
        line.binding.etModelFrameHeight.setText("6.0");
        line.binding.etPress.setText("6");
        line.binding.tvPressMachineModelDiameter.setText("2.5");
        line.binding.etPressMachineModelLength.setText("30");
        AppStart.tap(line.binding.llComplete);
        assertTrue("the production line was not saved", line.isFinishing());
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(line).getResultIntent());
        AppStart.settle();
    }

    /** Turns the picker's wheel to the option and confirms it. */
    private static void pickOption(Activity screen, String option) {
        WheelView wheel = viewOf(screen.getWindow().getDecorView(), WheelView.class);
        assertNotNull("no picker", wheel);
        for (int i = 0; i < wheel.getItemsCount(); i++) {
            if (option.equals(wheel.getContentText(wheel.getAdapter().getItem(i)))) {
                wheel.setCurrentItem(i);
            }
        }
        assertEquals(option, wheel.getContentText(wheel.getAdapter().getItem(wheel.getCurrentItem())));
        AppStart.tap(screen.findViewById(R.id.tv_finish));
    }

    /** The licence: the album, and the photo the gallery picker gives back. */
    public static void pickLicence(Activity form) throws Exception {
        forgetPickerOpening();
        AppStart.tap(form.findViewById(R.id.ic_license));
        SelectPhotoDialog choice = viewOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                SelectPhotoDialog.class);
        AppStart.tap(choice.findViewById(R.id.tv_photo));
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("the album was not opened", asked);
        File photo = File.createTempFile("licence", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg");
        media.setWatermarkPath(photo.getPath());
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        HomeTestSupport.settleUntil(() -> (form instanceof CompanyIdentifyView
                ? ((CompanyIdentifyView) form).getLicensePath() : ((CompanyRegisterView) form).getBusinessLicensePath())
                != null);
    }

    /** The address: the place search the form opens, a keyword, and the place it suggests. */
    public static void pickPlace(Activity form, String keyword) throws Exception {
        pickPlace(form, form.findViewById(R.id.tv_select_address), keyword);
    }

    /** The place search the form's field opens, a keyword, and the place it suggests. */
    public static void pickPlace(Activity form, View field, String keyword) throws Exception {
        AppStart.tap(field);
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        assertNotNull("the place search was not opened", asked);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        GoodsAddressActivity search = (GoodsAddressActivity) AppStart.start(asked.intent);
        search.binding.edtSearch.setText(keyword);
        AppStart.tap(search.binding.btnSearch);
        BaseQuickAdapter<?, ?> places = (BaseQuickAdapter<?, ?>) search.binding.rvList.getAdapter();
        HomeTestSupport.settleUntil(() -> !places.getData().isEmpty());
        places.getOnItemClickListener().onItemClick(places, search.binding.rvList, 0);
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        AppStart.settle();
    }

    /** Taps the row of the list that shows the text. */
    public static void tapRow(RecyclerView list, String text) {
        AppStart.settle();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (viewWithText(row, text) != null) {
                AppStart.tap(row);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    public static Intent started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was opened", next);
        return next;
    }

    public static String put(String collection, Object... keysAndValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            fields.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return String.valueOf(Backend.get().put(collection, fields).get("id"));
    }

    /** From the main screen: the Me tab, then its MAP module; the map screen that tap opens, with its data loaded. */
    @SuppressWarnings("deprecation")
    public static FunctionMapActivity openFromMe(Activity main) throws Exception {
        RecyclerView bar = main.findViewById(R.id.navigation_bar);
        bar.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppStart.settle();
        ViewPager pager = main.findViewById(R.id.vp_main_content);
        UserCenterFragment2 me = (UserCenterFragment2) ((androidx.fragment.app.FragmentPagerAdapter)
                pager.getAdapter()).getItem(2);
        BaseQuickAdapter<?, ?> modules = (BaseQuickAdapter<?, ?>) me.binding.rvBasics.getAdapter();
        HomeTestSupport.settleUntil(() -> !modules.getData().isEmpty());
        int at = -1;
        for (int i = 0; i < modules.getData().size(); i++) {
            at = "MAP".equals(((MyModulesBean.BaseModulesBean) modules.getData().get(i)).getCode()) ? i : at;
        }
        assertTrue("no MAP module on the Me tab", at >= 0);
        drainStarted();
        RecyclerView grid = me.binding.rvBasics;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        AppStart.tap(grid.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.ll_item));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the MAP module opened nothing", opened);
        FunctionMapActivity map = (FunctionMapActivity) AppStart.start(opened);
        HomeTestSupport.settleUntil(() -> companyMarkers(map) >= 0);
        return map;
    }

    /** From the main screen's home tab: its map button; the map screen that tap opens, with its data loaded. */
    @SuppressWarnings("deprecation")
    public static FunctionMapActivity openFromHome(Activity main) throws Exception {
        ViewPager pager = main.findViewById(R.id.vp_main_content);
        MainTabHomeFragment home = (MainTabHomeFragment) ((androidx.fragment.app.FragmentPagerAdapter)
                pager.getAdapter()).getItem(0);
        RecyclerView list = home.binding.homeList;
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) list.getAdapter();
        HomeTestSupport.settleUntil(() -> mapRow(rows) >= 0);
        int at = mapRow(rows);
        assertTrue("no map row on the home tab", at >= 0);
        list.scrollToPosition(at);
        AppStart.settle();
        drainStarted();
        AppStart.tap(list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.btn_map));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the map button opened nothing", opened);
        FunctionMapActivity map = (FunctionMapActivity) AppStart.start(opened);
        HomeTestSupport.settleUntil(() -> companyMarkers(map) >= 0);
        return map;
    }

    private static int mapRow(BaseQuickAdapter<?, ?> rows) {
        for (int i = 0; i < rows.getItemCount(); i++) {
            if (rows.getItemViewType(i) == 3) {
                return i;
            }
        }
        return -1;
    }

    /** Forgets the activities started so far, so that the next one is what the next tap starts. */
    public static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    /** Taps the marker at the position and returns the popup view it shows, of the given class. */
    public static <T extends View> T tapMarker(FunctionMapActivity map, String lat, String lng, Class<T> card) {
        BaiduMap baiduMap = ((MapView) map.binding.llMapContainer.getChildAt(0)).getMap();
        Marker marker = marker(baiduMap, lat, lng);
        assertNotNull("no marker at " + lat + "," + lng, marker);
        baiduMap.performMarkerClick(marker);
        AppStart.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no card", dialog);
        T found = viewOf(dialog.getWindow().getDecorView(), card);
        assertNotNull("no " + card.getSimpleName(), found);
        return found;
    }

    public static Marker marker(BaiduMap baiduMap, String lat, String lng) {
        for (Overlay overlay : baiduMap.getOverlays()) {
            if (overlay instanceof Marker && ((Marker) overlay).getPosition().latitude == Double.parseDouble(lat)
                    && ((Marker) overlay).getPosition().longitude == Double.parseDouble(lng)) {
                return (Marker) overlay;
            }
        }
        return null;
    }

    /** The number of company markers (the user's own position not counted). */
    public static int companyMarkers(FunctionMapActivity map) {
        BaiduMap baiduMap = ((MapView) map.binding.llMapContainer.getChildAt(0)).getMap();
        int n = 0;
        for (Overlay overlay : baiduMap.getOverlays()) {
            n += overlay instanceof Marker ? 1 : 0;
        }
        return n - 1;
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T viewOf(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = viewOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text view under root that shows the text, or null. */
    public static TextView viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast shown, a plain one or one of the app's own toast views. */
    public static String lastToast() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        Toast last = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        if (last != null && last.getView() != null) {
            return viewOf(last.getView(), TextView.class).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The photo picker ignores an opening that follows its last one too closely, by a time kept in a static field
     * that outlives a test (and the test's clock): forget it, as a fresh start of the app would.
     */
    public static void forgetPickerOpening() throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }
}
