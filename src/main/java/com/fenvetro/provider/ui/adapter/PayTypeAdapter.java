/*
 * Lists payment options with an icon and title and marks one as selected: the row whose viewType
 * equals selectedViewType gets the selected icon, every other row the unselected icon. Selection
 * is keyed by viewType rather than position, so it holds if list order changes. A tap moves the
 * selection and notifies the listener; setSelectedViewType lets the caller preset it.
 */
package com.fenvetro.provider.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.PayTypeBean;

import org.jetbrains.annotations.NotNull;

public class PayTypeAdapter extends BaseQuickAdapter<PayTypeBean, BaseViewHolder> {

    /**
     * Starts at 1, so the option with viewType 1 shows as selected before any tap.
     */
    private int selectedViewType = 1;
    private OnPayTypeSelectListener listener;

    public interface OnPayTypeSelectListener {
        void onSelect(PayTypeBean bean);
    }

    public PayTypeAdapter() {
        super(R.layout.item_bug_vip_type_layout);
    }

    private void onItemClick(PayTypeBean item, View view) {
        // The selection only moves when a listener is set; without one, taps leave the marks
        // unchanged.
        if (listener != null) {
            this.selectedViewType = item.getViewType();
            // Redraws every row so the previous choice reverts to the unselected icon.
            notifyDataSetChanged();
            listener.onSelect(item);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PayTypeBean item) {
        ImageView imageType = holder.getView(R.id.image_type);
        TextView textType = holder.getView(R.id.text_type);
        ImageView tvSelect = holder.getView(R.id.image_select);

        imageType.setImageResource(item.getImageRes());
        textType.setText(item.getTitle());

        LinearLayout llLines = holder.getView(R.id.ll_line);
        if(item.getViewType() ==  selectedViewType) {
            tvSelect.setImageResource(R.mipmap.icon_pay_select);
        } else{
            tvSelect.setImageResource(R.mipmap.icon_pay_unselect);
        }
        llLines.setOnClickListener(v -> onItemClick(item, v));
    }

    public void setOnPayTypeSelectListener(OnPayTypeSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedViewType(int type) {
        this.selectedViewType = type;
        // Refresh so a preset selection shows at once.
        notifyDataSetChanged();
    }

}
