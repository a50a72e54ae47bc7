/*
 * Tests the news screens against a local backend: each test seeds news records through news(),
 * starts a screen, drives its views and then checks both the shown text and the records the
 * backend received. setUp starts the backend and clears the session before every test, and
 * tearDown stops it, so seeded news and posted likes or comments never carry over to the next
 * test. Only the like-and-comment test signs in. The last test builds a reply layout on its own,
 * with no screen and no backend call.
 */
package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.R;
import com.ixsalia.home.bean.SecondLevelBean;
import com.ixsalia.home.ui.view.VerticalCommentLayout;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import demand.NewsFeedFragment;
import demand.NewsHotFragment;

/**
 * Job H14: the news tabs list the news of their type, an item opens its detail, and a signed-in
 * reader likes and comments on it; without a session neither reaches the server. News are
 * searched by title.
 */
@RunWith(RobolectricTestRunner.class)
public class IndustryNewsTest {

    @Before
    public void setUp() {
        // The utilities keep the first test's Application; each test has its own.
        Utils.init(RuntimeEnvironment.getApplication());
        // Started fresh for each test and stopped in tearDown, so record counts such as the one
        // thumbs-up below start from zero.
        Backend.start();
        // Every test starts signed out; the like-without-session test depends on this, because it
        // never signs in.
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Returns the id the backend gave the record, which the tests later match against intent
     * extras and stored comments. The read count is seeded as text while the thumbs and comment
     * counts are numbers; the content wraps the title in a paragraph.
     */
    private static String news(String title, String type) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("title", title);
        fields.put("newsType", type);
        fields.put("content", "<p>" + title + "</p>");
        // The detail test expects 42, so this reading adds exactly one to the seeded 41.
        fields.put("readCount", "41");
        fields.put("thumbsCount", 3);
        fields.put("commentCount", 0);
        return HomeTestSupport.seed("cms/news", fields);
    }

    @Test
    public void h14_newsTabsListTheirTypeAndOpenTheDetail() {
        // Two records of type 1 and one of type 3: the hot tab should list all 3 and the feed tab
        // only the 2 of type 1.
        news("加气块行业动态", "1");
        String notice = news("平台通知", "3");
        String feed = news("砂浆价格走势", "1");

        NewsInformationActivity screen = HomeTestSupport.start(NewsInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsInformationActivity.class));
        HomeTestSupport.settleUntil(() -> list(screen, NewsHotFragment.class).getAdapter().getItemCount() > 0);

        // The hot tab shows every type; the feed tab only type 1, the newest first.
        assertEquals(3, list(screen, NewsHotFragment.class).getAdapter().getItemCount());
        // Page 1 of the pager holds the feed tab; the hot tab is on page 0.
        screen.binding.viewPager.setCurrentItem(1);
        // The adapter check comes first because the feed tab's list may not have an adapter yet
        // when its page is first selected.
        HomeTestSupport.settleUntil(() -> list(screen, NewsFeedFragment.class).getAdapter() != null
                && list(screen, NewsFeedFragment.class).getAdapter().getItemCount() > 0);
        RecyclerView feedList = list(screen, NewsFeedFragment.class);
        assertEquals(2, feedList.getAdapter().getItemCount());

        // A RecyclerView that has not been measured and laid out creates no view holders, so the
        // lookup below would return null without this step.
        feedList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        feedList.layout(0, 0, 1080, 1920);
        // Position 0 should be the last-seeded record of type 1, because the feed lists the newest
        // first.
        RecyclerView.ViewHolder row = feedList.findViewHolderForAdapterPosition(0);
        assertNotNull(row);
        row.itemView.findViewById(R.id.relative_layout).performClick();
        // A one-slot array because the lambda cannot assign a local variable.
        // getNextStartedActivity removes the intent it returns, so the assignment inside the
        // condition keeps the intent that ended the wait.
        Intent[] opened = new Intent[1];
        HomeTestSupport.settleUntil(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(opened[0]);
        assertEquals(NewsDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(feed, opened[0].getStringExtra("id"));
        // The notice has type 3, so it must never be the row that opens from the feed tab.
        assertTrue(!notice.equals(opened[0].getStringExtra("id")));
    }

    @Test
    public void h14_likeAndCommentOnANews() throws Exception {
        String id = news("加气块行业动态", "1");
        // A session lets the like and the comment reach the server; the test without one expects
        // neither to.
        HomeTestSupport.signIn("13800000014");

        NewsDetailActivity detail = HomeTestSupport.start(NewsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("id", id));
        HomeTestSupport.settleUntil(() -> "加气块行业动态".equals(detail.binding.tvNews.getText().toString()));

        // The read count is shown with this reading counted.
        assertEquals("加气块行业动态", detail.binding.tvNews.getText().toString());
        // The seeded read count of 41 plus this reading gives 42.
        assertEquals("42", detail.binding.tvNumber.getText().toString());
        assertEquals("3", detail.binding.tvLike.getText().toString());

        // A like should move the count from 3 to 4 and store exactly one thumbs-up record.
        detail.binding.tvLike.performClick();
        HomeTestSupport.settleUntil(() -> "4".equals(detail.binding.tvLike.getText().toString()));
        assertEquals("4", detail.binding.tvLike.getText().toString());
        assertEquals(1, Backend.get().records("cms/news/thumbsup").size());

        // An empty comment is refused on the screen; a written one is posted and the list reloads.
        NewsDetailActivity.forwardReply(detail, -1, "", null, null);
        // The wait runs before the count, so a comment posted in the background would already be
        // recorded.
        HomeTestSupport.settle();
        assertEquals(0, Backend.get().records("cms/news/comment").size());

        NewsDetailActivity.forwardReply(detail, -1, "写得很好", null, null);
        // The wait is on the comment list reloading after the post, not on the post itself.
        HomeTestSupport.settleUntil(() -> detail.binding.messageList.getAdapter().getItemCount() > 0);
        List<Map<String, Object>> comments = Backend.get().records("cms/news/comment");
        assertEquals(1, comments.size());
        assertEquals("写得很好", comments.get(0).get("comment"));
        // Compared as text, so the check holds whatever type the stored newsId has.
        assertEquals(id, String.valueOf(comments.get(0).get("newsId")));
        // The comment count goes from the seeded 0 to 1.
        assertEquals("1", detail.binding.tvMessage.getText().toString());
        assertEquals(1, detail.binding.messageList.getAdapter().getItemCount());
    }

    @Test
    public void h14_likeWithoutSessionGoesToLogin() {
        String id = news("加气块行业动态", "1");

        NewsDetailActivity detail = HomeTestSupport.start(NewsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("id", id));
        HomeTestSupport.settleUntil(() -> "加气块行业动态".equals(detail.binding.tvNews.getText().toString()));

        detail.binding.tvLike.performClick();
        // Without a session no thumbs-up is recorded and the seeded 3 stays on screen.
        HomeTestSupport.settle();
        assertEquals(0, Backend.get().records("cms/news/thumbsup").size());
        assertEquals("3", detail.binding.tvLike.getText().toString());
    }

    @Test
    public void h14_searchNewsByTitleKeepsTheKeyword() {
        news("加气块行业动态", "1");
        news("砂浆价格走势", "1");
        // The stored history is cleared so the check at the end sees only this search's keyword.
        UserManager.getInstances().clearNewHistory();

        SearchNewsActivity search = HomeTestSupport.start(SearchNewsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchNewsActivity.class));
        // Typing alone should run the search: one of the two seeded titles contains the keyword,
        // so one row is expected.
        search.binding.edtSearch.setText("砂浆");
        HomeTestSupport.settleUntil(() -> search.binding.searchList.getAdapter().getItemCount() > 0);
        assertEquals(1, search.binding.searchList.getAdapter().getItemCount());
        assertFalse(AppStart.texts(search.binding.getRoot()).contains("暂无搜索结果"));

        // Only the keyboard's search action is expected to store the keyword in the history.
        search.binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("砂浆", UserManager.getInstances().getNewHistory());
    }

