/*
 * Binds a section list with three row types, each holding a nested three-column grid of
 * GoodsClass1Adapter cells. Every bind builds a fresh layout manager, a fresh nested adapter and
 * fresh placeholder data. A cell selected inside a row is therefore back on the first cell once
 * that row is rebound. The bound GoodsClassBean only picks the row type; its content is not read
 * here.
 */
package com.ixsalia.home.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.GoodsClassBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class GoodsClassAdapter extends BaseMultiItemQuickAdapter<GoodsClassBean, BaseViewHolder> {


    private Context context;

    /**
     * Null initial data leaves the list empty until the caller sets items.
     */
    public GoodsClassAdapter(Context context) {
        super(null);
        this.context = context;
        // Each bean's item type picks one of these three layouts.
        addItemType(1, R.layout.item_goods_class1);
        addItemType(2, R.layout.item_goods_class2);
        addItemType(3, R.layout.item_goods_class3);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GoodsClassBean item) {
        // Types other than 1 to 3 match no case and bind nothing.
        switch (helper.getItemViewType()) {
            case 1:
                RecyclerView rvList1 = helper.getView(R.id.rv_list);
                rvList1.setLayoutManager(new GridLayoutManager(context, 3));
                // Six empty strings give six cells, that is two rows of three. GoodsClass1Adapter
                // does not display the strings themselves.
                List<String> list = new ArrayList<>();
                list.add("");
                list.add("");
                list.add("");
                list.add("");
                list.add("");
                list.add("");
                GoodsClass1Adapter class1Adapter = new GoodsClass1Adapter();
                rvList1.setAdapter(class1Adapter);
                class1Adapter.setNewInstance(list);
                // A recycled row view already carries its decoration, so checking the count keeps
                // the 12dp gaps from stacking on each rebind.
                if (rvList1.getItemDecorationCount() == 0) rvList1.addItemDecoration(
                        new GridItemDecoration.Builder(context)
                                .color(R.color.transparent) // 分割线颜色
                                .horSize(DensityUtils.dp2px(12)) // 列分割线大小，单位px
                                .verSize(DensityUtils.dp2px(12)) // 行分割线大小，单位px
                                .build()
                );
                break;
            case 2:
                RecyclerView rvList2 = helper.getView(R.id.rv_list);
                rvList2.setLayoutManager(new GridLayoutManager(context, 3));
                // Two empty strings give a single row with two of its three columns filled.
                List<String> list2 = new ArrayList<>();
                list2.add("");
                list2.add("");
                GoodsClass1Adapter class2Adapter = new GoodsClass1Adapter();
                rvList2.setAdapter(class2Adapter);
                class2Adapter.setNewInstance(list2);
                if (rvList2.getItemDecorationCount() == 0) rvList2.addItemDecoration(
                        new GridItemDecoration.Builder(context)
                                .color(R.color.transparent) // 分割线颜色
                                .horSize(DensityUtils.dp2px(12)) // 列分割线大小，单位px
                                .verSize(DensityUtils.dp2px(12)) // 行分割线大小，单位px
                                .build()
                );
                break;
            case 3:
                RecyclerView rvList3 = helper.getView(R.id.rv_list);
                rvList3.setLayoutManager(new GridLayoutManager(context, 3));
                // Same six placeholder cells as type 1, laid out in two rows of three.
                List<String> list3 = new ArrayList<>();
                list3.add("");
                list3.add("");
                list3.add("");
                list3.add("");
                list3.add("");
                list3.add("");
                GoodsClass1Adapter class3Adapter = new GoodsClass1Adapter();
                rvList3.setAdapter(class3Adapter);
                class3Adapter.setNewInstance(list3);
                if (rvList3.getItemDecorationCount() == 0) rvList3.addItemDecoration(
                        new GridItemDecoration.Builder(context)
                                .color(R.color.transparent) // 分割线颜色
                                .horSize(DensityUtils.dp2px(12)) // 列分割线大小，单位px
                                .verSize(DensityUtils.dp2px(12)) // 行分割线大小，单位px
                                .build()
                );
                break;
        }

    }


}
