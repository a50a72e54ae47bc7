/*
 * Fills a production line's detail card from a ProductionLineList: equipment, found time, output,
 * model frame, press machine count and model, and product type names. The line's name is built
 * from its position and written back into the bean, but it is shown only when the list holds more
 * than one line.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ProductionLineList;
import com.ixsalia.home.bean.SupplyListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ListUtils;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class ProduceLine3Adapter extends BaseQuickAdapter<ProductionLineList, BaseViewHolder> {

    public ProduceLine3Adapter() {
        super(R.layout.item_produce_line3);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ProductionLineList productionLineList) {
        // setName changes the bean itself, so later reads of getName see this generated value. The
        // int addition runs before the string concatenation, so position 0 becomes 1 and then
        // "1号生产线".
        productionLineList.setName(baseViewHolder.getLayoutPosition() + 1 + "号生产线");

        // A list with a single line shows a blank name, so its lone card carries no number.
        if (getData().size() > 1) {
            baseViewHolder.setText(R.id.tv_name, productionLineList.getName());
        } else {
            baseViewHolder.setText(R.id.tv_name, "");
        }

        baseViewHolder.setText(R.id.tv_useEquipment, productionLineList.getUseEquipment());
        // Appending "" passes a String to setText, which keeps a numeric value from being taken as
        // a string resource id.
        baseViewHolder.setText(R.id.tv_foundTime, productionLineList.getFoundTime() + "");
        baseViewHolder.setText(R.id.tv_productOutput, productionLineList.getProductOutput());
        // Product type names come from getProductTypeNames() when present. Otherwise they are
        // joined from getProductTypeList() with "、", for example A、B、C. If both are empty, the
        // text is cleared.
        if (!StringUtils.isEmpty(productionLineList.getProductTypeNames())) {
            baseViewHolder.setText(R.id.tv_productTypeNames, productionLineList.getProductTypeNames());
        } else {
            if (!ListUtils.isEmpty(productionLineList.getProductTypeList())) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < productionLineList.getProductTypeList().size(); i++) {
                    if (i > 0) {
                        sb.append("、");
                    }
                    SupplyListBean supplyListBean = productionLineList.getProductTypeList().get(i);
                    sb.append(supplyListBean.getProductTypeName());
                }
                baseViewHolder.setText(R.id.tv_productTypeNames, sb.toString());
            } else {
                baseViewHolder.setText(R.id.tv_productTypeNames, "");
            }
        }
        baseViewHolder.setText(R.id.tv_modelFrame, productionLineList.getModelFrame());
        baseViewHolder.setText(R.id.tv_pressMachineNum, productionLineList.getPressMachineNum() + "");
        baseViewHolder.setText(R.id.tv_pressMachineModel, productionLineList.getPressMachineModel());
    }
}
