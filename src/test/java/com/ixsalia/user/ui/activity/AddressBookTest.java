/*
 * Signs a user in and opens the address list, which starts empty. An address is then added through
 * the form, and its place is chosen in the picker screen, which the test starts and answers by
 * hand. After the form is committed, the list shows the new row with its phone number and full
 * address. A location fix is placed in a system property before the test and removed after it.
 */
package com.ixsalia.user.ui.activity;

import static com.ixsalia.cn.AppStart.tap;
import static com.ixsalia.user.ui.activity.MeTab.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.baidu.location.LocationClient;
import com.ixsalia.cn.AppStart;
import com.ixsalia.crm.CrmWay;
import com.ixsalia.user.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import backend.Backend;

/**
 * Job U11: a delivery address added with the form, its place picked in the address picker, shows
 * in the address list at once, with the province, city and area of the picked point.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {
    private static final String PHONE = "13800000011";
    /**
     * setUp stores this value under the LocationClient.SETTING property, and tearDown clears it.
     */
    private static final String FIX = "29.72,106.63,重庆市,重庆市,渝北区,双龙湖,重庆市渝北区双龙湖,500112,132";

    @Before
    public void setUp() {
        System.setProperty(LocationClient.SETTING, FIX);
        // Both coarse and fine location permissions are granted to the application before the test
        // runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationClient.SETTING);
        Backend.stop();
    }

    @Test
    public void u11_addedAddressShowsInTheList() throws Exception {
        AppStart.signIn(PHONE);
        CrmWay.regions();
        // No screen of the app leads here (job list: only unused Me variants do); it takes no extras.
        AddressManageActivity book = ScreenTestSupport.open(AddressManageActivity.class);
        assertEquals(0, MeTab.items(book.binding.rvList));

        tap(book.binding.llAdd);
        AddressAddActivity form = (AddressAddActivity) MeTab.next();
        form.binding.edtName.setText("李四");
        form.binding.edtPhone.setText("13900000002");
        form.binding.edtDetail.setText("3栋201");
        tap(form.binding.llMapAddress);
        // The form starts the picker for a result; Robolectric does not start it, so the test
        // takes the recorded intent and starts the picker itself.
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        GoodsAddressActivity picker = (GoodsAddressActivity) AppStart.start(pick.intent);
        AppStart.settle();
        picker.binding.edtSearch.setText("双龙大道");
        tap(picker.binding.btnSearch);
        // Tapping the first search result sets the result that the picker gives back.
        tap(ScreenTestSupport.row(picker.binding.rvList, 0));
        // The picker's result code and intent are passed to the form by hand, as if the picker had
        // returned.
        shadowOf(form).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        tap(form.binding.llCommit);

        // A successful commit finishes the form.
        assertTrue(form.isFinishing());
        assertEquals(1, MeTab.items(book.binding.rvList));
        View row = ScreenTestSupport.row(book.binding.rvList, 0);
        assertEquals("13900000002", text(row.findViewById(R.id.tv_tel)));
        // The full address joins the province, the city, the area, the picked point's name and the
        // detail typed into the form.
        assertEquals("重庆市重庆城区渝北区双龙大道3栋201", text(row.findViewById(R.id.tv_address)));
    }
}
