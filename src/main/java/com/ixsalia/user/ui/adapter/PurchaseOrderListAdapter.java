/*
 * Shows one product thumbnail per order line inside the horizontal list built by
 * PurchaseOrderPageAdapter. Only the image view is bound; no text is set here.
 */
package com.ixsalia.user.ui.adapter;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.GoodsOrderDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;

public class PurchaseOrderListAdapter extends BaseQuickAdapter<GoodsOrderDTO.RowsDTO.BdProductOrderListDTO, BaseViewHolder> {
    public PurchaseOrderListAdapter() {
        super(R.layout.item_purchase_order_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewholder, GoodsOrderDTO.RowsDTO.BdProductOrderListDTO item) {

        QMUIRadiusImageView imageLogo = viewholder.getView(R.id.iv_logo);

        String normsPhoto = item.getNormsPhoto();

        // normsPhoto holds comma-separated image addresses and only the first is loaded, e.g.
        // "a.jpg,b.jpg" loads "a.jpg"; an empty value loads nothing.
        if (!StringUtils.isEmpty(normsPhoto)) {
            String[] photos = normsPhoto.split(",");
            ImageLoader.getInstance().displayImage(imageLogo, photos[0]);
        }
    }
}
