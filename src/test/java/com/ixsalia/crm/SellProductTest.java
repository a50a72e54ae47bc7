/*
 * Tests the company's sold-products list. setUp begins the test support, signs in with PHONE,
 * founds a company and stores the new certification record's id as the CRM enterprise id that the
 * screen works with. The first test adds a product through the add popup and checks the backend
 * record, the adapter's data and the row text, then deletes it from the row and checks that both
 * the record and the data are gone. The second test confirms the popup with no name and expects
 * nothing stored.
 */
package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.crm.ui.activity.SellProductActivity;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;

/**
 * Job C9: the company keeps the list of products it sells: add one through the add dialog, see it
 * listed, delete it again.
 */
@RunWith(RobolectricTestRunner.class)
public class SellProductTest {
    private static final String PHONE = "13900000041";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
        Map<String, Object> company = new HashMap<>();
        company.put("name", "重庆砼成建材有限公司");
        CrmTestSupport.foundCompany(PHONE, company);
        // The id from the first certification record is stored as text; setUp founds only one
        // company, so that record is its own.
        UserManager.putCrmEnterpriseId(String.valueOf(Backend.get().records("icrm/certification").get(0).get("id")));
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Reads the adapter's data rather than laid-out rows, so it needs no measure or layout.
     */
    private static List<?> shown(SellProductActivity a) {
        return ((BaseQuickAdapter<?, ?>) a.binding.listView.getAdapter()).getData();
    }

    @Test
    public void c9_addAndDeleteSoldProduct() {
        SellProductActivity a = CrmTestSupport.start(SellProductActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellProductActivity.class));
        assertTrue(shown(a).isEmpty());

        CrmTestSupport.tap(a.binding.addButton);
        ((EditText) CrmTestSupport.inPopup(com.ixsalia.crm.R.id.edt_number)).setText("C30商品混凝土");
        CrmTestSupport.tap(CrmTestSupport.inPopup(com.ixsalia.crm.R.id.btn_confirm));
        // Settling lets the save request and the list reload finish before the checks below.
        CrmTestSupport.settle();

        List<Map<String, Object>> stored = Backend.get().records("icrm/product");
        assertEquals(1, stored.size());
        // The typed name is stored as the product's name field.
        assertEquals("C30商品混凝土", stored.get(0).get("name"));
        assertEquals(1, shown(a).size());
        RecyclerView list = a.binding.listView;
        // Exact 1080 by 1920 measure specs give the list a real size, so layout creates child 0
        // for the new product.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("C30商品混凝土", ((TextView) row.findViewById(com.ixsalia.crm.R.id.tv_name)).getText().toString());

        // The delete icon lives in the product's own row.
        CrmTestSupport.tap(row.findViewById(com.ixsalia.crm.R.id.image_delete));
        CrmTestSupport.settle();
        assertTrue(Backend.get().records("icrm/product").isEmpty());
        // The row is removed from the backend and from the adapter's data.
        assertTrue(shown(a).isEmpty());
    }

    @Test
    public void c9_emptyNameIsNotAdded() {
        SellProductActivity a = CrmTestSupport.start(SellProductActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SellProductActivity.class));
        CrmTestSupport.tap(a.binding.addButton);
        // Confirming without typing a name.
        CrmTestSupport.tap(CrmTestSupport.inPopup(com.ixsalia.crm.R.id.btn_confirm));
        CrmTestSupport.settle();
        // Nothing is stored when the name is left empty.
        assertTrue(Backend.get().records("icrm/product").isEmpty());
    }
}
