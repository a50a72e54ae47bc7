/*
 * Shows a two-pane position picker as a bottom popup backed by SelectJobTypePresenter. onCreate
 * builds both adapters and wires their callbacks, and onPostShow then asks the presenter for
 * position data. onPositionInfoLoaded fills the left list and preloads the grid with the first
 * category's positions. Tapping a category swaps the grid's contents, tapping a grid item records
 * selectedName and selectedId, and confirm hands those two fields to the registered listener. The
 * adapters must exist before data arrives, which the create-then-show order of the popup provides.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.JobTypeBean;
import com.fenvetro.provider.bean.PositionInfoListBean;
import com.fenvetro.provider.ui.adapter.PositionTypeAdapter;
import com.fenvetro.provider.ui.adapter.SelectPositionListTypeAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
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

/**
 * Bottom popup with two linked lists. The left list (typeOneList) holds position categories and
 * the right two-column grid (typeTwoList) holds the positions of the tapped category. Confirm
 * reports the name and id of the last position chosen in the grid.
 */
public class SelectPositionDialog extends BaseMvpBottomPopup<SelectPostionTypeDialogBinding, SelectJobTypePresenter> implements SelectJobTypeView {
    /**
     * Backs the right-hand grid (typeTwoList); its contents are replaced each time a category is
     * tapped or data loads.
     */
    private SelectPositionListTypeAdapter listTypeAdapter;
    /**
     * Backs the left-hand category list (typeOneList) and holds the same list object as
     * positionInfoList.
     */
    private PositionTypeAdapter positionTypeAdapter;
    /**
     * Starts empty so a tap before data arrives finds no rows; onPositionInfoLoaded replaces it
     * with the presenter's list.
     */
    private List<PositionInfoListBean> positionInfoList = new ArrayList<>();
    private List<PositionInfoListBean.PositionResultsBeanX> positionResults = new ArrayList<>();
    /**
     * Written only by the grid's select callback and never cleared, so they keep the last pick
     * even after another category is shown.
     */
    private String selectedName, selectedId;
    private TitleSelectListener listener;
    private Context context;

    public SelectPositionDialog(@NonNull @NotNull Context context) {
        super(context);
        // Kept for the left list's layout manager; the grid's layout manager uses getContext()
        // instead.
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_postion_type;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.typeOneList.setLayoutManager(linearLayoutManager);
        positionTypeAdapter = new PositionTypeAdapter();
        viewBinding.typeOneList.setAdapter(positionTypeAdapter);
        positionTypeAdapter.setOnTypeClickListener(new PositionTypeAdapter.OnTypeClickListener() {
            @Override
            public void onClick(int position) {
                // The tapped row index indexes positionInfoList directly, which works because the
                // left adapter was given this same list in onPositionInfoLoaded.
                positionResults = positionInfoList.get(position).getPositionResults();
                listTypeAdapter.setNewInstance(positionResults);
            }
        });
        // Two columns, vertical scrolling, not reversed.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        viewBinding.typeTwoList.setLayoutManager(layoutManager);

        // Adds a 6dp gap both between columns and between rows of the grid.
        viewBinding.typeTwoList.addItemDecoration(new GridItemDecoration
                .Builder(getContext())
                .color(R.color.nav_bar_color_white)
                .verSize(DensityUtils.dp2px(6f))
                .horSize(DensityUtils.dp2px(6f))
                .build());
        listTypeAdapter = new SelectPositionListTypeAdapter();
        viewBinding.typeTwoList.setAdapter(listTypeAdapter);
        listTypeAdapter.setListener(new SelectPositionListTypeAdapter.PositionListTypeSelectListener() {
            @Override
            public void onSelect(String name, String id) {
                selectedName = name;
                selectedId = id;
            }
        });
        viewBinding.cancelText.setOnClickListener(this::onCancelClick);
        viewBinding.confirmText.setOnClickListener(this::onConfirmClick);
    }

    public void setListener(TitleSelectListener listener) {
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
        // Back press closes the popup while outside taps and dragging do not; because it is
        // destroyed on dismiss, each showing needs a fresh dialog object.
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
        // Loading starts only after the popup is shown, by which time onCreate has created both
        // adapters that the result will fill.
        presenter.loadPositionInfo();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Only the id is checked, so selectedName may still be null when it is passed on.
        if (StringUtils.isEmpty(selectedId)) {
            showMessage("请选择职位");
            return;
        }
        if (listener != null) {
            listener.onTitleSelect(selectedName, selectedId);
        }
        dismiss();
    }

    /**
     * Left empty: this dialog only consumes position info, not job types.
     */
    @Override
    public void showJobBeans(List<JobTypeBean> jobTypeBeans) {

    }

    @Override
    public void onPositionInfoLoaded(List<PositionInfoListBean> positionInfoList) {
        this.positionInfoList = positionInfoList;
        // The adapter receives the same list reference that the category tap handler indexes into.
        positionTypeAdapter.setNewInstance(positionInfoList);
        // With an empty or null result the grid keeps whatever it showed before.
        if (!ListUtils.isEmpty(this.positionInfoList)) {
            positionResults = this.positionInfoList.get(0).getPositionResults();
            listTypeAdapter.setNewInstance(positionResults);
        }
    }

    /**
     * Gives every item except the first a left offset of spacing; the last-item and middle
     * branches set the same value. For example, with spacing 10 and three items, the offsets are
     * 0, 10, 10.
     */
    public class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public HorizontalSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view not yet bound to an adapter position yields NO_POSITION (-1), which falls
            // into the spacing branches.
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

    /**
     * Set through setListener and called only from confirm, just before the popup dismisses.
     */
    public interface TitleSelectListener {
        /**
         * name and id are those of the position last tapped in the grid.
         */
        void onTitleSelect(String name, String id);
    }
}
