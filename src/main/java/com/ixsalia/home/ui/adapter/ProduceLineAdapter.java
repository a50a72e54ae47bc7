/*
 * Renders a production line's summary card: a title numbered from the row position, plus four
 * fields that each join a fixed label with the bean's value. Unlike ProduceLine3Adapter, it leaves
 * the bean unchanged and always shows the title.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ProductionLineList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ProduceLineAdapter extends BaseQuickAdapter<ProductionLineList, BaseViewHolder> {

    public ProduceLineAdapter() {
        super(R.layout.item_produce_line);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ProductionLineList productionLineList) {
        StringBuilder modelFrame = new StringBuilder();
        StringBuilder pressNum = new StringBuilder();
        StringBuilder pressMachine = new StringBuilder();
        // The int addition runs before the concatenation, so position 2 becomes 3 and then
        // "3号生产线".
        String title = holder.getLayoutPosition() + 1 + "号生产线";
        String useEquipment = "设备厂家：" + productionLineList.getUseEquipment();
        useEquipment = "" + useEquipment;
        String modelFrameValue = modelFrame.append("模框型号：" + productionLineList.getModelFrame()).toString();
        // pressNumValue holds the model text and pressMachineValue holds the count, and each is
        // set into the view that matches its content below.
        String pressNumValue = pressNum.append("蒸压釜型号：" + productionLineList.getPressMachineModel()).toString();
        String pressMachineValue = pressMachine.append("蒸压釜数量：" + productionLineList.getPressMachineNum()).toString();
        holder.setText(R.id.tv_title, title);
        holder.setText(R.id.tv_useEquipment, useEquipment);
        holder.setText(R.id.tv_modelFrame, modelFrameValue);
        holder.setText(R.id.tv_pressMachineModel, pressNumValue);
        holder.setText(R.id.tv_pressMachineNum, pressMachineValue);
    }
}
