/*
 * Shows a single-choice list of salespeople with avatar and name; the row whose id equals
 * selectedId gets accent text and a visible choose marker. Tapping a row stores its id, informs
 * the listener and refreshes all rows so only the new choice is highlighted. setSelectedId sets
 * the choice from outside with a refresh but no callback.
 */
package com.ixsalia.mapmodule.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.SalePickerDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

public class ChooseSalesAdapter extends BaseQuickAdapter<SalePickerDTO, BaseViewHolder> {

    private SalesSelectListener listener;

    /**
     * Compared with equals against each item's id during binding, so it must not be null.
     */
    private String selectedId = "";

    public interface SalesSelectListener {
        void onSalesSelected(SalePickerDTO item);
    }

    public ChooseSalesAdapter() {
        super(R.layout.item_choose_sale_list);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, SalePickerDTO sale) {
        QMUIRadiusImageView iv_head = baseViewHolder.getView(R.id.iv_head);
        ImageLoader.getInstance().displayImage(iv_head, sale.getAvatar());

        baseViewHolder.setText(R.id.tv_name, sale.getName());

        TextView tv_choose_data = baseViewHolder.getView(R.id.tv_choose_data);

        int position = baseViewHolder.getLayoutPosition();
        // Both branches set color and visibility, which keeps a recycled row from showing another
        // salesperson's highlight.
        if (selectedId.equals(sale.getId())){
            baseViewHolder.setTextColor(R.id.tv_name, Color.parseColor("#09AE9C"));
            tv_choose_data.setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.setTextColor(R.id.tv_name, Color.parseColor("#333333"));
            tv_choose_data.setVisibility(View.GONE);
        }

        baseViewHolder.itemView.setOnClickListener(v -> handleItemClick(sale,v));
    }


    private void handleItemClick(SalePickerDTO sale,View view) {
        // Storing the id before the callback lets the listener rely on the new selection, and
        // notifyDataSetChanged then rebinds every row.
        selectedId = sale.getId();
        if (listener != null) {
            listener.onSalesSelected(sale);
        }
        notifyDataSetChanged();
    }


    // 设置选中的销售ID
    public void setSelectedId(String salesId) {
        this.selectedId = salesId;
        notifyDataSetChanged();
    }

    public void setOnSalesSelectListener(SalesSelectListener listener) {
        this.listener = listener;
    }

}
