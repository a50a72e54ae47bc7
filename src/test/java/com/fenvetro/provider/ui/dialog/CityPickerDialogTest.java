/*
 * Checks job search by city. setUp signs in a seeker, loads dictionaries and five region records,
 * then posts two positions for one company. An employer edit moves one of those positions to
 * Chongqing codes. The test opens the recruit list, finds the city picker dialog among those
 * shown, picks a city, and checks the address text and the filtered rows.
 */
package com.fenvetro.provider.ui.dialog;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.bean.PositionListBean;
import com.ixsalia.home.ui.activity.RecruitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Job H20 (find a job by city): the city picker lists the cities of the region dictionary under
 * the located city's row, and a picked city narrows the positions to those in it.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPickerDialogTest {

    @Before
    public void setUp() throws Exception {
        AppStart.signIn(SEEKER);
        dictionaries();
        // Each row holds a code, a name and a spelling; only the district row adds latitude and
        // longitude as a fourth and fifth entry, which the length check below stores.
        String[][] regions = {{"510000", "四川省", "sichuan"}, {"510100", "成都市", "chengdu"},
                {"510104", "锦江区", "jinjiang", "30.657", "104.083"}, {"500000", "重庆市", "chongqing"},
                {"500100", "重庆市区", "chongqingshiqu"}};
        for (String[] region : regions) {
            Map<String, Object> fields = fields("code", region[0], "name", region[1], "spelling", region[2]);
            if (region.length > 3) {
                fields.put("latitude", region[3]);
                fields.put("longitude", region[4]);
            }
            Backend.get().put("common/district", fields);
        }
        company(COMPANY, "1");
        post(mixer, "2");
        // The forklift post's id is kept for the edit below, which moves that position to
        // Chongqing so that only the mixer post stays in Chengdu.
        String driving = post(forklift, "1");
        as(EMPLOYER, "job/position/enterprise/edit", json(fields("id", driving, "provinceCode", "500000",
                "cityCode", "500100", "areaCode", "500103", "province", "重庆市", "city", "重庆市区")));
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void h20_pickedCityNarrowsThePositions() throws Exception {
        RecruitActivity jobs = jobs();
        // Both posted positions show before any city is picked.
        assertEquals(2, rows(jobs.binding.jobList).size());

        AppStart.tap(jobs.binding.tvAddress);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Other dialogs may have been created after the picker; dismissing the latest until one is
        // showing and holds the city list reaches the picker.
        while (!picker.isShowing() || picker.findViewById(R.id.recy_city) == null) {
            picker.dismiss();
            picker = ShadowDialog.getLatestDialog();
        }
        RecyclerView cities = laidOut(picker.findViewById(R.id.recy_city));
        // the located city's row, then the cities
        assertEquals(3, cities.getAdapter().getItemCount());
        tapText(cities, "成都市");

        // The pick is written into the address view, and the list reloads with the one position
        // left in Chengdu.
        assertEquals("成都市", jobs.binding.tvAddress.getText().toString());
        List<?> shown = rows(jobs.binding.jobList);
        assertEquals(1, shown.size());
        assertEquals("搅拌站操作员", ((PositionListBean.ListBean) shown.get(0)).getCommonJobDetail().getJobDescriptionName());
    }
}
