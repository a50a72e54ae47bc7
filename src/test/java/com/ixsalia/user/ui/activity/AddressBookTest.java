package com.ixsalia.user.ui.activity;

import static com.ixsalia.user.ui.activity.ScreenTestSupport.fields;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.seedOwn;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.tap;
import static com.ixsalia.user.ui.activity.ScreenTestSupport.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.ixsalia.user.R;
import com.ixsalia.user.TestLogin;
import com.velradex.core.utils.UserManager;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.Backend;

/**
 * Job U11: the address book lists my delivery addresses, and a new one is saved with what the form
 * holds: name, phone, the picked place with the detail typed in, the radio choice and the default
 * switch.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {
    private static final String PHONE = "13800000011";

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.cleanUserToken();
        TestLogin.logIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void u11_listMyAddressesAndAddOne() throws Exception {
        seedOwn("order/address", userId(PHONE), fields("name", "张三", "tel", "13900000001", "province", "广东省",
                "city", "广州市", "district", "天河区", "address", "体育西路1号", "sex", 0, "defaultIs", 1));

        AddressManageActivity book = ScreenTestSupport.open(AddressManageActivity.class);
        assertEquals(1, book.binding.rvList.getAdapter().getItemCount());
        View row = ScreenTestSupport.row(book.binding.rvList, 0);
        assertEquals("13900000001", ((TextView) row.findViewById(R.id.tv_tel)).getText().toString());

        tap(book.binding.llAdd);
        AddressAddActivity form = (AddressAddActivity) ScreenTestSupport.openStarted(book);
        form.binding.edtName.setText("李四");
        form.binding.edtPhone.setText("13900000002");
        form.binding.edtDetail.setText("3栋201");
        tap(form.binding.llWoman);
        form.binding.swCheck.setChecked(true);
        pickPlace(form, "深圳市", "南山区", "科技园路8号");
        assertEquals("科技园路8号", form.binding.tvAddress.getText().toString());

        tap(form.binding.llCommit);

        Map<String, Object> saved = addressWithTel("13900000002");
        assertEquals("李四", saved.get("name"));
        assertEquals("深圳市", saved.get("city"));
        assertEquals("南山区", saved.get("district"));
        assertEquals("科技园路8号3栋201", saved.get("address"));
        assertEquals(1, ((Number) saved.get("sex")).intValue());
        assertEquals(1, ((Number) saved.get("defaultIs")).intValue());
        assertEquals(22.5, ((Number) saved.get("addrLatitude")).doubleValue(), 1e-9);
        assertTrue("the form stays open after saving", form.isFinishing());
    }

    @Test
    public void u11_cancelledPickKeepsTheEarlierPlace() throws Exception {
        AddressAddActivity form = ScreenTestSupport.open(AddressAddActivity.class);
        form.binding.edtName.setText("王五");
        form.binding.edtPhone.setText("13900000003");
        pickPlace(form, "广州市", "越秀区", "北京路2号");

        tap(form.binding.llMapAddress);
        ShadowActivity shadow = shadowOf(form);
        ShadowActivity.IntentForResult again = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(again.intent, Activity.RESULT_CANCELED, null);
        tap(form.binding.llCommit);

        Map<String, Object> saved = addressWithTel("13900000003");
        assertEquals("北京路2号", saved.get("address"));
        assertEquals(0, ((Number) saved.get("sex")).intValue());
        assertEquals(0, ((Number) saved.get("defaultIs")).intValue());
    }

    /** Taps the place row and answers as the address picker does, with the suggestion it returns. */
    private static void pickPlace(AddressAddActivity form, String city, String district, String address) {
        tap(form.binding.llMapAddress);
        ShadowActivity shadow = shadowOf(form);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertNotNull("the place picker is not opened", picker);
        assertEquals(GoodsAddressActivity.class.getName(), picker.intent.getComponent().getClassName());
        SuggestionResult.SuggestionInfo place = new SuggestionResult.SuggestionInfo();
        place.city = city;
        place.district = district;
        place.address = address;
        place.key = address;
        place.pt = new LatLng(22.5, 113.9);
        Intent data = new Intent();
        data.putExtra("PoiInfo", place);
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, data);
    }

    private static Map<String, Object> addressWithTel(String tel) {
        List<Map<String, Object>> all = Backend.get().records("order/address");
        for (Map<String, Object> a : all) {
            if (tel.equals(a.get("tel"))) {
                return a;
            }
        }
        throw new AssertionError("no address with phone " + tel + " was saved: " + all);
    }
}
