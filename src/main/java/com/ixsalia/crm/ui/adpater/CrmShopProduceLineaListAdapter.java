/*
 * Binds production-line rows, writing equipment, founding time, output, product types, frame size,
 * press count and press model with unit suffixes, and titles each row by its position.
 */
package com.ixsalia.crm.ui.adpater;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.ProductionLineListDTO;

import org.jetbrains.annotations.NotNull;

public class CrmShopProduceLineaListAdapter extends BaseQuickAdapter<ProductionLineListDTO, BaseViewHolder> {


    public CrmShopProduceLineaListAdapter() {
        super(R.layout.item_shop_product_line_layout);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductionLineListDTO item) {
        // The item's name is overwritten with its 1-based row number, so position 0 becomes
        // "1号生产线"; this changes the bean itself, not only the view.
        item.setName((helper.getLayoutPosition() + 1) + "号生产线");
        // A list holding a single line gets the plain title "生产线" instead of a number.
        if (getData().size() > 1) {
            helper.setText(R.id.tv_title, item.getName());

        } else {
            helper.setText(com.ixsalia.home.R.id.tv_title, "生产线");
        }

        helper.setText(com.ixsalia.home.R.id.tv_useEquipment, item.getUseEquipment());
        // A null founding time clears the view rather than showing "null".
        if (item.getFoundTime() != null) {
            helper.setText(com.ixsalia.home.R.id.tv_foundTime, item.getFoundTime() + "");
        } else {
            helper.setText(com.ixsalia.home.R.id.tv_foundTime, "");
        }

        helper.setText(R.id.tv_productOutput, item.getProductOutput() + "万立方米");

        helper.setText(R.id.tv_productTypeNames, item.getProductTypeNames());


        helper.setText(R.id.tv_modelFrame, item.getModelFrame() + "米");
        helper.setText(R.id.tv_pressMachineNum, item.getPressMachineNum() + "条");

        helper.setText(R.id.tv_pressMachineModel, item.getPressMachineModel() + "米");
    }
}
