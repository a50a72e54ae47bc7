/*
 * Both tests share a setup that seeds dictionaries, a company, a position, a résumé and an
 * invitation from the employer. The invitation helper signs the seeker in, waits for the first
 * message row, and opens it. Each test then taps the send area and checks the dialog text and the
 * records the backend holds.
 */
package com.ixsalia.message.ui.fragemnt;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.MainActivity;
import com.ixsalia.home.HomeTestSupport;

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
 * Job MS3: from an employer's invitation message the seeker applies to the invited position; a
 * hidden résumé is shown to companies again first, and a closed position takes no application.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest {
    private String position;

    @Before
    public void setUp() throws Exception {
        dictionaries();
        company(COMPANY, "1");
        position = post(mixer, "2");
        resume(SEEKER, "张工");
        invite(position);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static MessageDetailActivity invitation() throws Exception {
        RecyclerView list = messages((MainActivity) AppStart.signIn(SEEKER));
        // The helper waits until the list has rows and the first row has the view it taps, because
        // open needs that view.
        HomeTestSupport.settleUntil(() -> list.getAdapter().getItemCount() > 0
                && row(list, 0).findViewById(com.ixsalia.message.R.id.qmui_linear) != null);
        return open(row(list, 0).findViewById(com.ixsalia.message.R.id.qmui_linear), MessageDetailActivity.class);
    }

    @Test
    public void ms3_applyToTheInvitedPositionWithTheResumeShownAgain() throws Exception {
        // Setting privacyStatus to 1 hides the résumé before the message is opened, so the send
        // tap first shows the hidden-résumé dialog.
        as(SEEKER, "job/resume/user/conceal/save", json(fields("privacyStatus", 1)));
        MessageDetailActivity message = invitation();

        AppStart.tap(message.binding.sendLayout);
        // The dialog text is also passed as the assertion message, so a failure shows what the
        // dialog actually said.
        assertTrue(dialog(), dialog().contains("您已对企业隐藏简历"));
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(com.fenvetro.provider.R.id.btn_confirm));

        List<Map<String, Object>> applied = Backend.get().records("job/deliver/resume");
        assertEquals(1, applied.size());
        assertEquals(position, String.valueOf(applied.get(0).get("positionId")));
        // After the confirm tap, the stored privacyStatus is back to "0", so the résumé is shown
        // again.
        assertEquals("0", String.valueOf(Backend.get().records("job/resume/conceal").get(0).get("privacyStatus")));
    }

    @Test
    public void ms3_aClosedPositionTakesNoApplication() throws Exception {
        // The employer closes the position before the seeker opens the invitation.
        as(EMPLOYER, "job/position/enterprise/close", json(fields("id", position)));
        MessageDetailActivity message = invitation();

        AppStart.tap(message.binding.sendLayout);

        assertTrue(dialog(), dialog().contains("该职位已关闭，暂无法投递"));
        // After the closed-position dialog, no delivery record exists.
        assertTrue(Backend.get().records("job/deliver/resume").isEmpty());
    }
}
