/*
 * Lists goods from GoodsInfoBean rows, reading the display fields from each row's GoodsInfoDoc
 * content. The status label depends on both the doc status and the listingMode given at
 * construction. The price is converted by ChangeMoneyUtil and shortened with a 万 (ten thousand)
 * suffix when large. Tapping a card passes the row id and the doc's two category ids to the
 * listener.
 */
package com.ixsalia.crm.ui.adpater;

import android.graphics.Color;
import android.view.View;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.GoodsInfoDoc;
import com.fenvetro.provider.utlis.ChangeMoneyUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

public class CommodityListAdapter extends BaseQuickAdapter<GoodsInfoBean.RowsBean, BaseViewHolder> {


    /**
     * Chooses the label for goods that are not on sale: 1 shows "awaiting listing" (待上架) and 0
     * shows "delisted" (已下架).
     */
    private int listingMode;
    private OnCommodityClickListener listener;


    public CommodityListAdapter(int listingMode) {
        super(R.layout.item_commodity_layout);
        this.listingMode = listingMode;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GoodsInfoBean.RowsBean item) {
        GoodsInfoDoc doc = item.getContent();
        QMUILinearLayout linearLayout = helper.getView(R.id.qmui_linear);
        QMUIRadiusImageView headView = helper.getView(R.id.iv_head);
        ImageLoader.getInstance().displayImage(headView, doc.getImage());

        // The label reads "product number:" (商品编号) followed by the doc id.
        helper.setText(R.id.tv_serial_number, "商品编号：" + doc.getId());
        int status = doc.getStatus() == null ? 0 : doc.getStatus();
        // Status 2 means on sale (销售中), shown in green regardless of listingMode; a null status
        // counts as 0 and falls through to the listingMode labels.
        if (status == 2) {
            helper.setText(R.id.tv_status, "销售中");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#09AE9C"));
        } else if (listingMode == 1) {
            helper.setText(R.id.tv_status, "待上架");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#999999"));
        } else if (listingMode == 0) {
            helper.setText(R.id.tv_status, "已下架");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#999999"));
        }


        helper.setText(R.id.txt_name, doc.getName());

        // A null price still runs the conversion with 0, so the parse has a value; the null check
        // below then shows "negotiable" (面议) instead.
        long min = doc.getMinPrice() == null ? 0l : doc.getMinPrice();
        double changeMoneyString = Double.valueOf(ChangeMoneyUtil.changeF2YString(min));
        if (doc.getMinPrice() == null) {
            helper.setText(R.id.txt_price, "¥ 面议");
        } else {
            // The threshold applies to the converted value: if it parses to 12345.0, the text is
            // "¥" plus changeWanString(12345.0) plus 万. Below 10000, the converted string is shown
            // as is.
            if (changeMoneyString >= 10000) {
                helper.setText(R.id.txt_price, "¥" + ChangeMoneyUtil.changeWanString(changeMoneyString) + "万");
            } else {
                helper.setText(R.id.txt_price, "¥" + ChangeMoneyUtil.changeF2YString(min));
            }
        }


        helper.setText(R.id.txt_inventory, "库存：" + doc.getStock());
        helper.setText(R.id.txt_sell, "已售：" + 0);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the row's own id, not the doc id shown as the product number, along
                    // with the doc's category ids, which may be null.
                    listener.onCommodityClick(item.getId(), doc.getCategory1Id(), doc.getCategory2Id());
                }
            }
        });

    }

    public void setListener(OnCommodityClickListener listener) {
        this.listener = listener;
    }

    public interface OnCommodityClickListener {
        void onCommodityClick(String goodsId, Integer category1Id, Integer category2Id);
    }

}
