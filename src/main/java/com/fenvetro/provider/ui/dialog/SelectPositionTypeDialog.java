/*
 * Shows a two-pane job picker as a bottom popup, reusing the same layout as the position picker
 * but with job-type data. onPostShow asks SelectJobTypePresenter for job types, and showJobBeans
 * fills the left list and preloads the right list with the first type's sub-entries. Tapping a
 * type replaces the right list, and choosing an entry there stores selectedType and
 * selectedPosition. Confirm requires a type, then passes both values to the listener and
 * dismisses. onPositionInfoLoaded is left empty, so only the job-type path drives this dialog.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.JobTypeBean;
import com.fenvetro.provider.bean.PositionInfoListBean;
import com.fenvetro.provider.ui.adapter.JobTypeAdapter;
import com.fenvetro.provider.ui.adapter.SelectPositionTypeAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ListUtils;

import app.presenter4.SelectJobTypePresenter;

import view.SelectJobTypeView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;

import app.binding2.SelectPostionTypeDialogBinding;

public class SelectPositionTypeDialog extends BaseMvpBottomPopup<SelectPostionTypeDialogBinding, SelectJobTypePresenter> implements SelectJobTypeView {
    /**
     * Backs the right-hand single-column list (typeTwoList), not the left one.
     */
    private SelectPositionTypeAdapter positionTypeAdapter;
    /**
     * Backs the left-hand category list (typeOneList) and shares its list with jobTypeList.
     */
    private JobTypeAdapter jobTypeAdapter;
    private List<JobTypeBean> jobTypeList = new ArrayList<>();
    private List<JobTypeBean.PositionResultsBeanX> positionResults = new ArrayList<>();
    private List<JobTypeBean.PositionResultsBeanX.PositionResultsBean> positionDetails = new ArrayList<>();
    /**
     * Set only by the right list's select callback and never reset on a category change.
     */
    private String selectedType, selectedPosition;
    /**
     * Typed as SelectJobTypeDialog's listener rather than this class's own TitleSelectListener.
     */
    private SelectJobTypeDialog.OnTitleSelectListener listener;
    private Context context;


    public SelectPositionTypeDialog(@NonNull @NotNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_postion_type;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinearLayoutManager typeTwoLayoutManager = new LinearLayoutManager(context);
        typeTwoLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.typeTwoList.setLayoutManager(typeTwoLayoutManager);
        // Separates the rows of the right list with a 10dp white band.
        viewBinding.typeTwoList.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL, Color.parseColor("#FFFFFF"), DensityUtils.dp2px(10f)));
        positionTypeAdapter = new SelectPositionTypeAdapter();
        viewBinding.typeTwoList.setAdapter(positionTypeAdapter);

        LinearLayoutManager typeOneLayoutManager = new LinearLayoutManager(context);
        typeOneLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.typeOneList.setLayoutManager(typeOneLayoutManager);
        jobTypeAdapter = new JobTypeAdapter();
        viewBinding.typeOneList.setAdapter(jobTypeAdapter);

        jobTypeAdapter.setOnJobTypeClickListener(new JobTypeAdapter.OnJobTypeClickListener() {
            @Override
            public void onClick(int position) {
                // The tapped index is valid for jobTypeList because jobTypeAdapter was given that
                // same list.
                positionResults = jobTypeList.get(position).getPositionResults();
                positionTypeAdapter.setNewInstance(positionResults);

                if (!ListUtils.isEmpty(positionResults)) {
                    for (int i = 0; i < positionResults.size(); i++) {
                        positionDetails = positionResults.get(i).getPositionResults();
                    }
                }
            }
        });
        viewBinding.cancelText.setOnClickListener(this::onCancelClick);
        positionTypeAdapter.setListener(new SelectPositionTypeAdapter.OnPositionTypeSelectListener() {
            @Override
            public void onSelect(String type, String position) {
                selectedType = type;
                selectedPosition = position;
            }
        });
        viewBinding.confirmText.setOnClickListener(this::onConfirmClick);


    }

    public void setListener(SelectJobTypeDialog.OnTitleSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public SelectJobTypePresenter getPresenter() {
        // Returns a new presenter on every call.
        return new SelectJobTypePresenter();
    }

    @Override
    public SelectPostionTypeDialogBinding getViewBinding() {
        return SelectPostionTypeDialogBinding.bind(getContentView());
    }

    public void showDialog() {
        // Same popup behaviour as the other dialogs: back press closes it, outside taps and drag
        // do not, and it is destroyed on dismiss.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // Requests job types once the popup is visible, after onCreate has built both adapters.
        presenter.loadJobTypes();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Only the type is checked, so selectedPosition may still be null when passed to the
        // listener.
        if (StringUtils.isEmpty(selectedType)) {
            showMessage("请选择职位");
            return;
        }
        if (listener != null) {
            // The listener receives the type first and the position second.
            listener.onTitleSelect(selectedType, selectedPosition);
        }
        dismiss();
    }

    @Override
    public void showJobBeans(List<JobTypeBean> jobTypeBeans) {
        // Keeps the reference so later taps on the left list index the same data the adapter
        // shows.
        this.jobTypeList = jobTypeBeans;
        jobTypeAdapter.setNewInstance(jobTypeBeans);
        // With an empty or null result the right list is left unchanged.
        if (!ListUtils.isEmpty(this.jobTypeList)) {
            positionResults = this.jobTypeList.get(0).getPositionResults();
            positionTypeAdapter.setNewInstance(positionResults);
        }
    }

    @Override
    public void onPositionInfoLoaded(List<PositionInfoListBean> jobTypeBeans) {

    }

    /**
     * Declared here, but setListener accepts SelectJobTypeDialog.OnTitleSelectListener instead.
     */
    public interface TitleSelectListener {
        void onTitleSelect(String title, String unit);
    }

    /**
     * Gives every item except the first a left offset of spacing; with spacing 8 and four items
     * the offsets are 0, 8, 8, 8.
     */
    public class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public HorizontalSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (position == 0) { // 第一个子项，不设置左侧间距
                outRect.left = 0;
            } else if (position == itemCount - 1) { // 最后一个子项，设置左侧间距
                outRect.left = spacing;

            } else { // 中间子项，设置左侧间距
                outRect.left = spacing;
            }
        }
    }
}
