/*
 * Lists shops with their avatar, name and the user's role line, which reads username plus 管理员 when
 * isAdmin is "1" and username plus 成员 otherwise. A tap on the card converts isAdmin to an int and
 * passes it, with shop id, user id, username and avatar, to the listener set through setListener.
 * Without a listener the tap does nothing.
 */
package com.ixsalia.crm.ui.adpater;

import android.view.View;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ShopListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import util.StringUtils;

import androidx.annotation.NonNull;

public class ShopCompanyListAdapter extends BaseQuickAdapter<ShopListBean, BaseViewHolder> {

    public ShopCompanyListAdapter() {
        super(R.layout.item_shop_company_list_layout);
    }

    public static CompanyClickListener getListener(ShopCompanyListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, ShopListBean item) {
        QMUIRadiusImageView ivHead = viewHolder.getView(R.id.iv_head);
        TextView tvName = viewHolder.getView(R.id.tv_name);
        TextView tvDes = viewHolder.getView(R.id.tv_des);
        QMUILinearLayout qmuiLinear = viewHolder.getView(R.id.qmui_linear);

        ImageLoader.getInstance().displayImage(ivHead, item.getShopAvatar());
        tvName.setText(item.getShopName());
        //是管理员
        if (!StringUtils.isEmpty(item.getIsAdmin())&&item.getIsAdmin().equals("1")){
            tvDes.setText(item.getUsername()+"·管理员");
        }else {
            //非管理员
            tvDes.setText(item.getUsername()+"·成员");
        }

        qmuiLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener(ShopCompanyListAdapter.this)!=null){
                    int isAdmin;
                    // An empty isAdmin maps to 0. Any other value is parsed as an integer, so "1"
                    // gives 1 and non-numeric text throws NumberFormatException inside the click.
                    if (StringUtils.isEmpty(item.getIsAdmin())){
                        isAdmin=0;
                    }else {
                        isAdmin=Integer.parseInt(item.getIsAdmin());
                    }
                    // The avatar passed here is item.getAvatar(), a different getter from
                    // getShopAvatar shown in the row.
                    getListener(ShopCompanyListAdapter.this).onCompanyClick(item.getId(),item.getUserId(),isAdmin,item.getUsername(),item.getAvatar());
                }
            }
        });
    }

    /**
     * Null until setListener is called; getListener returns it as is.
     */
    private CompanyClickListener listener;

    public void setListener(CompanyClickListener listener) {
        this.listener = listener;
    }

    public interface CompanyClickListener{
        void onCompanyClick(String shopId, String userId, int isAdministrator,String username,String avatar);
    }

}
