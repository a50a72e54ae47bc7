/*
 * Binds favourited goods (GoodsCollectListBean) to cards showing image, name, address, shop,
 * invoice label, price with unit, price type and SKU text. Prices pass through ChangeMoneyUtil;
 * large values are shortened, and a missing price shows fixed text with no unit. A status of 0
 * overlays a drawable on the card. Tapping the card sends the goods id and both category ids to an
 * optional OnCommodityClickListener.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.GoodsCollectListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.ChangeMoneyUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class CollectCommodityAdapter extends BaseQuickAdapter<GoodsCollectListBean, BaseViewHolder> {
    private OnCommodityClickListener listener;

    public CollectCommodityAdapter() {
        super(R.layout.item_commodity_collect_list_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, GoodsCollectListBean item) {

        QMUIFrameLayout qmuiLayout = baseViewHolder.getView(R.id.qum_layout);
        LinearLayout llLayout = baseViewHolder.getView(R.id.ll_layout);

        QMUIRadiusImageView imageView = baseViewHolder.getView(R.id.image_head);
        ImageLoader.getInstance().displayImage(imageView, item.getImage());

        baseViewHolder.setText(R.id.medium_title, item.getName());

        // Commas are stripped only when present; a null or empty address goes to setText
        // unchanged.
        if (!StringUtils.isEmpty(item.getGoodsAddressName()) && item.getGoodsAddressName().contains(",")) {
            String s1 = item.getGoodsAddressName().replaceAll(",", "");
            baseViewHolder.setText(R.id.txt_address, s1);
        } else {
            baseViewHolder.setText(R.id.txt_address, item.getGoodsAddressName());
        }
        baseViewHolder.setText(R.id.txt_shop_name, item.getShopName());
        baseViewHolder.setText(R.id.txt_invoice, ChangeMoneyUtil.invoiceNameList(item.getInvoiceType()));

        // A null minimum price is converted as 0, so parsing never sees null. The string from
        // changeF2YString must be numeric, or Double.valueOf throws.
        double aDouble = Double.valueOf(ChangeMoneyUtil.changeF2YString(item.getMinPrice() == null ? 0 : item.getMinPrice()));
        if (item.getMinPrice() == null) {
            baseViewHolder.setText(R.id.txt_shipping_method_price, "面议");
            baseViewHolder.setText(R.id.txt_shipping_method_unit, "");
        } else {
            // Converted values of 10000 or more go through changeWanString with the 万 suffix;
            // smaller ones show the changeF2YString text as is.
            if (aDouble >= 10000) {
                baseViewHolder.setText(R.id.txt_shipping_method_price, ChangeMoneyUtil.changeWanString(aDouble) + "万");
            } else {
                baseViewHolder.setText(R.id.txt_shipping_method_price, ChangeMoneyUtil.changeF2YString(item.getMinPrice() == null ? 0 : item.getMinPrice()));
            }
            baseViewHolder.setText(R.id.txt_shipping_method_unit, "/" + item.getUnit());
        }

        baseViewHolder.setText(R.id.txt_shipping_method, ChangeMoneyUtil.priceType(item.getPriceType()));

        // Each "|" gets a space on both sides, so "red|XL" becomes "red | XL".
        if (!StringUtils.isEmpty(item.getSkuName()) && item.getSkuName().contains("|")) {
            String s2 = item.getSkuName().replace("|", " | ");
            baseViewHolder.setText(R.id.medium_model1, s2);
        } else {
            baseViewHolder.setText(R.id.medium_model1, item.getSkuName());
        }

        // A null status counts as 1, so only an explicit 0 adds the overlay. The else branch
        // clears it so a recycled card does not keep it.
        Integer status = item.getStatus() == null ? 1 : item.getStatus();
        if (status == 0) {
            qmuiLayout.setForeground(getContext().getResources().getDrawable(R.mipmap.icon_xiajia)); //设置前景
        } else {
            qmuiLayout.setForeground(null);
        }

        // The listener is read at tap time, so setListener may be called after items are bound.
        qmuiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener() != null) {
                    getListener().onCommodityClick(item.getId(), item.getCategory1Id(), item.getCategory2Id());
                }
            }
        });

    }

    private OnCommodityClickListener getListener() {
        return listener;
    }

    public void setListener(OnCommodityClickListener listener) {
        this.listener = listener;
    }

    public interface OnCommodityClickListener {
        void onCommodityClick(String id, String category1Id, String category2Id);
    }

}
