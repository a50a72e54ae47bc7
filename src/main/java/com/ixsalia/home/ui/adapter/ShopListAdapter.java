/*
 * Binds shop rows with avatar, shop name, main enterprise name and address. A tap on the card
 * passes the shop id, enterprise id and enterprise type to an optional listener. Values come from
 * the row's content object, read once per bind.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.ShopInfoDoc;
import com.fenvetro.provider.bean.ShopsInfoBean;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

public class ShopListAdapter extends BaseQuickAdapter<ShopsInfoBean.RowsBean, BaseViewHolder> {
    private ShopClickListener shopClickListener;

    public ShopListAdapter() {
        super(R.layout.item_shop_list_layout);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, ShopsInfoBean.RowsBean item) {
        ShopInfoDoc content = item.getContent();

        LinearLayout qmui = (QMUILinearLayout) helper.getView(R.id.qmui_linear);

        QMUIRadiusImageView head = helper.getView(R.id.image_head);
        // ImageLoader loads the avatar into the rounded image view each time the row binds.
        ImageLoader.getInstance().displayImage(head, content.getAvatar());
        helper.setText(R.id.medium_title, content.getName());
        helper.setText(R.id.txt_company, content.getMainEnterpriseName());
        helper.setText(R.id.medium_address, content.getShopAddress());

        qmui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener is read when the tap happens, so it can be set after the rows are
                // bound; with none set, the tap does nothing.
                if (shopClickListener != null) {
                shopClickListener.onShopClick(content.getId(),content.getEnterpriseId(),content.getEnterpriseType());
                }

            }
        });

    }

    public void setShopClickListener(ShopClickListener shopClickListener) {
        this.shopClickListener = shopClickListener;
    }

    public interface ShopClickListener {
        void onShopClick(Long id,Long enterpriseId,Integer enterpriseType);
    }

}
