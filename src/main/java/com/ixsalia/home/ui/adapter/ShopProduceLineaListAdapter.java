/*
 * Binds production-line rows and appends units to each figure. Titles are numbered from the row's
 * layout position, so they depend on list order rather than on any name the data carries.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ProductionLineList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ShopProduceLineaListAdapter extends BaseQuickAdapter<ProductionLineList, BaseViewHolder> {


    public ShopProduceLineaListAdapter() {
        super(R.layout.item_shop_product_line_layout);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductionLineList item) {

        // The item's name is overwritten on every bind, e.g. the row at position 0 is named
        // "1号生产线" and the row at position 2 "3号生产线".
        item.setName((helper.getLayoutPosition()+1)+"号生产线");
        // When the list holds just one line, the numbered name is dropped in favor of the plain
        // title "生产线".
        if(getData().size()>1){
            helper.setText(R.id.tv_title,item.getName());
        }else{
            helper.setText(R.id.tv_title,"生产线");
        }
        helper.setText(R.id.tv_useEquipment,item.getUseEquipment());
        // With a null found time the field is cleared.
        if(item.getFoundTime()!=null){
            helper.setText(R.id.tv_foundTime,item.getFoundTime()+"");
        }else{
            helper.setText(R.id.tv_foundTime,"");
        }
        helper.setText(R.id.tv_productOutput,item.getProductOutput()+"万立方米");
        helper.setText(R.id.tv_productTypeNames,item.getProductTypeNames());
        helper.setText(R.id.tv_modelFrame,item.getModelFrame()+"米");
        helper.setText(R.id.tv_pressMachineNum,item.getPressMachineNum()+"条");
        helper.setText(R.id.tv_pressMachineModel,item.getPressMachineModel()+"米");

    }
}
