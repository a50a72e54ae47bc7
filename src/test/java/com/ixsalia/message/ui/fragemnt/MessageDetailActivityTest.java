package com.ixsalia.message.ui.fragemnt;

import static app.message.MsgTestSupport.fields;
import static app.message.MsgTestSupport.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixsalia.message.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.message.MsgTestSupport;
import backend.Backend;
import login.AppUnderTest;

/**
 * Job MS3: a job seeker opens a job-invitation message and applies. Applying needs a complete
 * résumé and an open position; a hidden résumé is shown to companies again first.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {
    private static final String INVITES = "job/deliver/resume";
    private static final String STATUS = "job/common/type";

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

    /** An invitation to position "pos-1" of 某建材公司; returns its id. */
    private static String invitation() {
        return seed(INVITES, fields(
                "deliveryType", "0",
                "commonPositionDetail", fields(
                        "date", "2026-12-01",
                        "positionDetailCompany", fields("enterpriseName", "某建材公司"),
                        "positionDetailResume", fields("id", "pos-1", "jobDescriptionName", "焊工",
                                "salaryRangeTitle", "5000-8000", "province", "河北", "city", "石家庄", "area", "长安")),
                "commonUserDetail", fields("name", "张三", "date", "2026-12-01")));
    }

    private static void completeResume() {
        seed("job/resume/user", fields(
                "userDetailPersonalResult", fields("name", "张三"),
                "userDetailWorkResultList", List.of(fields("companyName", "某厂"))));
    }

    private static MessageDetailActivity open(String inviteId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class);
        intent.putExtra("positionId", inviteId);
        intent.putExtra("messageId", "1");
        intent.putExtra("DeliveryType", "0");
        return MsgTestSupport.start(MessageDetailActivity.class, intent);
    }

    private static long deliveriesTo(String positionId) {
        return Backend.get().records(INVITES).stream()
                .filter(r -> positionId.equals(String.valueOf(r.get("positionId")))).count();
    }

    @Test
    public void ms3_openInvitationAndApply() throws Exception {
        MsgTestSupport.signIn("13800000301");
        String invite = invitation();
        completeResume();
        seed(STATUS, fields("positionId", "pos-1", "positionType", 1, "userType", 0));

        MessageDetailActivity screen = open(invite);
        assertEquals("某建材公司", ((TextView) screen.findViewById(R.id.tv_company_name)).getText().toString());
        assertEquals("焊工", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("5000-8000元", ((TextView) screen.findViewById(R.id.tv_salary)).getText().toString());

        MsgTestSupport.tap(screen.findViewById(R.id.rl_send));

        assertEquals(1, deliveriesTo("pos-1"));
        assertEquals("投递成功", MsgTestSupport.lastToast());
    }

    @Test
    public void ms3_applyingStopsAtIncompleteResumeOrClosedPosition() throws Exception {
        MsgTestSupport.signIn("13800000302");
        String invite = invitation();
        seed(STATUS, fields("positionId", "pos-1", "positionType", 0, "userType", 0));

        // No résumé yet: the user is sent to complete it, nothing is sent.
        MessageDetailActivity screen = open(invite);
        MsgTestSupport.tap(screen.findViewById(R.id.rl_send));
        assertNotNull(MsgTestSupport.shownDialog());
        assertTrue(MsgTestSupport.showsText(MsgTestSupport.shownDialog().getWindow().getDecorView(),
                "您还没有完善简历信息，请完善后投递"));
        MsgTestSupport.tapInDialog("去完善");
        assertNull(MsgTestSupport.shownDialog());

        // A complete résumé, but the position is closed: a notice, nothing is sent.
        completeResume();
        screen = open(invite);
        MsgTestSupport.tap(screen.findViewById(R.id.rl_send));
        assertTrue(MsgTestSupport.showsText(MsgTestSupport.shownDialog().getWindow().getDecorView(),
                "该职位已关闭，暂无法投递"));
        assertEquals(0, deliveriesTo("pos-1"));
    }

    @Test
    public void ms3_hiddenResumeIsShownAgainBeforeApplying() throws Exception {
        MsgTestSupport.signIn("13800000303");
        String invite = invitation();
        completeResume();
        seed(STATUS, fields("positionId", "pos-1", "positionType", 1, "userType", 1));

        MessageDetailActivity screen = open(invite);
        MsgTestSupport.tap(screen.findViewById(R.id.rl_send));
        assertTrue(MsgTestSupport.showsText(MsgTestSupport.shownDialog().getWindow().getDecorView(),
                "您已对企业隐藏简历，主动与企业联系，\n将取消隐藏简历"));
        assertEquals(0, Backend.get().records("job/resume/conceal").size());

        MsgTestSupport.tapInDialog("继续");

        List<Map<String, Object>> conceal = Backend.get().records("job/resume/conceal");
        assertEquals(1, conceal.size());
        assertEquals(0L, ((Number) conceal.get(0).get("privacyStatus")).longValue());
        assertEquals(1, deliveriesTo(invite));
        assertEquals("投递成功", MsgTestSupport.lastToast());
    }
}
