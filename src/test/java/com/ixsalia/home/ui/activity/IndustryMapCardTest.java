/*
 * Runs the industry map with the location setting pinned to Chengdu. One user registers a plant
 * through the map's form, then a second user logs in and opens the map from home. The second user
 * taps that plant's marker to bring up the company card dialog and checks what the card shows and
 * what its phone tap does. tearDown clears the setting and stops the backend.
 */
package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.baidu.location.LocationClient;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MapTestSupport;
import com.ixsalia.home.ui.dialog.CompanyMsgDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/**
 * Job H16, the company card of the industry map: without the map privilege it shows the plant but not its
 * contact, and tapping the phone only tells the user to open the privilege.
 */
@RunWith(RobolectricTestRunner.class)
public class IndustryMapCardTest {

    @Before
    public void setUp() {
        // Set before each test and cleared in tearDown, so the setting never leaks into other
        // tests.
        System.setProperty(LocationClient.SETTING, MapTestSupport.CHENGDU);
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationClient.SETTING);
        Backend.stop();
    }

    @Test
    public void h16_cardContactsNeedMapPrivilege() throws Exception {
        MapTestSupport.configure();
        MapTestSupport.put("cms/news", "title", "行业新闻一则");
        Activity main = AppStart.launch();
        MapTestSupport.register(main, "13900000164", "加气厂家", "锦江灰加气厂", "13811110001",
                MapTestSupport.inChengdu("30.65", "104.08"), "灰加气");
        // Set again after registration and before the second login, so the map opened next reads
        // the Chengdu setting.
        System.setProperty(LocationClient.SETTING, MapTestSupport.CHENGDU);
        AppStart.logIn("13900000163");
        FunctionMapActivity map = MapTestSupport.openFromHome(main);
        CompanyMsgDialog card = MapTestSupport.tapMarker(map, "30.65", "104.08", CompanyMsgDialog.class);
        // The card's details fill in after the dialog appears, so the test waits for the plant's
        // name.
        HomeTestSupport.settleUntil(() -> "锦江灰加气厂".contentEquals(card.viewBinding.tvName.getText()));

        assertEquals("2015年", card.viewBinding.tvYear.getText().toString());
        assertEquals(View.VISIBLE, card.viewBinding.ll_button.getVisibility());
        // Clears activities started earlier, so the null check below concerns only the phone tap.
        MapTestSupport.drainStarted();
        AppStart.tap(card.viewBinding.tvContactPhone);
        assertEquals("您需要开通加气人产业地图特权后，才可拨打联系", MapTestSupport.lastToast());
        // The refused tap starts no activity at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
