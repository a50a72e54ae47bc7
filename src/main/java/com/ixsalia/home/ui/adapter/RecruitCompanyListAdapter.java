/*
 * Lists the companies in the recruiting module: each row shows the logo, the enterprise name, and
 * the username tagged with an admin or member label. Taps on the qmui_linear layout go to an
 * optional OnCompanyClickListener, which receives the bound item.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.RecruitCompanyListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RecruitCompanyListAdapter extends BaseQuickAdapter<RecruitCompanyListBean, BaseViewHolder> {

    private OnCompanyClickListener listener;

    public RecruitCompanyListAdapter() {
        super(R.layout.item_recruit_company_list_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecruitCompanyListBean item) {

        QMUIRadiusImageView ivHead = helper.getView(R.id.iv_head);
        MediumBoldTextView tvComName = helper.getView(R.id.tv_name);
        TextView tvDes = helper.getView(R.id.tv_des);
        QMUILinearLayout layout = helper.getView(R.id.qmui_linear);

        // isAdmin arrives as a String, and null counts as 0. So "1" gives the admin label, while
        // "0" or null gives the member label. A non-numeric string makes Integer.parseInt throw
        // NumberFormatException.
        int isAdmin = item.getIsAdmin() == null ? 0 : Integer.parseInt(item.getIsAdmin());

        ImageLoader.getInstance().displayImage(ivHead, item.getCompanyLogo());
        tvComName.setText(item.getEnterpriseName());
        if (isAdmin == 1) {
            tvDes.setText(item.getUsername() + "·管理员");
        } else {
            tvDes.setText(item.getUsername() + "·成员");
        }

        // The listener field is read at tap time, so calling setListener after rows are bound
        // still takes effect. With no listener set, taps are ignored.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCompanyClick(item);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null turns the row taps off.
     */
    public void setListener(OnCompanyClickListener listener) {
        this.listener = listener;
    }

    public interface OnCompanyClickListener {
        void onCompanyClick(RecruitCompanyListBean categoryBean);
    }
}
