/*
 * Bottom sheet for picking up to three job titles. It shows a vertical category list, a two-column
 * grid of titles for the chosen category, and a horizontal strip of the titles already picked.
 * onCreate only builds layout managers, adapters and decorations; onPostShow fills them with fixed
 * lists and wires the click listeners, so those listeners exist only once the popup has finished
 * showing. Tapping a title calls addJob and tapping a picked title calls removeJob; both keep
 * selectedJobs, the result strip and the counter text in step. Confirm hands selectedJobs to the
 * listener.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.ui.adapter.JobResultAdapter;
import com.ixsalia.home.ui.adapter.JobTypeAdapter;
import com.ixsalia.home.ui.adapter.SelectTitleAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ToastUtils;

import app.home.binding.SelectJobDialogBinding;

import app.home.presenter.BlankIndexPresenter;

import app.home.view.BlankIndexView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

import androidx.annotation.NonNull;

public class SelectJobDialog extends BaseMvpBottomPopup<SelectJobDialogBinding, BlankIndexPresenter> implements BlankIndexView {
    private OnTitleSelectListener listener;
    private SelectTitleAdapter titleAdapter;
    private JobResultAdapter resultAdapter;
    private JobTypeAdapter jobTypeAdapter;
    /**
     * Shared by resultAdapter and the confirm callback; addJob keeps it free of duplicates and at
     * most three entries long.
     */
    private List<String> selectedJobs = new ArrayList<>();
    private Context context;

    public SelectJobDialog(@NonNull @NotNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public BlankIndexPresenter getPresenter() {
        return new BlankIndexPresenter();
    }

    @Override
    public SelectJobDialogBinding getViewBinding() {
        return SelectJobDialogBinding.bind(getContentView());
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_job;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Left column: category names, one per row.
        final LinearLayoutManager managerLeft = new LinearLayoutManager(context);
        managerLeft.setOrientation(RecyclerView.VERTICAL);
        viewBinding.rvType.setLayoutManager(managerLeft);
        jobTypeAdapter = new JobTypeAdapter();
        viewBinding.rvType.setAdapter(jobTypeAdapter);
        // Middle grid: titles of the current category, two per row, with 10 dp transparent gaps.
        final GridLayoutManager managerCenter = new GridLayoutManager(context, 2);
        viewBinding.rvSelectTitle.setLayoutManager(managerCenter);
        titleAdapter = new SelectTitleAdapter();
        viewBinding.rvSelectTitle.setAdapter(titleAdapter);
        viewBinding.rvSelectTitle.addItemDecoration(new GridItemDecoration.Builder(context)
                .color(R.color.transparent)
                .horSize(DensityUtils.dpToPx(10.0F))
                .verSize(DensityUtils.dpToPx(10.0F))
                .build()
        );


        // Bottom strip of chosen titles, laid out horizontally and spaced by
        // HorizontalSpaceItemDecoration.
        final LinearLayoutManager managerRight = new LinearLayoutManager(context);
        managerRight.setOrientation(RecyclerView.HORIZONTAL);
        viewBinding.rvTitleResult.setLayoutManager(managerRight);
        resultAdapter = new JobResultAdapter();
        viewBinding.rvTitleResult.setAdapter(resultAdapter);
        //设定 item的间距
        viewBinding.rvTitleResult.addItemDecoration(new HorizontalSpaceItemDecoration(DensityUtils.dpToPx(10.0F)));

        viewBinding.tvCancel.setOnClickListener(this::onCloseClicked);
        viewBinding.tvConfirm.setOnClickListener(this::onConfirmClicked);
    }

    public void setListener(OnTitleSelectListener listener) {
        this.listener = listener;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * The listener gets selectedJobs itself, which may be empty, since no minimum count is
     * enforced.
     */
    private void onConfirmClicked(View view) {
        if (listener != null) {
            listener.onTitleSelect(selectedJobs);
        }
        dismiss();
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    /**
     * Runs after the popup is shown. The first category's titles are shown by default, which
     * matches index 0 in the switch below.
     */
    @Override
    public void onPostShow() {
        super.onPostShow();
        List<String> jobType = new ArrayList<>();
        List<String> qiangdian = new ArrayList<>();
        List<String> jizhong = new ArrayList<>();
        List<String> shigong = new ArrayList<>();
        List<String> gong = new ArrayList<>();
        qiangdian.add("强电工");
        qiangdian.add("弱电工");
        qiangdian.add("消防");
        qiangdian.add("开槽");
        qiangdian.add("水暖工");

        jizhong.add("机械1");
        jizhong.add("机械2");
        jizhong.add("机械3");

        shigong.add("施工类1");
        shigong.add("施工类2");
        shigong.add("施工类3");

        gong.add("技工");
        gong.add("普工1");
        gong.add("普工2");

        jobType.add("土建/装饰工程");
        jobType.add("工程机械");
        jobType.add("管理施工类");
        jobType.add("工厂普工/技工");

        // The order of jobType is the index order the switch relies on: 0 maps to qiangdian, 1 to
        // jizhong, 2 to shigong and 3 to gong.
        jobTypeAdapter.setNewInstance(jobType);
        titleAdapter.setNewInstance(qiangdian);
        // resultAdapter is handed the selectedJobs list; addJob and removeJob later change that
        // list and then call notifyDataSetChanged.
        resultAdapter.setNewInstance(selectedJobs);

        jobTypeAdapter.setListener(new JobTypeAdapter.OnTypeClickListener() {
            @Override
            public void onClick(int type) {
                // A type outside 0 to 3 matches no case and leaves the current titles unchanged.
                switch (type) {
                    case 0:
                        titleAdapter.setNewInstance(qiangdian);
                        break;
                    case 1:
                        titleAdapter.setNewInstance(jizhong);
                        break;
                    case 2:
                        titleAdapter.setNewInstance(shigong);
                        break;
                    case 3:
                        titleAdapter.setNewInstance(gong);
                        break;
                }
            }
        });
        titleAdapter.setTitleSelectListener(s -> {
            addJob(s);
        });
        resultAdapter.setListener(s -> {
            removeJob(s);
        });
    }

    /**
     * Checks run in order: a title already picked gets the duplicate toast even when the limit is
     * reached; otherwise, with three picked, the limit toast appears. On success the counter
     * reads, for example, 选择岗位（2/3） after the second pick.
     */
    private void addJob(String title) {
        if (selectedJobs.contains(title)) {
            ToastUtils.showToasts(R.layout.toast_tips_center, "已经选择过了，请勿重复选择");
        } else {
            if (selectedJobs.size() >= 3) {
                ToastUtils.showToasts(R.layout.toast_tips_center, "最多选择三个");
            } else {
                selectedJobs.add(title);
                resultAdapter.notifyDataSetChanged();
                viewBinding.tvNum.setText("选择岗位（" + selectedJobs.size() + "/3）");
            }

        }

    }

    /**
     * Removes the first equal entry, then stops; addJob never stores duplicates, so there is at
     * most one match. An unknown title leaves both the list and the counter untouched.
     */
    private void removeJob(String title) {
        for (int i = 0; i < selectedJobs.size(); i++) {
            if (selectedJobs.get(i).equals(title)) {
                selectedJobs.remove(i);
                resultAdapter.notifyDataSetChanged();
                viewBinding.tvNum.setText("选择岗位（" + selectedJobs.size() + "/3）");
                break;
            }
        }

    }

    public interface OnTitleSelectListener {
        void onTitleSelect(List<String> types);
    }

    /**
     * Puts offset pixels before every item except the first, so items are separated while the
     * strip starts flush with its edge.
     */
    public class HorizontalSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int offset;

        public HorizontalSpaceItemDecoration(int offset) {
            this.offset = offset;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            // For three items and an offset of 10 dp, the left offsets are 0, 10 dp and 10 dp. The
            // last-item branch sets the same value as the middle one, and a position of -1 (view
            // not bound to the adapter) also gets the offset.
            final int itemPosition = parent.getChildAdapterPosition(view);
            final int itemCount = parent.getAdapter().getItemCount();
            if (itemPosition == 0) {
                outRect.left = 0;
            } else if (itemPosition == itemCount - 1) {
                outRect.left = offset;
            } else {
                outRect.left = offset;
            }
        }
    }
}
