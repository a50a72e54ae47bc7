/*
 * Drives the marketplace's post management as user ME, with BUYER and one further phone acting as
 * the other parties. Posts and contacts are created directly on the backend with as() under each
 * phone's session. The screens are reached from the market's manager button through mine(), or
 * started directly, and each test reads counts, titles and statuses from the list adapters.
 * publish() returns the new post's id so that later calls can take it down, edit it or contact it,
 * and shown() settles a pager page before its list is read.
 */
package com.ixsalia.user.ui.activity;

import static com.ixsalia.home.MarketSteps.as;
import static com.ixsalia.home.MarketSteps.market;
import static com.ixsalia.home.MarketSteps.next;
import static com.ixsalia.home.MarketSteps.page;
import static com.ixsalia.home.MarketSteps.size;
import static com.ixsalia.home.MarketSteps.tap;
import static com.ixsalia.home.MarketSteps.tapRow;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.ixsalia.cn.AppStart;
import com.ixsalia.home.HomeTestSupport;
import com.ixsalia.home.MarketSteps;
import com.ixsalia.user.R;
import com.ixsalia.user.bean.DemandOrderBillPayBean;
import com.ixsalia.user.bean.DemandOrderBillRecBean;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.adapters.MediaGridAdapter;
import app.user.fragment.DemandListFragment;
import app.user.fragment.DemandStatisticsFragment;
import app.user.fragment.DemandUnshelveFragment;
import app.user.fragment.QuotationReceiveFragment;
import app.user.fragment.QuotationReceiveFragment2;
import app.user.fragment.QuotationSendAltFragment;
import app.user.fragment.SupplyListFragment;
import app.user.fragment.SupplyListFragment2;
import app.user.fragment.SupplyStatisticsFragment;
import app.user.fragment.SupplyUnshelveFragment;
import backend.Backend;

