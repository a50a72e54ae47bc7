/*
 * Renders a row of type tabs in which at most one tab, chosen by its layout position, is drawn as
 * selected with the highlight color and a highlighted arrow. A click records the position, rebinds
 * every row so the previous choice reverts to grey, then reports the type to the listener.
 * expandMode chooses whether the selected arrow points up or down.
 */
package com.ixsalia.home.ui.adapter;

import android.content.Context;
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

public class SearchTypesAdapter extends BaseQuickAdapter<MapTypeBean, BaseViewHolder> {

    private String keyword;

    /**
     * -1 matches no layout position, so no tab looks selected until a click or
     * setSelectedPosition.
     */
    private int selectedPosition=-1 ;//选中的标题position
    private String placeholder="";
    private int initialPosition=-1 ;
    private View anchorView;
    /**
     * Read at bind time only, so a change shows after the next rebind; setExpandMode does not
     * trigger one.
     */
    private int expandMode;//为1时选中项显示向上箭头
    private TypeSelectListener typeSelectListener;


    public SearchTypesAdapter(View view) {
        super(R.layout.item_search_types);
        this.anchorView = view;
    }
    //点击事件
    private void onItemClick(BaseViewHolder helper, MapTypeBean data, View view) {
        // The full refresh is needed because both the new and the old selected rows must redraw;
        // the listener runs after the refresh is requested.
        selectedPosition = helper.getLayoutPosition();
        notifyDataSetChanged();
        if (typeSelectListener != null) {
            typeSelectListener.onTypeSelected(data);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MapTypeBean data) {

        Context context = helper.itemView.getContext();
        ImageView ivArrow = helper.getView(R.id.iv_arrow);
        ViewGroup.LayoutParams itemLayoutParams = helper.itemView.getLayoutParams();
        // Width is forced to wrap content on every bind, so each tab is as wide as its own text
        // whatever the item layout declares.
        itemLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        helper.itemView.setLayoutParams(itemLayoutParams);
        TextView tvType=  helper.itemView.findViewById(R.id.tv_type);
        String typeName = data.getTypeName();
        // An empty name leaves the text view as it was, so a recycled row keeps the text it last
        // showed.
        if (!TextUtils.isEmpty(typeName)) {
            helper.setText(R.id.tv_type, typeName);
        }

        int layoutPosition = helper.getLayoutPosition();
        if (layoutPosition == selectedPosition) {
            tvType.setTextColor(Color.parseColor("#09AE9C"));
            ivArrow.setImageResource(R.mipmap.ic_arrow_down2);
        } else {
            tvType.setTextColor(Color.parseColor("#888888"));
            ivArrow.setImageResource(R.mipmap.ic_arrow_down);
        }

        // Final arrow: selected with expandMode 1 shows ic_arrow_up2, selected otherwise shows
        // ic_arrow_down2, and unselected always shows ic_arrow_down.
        if(expandMode==1){
            if (layoutPosition == selectedPosition) {
                ivArrow.setImageResource(R.mipmap.ic_arrow_up2);
            } else {
                ivArrow.setImageResource(R.mipmap.ic_arrow_down);
            }
        } else{
            if (layoutPosition == selectedPosition) {
                ivArrow.setImageResource(R.mipmap.ic_arrow_down2);
            } else {
                ivArrow.setImageResource(R.mipmap.ic_arrow_down);
            }
        }

        helper.itemView.setOnClickListener(v -> onItemClick( helper, data, v));
    }

    public int getExpandMode() {
        return expandMode;
    }

    public void setExpandMode(int expandMode) {
        this.expandMode = expandMode;
    }

    public void setTypeSelectListener(TypeSelectListener typeSelectListener) {
        this.typeSelectListener = typeSelectListener;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    /**
     * Unlike setKeyword, this does not refresh, so the caller must rebind or notify for the change
     * to show.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


    public interface TypeSelectListener {
        void onTypeSelected(MapTypeBean data);
    }

}
