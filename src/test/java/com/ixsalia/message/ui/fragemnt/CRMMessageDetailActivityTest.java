/*
 * Checks that an applicant's application reaches the employer as an unread message. Recruiting
 * helpers first seed dictionaries, a company, a posted position and a résumé, and the seeker then
 * applies. The employer signs in and sees the message at the top of the list with an unread mark
 * on the second navigation item. Opening the message shows the company, the position, its status
 * and the applicant, and when the list is shown again the mark is gone.
 */
package com.ixsalia.message.ui.fragemnt;

import static com.ixsalia.cn.Recruiting.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.cn.AppStart;
import com.ixsalia.cn.ui.activity.MainActivity;
import com.ixsalia.message.bean.MessageListBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * Job MS4: a seeker's application reaches the employer's messages, and the message opens on the
 * position applied to and the applicant; opened, it leaves the unread count.
 */
@RunWith(RobolectricTestRunner.class)
public class CRMMessageDetailActivityTest {

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void ms4_employerOpensTheApplicationMessage() throws Exception {
        dictionaries();
        company(COMPANY, "1");
        // post returns the new position's id, which apply then uses.
        String position = post(mixer, "2");
        resume(SEEKER, "张工");
        apply(position);

        MainActivity main = (MainActivity) AppStart.signIn(EMPLOYER);
        RecyclerView list = messages(main);
        assertEquals("收到简历", ((MessageListBean.ListBean) rows(list).get(0)).getTitle());
        // The texts of navigation item 1 include the unread count "1" before the message is
        // opened.
        assertTrue(texts(row(main.binding.navigationBar, 1)).contains("1"));
        CRMMessageDetailActivity message = open(row(list, 0).findViewById(com.ixsalia.message.R.id.qmui_linear),
                CRMMessageDetailActivity.class);

        assertEquals(COMPANY, message.binding.tvCompanyName.getText().toString());
        assertEquals("搅拌站操作员", message.binding.tvName.getText().toString());
        assertEquals("开放中", message.binding.tvStatus.getText().toString());
        assertEquals("张工", message.binding.tvPersonName.getText().toString());
        // Showing the message list again lets the unread count be read after the message has been
        // opened.
        messages(main);
        assertFalse(texts(row(main.binding.navigationBar, 1)).contains("1"));
    }
}
