/*
 * A two-level picker: each PositionResultsBeanX row shows its name above a nested two-column grid,
 * whose SelectPosition1Adapter lists that row's child positions. A tap in any nested grid reaches
 * this adapter through the inner listener. The choice is stored in selectedName and selectedId and
 * then forwarded to the outer listener, and the getters let a caller read the last choice later.
 * The stored pair is shared by all rows, so a choice in one group replaces a choice from another.
 */
package com.fenvetro.provider.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.PositionInfoListBean;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class SelectPositionAdapter
        extends BaseQuickAdapter<PositionInfoListBean.PositionResultsBeanX, BaseViewHolder> {

    private SelectPositionTypeAdapter.OnPositionTypeSelectListener listener;
    private String selectedName;
    private String selectedId;

    public SelectPositionAdapter() {
        super(R.layout.item_select_position_type_title);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PositionInfoListBean.PositionResultsBeanX item) {
        TextView tv_title = holder.getView(R.id.tv_title);
        holder.setIsRecyclable(false);
        tv_title.setText(item.getName());
        // The nested list is set up on each bind with a new layout manager, decoration and inner
        // adapter.
        RecyclerView rv_type3 = holder.getView(R.id.rv_type3);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        rv_type3.setLayoutManager(gridLayoutManager);
        // Spaces the grid cells 6dp apart horizontally and vertically, using the
        // nav_bar_color_white color.
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(getContext())
                .color(R.color.nav_bar_color_white)
                .verSize(DensityUtils.dp2px(6.0F))
                .horSize(DensityUtils.dp2px(6.0F))
                .build();
        rv_type3.addItemDecoration(itemDecoration);
        // Each group gets its own inner adapter with its own highlight, so choosing in one group
        // does not clear the chip highlighted in another.
        SelectPosition1Adapter adapter = new SelectPosition1Adapter();
        rv_type3.setAdapter(adapter);
        adapter.setNewInstance(item.getPositionResults());
        adapter.setListener(new SelectPosition1Adapter.Position1SelectListener() {
            @Override
            public void onSelect(String name, String id) {
                // The choice is stored before forwarding, so the getters already return it while
                // the outer listener runs.
                selectedName = name;
                selectedId=id;
                if (SelectPositionAdapter.this.listener != null) {
                    SelectPositionAdapter.this.listener.onSelect(selectedName, selectedId);
                }
            }
        });
    }

    /**
     * Takes a SelectPositionTypeAdapter listener, which is called with the chosen child's name and
     * id.
     */
    public void setListener(SelectPositionTypeAdapter.OnPositionTypeSelectListener listener) {
        this.listener = listener;
    }

    public interface PositionSelectListener {
        void onSelect(String name, String id);
    }

    public String getSelectedId() {
        return selectedId;
    }

    public String getSelectedName() {
        return selectedName;
    }
}
