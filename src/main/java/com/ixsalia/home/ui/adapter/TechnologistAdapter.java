/*
 * Drives a list of three row kinds from TechnologistDTO items: type 1 is a horizontal row of grade
 * labels, type 2 a horizontal row of class labels, and type 3 a three-column grid of technologist
 * rows. Each bind builds fresh inner adapters and layout managers, so label selection and
 * horizontal scroll state are kept in this adapter's fields and restored on every bind. Label
 * clicks store the index and report the entity through OnLabelSelectListener. The grid adapter
 * from the latest type-3 bind is kept so appendRows can add later pages to it.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.TechClassDTO;
import com.ixsalia.home.bean.TechGradeDTO;
import com.ixsalia.home.bean.TechListDTO;
import com.ixsalia.home.bean.TechnologistDTO;
import com.ixsalia.home.ui.activity.TechDetailActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.DensityUtils;

/**
 * 技工页面
 */
public class TechnologistAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * 等级滚动位置
     */
    private int gradeScrollPosition = 0;

    /**
     * 等级列表首个条目的左偏移
     */
    private int gradeScrollOffset = 0;

    /**
     * 类目滚动位置
     */
    private int classScrollPosition = 0;
    /**
     * 类目列表首个条目的左偏移
     */
    private int classScrollOffset = 0;

    /**
     * Index of the chosen grade label, -1 for none; set on click or by setGradeSelected and passed
     * to the new Label1Adapter on each bind, so the highlight survives rebinding.
     */
    private int gradeSelected = -1;

    /**
     * Index of the chosen class label, -1 for none; handled the same way as gradeSelected, through
     * Label2Adapter.
     */
    private int classSelected = -1;

    private OnLabelSelectListener listener;

    /**
     * Grid adapter from the latest bind of a type-3 item; appendRows feeds it, and stays a no-op
     * while this is still null.
     */
    private TechDataAdapter gridAdapter;

    /**
     * Maps view types 1, 2 and 3 to their layouts; convert switches on the same numbers.
     */
    public TechnologistAdapter(){
        addItemType(1, R.layout.item_technogist_1);
        addItemType(2, R.layout.item_technogist_2);
        addItemType(3, R.layout.item_technogist_3);
    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, MultiItemEntity item) {
        // Every item must be a TechnologistDTO, otherwise this cast throws ClassCastException.
        TechnologistDTO techItem = (TechnologistDTO) item;
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case 1: //等级列表
                RecyclerView rvList1 = helper.getView(R.id.rv_list);
                // A new layout manager and label adapter are built on every bind, so scroll and
                // selection state cannot live in them and are held in this class's fields instead.
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(helper.itemView.getContext());
                layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvList1.setLayoutManager(layoutManager1);
                Label1Adapter label1Adapter = new Label1Adapter();
                rvList1.setAdapter(label1Adapter);
                List<TechGradeDTO> gradeList = techItem.getGradeList();
                label1Adapter.setNewInstance(gradeList);
                // The holder's RecyclerView is reused across binds; checking the count keeps the
                // spacing from being added again on each bind, which would widen the gaps every
                // time.
                if (rvList1.getItemDecorationCount() == 0) {
                    rvList1.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(16.0F)));
                }
                label1Adapter.setListener(new Label1Adapter.OnGradeClickListener() {
                    @Override
                    public void onGradeClick(TechGradeDTO item, int position) {
                        // The position is recorded only when a listener is set; without one a
                        // click changes nothing in this adapter.
                        if (listener != null) {
                            gradeSelected = position;
                            listener.onGradeSelected(item);
                        }
                    }
                });
                label1Adapter.setSelectedPosition(gradeSelected);
                // 记录滚动位置，重新绑定时恢复
                rvList1.clearOnScrollListeners();
                // On each scroll, stores the adapter position of the first attached child and its
                // left edge; e.g. item 3 partly scrolled off by 20px gives position 3 and offset
                // -20.
                rvList1.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NotNull @NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (recyclerView.getLayoutManager() != null) {
                            View firstView = recyclerView.getLayoutManager().getChildAt(0);
                            if (firstView != null) {
                                gradeScrollPosition = recyclerView.getLayoutManager().getPosition(firstView);
                                if (recyclerView.getLayoutManager().getChildAt(0) != null) {
                                    gradeScrollOffset = recyclerView.getLayoutManager().getChildAt(0).getLeft();
                                }
                            }
                        }
                    }
                });
                // Runs after the new layout manager is attached and restores the saved view:
                // position 3 with offset -20 puts item 3's left edge 20px before the list start.
                layoutManager1.scrollToPositionWithOffset(gradeScrollPosition, gradeScrollOffset);
                break;
            case 2:
                RecyclerView rvList2 = helper.getView(R.id.rv_list);
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(helper.itemView.getContext());
                layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvList2.setLayoutManager(layoutManager2);
                Label2Adapter label2Adapter = new Label2Adapter();
                rvList2.setAdapter(label2Adapter);
                List<TechClassDTO> classList = techItem.getClassList();
                label2Adapter.setNewInstance(classList);
                if (rvList2.getItemDecorationCount() == 0) {
                    rvList2.addItemDecoration(new SpaceItemDecoration(DensityUtils.dpToPx(8.0F)));
                }
                label2Adapter.setListener(new Label2Adapter.OnClassClickListener() {
                    @Override
                    public void onClassClick(TechClassDTO item, int position) {
                        if (listener != null) {
                            classSelected = position;
                            listener.onClassSelected(item);
                        }
                    }
                });
                label2Adapter.setSelectedPosition(classSelected);
                // Removes the listener added by an earlier bind of this holder, so only one
                // listener writes the class scroll fields.
                rvList2.clearOnScrollListeners();
                // Same tracking as the grade row, but written to the class scroll fields.
                rvList2.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NotNull @NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        if (recyclerView.getLayoutManager() != null) {
                            View firstView = recyclerView.getLayoutManager().getChildAt(0);
                            if (firstView != null) {
                                classScrollPosition = recyclerView.getLayoutManager().getPosition(firstView);
                                if (recyclerView.getLayoutManager().getChildAt(0) != null) {
                                    classScrollOffset = recyclerView.getLayoutManager().getChildAt(0).getLeft();
                                }
                            }
                        }
                    }
                });
                layoutManager2.scrollToPositionWithOffset(classScrollPosition, classScrollOffset);
                break;
            case 3:
                //列表
                List<TechListDTO.RowsDTO> rows = techItem.getTechLis().getRows();
                RecyclerView rvList3 = helper.getView(R.id.rv_list);
                // Three columns per row; e.g. seven technologist rows lay out as 3, 3 and 1.
                GridLayoutManager layoutManager = new GridLayoutManager(helper.itemView.getContext(), 3);
                rvList3.setLayoutManager(layoutManager);
                // Kept in the field so appendRows adds later pages to the grid that is currently
                // shown.
                gridAdapter = new TechDataAdapter();
                rvList3.setAdapter(gridAdapter);

                if (rvList3.getItemDecorationCount() == 0) {
                    GridItemDecoration decoration = new GridItemDecoration.Builder(helper.itemView.getContext())
                            .color(R.color.transparent)
                            .verSize(DensityUtils.dpToPx(8.0F))
                            .horSize(DensityUtils.dpToPx(8.0F))
                            .build();
                    rvList3.addItemDecoration(decoration);
                }
                gridAdapter.setNewInstance(rows);

                //详情
                gridAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // position is the grid adapter position and indexes the rows list captured at
                    // this bind; that row's autoId is passed to TechDetailActivity under the key
                    // "autoId".
                    Bundle bundle = new Bundle();
                    bundle.putString("autoId",rows.get(position).getAutoId());
                    ActivityNavigator.startWithBundle(bundle, TechDetailActivity.class);
                });
                break;
        }
    }

    /**
     * Adds rows to the grid adapter from the latest type-3 bind; does nothing until such a bind
     * has happened.
     */
    public void appendRows(List<TechListDTO.RowsDTO> rows) {
        if (gridAdapter != null) {
            gridAdapter.addData(rows);
        }
    }

    // 首项无左间距，其余条目左侧留出 spacing
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the left inset is set: with 16dp spacing, item 0 sits flush with the start and
            // every later item, the last included, starts 16dp after the one before. The parent
            // must have an adapter attached.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                rect.left = 0;

            } else if (position == itemCount - 1) {
                rect.left = spacing;

            } else {
                rect.left = spacing;
            }
        }
    }

    /**
     * Receives the grade or class entity picked in a label row; the clicked index has already been
     * stored in this adapter before the call.
     */
    public interface OnLabelSelectListener {
        void onGradeSelected(TechGradeDTO grade);

        void onClassSelected(TechClassDTO cls);
    }

    public void setListener(OnLabelSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Only read on the next bind; nothing is refreshed here.
     */
    public void setClassSelected(int classSelected) {
        this.classSelected = classSelected;
    }

    public void setGradeSelected(int gradeSelected) {
        this.gradeSelected = gradeSelected;
    }
}