/**
 * Jobs U15 to U20: my posts counted by state, taken down, edited and withdrawn from the marketplace's "发布"; the
 * contacts made about my posts, those I made, and those of my company.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPostsTest {
    /**
     * Owner of the posts under test.
     */
    private static final String ME = "13800000315";
    /**
     * Publishes and contacts from a second session; its own posts must not count among ME's.
     */
    private static final String BUYER = "13800000316";

    /**
     * Stopping the backend after each test keeps one test's posts and contacts out of the next.
     */
    @After
    public void tearDown() {
        Backend.stop();
    }

    /** A post published by the user under the user's own session; returns its id. */
    private static String publish(String phone, String kind, String title) throws Exception {
        // The kind appears twice in the path: "supply" gives "scm/supply/add/supply/order". The
        // title is put into the JSON unescaped, so it must not contain quotes.
        JsonObject answer = as(phone, "scm/" + kind + "/add/" + kind + "/order", "{\"title\":\"" + title + "\"}");
        // Reads data.id from the answer; an answer without it throws here and fails the test.
        return answer.getAsJsonObject("data").get("id").getAsString();
    }

    /** The marketplace's "发布", signed in from the launcher: the user's posts by state. */
    private static ManagementDemandSupplyActivity mine() throws Exception {
        // The manager button of ME's market screen opens the management screen.
        AppStart.tap(market(ME).binding.textManager);
        return next(ManagementDemandSupplyActivity.class);
    }

    private static String title(RecyclerView list) {
        // Reads the title of the first row only.
        return ((TextView) MarketSteps.row(list, 0).findViewById(R.id.tv_title)).getText().toString();
    }

    /** Shows the page of the screen's pager and lets it load. */
    private static RecyclerView shown(androidx.viewpager.widget.ViewPager pager, int page, RecyclerView list) {
        pager.setCurrentItem(page);
        AppStart.settle();
        return list;
    }

    @Test
    public void u15_myPostsCountedByState() throws Exception {
        // ME publishes two requests and one offer, and BUYER publishes one request. Taking down
        // "down" leaves ME with one request on sale and one taken down, and none under review, as
        // asserted below.
        publish(ME, "demand", "求购C30混凝土");
        String down = publish(ME, "demand", "求购砂浆");
        publish(ME, "supply", "供应加气块");
        publish(BUYER, "demand", "求购钢筋");
        as(ME, "scm/demand/edit/demand/order/down", "{\"id\":\"" + down + "\"}");

        ManagementDemandSupplyActivity stats = mine();
        DemandStatisticsFragment demands = page(stats, DemandStatisticsFragment.class);
        // The counts arrive asynchronously, so the test waits until the text is non-empty before
        // comparing.
        HomeTestSupport.settleUntil(() -> demands.binding.viewDemandCount.length() > 0);
        assertEquals("1", demands.binding.viewDemandCount.getText().toString());
        assertEquals("0", demands.binding.viewCheckCount.getText().toString());
        assertEquals("1", demands.binding.viewDownCount.getText().toString());
        // Page 1 holds the supply statistics; BUYER's request does not show in these counts.
        stats.binding.viewPager.setCurrentItem(1);
        SupplyStatisticsFragment supplies = page(stats, SupplyStatisticsFragment.class);
        HomeTestSupport.settleUntil(() -> supplies.binding.viewSupplyCount.length() > 0);
        assertEquals("1", supplies.binding.viewSupplyCount.getText().toString());
    }

    /** An edit shows in the list at once; taking the request down moves it to "已下架". */
    @Test
    public void u16_editThenTakeDownMyRequest() throws Exception {
        publish(ME, "demand", "求购C30混凝土");
        AppStart.tap(page(mine(), DemandStatisticsFragment.class).binding.llDemand);
        ManagementDemandListActivity lists = next(ManagementDemandListActivity.class);
        RecyclerView onSale = page(lists, DemandListFragment.class).binding.rvDemand;

        tapRow(onSale, R.id.tv_edit);
        EditDemandActivity edit = next(EditDemandActivity.class);
        edit.binding.nameEdit.setText("求购C40混凝土");
        AppStart.tap(edit.binding.bottomLayout);
        // The edited title shows in the same list object at once, prefixed with the request tag.
        assertEquals("[求购]求购C40混凝土", title(onSale));

        tapRow(onSale, R.id.image_more);
        // The more menu is followed by its confirm dialog, both found by their text.
        tap(lists, "下架");
        tap(lists, "确认");
        // Taking the post down empties the on-sale list.
        assertEquals(0, size(onSale));
        // Page 2 is the taken-down tab, which now holds the edited title.
        RecyclerView down = shown(lists.binding.viewpager, 2, page(lists, DemandUnshelveFragment.class).binding.rvDemand);
        assertEquals("[求购]求购C40混凝土", title(down));
    }

    /** A picture deleted from the edit grid before its upload is answered is not published. */
    @Test
    public void u16_pictureDeletedWhileUploadingIsNotPublished() throws Exception {
        String id = publish(ME, "demand", "求购C30混凝土");
        AppStart.tap(page(mine(), DemandStatisticsFragment.class).binding.llDemand);
        ManagementDemandListActivity lists = next(ManagementDemandListActivity.class);
        tapRow(page(lists, DemandListFragment.class).binding.rvDemand, R.id.tv_edit);
        EditDemandActivity edit = next(EditDemandActivity.class);
        File first = photo();
        // Delivers the picker result straight to the screen, which starts the upload of the first
        // photo.
        edit.onActivityResult(188, Activity.RESULT_OK, picked(first));
        // Waits until the first photo's upload is answered, so only the second photo is still
        // pending when it is deleted.
        HomeTestSupport.settleUntil(() -> edit.getImgsList().size() == 1);
        // The second result repeats the first photo and adds a new one, so the grid holds two
        // entries.
        edit.onActivityResult(188, Activity.RESULT_OK, picked(first, photo()));
        RecyclerView grid = edit.binding.companyRecycler;
        // The grid is measured and laid out by hand because findViewHolderForAdapterPosition
        // returns null for rows that were never laid out.
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getTop() + grid.getMeasuredHeight());
        ((MediaGridAdapter.MediaViewHolder) grid.findViewHolderForAdapterPosition(1)).deleteButton.performClick();
        AppStart.settle();
        AppStart.tap(edit.binding.bottomLayout);

        List<?> imgs = null;
        // Keeps the imgs of the record whose id matches, and the last match wins; if no record
        // matches, imgs stays null and the size check throws.
        for (Map<String, Object> post : Backend.get().records("scm/demand/order")) {
            imgs = id.equals(String.valueOf(post.get("id"))) ? (List<?>) post.get("imgs") : imgs;
        }
        // Only the photo whose upload was answered before the delete reaches the published post.
        assertEquals(1, imgs.size());
    }

    private static File photo() throws Exception {
        // A temporary file is used; the three bytes only make it non-empty.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        return photo;
    }

    /**
     * Wraps each file as an image LocalMedia inside the picker's own result intent, the form the
     * screen reads.
     */
    private static Intent picked(File... photos) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File photo : photos) {
            picked.add(LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg"));
        }
        return PictureSelector.putIntentResult(picked);
    }

    /** An offer taken down, edited (listed again after review) and withdrawn from review. */
    @Test
    public void u17_takeDownRelistAndWithdrawMyOffer() throws Exception {
        publish(ME, "supply", "供应加气块");
        ManagementDemandSupplyActivity stats = mine();
        // The offer statistics sit on page 1 and need a settle before their fragment is read.
        stats.binding.viewPager.setCurrentItem(1);
        AppStart.settle();
        AppStart.tap(page(stats, SupplyStatisticsFragment.class).binding.llSupply);
        ManagementSupplyListActivity lists = next(ManagementSupplyListActivity.class);
        RecyclerView onSale = page(lists, SupplyListFragment.class).binding.rvDemand;
        tapRow(onSale, R.id.image_more);
        tap(lists, "下架");
        tap(lists, "确认");
        // Taking the offer down empties the on-sale list.
        assertEquals(0, size(onSale));

        RecyclerView down = shown(lists.binding.viewPager, 2, page(lists, SupplyUnshelveFragment.class).binding.recyclerView);
        assertEquals(1, size(down));
        // Editing a taken-down offer and confirming it moves the offer out of the taken-down list.
        tapRow(down, R.id.tv_edit);
        AppStart.tap(next(EditSupplyActivity.class).binding.btnConfirm);
        assertEquals(0, size(down));

        // Page 1 is the review list, which now holds the edited offer.
        RecyclerView review = shown(lists.binding.viewPager, 1, page(lists, SupplyListFragment2.class).binding.rvDemand);
        assertEquals(1, size(review));
        // Withdrawing from review removes the offer from that list.
        tapRow(review, R.id.tv_withdraw);
        assertEquals(0, size(review));
        // A fresh list screen is opened so the taken-down tab is loaded again and shows the
        // withdrawn status.
        AppStart.tap(page(stats, SupplyStatisticsFragment.class).binding.llSupply);
        ManagementSupplyListActivity again = next(ManagementSupplyListActivity.class);
        down = shown(again.binding.viewPager, 2, page(again, SupplyUnshelveFragment.class).binding.recyclerView);
        assertEquals("已撤回", ((TextView) MarketSteps.row(down, 0).findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void u18_whoContactedMeAboutMyRequest() throws Exception {
        String post = publish(ME, "demand", "求购C30混凝土");
        // BUYER contacts ME's request, which creates the one contact record read below.
        as(BUYER, "scm/demand/add/demand/order/bill", "{\"id\":\"" + post + "\"}");
        AppStart.tap(page(mine(), DemandStatisticsFragment.class).binding.llDemand);
        RecyclerView onSale = page(next(ManagementDemandListActivity.class), DemandListFragment.class).binding.rvDemand;

        tapRow(onSale, R.id.tv_order_record_tip);
        DemandOfferActivity contacts = next(DemandOfferActivity.class);
        assertEquals(1, size(contacts.binding.rvDemand));
        // The record is identified by the phone of the party who made the contact, here BUYER.
        assertEquals(BUYER, ((DemandOrderBillRecBean) ((BaseQuickAdapter<?, ?>) contacts.binding.rvDemand.getAdapter())
                .getData().get(0)).getBillPhone());
    }

    /** The contact record of my offer, opened: its count reads as supplies, like the offer itself. */
    @Test
    public void u18_contactOfMyOfferOpened() throws Exception {
        String post = publish(ME, "supply", "供应加气块");
        as(BUYER, "scm/supply/add/supply/order/bill", "{\"id\":\"" + post + "\"}");
        ManagementDemandSupplyActivity stats = mine();
        stats.binding.viewPager.setCurrentItem(1);
        AppStart.settle();
        AppStart.tap(page(stats, SupplyStatisticsFragment.class).binding.llSupply);
        RecyclerView onSale = page(next(ManagementSupplyListActivity.class), SupplyListFragment.class).binding.rvDemand;

        tapRow(onSale, R.id.tv_order_record_tip);
        tapRow(next(SupplyOfferActivity.class).binding.rvDemand, R.id.qmui_linear);
        SupplyOrderBillRecDetailActivity detail = next(SupplyOrderBillRecDetailActivity.class);
        // With one contact, the detail shows its count in supply wording rather than demand
        // wording.
        assertEquals("90天内供应1单", detail.binding.tvBugNumber.getText().toString());
    }

    /** The quotes I sent (my contacts of others' requests) and those I received (contacts of mine). */
    @Test
    public void u19_quotesISentAndReceived() throws Exception {
        // Each user contacts the other's request, so each side has one sent quote and one received
        // quote.
        String theirs = publish(BUYER, "demand", "求购钢筋");
        String mine = publish(ME, "demand", "求购C30混凝土");
        as(BUYER, "scm/demand/add/demand/order/bill", "{\"id\":\"" + mine + "\"}");
        as(ME, "scm/demand/add/demand/order/bill", "{\"id\":\"" + theirs + "\"}");
        // Signs ME in through the market before the record screen is started directly.
        market(ME);
        QuotationRecordActivity records = (QuotationRecordActivity) AppStart.start(
                new Intent(RuntimeEnvironment.getApplication(), QuotationRecordActivity.class));
        AppStart.settle();

        RecyclerView sent = page(records, QuotationSendAltFragment.class).binding.rvDemand;
        assertEquals(1, size(sent));
        // The sent tab lists BUYER's request that ME contacted, not ME's own.
        assertEquals("求购钢筋", ((DemandOrderBillPayBean) ((BaseQuickAdapter<?, ?>) sent.getAdapter()).getData().get(0))
                .getTitle());
        // Page 1 holds the received quotes.
        records.binding.viewPager.setCurrentItem(1);
        AppStart.settle();
        RecyclerView received = page(records, QuotationReceiveFragment2.class).binding.rvDemand;
        assertEquals(1, size(received));
        assertEquals(BUYER, ((DemandOrderBillRecBean) ((BaseQuickAdapter<?, ?>) received.getAdapter()).getData()
                .get(0)).getBillPhone());
    }

    /** The enterprise records: contacts made about the posts of the user's current company. */
    @Test
    public void u20_contactsOfMyCompanysRequests() throws Exception {
        // ME submits a company certification, so that the enterprise records have a company whose
        // posts they cover.
        as(ME, "icrm/certification/submit", "{\"enterpriseName\":\"砼成建材\"}");
        String post = publish(ME, "demand", "求购C30混凝土");
        String other = publish(BUYER, "demand", "求购钢筋");
        as(BUYER, "scm/demand/add/demand/order/bill", "{\"id\":\"" + post + "\"}");
        // A third phone contacts BUYER's post, which is not the company's, so it must stay out of
        // the one received record.
        as("13800000317", "scm/demand/add/demand/order/bill", "{\"id\":\"" + other + "\"}");
        market(ME);
        CrmQuotationRecordActivity records = (CrmQuotationRecordActivity) AppStart.start(
                new Intent(RuntimeEnvironment.getApplication(), CrmQuotationRecordActivity.class));
        AppStart.settle();

        // Page 1 holds the received contacts.
        records.binding.viewPager.setCurrentItem(1);
        AppStart.settle();
        RecyclerView received = page(records, QuotationReceiveFragment.class).binding.rvDemand;
        assertEquals(1, size(received));
        assertEquals(BUYER, ((DemandOrderBillRecBean) ((BaseQuickAdapter<?, ?>) received.getAdapter()).getData()
                .get(0)).getBillPhone());
    }
}
