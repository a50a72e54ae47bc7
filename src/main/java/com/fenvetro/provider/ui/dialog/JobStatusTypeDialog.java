/*
 * Shows a bottom popup that loads a list of SchoolingBean entries through SchoolingPresenter and
 * lets the user pick one. onCreate requests the list, and the presenter answers through
 * showSchoolingList from SchoolingView, which stores and displays it. Tapping a row only records
 * the choice. Confirm reports it to the listener, using the first entry if nothing was tapped, and
 * then closes. Cancel closes without reporting anything.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.SchoolingBean;
import com.fenvetro.provider.ui.adapter.JobStatusAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import presenters.SchoolingPresenter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.binding2.JobStatusChooseDialogBinding;
import views.SchoolingView;
import com.lxj.xpopup.XPopup;
import androidx.annotation.NonNull;
import util.DensityUtils;

/**
 * 工作状态
 */

public class JobStatusTypeDialog extends BaseMvpBottomPopup<JobStatusChooseDialogBinding, SchoolingPresenter> implements SchoolingView {
    private Context context;

    /**
     * Starts empty, so a confirm before the list arrives passes a null selection to the listener.
     */
    private List<SchoolingBean> schoolings = new ArrayList<>();
    private JobStatusAdapter jobStatusAdapter;
    private SchoolingSelectListener listener;
    /**
     * Stays null until a row is tapped or confirm falls back to the first entry.
     */
    private SchoolingBean selectedSchooling;

    public JobStatusTypeDialog(@NotNull @NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_job_statue_choose;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.recycler.setLayoutManager(manager);

        jobStatusAdapter = new JobStatusAdapter();
        viewBinding.recycler.setAdapter(jobStatusAdapter);
        // Draws a 0.5dp divider in #F5F5F5 between rows.
        viewBinding.recycler.addItemDecoration(new ItemDecorationPowerful(OrientationHelper.VERTICAL,
                Color.parseColor("#F5F5F5"),
                DensityUtils.dp2px(0.5f)));
        // The adapter is attached before this request so that showSchoolingList has an adapter to
        // fill when the answer arrives.
        presenter.getSchoolingList();

        ComClickUtils.setOnItemClickListener(viewBinding.tvCancel, view -> onCloseClick(view));

        jobStatusAdapter.setOnJobStatusSelectListener(new JobStatusAdapter.OnJobStatusSelectListener() {
            @Override
            public void onJobStatusSelected(int schoolingPosition) {
                // The position indexes the list stored by showSchoolingList, which is the same
                // list the adapter shows, so row positions and list indexes match.
                selectedSchooling = schoolings.get(schoolingPosition);
            }
        });
        ComClickUtils.setOnItemClickListener(viewBinding.tvConfirm, view -> onConfirmClick(view));
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    @Override
    public void showSchoolingList(List<SchoolingBean> schoolings) {
        // The reference is stored so that later row positions can be mapped back to entries.
        this.schoolings = schoolings;
        jobStatusAdapter.setNewInstance(schoolings);
    }

    private void onConfirmClick(View v) {
        // Example: with 3 loaded entries and no tap, entry 0 is reported. With an empty list and
        // no tap, null is reported.
        if (!ListUtils.isEmpty(schoolings) && selectedSchooling == null)
            selectedSchooling = schoolings.get(0);
        // The listener is optional here. Without one, confirm only closes the popup.
        if (listener != null)
            listener.onSchoolingSelected(selectedSchooling);
        dismiss();
    }

    public void setListener(SchoolingSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public SchoolingPresenter getPresenter() {
        // Returns a new SchoolingPresenter on every call.
        return new SchoolingPresenter();
    }

    @Override
    public JobStatusChooseDialogBinding getViewBinding() {
        return JobStatusChooseDialogBinding.bind(getContentView());
    }

    public interface SchoolingSelectListener {
        void onSchoolingSelected(SchoolingBean schooling);
    }

    /**
     * Back press closes the popup but an outside touch does not, and it is destroyed on dismiss.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this).show();
    }
}
