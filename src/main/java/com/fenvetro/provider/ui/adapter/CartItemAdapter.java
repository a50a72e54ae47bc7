/*
 * Binds one product line of a cart shop: its first image, name, price, check icon and quantity
 * stepper. Changes from the stepper and clicks on the check icon both go out through
 * CartItemListener.onItemChanged with the line's productId and productNormsId. CartAdapter turns
 * these calls into its request map. A stepper change keeps the current status and sends the new
 * amount, while a check click keeps the stored quantity and flips the status.
 */
package com.fenvetro.provider.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CartDTO;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.NumberAddSubView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class CartItemAdapter extends BaseQuickAdapter<CartDTO.ItemsDTO.BdproductNormsCartListDTO, BaseViewHolder> {
    private CartItemListener listener;

    public CartItemAdapter() {
        super(R.layout.item_cart_item);
    }

    private void onAmountClicked(int checkStatus, CartDTO.ItemsDTO.BdproductNormsCartListDTO itemsDTO, View view, int amount) {
        // Forwards the stepper's new amount with the status unchanged: 0 stays "0", and any other
        // value is sent as "1".
        if (listener != null) {
            if (checkStatus == 0) {
                listener.onItemChanged(amount, "0", itemsDTO.getProductId(), itemsDTO.getProductNormsId());
            } else {
                listener.onItemChanged(amount, "1", itemsDTO.getProductId(), itemsDTO.getProductNormsId());
            }
        }
    }

    private void onCheckClicked(int checkStatus, CartDTO.ItemsDTO.BdproductNormsCartListDTO itemsDTO, View view) {
        // Flips the status while keeping the stored quantity: 0 is sent as "1", and any other
        // value as "0".
        if (listener != null) {
            if (checkStatus == 0) {
                listener.onItemChanged(itemsDTO.getQuantity(), "1", itemsDTO.getProductId(), itemsDTO.getProductNormsId());
            } else {
                listener.onItemChanged(itemsDTO.getQuantity(), "0", itemsDTO.getProductId(), itemsDTO.getProductNormsId());
            }
        }


    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CartDTO.ItemsDTO.BdproductNormsCartListDTO item) {
        NumberAddSubView goods_num = helper.getView(R.id.goods_num);

        ImageView check_iv = helper.findView(R.id.iv_check);
        QMUIRadiusImageView iv_logo = helper.getView(R.id.iv_logo);

        String urls = item.getProductPhoto();
        // productPhoto may hold several comma-separated URLs, and only the first is loaded, so
        // "a.jpg,b.jpg" displays a.jpg. When the string is empty, no load call is made.
        if (!StringUtils.isEmpty(urls)) {
            String[] imgUrls = urls.split(",");
            ImageLoader.getInstance().displayImage(iv_logo, imgUrls[0]);
        }

        helper.setText(R.id.tv_company_name, item.getProductName());
        helper.setText(R.id.tv_price, item.getPrice());

        int checkStatus = item.getCheckStatus();
        if (checkStatus == 0) {
            check_iv.setImageResource(R.mipmap.ic_item_select);
        } else {
            check_iv.setImageResource(R.mipmap.ic_item_unselect);
        }

        // Passes 999999 to the stepper as its storage value, then sets the current quantity from
        // the item.
        goods_num.setGoods_storage(999999);
        goods_num.setAmount(item.getQuantity());
        // Both callbacks use checkStatus as it was at bind time, together with the item captured
        // by the lambdas.
        goods_num.setOnAmountChangeListener((view, amount) -> onAmountClicked(checkStatus, item, view, amount));

        check_iv.setOnClickListener(view -> onCheckClicked(checkStatus, item, view));
    }

    public void setListener(CartItemListener listener) {
        this.listener = listener;
    }

    public interface CartItemListener {
        void onItemChanged(int amount, String checkStatus, String productId, String productNormsId);
    }
}
