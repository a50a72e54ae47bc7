/*
 * Renders the right column of the category screen from a mixed list with two row kinds. Type 1 is
 * a heading with a first-level classify name, and type 2 holds a nested three-column grid of that
 * entry's second-level items. Every item must be an AllTypeListBean, since convert casts to it
 * before reading the shared classify DTO.
 */
package com.ixsalia.home.ui.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.AllTypeListBean;
import com.ixsalia.home.bean.AllTypeListDTO;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

// 分类右侧adapter
public class HomeTypeRightAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public HomeTypeRightAdapter() {
        // Starts with no data; rows arrive later through the base adapter's data setters, and each
        // item's type picks one of the two layouts registered below.
        super(null);
        // 添加多种类型的布局
        addItemType(1, R.layout.item_home_type_right_1);
        addItemType(2, R.layout.item_home_type_right_2);

    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MultiItemEntity multiItemEntity) {
        AllTypeListBean allTypeListBean = (AllTypeListBean) multiItemEntity;

        // A view type other than 1 or 2 matches no case and leaves the row unbound.
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                String classifyName = allTypeListBean.getBdProductClassifyPTODTO().getClassifyName();
                TextView tvName = baseViewHolder.getView(R.id.tv_name);
                tvName.setText(classifyName);

                break;
            case 2:
                RecyclerView rvList = baseViewHolder.getView(R.id.rv_list);
                rvList.setLayoutManager(new GridLayoutManager(baseViewHolder.itemView.getContext(), 3)); // 设置3个列

                // 获取数据
                List<AllTypeListDTO.BdProductClassifyPTODTO.BdProductClassifyTwoPTOListDTO> bdProductClassifyTwoPTOList = allTypeListBean.getBdProductClassifyPTODTO().getBdProductClassifyTwoPTOList();
                // A new RightTypeAdapter is created on every bind, so a recycled row drops the
                // previous grid's adapter and shows only this item's second-level list.
                BaseQuickAdapter<AllTypeListDTO.BdProductClassifyPTODTO.BdProductClassifyTwoPTOListDTO, BaseViewHolder> adapter = new RightTypeAdapter();
                rvList.setAdapter(adapter);
                adapter.setNewInstance(bdProductClassifyTwoPTOList);

                // The decoration is added only once per RecyclerView. Recycled rows keep it, and
                // adding it on each bind would stack the 20 dp horizontal and 14 dp vertical gaps.
                if (rvList.getItemDecorationCount() == 0) {
                    GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(baseViewHolder.itemView.getContext())
                            .color(R.color.transparent)
                            .horSize(DensityUtils.dp2px(20))
                            .verSize(DensityUtils.dp2px(14))
                            .build();
                    rvList.addItemDecoration(gridItemDecoration);
                }


                break;
        }


    }
}
