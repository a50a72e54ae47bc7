/*
 * Binds technician order rows. Each TechOrderListDTO.RowsDTO fills a card with the artisan's name,
 * photo, the getArtisanGreat value, three yearly counts and a price. The order status decides
 * which action buttons show and how the pay button is styled. Tapping the contact area asks for
 * the phone-call permission through XXPermissions and, once it is granted, places a call through
 * PhoneUtils. The adapter keeps no state of its own, so every bound value comes from the row item.
 */
package com.ixsalia.user.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.TechOrderListDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.PhoneUtils;

public class TechOrderListAdapter extends BaseQuickAdapter<TechOrderListDTO.RowsDTO, BaseViewHolder> {

    public TechOrderListAdapter() {
        // Every row inflates the same item layout, so convert only fills views and never checks a
        // view type.
        super(R.layout.item_tech_order_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TechOrderListDTO.RowsDTO item) {
        QMUIRadiusImageView ivHead = holder.getView(R.id.iv_head);
        MediumBoldTextView tvName = holder.getView(R.id.tv_name);
        MediumBoldTextView tvMaterial = holder.getView(R.id.tv_material);
        MediumBoldTextView tvGuidance = holder.getView(R.id.tv_guidance);
        MediumBoldTextView tvInspection = holder.getView(R.id.tv_inspection);
        MediumBoldTextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvSku=holder.getView(R.id.tv_sku);
        QMUILinearLayout llContact=holder.getView(R.id.ll_contact);
        QMUILinearLayout llCancel=holder.getView(R.id.ll_cancel);
        QMUILinearLayout llPay=holder.getView(R.id.ll_pay);
        TextView tvPay=holder.getView(R.id.tv_pay);
        TextView tvState=holder.getView(R.id.tv_state);
        // The getArtisanGreat value gets a slash in front, so a value X is shown as "/X".
        tvSku.setText("/"+item.getArtisanGreat());
        // Each of the three yearly counts gets a per-year suffix, so a count of 4 is shown as
        // "4次/年".
        tvMaterial.setText(item.getRawMaterialCheck() + "次/年");
        tvName.setText(item.getArtisanName());
        tvGuidance.setText(item.getSiteGuidance() + "次/年");
        tvInspection.setText(item.getProductInspection() + "次/年");
        ImageLoader.getInstance().displayImage(ivHead, item.getArtisanPhoto());
        tvPrice.setText(item.getPrice());
        // Status 0 is awaiting payment, 1 is in fulfilment and 2 is completed. Each case sets the
        // visibility of all three buttons because list rows are recycled and would otherwise keep
        // the previous item's settings.
        switch (item.getOrderStatus()){
            // For an unpaid order the cancel button shows, and the pay button is filled green with
            // white "go pay" text.
            case 0:
                llContact.setVisibility(View.VISIBLE);
                llCancel.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.VISIBLE);
                llPay.setBackgroundColor(Color.parseColor("#09AE9C"));
                llPay.setBorderColor(Color.parseColor("#09AE9C"));
                tvPay.setTextColor(Color.parseColor("#FFFFFF"));
                tvPay.setText("去支付");
                tvState.setText("待付款");
                break;
            // In fulfilment, cancel is hidden and the pay button becomes an outlined "order again"
            // button with a white fill and green border and text.
            case 1:
                llContact.setVisibility(View.VISIBLE);
                llCancel.setVisibility(View.GONE);
                llPay.setVisibility(View.VISIBLE);
                tvPay.setText("再来一单");
                llPay.setBackgroundColor(Color.parseColor("#FFFFFF"));
                llPay.setBorderColor(Color.parseColor("#09AE9C"));
                tvPay.setTextColor(Color.parseColor("#09AE9C"));
                tvState.setText("履约中");
                break;
            // A completed order uses the same outlined "order again" button as case 1; only the
            // status label differs.
            case 2:
                llContact.setVisibility(View.VISIBLE);
                llCancel.setVisibility(View.GONE);
                llPay.setVisibility(View.VISIBLE);
                tvPay.setText("再来一单");
                llPay.setBackgroundColor(Color.parseColor("#FFFFFF"));
                llPay.setBorderColor(Color.parseColor("#09AE9C"));
                tvPay.setTextColor(Color.parseColor("#09AE9C"));
                tvState.setText("已完成");
                break;
        }
        // The listener is set again on every bind so that it refers to the holder now showing this
        // row.
        ComClickUtils.setOnItemClickListener(llContact, view -> {
            onContactClick(holder, view);
        });
    }

    private void onContactClick(BaseViewHolder holder, View view) {
        // The permission is requested with the row's own context, so the request is tied to
        // whatever screen hosts the list.
        XXPermissions.with(holder.itemView.getContext())
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // The number dialed is fixed in code rather than taken from the item, so
                        // every row calls the same number.
                        PhoneUtils.callPhone("13000000000");
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

                    }
                });
    }
}