    /** The news list of the tab fragment of that type. */
    private static RecyclerView list(NewsInformationActivity screen, Class<? extends Fragment> tab) {
        // Matches the exact fragment class, not a subclass. getView() is read from the first
        // match, and the list is found by its message_list id.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page.getClass() == tab) {
                return page.getView().findViewById(R.id.message_list);
            }
        }
        // Fails with the tab's name when no fragment of that class is attached.
        throw new AssertionError(tab.getSimpleName() + " is not shown");
    }

    @Test
    public void h14_tappingAnArticleImageOpensItsPreview() throws Exception {
        String id = news("加气块行业动态", "1");
        NewsDetailActivity detail = HomeTestSupport.start(NewsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("id", id));
        HomeTestSupport.settleUntil(() -> "加气块行业动态".equals(detail.binding.tvNews.getText().toString()));

        // The page's image click calls window.imagelistener.openImage with the image's address.
        Object listener = shadowOf(NewsDetailActivity.getWebView(detail)).getJavascriptInterface("imagelistener");
        assertNotNull(listener);
        // Called by reflection because the test holds the bridge only as an Object; the image
        // address is handed to openImage.
        listener.getClass().getMethod("openImage", String.class).invoke(listener, "https://example.com/a.png");
        HomeTestSupport.settle();
        // The preview is expected to show as a dialog.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void h14_shareBeforeTheNewsHasLoadedKeepsTheScreen() {
        // No record has this id, so the detail never fills in before share is tapped.
        NewsDetailActivity detail = HomeTestSupport.start(NewsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("id", "404"));

        // No news has that id, so the detail never loads; the reader taps share and picks a friend.
        detail.binding.imageShare.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The friend option is tapped only when a sheet is showing and contains it; either way the
        // screen must stay open.
        if (sheet != null && sheet.isShowing() && sheet.findViewById(com.fenvetro.provider.R.id.tv_friend) != null) {
            sheet.findViewById(com.fenvetro.provider.R.id.tv_friend).performClick();
        }
        HomeTestSupport.settle();
        assertFalse(detail.isFinishing());
    }

    @Test
    public void h14_appendedRepliesKeepOneMoreRowAtTheEnd() {
        // Built directly on the application context, with no screen and no backend.
        VerticalCommentLayout replies = new VerticalCommentLayout(RuntimeEnvironment.getApplication());
        // With a total of 5 and two replies shown, the layout holds 3 children: the two replies
        // and one 'more' row.
        replies.setTotalCount(5);
        replies.addComments(Arrays.asList(new SecondLevelBean(), new SecondLevelBean()), 2, false);
        assertEquals(3, replies.getChildCount());

        // One more reply comes in below the two: three replies, then the one 'more' row.
        replies.addComments(Arrays.asList(new SecondLevelBean()), 1, true);
        // Appending one reply gives 4 children, not 5, so the 'more' row is not duplicated.
        assertEquals(4, replies.getChildCount());
        // The first three children are replies and must hold no 'more' view; only the last child
        // may.
        for (int i = 0; i < 3; i++) {
            assertNull(replies.getChildAt(i).findViewById(R.id.tv_more));
        }
        assertNotNull(replies.getChildAt(3).findViewById(R.id.tv_more));
    }
}
