package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.CRMMainActivity;
import com.ixsalia.crm.ui.activity.AddCityTargetActivity;
import com.ixsalia.crm.ui.activity.AddMonthTargetActivity;
import com.ixsalia.crm.ui.activity.AddProvinceTargetActivity;
import com.ixsalia.crm.ui.activity.YearTargetActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.crm.fragment.ProvinceTargetFragment;
import backend.Backend;

/**
 * Job C7: a year's targets are set by province, city and month; the year screen then shows the
 * province and the total and monthly average of the targets set.
 */
@RunWith(RobolectricTestRunner.class)
public class YearTargetTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static ProvinceTargetFragment provinces(YearTargetActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProvinceTargetFragment) {
                return (ProvinceTargetFragment) f;
            }
        }
        throw new AssertionError("no province tab");
    }

    @Test
    public void c7_setMonthlyTargetsOfACity() throws Exception {
        CRMMainActivity main = CrmWay.enter("13900000051", "重庆砼成建材有限公司");
        CrmWay.regions();
        YearTargetActivity year = (YearTargetActivity) CrmWay.menu(main, "年度目标");
        ProvinceTargetFragment tab = provinces(year);
        assertEquals("总目标 0", tab.binding.tvTotalTarget.getText().toString());

        AppStart.tap(tab.binding.btnAdd);
        AddProvinceTargetActivity province = (AddProvinceTargetActivity) CrmWay.started();
        CrmWay.tapText(province.binding.rvList, "四川省");
        AddCityTargetActivity city = (AddCityTargetActivity) CrmWay.started();
        CrmWay.tapText(city.binding.rvList, "成都市");
        AddMonthTargetActivity month = (AddMonthTargetActivity) CrmWay.started();
        AppStart.tap(month.binding.viewMonthTarget);
        ((EditText) CrmWay.dialog().findViewById(com.ixsalia.crm.R.id.edt_number)).setText("10000");
        AppStart.tap(CrmWay.dialog().findViewById(com.ixsalia.crm.R.id.btn_confirm));

        assertTrue(month.isFinishing());
        assertEquals("总目标 120,000", tab.binding.tvTotalTarget.getText().toString());
        assertEquals("月均 10,000", tab.binding.tvMonthTarget.getText().toString());
        assertEquals(1, ((BaseQuickAdapter<?, ?>) tab.binding.rvList.getAdapter()).getData().size());
        assertEquals(true, CrmTestSupport.findText(city.binding.rvList, "120,000"));
    }
}
