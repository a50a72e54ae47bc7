/*
 * Shows position groups, each row holding its own two-column grid of SelectPositionType1Adapter
 * tiles built from that group's entries. A pick in any nested grid is stored in selectedName and
 * selectedId and forwarded to this adapter's listener, so the latest pick across all groups wins.
 * Each nested grid keeps its own highlight, so tiles in different groups can look highlighted at
 * the same time. Every bind also reports the stored pick to the listener, which passes nulls
 * before anything has been picked.
 */
package com.fenvetro.provider.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.JobTypeBean;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class SelectPositionTypeAdapter extends BaseQuickAdapter<JobTypeBean.PositionResultsBeanX, BaseViewHolder> {
    private OnPositionTypeSelectListener listener;
    /**
     * Last name and id picked in any group. Both are null until the first pick and are readable
     * through the getters.
     */
    private String selectedName;
    private String selectedId;

    public SelectPositionTypeAdapter() {
        super(R.layout.item_select_position_type_title);
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, JobTypeBean.PositionResultsBeanX item) {
        TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
        baseViewHolder.setIsRecyclable(false);
        tvTitle.setText(item.getName());

        // Fires on every bind, not only on taps, so the listener can receive the same values
        // repeatedly, or nulls.
        if (listener != null) {
            listener.onSelect(selectedName,selectedId);
        }

        RecyclerView rvType3 = baseViewHolder.getView(R.id.rv_type3);
        rvType3.setLayoutManager(new GridLayoutManager(this.getContext(), 2, RecyclerView.VERTICAL, false));
        // 添加分隔线
        rvType3.addItemDecoration(new GridItemDecoration.Builder(this.getContext())
                .color(R.color.nav_bar_color_white)
                .verSize(DensityUtils.dp2px(6.f)) // 分隔线高度
                .horSize(DensityUtils.dp2px(6.f)) // 分隔线宽度
                .build());

        // A new child adapter is created on each bind, so its highlight starts again at -1
        // whenever this row is rebound.
        SelectPositionType1Adapter adapter = new SelectPositionType1Adapter();
        rvType3.setAdapter(adapter);
        adapter.setNewInstance(item.getPositionResults());

        // The child ignores taps until it has a listener, so this registration is what makes the
        // nested tiles selectable.
        adapter.setListener(new SelectPositionType1Adapter.OnPositionSelectListener() {
            @Override
            public void onSelect(String name, String id) {
                selectedName=name;  // 更新选中的 name
                selectedId=id;      // 更新选中的 id

                if (SelectPositionTypeAdapter.this.listener != null) {
                    SelectPositionTypeAdapter.this.listener.onSelect(name, id);
                }
            }
        });




    }

    public String getSelectedId() {
        return selectedId;
    }

    public String getSelectedName() {
        return selectedName;
    }

    public void setListener(OnPositionTypeSelectListener listener) {
        this.listener = listener;
    }

    public interface OnPositionTypeSelectListener {
        void onSelect(String name, String id);
    }
}
