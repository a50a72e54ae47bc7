/*
 * Runs a three-column cascading picker for a job position inside a bottom sheet. onPostShow asks
 * the presenter for the job type tree, which arrives in showJobBeans and fills the first list.
 * Tapping a first-level entry loads its children into the second list, and tapping a second-level
 * entry loads its children into the third. Each tap at a higher level clears the stored jobName
 * and jobId, so only a third-level tap sets them. Confirm refuses to close while no name is set;
 * otherwise it reports the name and id to the listener.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DialogSelectJobTypeBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.JobTypeBean;
import com.fenvetro.provider.bean.PositionInfoListBean;
import com.fenvetro.provider.ui.adapter.JobTypeAdapter;
import com.fenvetro.provider.ui.adapter.SelectJobType1Adapter;
import com.fenvetro.provider.ui.adapter.SelectJobType2Adapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;

import app.presenter4.SelectJobTypePresenter;
import view.SelectJobTypeView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

public class SelectJobTypeDialog extends BaseMvpBottomPopup<DialogSelectJobTypeBinding, SelectJobTypePresenter> implements SelectJobTypeView {
    private OnTitleSelectListener listener;
   private  Context context;

   // 数据集合
    private List<JobTypeBean> jobBeans = new ArrayList<>();

    /**
     * Children of the last tapped first-level entry. The second list's positions index into this
     * list.
     */
    private List<JobTypeBean.PositionResultsBeanX> level1Items = new ArrayList<>();
    private List<JobTypeBean.PositionResultsBeanX.PositionResultsBean> level2Items = new ArrayList<>();

    /**
     * Both stay null until a third-level pick, and any first- or second-level tap sets them back
     * to null.
     */
    private String jobId;
    private String jobName;

    // 适配器
    private JobTypeAdapter jobTypeAdapter;
    private SelectJobType1Adapter jobType1Adapter;
    private SelectJobType2Adapter jobType2Adapter;

    public SelectJobTypeDialog(@NonNull @NotNull Context context) {
        super(context);
        this.context =context;
    }


    @Override
    public void onPositionInfoLoaded(List<PositionInfoListBean> resultsBeans) {
    }

    @Override
    public void showJobBeans(List<JobTypeBean> resultsBeans) {
        this.jobBeans = resultsBeans;
        // The adapter is given the very list stored in jobBeans, so a click position refers to the
        // same entry that get(position) returns.
        jobTypeAdapter.setNewInstance(jobBeans);
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        presenter.loadJobTypes();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_job_type;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        LinearLayoutManager type1LayoutManager = new LinearLayoutManager(context);
        type1LayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rvType1.setLayoutManager(type1LayoutManager);
        jobTypeAdapter = new JobTypeAdapter();
        viewBinding.rvType1.setAdapter(jobTypeAdapter);
        // jobType1Adapter and jobType2Adapter are still null at this point. They are read when a
        // click fires, after onCreate has assigned them.
        jobTypeAdapter.setOnJobTypeClickListener(new JobTypeAdapter.OnJobTypeClickListener() {
            @Override
            public void onClick(int position) {
                level1Items = jobBeans.get(position).getPositionResults();
                jobType1Adapter.setNewInstance(level1Items);
                // A selected position of -1 clears the second list's selection for the newly
                // loaded children.
                jobType1Adapter.setSelectedPosition(-1);
                // Passing null empties the third list, so a third-level row from the previous
                // branch cannot stay visible.
                jobType2Adapter.setNewInstance(null);
                SelectJobTypeDialog.this.jobName = null;
                SelectJobTypeDialog.this.jobId = null;

            }
        });


        LinearLayoutManager type2LayoutManager = new LinearLayoutManager(context);
        type2LayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rvType2.setLayoutManager(type2LayoutManager);
        // Divider between rows: white, 10dp converted to pixels.
        viewBinding.rvType2.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL, Color.parseColor("#FFFFFF"), SizeUtils.dp2px(10.0F)));
        jobType1Adapter = new SelectJobType1Adapter();
        viewBinding.rvType2.setAdapter(jobType1Adapter);
        jobType1Adapter.setListener(new SelectJobType1Adapter.JobType1SelectListener() {
            @Override
            public void onJobTypeSelected(String jobName, int position) {

                // position indexes level1Items, which is the list jobType1Adapter shows, because
                // both were set from the same list in the first-level handler.
                level2Items =level1Items.get(position).getPositionResults();
                // The dialog, not the adapter, marks the tapped row as selected.
                jobType1Adapter.setSelectedPosition(position);
                jobType2Adapter.setNewInstance(level2Items);
                SelectJobTypeDialog.this.jobName = null;
                SelectJobTypeDialog.this.jobId = null;
            }
        });

        LinearLayoutManager type3LayoutManager = new LinearLayoutManager(context);
        type3LayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rvType3.setLayoutManager(type3LayoutManager);
        viewBinding.rvType3.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL, Color.parseColor("#FFFFFF"),SizeUtils.dp2px(10.0F)));
        jobType2Adapter = new SelectJobType2Adapter();
        viewBinding.rvType3.setAdapter(jobType2Adapter);
        jobType2Adapter.setListener(new SelectJobType2Adapter.JobType2SelectListener() {
            @Override
            public void onSelect(String jobName, String jobId) {
                // The only place jobName and jobId get non-null values.
                SelectJobTypeDialog.this.jobName = jobName;
                SelectJobTypeDialog.this.jobId = jobId;
            }
        });

        viewBinding.tvCancel.setOnClickListener(this::onCancel);
        viewBinding.tvConfirm.setOnClickListener(this::confirmSelection);

    }


    /**
     * 取消
     */
    private void onCancel(View cancelClick) {
        SelectJobTypeDialog.this.dismiss();
    }




    /**
     * 确定
     */
    private void confirmSelection(View confirmClick) {
        // StringUtils.isEmpty is true for both null and an empty string. Confirming before a
        // third-level pick therefore shows a prompt and leaves the dialog open. jobId is not
        // checked.
        if (StringUtils.isEmpty(jobName)){
            showMessage("请选择职位");
            return;
        }
        // A missing listener skips the report, but the dialog still closes.
        if (listener != null) {
            listener.onTitleSelect(jobName, jobId);
        }
        SelectJobTypeDialog.this.dismiss();
    }




    public void setListener(OnTitleSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        // Back press dismisses the popup, but touching outside does not. Dragging is off, and the
        // popup is destroyed when it is dismissed.
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }


    /**
     * 列表项左侧间距，首项无间距
     */
    public class JobSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        public JobSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }
        /**
         * Sets only the left offset: 0 for position 0 and spacing for every other position. With
         * spacing 6 and three items, the offsets are 0, 6, 6.
         */
        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (position == 0) {
                outRect.left = 0;
            } else if (position == itemCount - 1) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }




    @Override
    public SelectJobTypePresenter getPresenter() {
        return new SelectJobTypePresenter();
    }

    @Override
    public DialogSelectJobTypeBinding getViewBinding() {
        return DialogSelectJobTypeBinding.bind(getContentView());
    }


    /**
     * jobId can be null when jobName is set by the third-level adapter's callback, since only
     * jobName is checked before this is called.
     */
    public interface OnTitleSelectListener {
        /**
         * 结果
         */
        void onTitleSelect(String jobName , String jobId);
    }


}
