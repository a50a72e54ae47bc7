/*
 * Binds each SupplyDTO to one item_supply row, with BaseQuickAdapter inflating the layout and
 * calling convert for every row it binds or rebinds. convert turns coded string fields into badge
 * visibility, publisher text, a relative time and an avatar, and picks enterprise or user data by
 * pubBy. Row taps pass the item id to the SupplyItemListener given to setItemListener. The
 * listener is read only at tap time, so it may be set before or after rows are bound.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.SupplyDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.TimeUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class SupplyAdapter extends BaseQuickAdapter<SupplyDTO, BaseViewHolder> {


    public SupplyAdapter() {
        super(R.layout.item_supply);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, SupplyDTO item) {
        ImageView image_status = holder.getView(R.id.image_status);
        ImageView image_tip = holder.getView(R.id.image_tip);
        ImageView image_company = holder.getView(R.id.image_company);

        // Only the exact codes "1" and "2" show the status badge, each with its own icon; an
        // empty, null or any other goodsTag hides it.
        if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("1")) {
            image_status.setVisibility(View.VISIBLE);//供应类型 1 现货-供应 2 长期供货
            image_status.setImageResource(R.mipmap.icon_gongying_xianhuo);
        } else if (!StringUtils.isEmpty(item.getGoodsTag()) && item.getGoodsTag().equals("2")) {
            image_status.setVisibility(View.VISIBLE);
            image_status.setImageResource(R.mipmap.icon_gongying_changqi);
        } else {
            image_status.setVisibility(View.GONE);
        }

        // The tip icon is hidden only for the exact value "0"; an empty, null or any other
        // mediaKey shows it.
        if (!StringUtils.isEmpty(item.getMediaKey()) && item.getMediaKey().equals("0")) {
            image_tip.setVisibility(View.GONE);
        } else {
            image_tip.setVisibility(View.VISIBLE);
        }

        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {//发布主体 1用户 2企业
            image_company.setVisibility(View.VISIBLE);
        } else {
            image_company.setVisibility(View.GONE);
        }

        holder.setText(R.id.tv_company, item.getGoodsCategoryName());
        holder.setText(R.id.tv_title, "[供应]" + item.getTitle());
        TextView line = holder.getView(R.id.line);
        // tv_name and the divider are reset before the enterprise check because rows are recycled.
        // Without the reset, a row published by a user, or by an enterprise with no name, could
        // keep the name and divider of the item bound before it.
        holder.setText(R.id.tv_name, "");
        line.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {//发布主体 1用户 2企业
            if (!StringUtils.isEmpty(item.getPubEnterpriseName())) {
                holder.setText(R.id.tv_name, item.getPubEnterpriseName());
                line.setVisibility(View.VISIBLE);
            }
        }

        holder.setText(R.id.tv_phone, item.getPubUserName());
        holder.setText(R.id.tv_time, "");

        if (!StringUtils.isEmpty(item.getPubTime())) {

            // The result of getTime must parse as a long, or parseLong throws
            // NumberFormatException. A null or empty pubTime skips this, and tv_time stays empty.
            String recentTimeSpanByNow = TimeUtils.getRecentTimeSpanByNow(Long.parseLong(TimeUtils.getTime(item.getPubTime())));
            holder.setText(R.id.tv_time, recentTimeSpanByNow);
        }

        QMUIRadiusImageView imageView = holder.getView(R.id.image_head);
        if (!StringUtils.isEmpty(item.getPubBy()) && item.getPubBy().equals("2")) {//发布主体 1用户 2企业
            ImageLoader.getInstance().displayImage(imageView, item.getPubEnterpriseAvatar());
        } else {
            ImageLoader.getInstance().displayImage(imageView, item.getPubUserAvatar());
        }


        QMUILinearLayout linearLayout = holder.getView(R.id.qmui_linear);
        // Each bind replaces the row's previous click listener with one that captures this item,
        // so a tap reports the id of the item last bound to that row.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getItemListener(SupplyAdapter.this) != null) {
                    getItemListener(SupplyAdapter.this).onItemClick(item.getId());
                }

            }
        });
    }

    public interface SupplyItemListener {
        void onItemClick(String id);
    }

    /**
     * Held per adapter and null until setItemListener is called; the click handler checks for null
     * first, so a tap with no listener does nothing.
     */
    private SupplyItemListener itemListener;

    public void setItemListener(SupplyItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public static SupplyItemListener getItemListener(SupplyAdapter adapter) {
        return adapter.itemListener;
    }
}
