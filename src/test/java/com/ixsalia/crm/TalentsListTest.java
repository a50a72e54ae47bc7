package com.ixsalia.crm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixsalia.crm.bean.TalentsListBean;
import com.ixsalia.crm.ui.activity.TalentsListActivity;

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
 * Job C18: the talent search lists the candidates the server pages out for the company.
 */
@RunWith(RobolectricTestRunner.class)
public class TalentsListTest {
    private static final String PHONE = "13900000181";

    @Before
    public void setUp() throws Exception {
        CrmTestSupport.begin();
        CrmTestSupport.signIn(PHONE);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void c18_talentsListed() {
        Map<String, Object> talent = new HashMap<>();
        talent.put("name", "陈师傅");
        talent.put("positionClassificationTitle", "搅拌站操作员");
        talent.put("privacyStatus", "0");
        Backend.get().put("job/hire/user", talent);

        TalentsListActivity a = CrmTestSupport.start(TalentsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TalentsListActivity.class));
        CrmTestSupport.settle();

        List<?> rows = ((BaseQuickAdapter<?, ?>) a.binding.jobList.getAdapter()).getData();
        assertEquals(1, rows.size());
        assertEquals("陈师傅", ((TalentsListBean.ListBean) rows.get(0)).getName());
    }
}
