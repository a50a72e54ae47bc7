/*
 * Renders a row of type tabs in which each cell is a quarter of the screen width minus 24dp, and
 * the cell at selectedPosition is drawn in the highlight color. Tapping a cell stores its layout
 * position, rebinds all cells with notifyDataSetChanged so the old and new selections recolor, and
 * then reports the MapTypeBean to the listener. setSelectedPosition changes the stored index
 * without rebinding, so callers must refresh the adapter for the change to show.
 */
package com.ixsalia.home.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MapTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.ScreenUtils;

public class NewsTypesAdapter extends BaseQuickAdapter<MapTypeBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first cell is highlighted before any tap.
     */
    private int selectedPosition = 0;
    private NewsTypesAdapter.OnTypeSelectListener listener;

    private String keyword;

    private int typeId;
    private View header;
    private String emptyText = "";
    private int unusedPosition = -1;
    public NewsTypesAdapter(View header) {
        super(R.layout.item_news_types);
        this.header = header;
    }


    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MapTypeBean commonTypeDTO) {
        Context context = baseViewHolder.itemView.getContext();
        ViewGroup.LayoutParams params = baseViewHolder.itemView.getLayoutParams();
        // 调整宽度以填充屏幕
        int screenWidth = ScreenUtils.getScreenWidth();

        // For example, a 1080px-wide screen at density 3 turns 24dp into 72px, and (1080 - 72) / 4
        // gives 252px per cell; integer division drops any remainder.
        params.width = (screenWidth - DensityUtils.dp2px(24))/4;  // 屏幕宽度减去边距后的四分之一

        baseViewHolder.itemView.setLayoutParams(params);

        TextView textView = baseViewHolder.itemView.findViewById(R.id.tv_type);

        String typeName = commonTypeDTO.getTypeName();
        // A null or empty name clears tv_type.
        baseViewHolder.setText(R.id.tv_type, TextUtils.isEmpty(typeName) ? emptyText : typeName);

        // Both colors are set on every bind, because a recycled holder keeps the color from its
        // previous item.
        if (baseViewHolder.getLayoutPosition() == selectedPosition) {
            textView.setTextColor(Color.parseColor("#09AE9C"));
        } else {
            textView.setTextColor(Color.parseColor("#757575"));
        }

        // The position is read when the click happens, not when the cell is bound, so a cell that
        // has moved stores its current position.
        baseViewHolder.itemView.setOnClickListener(v -> {
            this.selectedPosition = baseViewHolder.getLayoutPosition();
            notifyDataSetChanged();
            if (this.listener != null) {
                this.listener.onTypeSelected(commonTypeDTO);
            }
        });
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setListener(NewsTypesAdapter.OnTypeSelectListener listener) {
        this.listener = listener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public interface OnTypeSelectListener {
        void onTypeSelected(MapTypeBean commonTypeDTO);
    }
}
