/*
 * Tests the report screens for purchase requests and supply offers under Robolectric. Each test
 * signs in its own phone, seeds one post with HomeTestSupport.seed and starts the report activity
 * with the post's id as an extra. It then feeds picked pictures straight into onActivityResult,
 * submits, and reads the stored report from the backend. The picture tests check that a picture
 * picked twice is sent once, and that a picture deleted from the grid during upload or in
 * full-screen preview is not sent. setUp rebinds the utilities, starts the backend and clears the
 * token; tearDown stops the backend.
 */
package com.ixsalia.home.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.ixsalia.home.HomeTestSupport;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.velradex.core.utils.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.adapters.MediaGridAdapter;
import backend.Backend;

/**
 * Job H11: a signed-in user reports a purchase request with a reason; the report is stored for
 * that request and the report screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportPostTest {

    @Before
    public void setUp() {
        // The utilities keep the first test's Application; each test has its own.
        Utils.init(RuntimeEnvironment.getApplication());
        // Starts the backend and clears the saved token, so each test's sign-in starts with no
        // user.
        Backend.start();
        UserManager.cleanUserToken();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void h11_reportPurchaseRequest() throws Exception {
        HomeTestSupport.signIn("13800000011");
        Map<String, Object> post = new HashMap<>();
        post.put("title", "求购加气块");
        // seed returns the stored post's id, which the report must send back as demandOrderId.
        String id = HomeTestSupport.seed("scm/demand/order", post);

        DemandOrderReportActivity report = HomeTestSupport.start(DemandOrderReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DemandOrderReportActivity.class)
                        .putExtra("DemandOrderId", id));
        report.binding.edtDescription.setText("联系方式无效");
        // Clicks directly and then waits for the screen to finish instead of waiting a fixed time.
        report.binding.btnConfirm.performClick();
        HomeTestSupport.settleUntil(report::isFinishing);

        assertTrue(report.isFinishing());
        List<Map<String, Object>> reports = Backend.get().records("scm/demand/order/report");
        assertEquals(1, reports.size());
        assertEquals("联系方式无效", reports.get(0).get("content"));
        // Compared through String.valueOf because the stored id may be numeric.
        assertEquals(id, String.valueOf(reports.get(0).get("demandOrderId")));
    }

    @Test
    public void h11_picturePickedAgainIsSentOnce() throws Exception {
        HomeTestSupport.signIn("13800000012");
        Map<String, Object> post = new HashMap<>();
        post.put("title", "求购加气块");
        String id = HomeTestSupport.seed("scm/demand/order", post);

        DemandOrderReportActivity report = HomeTestSupport.start(DemandOrderReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DemandOrderReportActivity.class)
                        .putExtra("DemandOrderId", id));
        File first = photo();
        // The first result returns one picture, and the test waits until it is in the image list.
        report.onActivityResult(188, Activity.RESULT_OK, picked(first));
        HomeTestSupport.settleUntil(() -> report.getImageList().size() == 1);
        // The picker opens with the earlier picture selected and gives it back with the new one.
        report.onActivityResult(188, Activity.RESULT_OK, picked(first, photo()));
        // Waits for at least the new picture. What matters is the stored report: two images, with
        // the earlier picture counted once and not three entries.
        HomeTestSupport.settleUntil(() -> report.getImageList().size() >= 2);
        report.binding.edtDescription.setText("图片与描述不符");
        report.binding.btnConfirm.performClick();
        HomeTestSupport.settleUntil(report::isFinishing);

        List<Map<String, Object>> reports = Backend.get().records("scm/demand/order/report");
        assertEquals(1, reports.size());
        assertEquals(2, ((List<?>) reports.get(0).get("imgs")).size());
    }

    @Test
    public void h11_supplyPictureDeletedWhileUploadingIsNotSent() throws Exception {
        SupplyOrderReportActivity report = startSupplyReport("13800000013");
        File first = photo();
        report.onActivityResult(188, Activity.RESULT_OK, picked(first));
        HomeTestSupport.settleUntil(() -> report.getImageList().size() == 1);
        // A second picture is picked and deleted from the grid before its upload is answered.
        report.onActivityResult(188, Activity.RESULT_OK, picked(first, photo()));
        // The grid is measured and laid out by hand, because without a layout pass the
        // RecyclerView has no holder for position 1 to find.
        RecyclerView grid = report.binding.rvCompany;
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getTop() + grid.getMeasuredHeight());
        ((MediaGridAdapter.MediaViewHolder) grid.findViewHolderForAdapterPosition(1)).deleteButton.performClick();
        // Lets the pending upload answer arrive after the delete; the report below must still send
        // only the first picture.
        HomeTestSupport.settle();

        assertEquals(1, submitSupplyReport(report).size());
    }

    @Test
    public void h11_supplyPictureDeletedInPreviewIsNotSent() throws Exception {
        SupplyOrderReportActivity report = startSupplyReport("13800000014");
        report.onActivityResult(188, Activity.RESULT_OK, picked(photo(), photo()));
        HomeTestSupport.settleUntil(() -> report.getImageList().size() == 2);
        // The first picture is opened full screen and deleted there.
        report.binding.rvCompany.findViewHolderForAdapterPosition(0).itemView.performClick();
        SelectorProviders.getInstance().getSelectorConfig().onExternalPreviewEventListener.onPreviewDelete(0);
        HomeTestSupport.settle();

        // One of the two pictures remains to be sent.
        assertEquals(1, submitSupplyReport(report).size());
    }

    /**
     * Signs in the given phone, seeds a supply post and opens the supply report screen on it.
     */
    private static SupplyOrderReportActivity startSupplyReport(String phone) throws Exception {
        HomeTestSupport.signIn(phone);
        Map<String, Object> post = new HashMap<>();
        post.put("title", "供应加气块");
        String id = HomeTestSupport.seed("scm/supply/order", post);
        return HomeTestSupport.start(SupplyOrderReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SupplyOrderReportActivity.class)
                        .putExtra("SupplyOrderId", id));
    }

    /**
     * Fills the reason, submits and waits for the screen to finish. It asserts there is exactly
     * one stored report and returns that report's imgs list.
     */
    private static List<?> submitSupplyReport(SupplyOrderReportActivity report) {
        report.binding.edtDescription.setText("图片与描述不符");
        report.binding.btnConfirm.performClick();
        HomeTestSupport.settleUntil(report::isFinishing);
        List<Map<String, Object>> reports = Backend.get().records("scm/supply/order/report");
        assertEquals(1, reports.size());
        return (List<?>) reports.get(0).get("imgs");
    }

    /**
     * Creates a three-byte .jpg temp file to be returned as a picked picture.
     */
    private static File photo() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        return photo;
    }

    /**
     * Builds the picker's result Intent, one image/jpeg LocalMedia per file in the given order.
     */
    private static Intent picked(File... photos) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File photo : photos) {
            picked.add(LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg"));
        }
        return PictureSelector.putIntentResult(picked);
    }
}
