package com.fenvetro.provider.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.City;
import com.ixsalia.cn.AppStart;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * The city picker of job H20 (find a job by city): it lists the server's cities under the located
 * city row, and a tapped city reaches the caller and closes the picker.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPickerDialogTest {

    @Before
    public void setUp() {
        Backend.start();
        for (String[] city : new String[][]{{"110100", "北京市", "beijing"}, {"310100", "上海市", "shanghai"}}) {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("code", city[0]);
            fields.put("name", city[1]);
            fields.put("spelling", city[2]);
            Backend.get().put("common/district/city", fields);
        }
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void h20_pickedCityReachesTheCaller() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CityPickerDialog picker = new CityPickerDialog(host);
        City[] picked = {null};
        picker.setListener(city -> picked[0] = city);
        picker.showDialog();
        AppStart.settle();

        RecyclerView list = picker.findViewById(R.id.recy_city);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The located-city row, then one row a city.
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 1; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("上海市".equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                row.performClick();
            }
        }

        AppStart.settle();
        assertNotNull("no city reached the caller", picked[0]);
        assertEquals("310100", picked[0].getCode());
        assertEquals("上海市", picked[0].getName());
        assertFalse(picker.isShow());
    }
}
