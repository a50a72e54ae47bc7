/*
 * Binds DemandDTO records to item_demand rows and reports a tapped row by its demand id. convert
 * reads the DTO's string codes to pick a status badge, toggle the tip and company icons, choose
 * between enterprise and personal name and avatar, and turn the publish time into a span relative
 * to now. Each visibility and text is set on every pass, because rows are recycled and would
 * otherwise show values from an earlier item. The tap callback is registered through setListener
 * and is looked up only when a row is tapped.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.DemandDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.TimeUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class DemandAdapter extends BaseQuickAdapter<DemandDTO, BaseViewHolder> {
    /**
     * Stays null until setListener is called, and taps do nothing while it is null.
     */
    private DemandItemClickListener listener;

    /**
     * Receives the id of the DTO bound to the tapped row.
     */
    public interface DemandItemClickListener {
        void onItemClick(String id);
    }

    public DemandAdapter() {
        super(R.layout.item_demand);
    }

    public void setListener(DemandItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, DemandDTO demandDTO) {
        QMUILinearLayout qumiLayout = baseViewHolder.getView(R.id.qumi_layout);
        ImageView image_status = baseViewHolder.getView(R.id.image_status);
        ImageView image_tip = baseViewHolder.getView(R.id.image_tip);
        ImageView image_company = baseViewHolder.getView(R.id.image_company);
        // goodsTag "1", "2" and "4" each pick one badge icon. Any other value, "3" or an empty tag
        // included, hides the badge, so a recycled row never shows a stale icon.
        if (!StringUtils.isEmpty(demandDTO.getGoodsTag()) && demandDTO.getGoodsTag().equals("1")) {
            image_status.setVisibility(View.VISIBLE);
            image_status.setImageResource(R.mipmap.icon_qiugou_jinjipng);
        } else if (!StringUtils.isEmpty(demandDTO.getGoodsTag()) && demandDTO.getGoodsTag().equals("2")) {
            image_status.setVisibility(View.VISIBLE);
            image_status.setImageResource(R.mipmap.icon_qiugou_changqi);
        } else if (!StringUtils.isEmpty(demandDTO.getGoodsTag()) && demandDTO.getGoodsTag().equals("4")) {
            image_status.setVisibility(View.VISIBLE);
            image_status.setImageResource(R.mipmap.icon_qiugou_xianjin);
        } else {
            image_status.setVisibility(View.GONE);
        }
        // Only mediaKey "0" hides the tip icon. An empty key or any other value shows it.
        if (!StringUtils.isEmpty(demandDTO.getMediaKey()) && demandDTO.getMediaKey().equals("0")) {
            image_tip.setVisibility(View.GONE);
        } else {
            image_tip.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(demandDTO.getPubBy()) && demandDTO.getPubBy().equals("2")) {
            image_company.setVisibility(View.GONE);
        } else {
            image_company.setVisibility(View.VISIBLE);

        }
        if (!StringUtils.isEmpty(demandDTO.getPubEnterpriseCertification()) && demandDTO.getPubEnterpriseCertification().equals("1")) {
            image_company.setVisibility(View.VISIBLE);
        } else {
            image_company.setVisibility(View.GONE);
        }
        baseViewHolder.setText(R.id.tv_company, demandDTO.getGoodsCategoryName());
        baseViewHolder.setText(R.id.tv_title, "[求购]"+demandDTO.getTitle());

        // Rows are recycled, so the name and divider are reset before the pubBy check rather than
        // only set inside it. Otherwise a personal row could keep an enterprise name from its
        // previous item.
        TextView tv_line = baseViewHolder.getView(R.id.line);
        // Enterprise name and divider are set only for pubBy "2" with a non-empty name; otherwise
        // tv_name is cleared and the line view is hidden.
        baseViewHolder.setText(R.id.tv_name, "");
        tv_line.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(demandDTO.getPubBy()) && demandDTO.getPubBy().equals("2")) {
            if (!StringUtils.isEmpty(demandDTO.getPubEnterpriseName())) {
                baseViewHolder.setText(R.id.tv_name, demandDTO.getPubEnterpriseName());
                tv_line.setVisibility(View.VISIBLE);
            }
        }
        baseViewHolder.setText(R.id.tv_phone, demandDTO.getPubUserName());
        // TimeUtils.getTime turns pubTime into a string that Long.parseLong must read as a whole
        // number. That long goes to getRecentTimeSpanByNow for display, and an empty pubTime
        // clears the field instead.
        if (!StringUtils.isEmpty(demandDTO.getPubTime())) {
            long tran = Long.parseLong(TimeUtils.getTime(demandDTO.getPubTime()));
            String timeSpan = com.velradex.core.utils.TimeUtils.getRecentTimeSpanByNow(tran);
            baseViewHolder.setText(R.id.tv_time, timeSpan);
        } else {
            baseViewHolder.setText(R.id.tv_time, "");
        }

        QMUIRadiusImageView headImage = baseViewHolder.getView(R.id.image_head);

        // pubBy "2", the same condition that shows the enterprise name above, takes the enterprise
        // avatar. Any other value, or an empty one, falls back to the personal avatar.
        if (!StringUtils.isEmpty(demandDTO.getPubBy()) && demandDTO.getPubBy().equals("2")) {
            ImageLoader.getInstance().displayImage(headImage, demandDTO.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(headImage, demandDTO.getPubUserAvatar());
        }

        // A fresh click handler replaces the old one on each bind, so the captured demandDTO is
        // always this row's current item. The listener field is read at tap time, so setListener
        // can be called after the list is shown.
        qumiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(demandDTO.getId());
                }
            }
        });

    }
}
