/*
 * Shows a row of type labels, each a quarter of the screen wide, and marks one as selected by its
 * layout position with a highlight text colour and an arrow icon. arrowMode picks whether the
 * selected item shows an up or a down arrow. A tap moves the selection to the tapped item, rebinds
 * every item and passes the item to OnTypeClickListener.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MapTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import util.ScreenUtils;

public class TypesAdapter extends BaseQuickAdapter<MapTypeBean, BaseViewHolder> {
    private View anchorView;

    private int arrowMode;

    /**
     * Starts at 0, so the first type is highlighted before any tap; compared against each holder's
     * layout position.
     */
    private int selectedPosition = 0;

    private String emptyText = "";

    private TypesAdapter.OnTypeClickListener listener;

    private String keyword;

    private int initialPosition = -1;

    public TypesAdapter(View anchorView) {
        super(R.layout.item_types);
        this.anchorView = anchorView;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MapTypeBean item) {
        helper.itemView.getContext();
        ImageView ivArrow = helper.getView(R.id.iv_arrow);
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        // Each item takes a quarter of the screen width; e.g. a 1080px screen gives 270px, so four
        // types fill one row.
        layoutParams.width = ScreenUtils.getScreenWidth() / 4;
        helper.itemView.setLayoutParams(layoutParams);

        TextView tvType = helper.itemView.findViewById(R.id.tv_type);

        String typeName = item.getTypeName();
        // An empty name shows the empty text.
        if (!TextUtils.isEmpty(typeName)) {
            helper.setText(R.id.tv_type, typeName);
        } else {
            helper.setText(R.id.tv_type, emptyText);
        }


        final int position = helper.getLayoutPosition();
        if (position == selectedPosition) {
            tvType.setTextColor(Color.parseColor("#09AE9C"));
            ivArrow.setImageResource(R.mipmap.ic_arrow_down2);//变绿色向下或向上的箭头

        } else {
            tvType.setTextColor(Color.parseColor("#888888"));
            ivArrow.setImageResource(R.mipmap.ic_arrow_down);
        }

        //颠倒方向
        if (arrowMode == 1) {
            //向上
            if (position == selectedPosition) {
                ivArrow.setImageResource(R.mipmap.ic_arrow_up2);//变绿色向下或向上的箭头
            } else {
                ivArrow.setImageResource(R.mipmap.ic_arrow_down);
            }

        } else {
            //向下
            if (position == selectedPosition) {
                ivArrow.setImageResource(R.mipmap.ic_arrow_down2);//变绿色向下或向上的箭头
            } else {
                ivArrow.setImageResource(R.mipmap.ic_arrow_down);
            }
        }

        // Reads the layout position at tap time, not at bind time, then rebinds all items so the
        // old selection loses its highlight before the listener is told.
        helper.itemView.setOnClickListener(v -> {
            selectedPosition = helper.getLayoutPosition();
            notifyDataSetChanged();
            if (listener != null) {
                listener.onTypeSelected(item);
            }
        });
    }

    public int getArrowMode() {
        return arrowMode;
    }

    public void setArrowMode(int arrowMode) {
        this.arrowMode = arrowMode;
    }

    public void setListener(OnTypeClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the keyword and rebinds every item.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list; the new index takes effect on the next bind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public interface OnTypeClickListener {
        void onTypeSelected(MapTypeBean item);
    }
}
