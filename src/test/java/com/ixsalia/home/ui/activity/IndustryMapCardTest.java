package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.BDLocation;
import com.fenvetro.provider.ui.PrivacyNumberActivity;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.ui.dialog.CompanyMsgDialog;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/**
 * Job H16, the company card of the industry map, opened for a plant as the map opens it: the
 * contact number can be called only with the map privilege.
 */
@RunWith(RobolectricTestRunner.class)
public class IndustryMapCardTest {
    private static final String HINT = "您需要开通加气人产业地图特权后，才可拨打联系";

    @Before
    public void setUp() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        Backend.start();
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static String seedPlant() {
        Map<String, Object> plant = new HashMap<>();
        plant.put("name", "渝北加气砖厂");
        plant.put("category", 1);
        plant.put("type", "1");
        plant.put("latitude", "29.70");
        plant.put("longitude", "106.60");
        plant.put("phone", "13811112222");
        plant.put("contacts", "张厂长");
        plant.put("address", "重庆市渝北区");
        return HomeTestSupport.seed("imap/map", plant);
    }

    private static CompanyMsgDialog openCard(String id) {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(com.ixsalia.cn.R.style.AppTheme);
        BDLocation here = new BDLocation();
        here.setLatitude(29.56);
        here.setLongitude(106.55);
        CompanyMsgDialog card = new CompanyMsgDialog(host, id, here);
        card.showDialog();
        HomeTestSupport.settleUntil(() -> card.viewBinding != null
                && "渝北加气砖厂".contentEquals(card.viewBinding.tvName.getText()));
        assertEquals("渝北加气砖厂", card.viewBinding.tvName.getText().toString());
        return card;
    }

    @Test
    public void h16_cardContactsNeedMapPrivilege() throws Exception {
        HomeTestSupport.signIn("13900000163");
        CompanyMsgDialog card = openCard(seedPlant());

        assertEquals(View.VISIBLE, card.viewBinding.ll_button.getVisibility());
        card.viewBinding.tvContactPhone.performClick();
        HomeTestSupport.settle();
        assertTrue(toastShown(HINT));
    }

    @Test
    public void h16_withMapPrivilegeTheCardAsksForTheCall() throws Exception {
        HomeTestSupport.signIn("13900000164");
        Map<String, Object> pkg = new HashMap<>();
        pkg.put("editionType", 1);
        Backend.get().grantPackage("13900000164", pkg);
        String id = seedPlant();
        Map<String, Object> line = new HashMap<>();
        line.put("enterpriseId", id);
        line.put("phone", "17100000016");
        Backend.get().put("imap/map/phone", line);
        CompanyMsgDialog card = openCard(id);

        // With the privilege the card asks for the plant's privacy line and opens the call page.
        assertEquals(View.GONE, card.viewBinding.ll_button.getVisibility());
        card.viewBinding.tvContactPhone.performClick();
        HomeTestSupport.settle();
        assertFalse(toastShown(HINT));
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no call page", call);
        assertEquals(PrivacyNumberActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("17100000016", call.getStringExtra("PHONE"));
        assertEquals(id, call.getStringExtra("ENTERPRISE_ID"));
    }

    private static boolean toastShown(String text) {
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (t.getView() != null && text.equals(firstText(t.getView()))) {
                return true;
            }
        }
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = firstText(((ViewGroup) view).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
