/*
 * Binds production-line beans into item_product_line_layout rows, copying each value into a text
 * view with a unit suffix. The row title is built from the adapter position, and convert writes
 * that title back into the bean, so a bean's name reflects the position it was last bound at. When
 * the list holds a single item, the view shows a plain label instead of a numbered one. Every bind
 * shows ll_vip and hides ll_gone.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ProductionLineList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ListUtils;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class ProduceLineaListAdapter extends BaseQuickAdapter<ProductionLineList, BaseViewHolder> {

    private int type = 0;

    public ProduceLineaListAdapter(int type) {
        super(R.layout.item_product_line_layout);
        this.type = type;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ProductionLineList bean) {
        // Integer addition runs before string concatenation, so position 0 gives "1号生产线" and
        // position 2 gives "3号生产线", not "21号生产线".
        String name = helper.getLayoutPosition() + 1 + "号生产线";
        LinearLayout llVip = helper.getView(R.id.ll_vip);
        LinearLayout llGone = helper.getView(R.id.ll_gone);

        bean.setName(name);
        // With one row, the numbered name is still stored in the bean, but the view shows only the
        // plain label.
        if (getData().size() > 1) {
            helper.setText(R.id.tv_title, bean.getName());
        } else {
            helper.setText(R.id.tv_title, "生产线");
        }
        helper.setText(R.id.tv_useEquipment, bean.getUseEquipment());
        // A null found time clears that field for this row.
        if (bean.getFoundTime() != null) {
            // Appending "" turns the found-time value into a String for setText.
            helper.setText(R.id.tv_foundTime, bean.getFoundTime() + "");
        } else {
            helper.setText(R.id.tv_foundTime, "");
        }
        // Each numeric field is shown by concatenating the value with its unit suffix, for example
        // an output of 5 becomes "5万立方".
        helper.setText(R.id.tv_productOutput, bean.getProductOutput() + "万立方");

        // Pre-joined names take priority. Otherwise the type list is joined with "、", so types A
        // and B show "A、B". If both are empty, the view is cleared.
        if (!StringUtils.isEmpty(bean.getProductTypeNames())) {
            helper.setText(R.id.tv_productTypeNames, bean.getProductTypeNames());
        } else {
            if (!ListUtils.isEmpty(bean.getProductTypeList())) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < bean.getProductTypeList().size(); i++) {
                    if (i > 0) {
                        sb.append("、");
                    }
                    sb.append(bean.getProductTypeList().get(i).getProductTypeName());
                }
                helper.setText(R.id.tv_productTypeNames, sb.toString());
            } else {
                helper.setText(R.id.tv_productTypeNames, "");
            }
        }
        helper.setText(R.id.tv_modelFrame, bean.getModelFrame() + "米");
        helper.setText(R.id.tv_pressMachineNum, bean.getPressMachineNum() + "条");
        helper.setText(R.id.tv_pressMachineModel, bean.getPressMachineModel() + "米");

        // Visibility is set on every bind, so a recycled row never keeps a different state from an
        // earlier item.
        llVip.setVisibility(View.VISIBLE);
        llGone.setVisibility(View.GONE);
    }
}
