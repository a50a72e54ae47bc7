/*
 * Lists membership benefits as cards. Each card's status badge is coloured by its expiry status,
 * and the card whose id matches the id given at construction gets an outline. A tap on a card
 * passes the benefit's id, name, status and type to the OnVipItemClickListener set through
 * setListener; with no listener set, the tap does nothing.
 */
package com.ixsalia.user.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.BenefitListBean;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.StringUtil;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

public class VipCentreAdapter extends BaseQuickAdapter<BenefitListBean, BaseViewHolder> {

    /**
     * Id of the card to outline; no setter changes it, so it stays fixed for the adapter's life.
     */
    private String selectedId;
    private OnVipItemClickListener listener;

    public VipCentreAdapter(String selectedId) {
        super(R.layout.item_vip_centre_user_layout);
        this.selectedId = selectedId;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BenefitListBean item) {
        QMUIRadiusImageView imageLogo = holder.getView(R.id.image_vip_logo);
        TextView textVipName = holder.getView(R.id.text_vip_name);
        TextView tvContent = holder.getView(R.id.text_content);
        TextView tvBtn = holder.getView(R.id.text_vip_btn);
        TextView tvStatus = holder.getView(R.id.text_vip_status);
        QMUILinearLayout llStatus = holder.getView(R.id.ll_vip_status);
        ImageLoader.getInstance().displayImage(imageLogo,item.getIcon());
        textVipName.setText(item.getBenefitName());
        tvContent.setText(item.getContent());
        // A missing status is treated as 3 (not yet opened)
        int status = item.getExpStatus() == null ? 3 : item.getExpStatus();
        // The background colour, text colour and label of the status badge all come from
        // StringUtil, keyed by the same status value.
        llStatus.setBackgroundColor(StringUtil.vipBgStatusColor(status));
        tvStatus.setTextColor(StringUtil.vipTitleStatusColor(status));
        tvStatus.setText(StringUtil.vipTitleStatus(status));
        // Status 3 offers the open action "去开通"; any other status offers the view action "查看".
        if(status == 3){
            tvBtn.setText("去开通");
        }else {
            tvBtn.setText("查看");
        }
        QMUILinearLayout llLine = holder.getView(R.id.ll_line);
        // Both branches set the border width and background, so a recycled card never keeps the
        // outline of a previously selected item. For the selected card, 1dp is converted to pixels
        // by DensityUtils.
        if(item.getId().equals(selectedId)){
            llLine.setBorderColor(Color.parseColor("#FF09AE9C"));
            llLine.setBorderWidth(DensityUtils.dp2px(1f));
            llLine.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }else {
            llLine.setBorderWidth(DensityUtils.dp2px(0f));
            llLine.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
        }

        ComClickUtils.setOnItemClickListener(llLine,view -> {
            // The computed status, including the 3 used when the status is missing, is the value
            // that reaches the listener.
            onVipItemClick(item,status,view);
        });
    }

    private  void  onVipItemClick(BenefitListBean bean,int position,View view){
        // A missing type defaults to 1 before it is passed to the listener.
        int type = bean.getType() == null ? 1 : bean.getType();
        if(listener != null){
            listener.onVipClick(bean.getId(),bean.getBenefitName(),position,type);
        }
    }

    public void setListener(OnVipItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnVipItemClickListener{
        void onVipClick(String id, String title, int status, int type);
    }
}
