/*
 * Renders one row per SKU: its name with "|" separators shown as spaces, its stock, its image, and
 * a price line whose label depends on priceType. A price goes through
 * ChangeMoneyUtil.changeF2YString and is followed by "/" and the unit, while a null price shows a
 * negotiable text in its place.
 */
package com.fenvetro.provider.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.GoodsSkuListBean;
import com.fenvetro.provider.utlis.ChangeMoneyUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class SpecificationCodeAdapter extends BaseQuickAdapter<GoodsSkuListBean, BaseViewHolder> {

    public SpecificationCodeAdapter() {
        super(R.layout.item_specification_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GoodsSkuListBean item) {
        // Example: "红色|XL" is shown as "红色 XL". Names that are empty or have no "|" are set
        // unchanged.
        if (!StringUtils.isEmpty(item.getName()) && item.getName().contains("|")) {
            String result = item.getName().replace("|", " ");
            holder.setText(R.id.txt_specification, result);
        } else {
            holder.setText(R.id.txt_specification, item.getName());
        }

        holder.setText(R.id.txt_inventory, "库存：" + item.getStock());
        ImageLoader.getInstance().displayImage((ImageView) holder.getView(R.id.iv_head),
                item.getImage());
        // Only the values "1", "2" and "3" set the price text here; for any other priceType this
        // method does not set the price line.
        if (item.getPriceType().equals("1")) {
            //出厂价
            if (item.getPrice() == null) {
                holder.setText(R.id.txt_price, "出厂价：" + "¥" + " 面议");
            } else {
                // The unit is appended after "/", so a price of 1200 with unit "吨" reads as the
                // converted price followed by "/吨".
                holder.setText(R.id.txt_price, "出厂价：" + "¥" + ChangeMoneyUtil.changeF2YString(item.getPrice()) + "/" + item.getUnit());
            }

        } else if (item.getPriceType().equals("2")) {
            //客户自提
            if (item.getPrice() == null) {
                holder.setText(R.id.txt_price, "客户自提：" + "¥"+" 面议");
            } else {
                holder.setText(R.id.txt_price, "客户自提：" + "¥" + ChangeMoneyUtil.changeF2YString(item.getPrice()) + "/" + item.getUnit());
            }

        } else if (item.getPriceType().equals("3")) {
            //送货上门
            if (item.getPrice() == null) {
                holder.setText(R.id.txt_price, "送货上门：" + "¥"+" 面议");
            } else {
                holder.setText(R.id.txt_price, "送货上门：" + "¥" + ChangeMoneyUtil.changeF2YString(item.getPrice()) + "/" + item.getUnit());
            }

        }

    }


}
