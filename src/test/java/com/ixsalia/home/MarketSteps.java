package com.ixsalia.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.ui.activity.CommodityEntrainedConcreteListActivity;
import com.ixsalia.home.ui.activity.GoodsDetailActivity;
import com.ixsalia.home.ui.activity.SupplyDemandManageActivity;
import com.ixsalia.user.TestLogin;
import com.ixsalia.user.ui.activity.AddressAddActivity;
import com.velradex.core.utils.UserManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import demand.DemandListFragment;
import demand.SupplyListFragment;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Steps the tests of goods, supply and demand, VIP packages and orders share: the server's configuration put in as
 * an admin stores it, another user's calls under their own session, and a user's taps on what the screens show.
 */
public final class MarketSteps {

    private MarketSteps() {
    }

    /** Fields from key, value pairs. */
    public static Map<String, Object> fields(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Server configuration: a record of a collection, as an admin stores it; returns its id. */
    public static String put(String collection, Object... kv) {
        return String.valueOf(Backend.get().put(collection, fields(kv)).get("id"));
    }

    /** A tile of the home tab's function grid (server configuration): its name and the code the app routes by. */
    public static void tile(String name, String code) {
        put("index/top/modular", "modularName", name, "modularParam", code, "modularPosition", 1, "modularSort", 1);
    }

    /**
     * Another user's call under that user's own session (signed in by SMS code); the session stored for the app is
     * cleared afterwards. Returns the answer.
     */
    public static JsonObject as(String phone, String path, String json) throws Exception {
        TestLogin.logIn(phone);
        JsonObject answer = TestLogin.call(path, json);
        UserManager.cleanUserToken();
        return answer;
    }

    /**
     * Another user's call of the app's older API ("app/…", served without the "jqren-api/api/" prefix) under that
     * user's own session, as {@link #as(String, String, String)}. Returns the answer.
     */
    public static JsonObject asOld(String phone, String path, String json) throws Exception {
        Request request = new Request.Builder().url(Backend.start() + path).header("Authorization", TestLogin.logIn(phone))
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } finally {
            UserManager.cleanUserToken();
        }
    }

    /** The screen the app started last of this type (others started before it are passed over), started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> type) throws ClassNotFoundException {
        Intent found = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                found = i;
            }
        }
        if (found == null) {
            throw new AssertionError(type.getSimpleName() + " was not started");
        }
        T screen = (T) AppStart.start(found);
        AppStart.settle();
        return screen;
    }

    /** The shown view under root whose text is this, or null. */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            if (group instanceof RecyclerView && group.getWidth() == 0) {
                group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                group.layout(0, 0, 1080, group.getMeasuredHeight());
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps what shows this text: the view itself or the nearest one around it that takes taps. */
    public static void tap(View root, String text) {
        View v = text(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" shown: " + AppStart.texts(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        AppStart.tap(v);
    }

    /** Taps this text on the screen, or in the dialog or drop-down showing over it. */
    public static void tap(Activity screen, String text) {
        Dialog d = dialog();
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View root = p != null && p.isShowing() && text(p.getContentView(), text) != null ? p.getContentView()
                : d != null && text(d.getWindow().getDecorView(), text) != null ? d.getWindow().getDecorView()
                : screen.getWindow().getDecorView();
        tap(root, text);
    }

    /** The text of the last toast shown (the app's toasts carry their text in a view of their own). */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null || t.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collect(t.getView(), texts);
        return texts.isEmpty() ? null : texts.get(0);
    }

    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    /** The dialog showing now, or null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Whether the screen, or a dialog showing over it, shows this text. */
    public static boolean shows(Activity screen, String text) {
        Dialog d = dialog();
        return text(screen.getWindow().getDecorView(), text) != null
                || d != null && text(d.getWindow().getDecorView(), text) != null;
    }

    /** Signs in from the launcher and taps the marketplace tile of the home tab. */
    public static SupplyDemandManageActivity market(String phone) throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        tile("供需大厅", "10");
        Activity main = AppStart.signIn(phone);
        HomeTestSupport.settleUntil(() -> text(main.getWindow().getDecorView(), "供需大厅") != null);
        tap(main.getWindow().getDecorView(), "供需大厅");
        return next(SupplyDemandManageActivity.class);
    }

    /** Signs in from the launcher and taps the concrete tile of the home tab: its goods list. */
    public static CommodityEntrainedConcreteListActivity concrete(String phone) throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        tile("商品混凝土", "1");
        Activity main = AppStart.signIn(phone);
        HomeTestSupport.settleUntil(() -> text(main.getWindow().getDecorView(), "商品混凝土") != null);
        tap(main.getWindow().getDecorView(), "商品混凝土");
        return next(CommodityEntrainedConcreteListActivity.class);
    }

    /** A seller publishes a product of the old catalogue with one spec (stock 100); returns the product's id. */
    public static String product(String seller, String name, String spec, int price) throws Exception {
        return asOld(seller, "app/product/productadd", "{\"productName\":\"" + name
                + "\",\"productPhoto\":\"a.jpg\",\"bdProductNormsVOList\":[{\"normsName\":\"" + spec
                + "\",\"normsAllowancePrice\":" + price + ",\"normsNum\":100,\"normsUnit\":\"块\"}]}")
                .getAsJsonObject("data").get("id").getAsString();
    }

    /**
     * The product's screen (its route, as the goods lists open it), its spec sheet opened to buy now or to add to
     * the cart, two of the first spec taken and the sheet's button tapped ("立即购买" or "添加").
     */
    public static void twoOfFirstSpec(String productId, boolean buyNow) throws Exception {
        ARouter.getInstance().build("/home_module/activity_goods_detail").withString("autoId", productId).navigation();
        GoodsDetailActivity product = next(GoodsDetailActivity.class);
        AppStart.tap(buyNow ? product.binding.buyNow : product.binding.buy);
        View sheet = dialog().getWindow().getDecorView();
        tap(sheet, "+");
        tap(sheet, buyNow ? "立即购买" : "添加");
    }

    /** Adds a default address on the address screen an order screen opened. */
    public static void addAddress() throws Exception {
        AddressAddActivity form = next(AddressAddActivity.class);
        form.binding.edtName.setText("王五");
        form.binding.edtPhone.setText("13900000000");
        form.binding.edtDetail.setText("建设路1号");
        form.binding.swCheck.setChecked(true);
        AppStart.tap(form.binding.llCommit);
    }

    /** The posts of the marketplace tab (0 requests, 1 offers). */
    public static RecyclerView posts(SupplyDemandManageActivity market, int tab) {
        market.binding.viewPager.setCurrentItem(tab);
        AppStart.settle();
        Class<?> page = tab == 0 ? DemandListFragment.class : SupplyListFragment.class;
        for (Fragment f : market.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == page) {
                return f.getView().findViewById(R.id.rv_demand);
            }
        }
        throw new AssertionError(page.getSimpleName() + " is not shown");
    }

    /** The number of records the list holds. */
    public static int size(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Taps the view of this id in the first row of the list. */
    public static void tapRow(RecyclerView list, int id) {
        tapRow(list, 0, id);
    }

    /** Taps the view of this id in the row of the list at the position. */
    public static void tapRow(RecyclerView list, int position, int id) {
        AppStart.tap(row(list, position).findViewById(id));
    }

    /** The row of the list at the position, laid out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The fragment of this type that the screen holds (a page of its pager). */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type) {
                return (T) f;
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
