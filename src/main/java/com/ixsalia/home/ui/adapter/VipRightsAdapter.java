/*
 * Lists rights, each with an icon resource and a name. Tapping a row flips that item's check flag
 * between 0 and 1, rebinds the whole list and shows a toast with the centered tips layout.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.VipRightsDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ToastUtils;

import org.jetbrains.annotations.NotNull;

public class VipRightsAdapter extends BaseQuickAdapter<VipRightsDTO, BaseViewHolder> {
    public VipRightsAdapter() {
        super(R.layout.item_vip_rights);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, VipRightsDTO item) {
        ImageView ivLogo = helper.findView(R.id.iv_logo);
        ivLogo.setImageResource(item.getRes());
        helper.setText(R.id.tv_name, item.getName());

        helper.itemView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Any value other than 0 counts as checked and becomes 0; the flag is changed on
                // the item object itself before every row is rebound.
                int check = item.getCheck();
                if(check == 0){
                    item.setCheck(1);
                }else{
                    item.setCheck(0);
                }
                VipRightsAdapter.this.notifyDataSetChanged();
                ToastUtils.showToasts(R.layout.toast_tips_center,"价格刷新中");

            }
        });
    }
}
