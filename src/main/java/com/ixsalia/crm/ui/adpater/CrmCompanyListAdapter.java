/*
 * Binds company rows showing a cover image, the enterprise name and an employee·role line. Taps on
 * the row's linear layout go to a single listener set from outside, which receives the enterprise
 * id, the role id and an admin flag.
 */
package com.ixsalia.crm.ui.adpater;

import android.view.View;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.CrmCompanyListBean;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;

public class CrmCompanyListAdapter extends BaseQuickAdapter<CrmCompanyListBean, BaseViewHolder> {
    /**
     * Optional callback; while it is null, taps do nothing.
     */
    private CompanyOperateListener listener;

    public CrmCompanyListAdapter() {
        super(R.layout.item_crm_company_list_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CrmCompanyListBean item) {
        QMUIRadiusImageView qmuiRadiusImageView = helper.getView(R.id.iv_head);
        MediumBoldTextView tvName = helper.getView(R.id.tv_name);
        TextView tvDes = helper.getView(R.id.tv_des);
        QMUILinearLayout ll = helper.getView(R.id.qmui_linear);
        ImageLoader.getInstance().displayImage(qmuiRadiusImageView, item.getCover());
        tvName.setText(item.getEnterpriseName());
        // Joins employee and role with a middle dot, so employee "A" with role "B" shows "A·B".
        tvDes.setText(item.getEmployeeName() + "·" + item.getRoleName());

        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // A null admin flag is passed as 0, so the callback always gets a plain int.
                    int isAdmin = 0;
                    if (item.getIsAdmin() != null){
                        isAdmin = item.getIsAdmin();
                    }
                    listener.onOperate(item.getEnterpriseId(), item.getRoleId(),isAdmin);
                }
            }
        });
    }

    public void setListener(CompanyOperateListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped row's enterprise id, role id and admin flag, which is 0 when the item
     * had none.
     */
    public interface CompanyOperateListener {

        void onOperate(String id, String roleId,int isAdmin);

    }
}
