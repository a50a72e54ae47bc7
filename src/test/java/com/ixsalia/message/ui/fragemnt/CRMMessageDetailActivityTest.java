package com.ixsalia.message.ui.fragemnt;

import static app.message.MsgTestSupport.fields;
import static app.message.MsgTestSupport.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixsalia.message.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.message.MsgTestSupport;
import app.message.ui.CrmMessageTabFragment;
import backend.Backend;
import login.AppUnderTest;

/**
 * Job MS4: the enterprise opens an invitation message from its message list and sees the
 * invitation's position and person.
 */
@RunWith(RobolectricTestRunner.class)
public class CRMMessageDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        AppUnderTest.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Backend.stop();
        AppUnderTest.stop();
    }

    @Test
    public void ms4_enterpriseOpensInvitationFromItsMessages() throws Exception {
        MsgTestSupport.signIn("13800000401");
        String invite = seed("job/hire/enterprise", fields(
                "jobBool", "true",
                "userResumeDetailResult", fields(
                        "commonPositionDetail", fields(
                                "positionDetailCompany", fields("enterpriseName", "某建材公司"),
                                "positionDetailResume", fields("id", "pos-9", "jobDescriptionName", "电工",
                                        "salaryRangeTitle", "不限", "resumeStatus", "1")),
                        "commonUserDetail", fields("name", "李四", "userId", "u-1"))));
        seed("job/common/message/enterprise", fields("type", "0", "name", "李四", "content", "接受了邀请",
                "resumeDeliverysId", invite));

        CrmMessageTabFragment tab = MsgTestSupport.host(CrmMessageTabFragment.newInstance());
        ViewPager pager = tab.getView().findViewById(R.id.viewpager);
        RecyclerView list = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0)
                .getView().findViewById(R.id.message_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        MsgTestSupport.tap(list.findViewHolderForAdapterPosition(0).itemView);

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(CRMMessageDetailActivity.class.getName(), opened.getComponent().getClassName());
        CRMMessageDetailActivity screen = MsgTestSupport.start(CRMMessageDetailActivity.class, opened);

        assertEquals("某建材公司", ((TextView) screen.findViewById(R.id.tv_company_name)).getText().toString());
        assertEquals("电工", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("不限", ((TextView) screen.findViewById(R.id.tv_Salary)).getText().toString());
    }
}
