/*
 * Renders one purchase order per row: shop name, full address, a horizontal strip of product
 * thumbnails with a count, a status label and action buttons that depend on the order status. Pay
 * and cancel taps go to an OrderActionListener set through setOrderActionListener; while it is
 * null those taps do nothing. The contact button asks for the phone-call permission before
 * dialling. Each bind builds a fresh inner PurchaseOrderListAdapter and layout manager for the
 * nested RecyclerView, but adds the spacing decoration only once per view.
 */
package com.ixsalia.user.ui.adapter;

import android.Manifest;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.GoodsOrderDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.utils.ComClickUtils;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.PhoneUtils;

import androidx.annotation.NonNull;

public class PurchaseOrderPageAdapter extends BaseQuickAdapter<GoodsOrderDTO.RowsDTO, BaseViewHolder> {

    private int pageType;

    public PurchaseOrderPageAdapter(int page) {
        super(R.layout.item_purchase_order_page);
        pageType = page;
    }

    @Override
    public void convert(@NotNull BaseViewHolder viewholder, GoodsOrderDTO.RowsDTO goodsOrderDTO) {

        QMUILinearLayout llContact = viewholder.getView(R.id.ll_contact);
        QMUILinearLayout llCancel = viewholder.getView(R.id.ll_cancel);
        QMUILinearLayout llPay = viewholder.getView(R.id.ll_pay);

        TextView tvPay = viewholder.getView(R.id.tv_pay);
        TextView tvCancel = viewholder.getView(R.id.tv_cancel);

        MediumBoldTextView tvName = viewholder.getView(R.id.tv_shop_name);
        TextView tvAddress = viewholder.getView(R.id.tv_address);
        // Parts are concatenated with no separator; a null part is appended as "null" by string
        // concatenation.
        String address = goodsOrderDTO.getProvince()
                + goodsOrderDTO.getCity()
                + goodsOrderDTO.getDistrict()
                + goodsOrderDTO.getAddress();

        tvName.setText(goodsOrderDTO.getEnterpriseName());
        tvAddress.setText(address);

        RecyclerView recyclerView = viewholder.getView(R.id.rv_list);

        // A new horizontal layout manager and inner adapter replace the previous ones each time a
        // recycled row is bound.
        LinearLayoutManager layoutManager = new LinearLayoutManager(viewholder.itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        BaseQuickAdapter<GoodsOrderDTO.RowsDTO.BdProductOrderListDTO, BaseViewHolder> listAdapter = new PurchaseOrderListAdapter();

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);

        // The product list must be non-null, because its size is read before it reaches the inner
        // adapter.
        List<GoodsOrderDTO.RowsDTO.BdProductOrderListDTO> list = goodsOrderDTO.getBdProductOrderList();

        TextView tvNum = viewholder.getView(R.id.tv_goods_num);
        tvNum.setText("共" + list.size() + "件");

        listAdapter.setNewInstance(list);

        int status = goodsOrderDTO.getOrderStatus();
        TextView tvStatus = viewholder.getView(R.id.tv_status);

        // Status codes choose which of the three buttons show and what the pay button says; codes
        // other than 0, 1, 2, 3 and 5 change neither the buttons nor the status text.
        switch (status) {
            // Awaiting payment: all three buttons show, and both pay and cancel get handlers bound
            // to this order.
            case 0:
                llContact.setVisibility(View.VISIBLE);
                llCancel.setVisibility(View.VISIBLE);
                llPay.setVisibility(View.VISIBLE);
                llPay.setBorderColor(Color.parseColor("#09AE9C"));
                tvPay.setTextColor(Color.parseColor("#09AE9C"));
                tvPay.setText("去支付");
                tvStatus.setText("待付款");

                ComClickUtils.setOnItemClickListener(llPay, view -> {
                    dispatchPayClick(goodsOrderDTO, view);
                });
                ComClickUtils.setOnItemClickListener(llCancel, view -> {
                    dispatchCancelClick(goodsOrderDTO, view);
                });
                break;
            // Cancel is hidden here, yet its handler is still registered with this order.
            case 1:
                llContact.setVisibility(View.VISIBLE);
                llCancel.setVisibility(View.GONE);
                llCancel.setBorderColor(Color.parseColor("#09AE9C"));
                tvCancel.setTextColor(Color.parseColor("#09AE9C"));
                llPay.setVisibility(View.GONE);
                tvStatus.setText("待发货");

                ComClickUtils.setOnItemClickListener(llCancel, view -> {
                    dispatchCancelClick(goodsOrderDTO, view);
                });
                break;
            // The pay button is reused with a different caption for this status.
            case 2:
                llContact.setVisibility(View.VISIBLE);
                llContact.setBorderColor(Color.parseColor("#09AE9C"));
                tvCancel.setTextColor(Color.parseColor("#09AE9C"));
                llCancel.setVisibility(View.GONE);
                llPay.setVisibility(View.VISIBLE);
                tvPay.setText("确认收货");
                // Clears any pay handler left on the recycled view from a status-0 bind, so a tap
                // here does nothing.
                llPay.setOnClickListener(null);
                tvStatus.setText("待收货");
                break;
            case 3:
                llContact.setVisibility(View.VISIBLE);
                llContact.setBorderColor(Color.parseColor("#09AE9C"));
                tvCancel.setTextColor(Color.parseColor("#09AE9C"));
                llCancel.setVisibility(View.GONE);
                llPay.setVisibility(View.GONE);
                tvStatus.setText("已收货");
                break;
            // Having no break, this case continues into the empty default.
            case 5:
                llContact.setVisibility(View.VISIBLE);
                llCancel.setVisibility(View.GONE);
                llPay.setVisibility(View.GONE);
                llPay.setBorderColor(Color.parseColor("#09AE9C"));
                tvPay.setTextColor(Color.parseColor("#09AE9C"));
                tvPay.setText("再来一单");
                tvStatus.setText("售后服务");
            default:

        }

        // The nested RecyclerView survives recycling, so without this count check every bind would
        // stack another decoration and widen the gaps by another 12dp each time.
        int decorationCount = recyclerView.getItemDecorationCount();

        if (decorationCount == 0) {
            recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(12f)));

        }

        // Bound for every status, since the contact button is visible in all handled cases.
        ComClickUtils.setOnItemClickListener(llContact, view -> {
            callSeller(viewholder, view);
        });
    }

    /**
     * Sends the order id and the order price string to the listener.
     */
    private void dispatchPayClick(GoodsOrderDTO.RowsDTO goodsOrderDTO, View view) {

        if (orderActionListener != null) {
            orderActionListener.onPay(goodsOrderDTO.getOrderId(), goodsOrderDTO.getOrderPrice());
        }
    }

    /**
     * The second argument is always the fixed string "2".
     */
    private void dispatchCancelClick(GoodsOrderDTO.RowsDTO goodsOrderDTO, View view) {

        if (orderActionListener != null) {
            orderActionListener.onCancel(goodsOrderDTO.getOrderId(), "2");
        }
    }

    /**
     * Asks for CALL_PHONE first. PhoneUtils.call runs only once the permission is granted; a denial leaves
     * the tap without effect.
     */
    private void callSeller(BaseViewHolder viewHolder, View view) {
        XXPermissions.with(viewHolder.itemView.getContext())
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        PhoneUtils.call("13000000000");
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * Shared by all rows; set it before users tap, as each tap reads it at that moment.
     */
    private OrderActionListener orderActionListener;

    public void setOrderActionListener(OrderActionListener listener) {
        this.orderActionListener = listener;
    }

    public interface OrderActionListener {
        void onPay(String orderId, String price);

        /**
         * Receives the order id and the extra flag string from dispatchCancelClick.
         */
        void onCancel(String orderId, String isSanitation);
    }


    /**
     * Adds a left gap before every product thumbnail except the first, so spacing appears only
     * between items.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With 3 items and 12dp, offsets are 0, 12dp and 12dp in pixels; the last-item branch
            // gives the same value as the middle ones.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                outRect.left = 0;

            } else if (position == itemCount - 1) {
                outRect.left = spacing;

            } else {
                outRect.left = spacing;

            }


        }
    }
}
