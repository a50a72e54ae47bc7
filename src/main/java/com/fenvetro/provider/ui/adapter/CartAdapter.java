/*
 * Renders the cart grouped by shop. Each row shows a shop name and a shop-level check icon above a
 * nested RecyclerView of product lines, which is bound to a fresh CartItemAdapter. Both shop-level
 * clicks and line-level changes are turned into parameter maps in the shared checkoutParams and
 * passed to CartListener.onCheckChanged. selectedLevel "0" marks a shop-level change and "1" marks
 * a change to a single line. Tapping a product line opens the goods detail route with that
 * product's id.
 */
package com.fenvetro.provider.ui.adapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CartDTO;
import com.fenvetro.provider.weiget.MediumBoldTextView;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import util.DensityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class CartAdapter extends BaseQuickAdapter<CartDTO.ItemsDTO, BaseViewHolder> {

    private CartListener listener;
    /**
     * One map is reused for every callback and cleared first, so the listener gets the same
     * instance each time. The listener must copy any values it needs after it returns.
     */
    private HashMap<String, Object> checkoutParams = new HashMap<>();

    public CartAdapter() {
        super(R.layout.item_cart);
    }

    /**
     * Sends the opposite of the shop's current status: checkStatus 0 sends "1", and any other
     * value sends "0". The request carries the shop's productEmpId and a fixed quantity of 1.
     * Nothing is sent without a listener.
     */
    private void onCheckClicked(int checkStatus, CartDTO.ItemsDTO itemsDTO, int quantity, View view) {
        if (listener != null) {
            checkoutParams.clear();
            if (checkStatus == 0) {
                checkoutParams.put("checkStatus", "1");
            } else {
                checkoutParams.put("checkStatus", "0");
            }
            checkoutParams.put("productEmpId", itemsDTO.getProductEmpId());
            checkoutParams.put("quantity", quantity);
            checkoutParams.put("selectedLevel", "0");
            listener.onCheckChanged(checkoutParams);
        }

    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, CartDTO.ItemsDTO item) {
        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        ImageView check_iv = helper.getView(R.id.iv_check_all);
        MediumBoldTextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        tv_shop_name.setText(item.getProductEmpName());

        // The status is captured at bind time, and the click lambda uses this captured value, so a
        // toggle is based on the last bound data until the list is rebound.
        int checkStatus = item.getCheckStatus();
        // Status 0 shows ic_item_select; any other value shows ic_item_unselect.
        if (checkStatus == 0) {
            check_iv.setImageResource(R.mipmap.ic_item_select);
        } else {
            check_iv.setImageResource(R.mipmap.ic_item_unselect);
        }

        check_iv.setOnClickListener(view -> onCheckClicked(checkStatus, item, 1, view));

        // A new layout manager and child adapter are created on every bind, so the nested list
        // always shows the lines of the item currently bound to this holder.
        LinearLayoutManager layoutManager = new LinearLayoutManager(helper.itemView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        CartItemAdapter cartItemAdapter = new CartItemAdapter();
        List<CartDTO.ItemsDTO.BdproductNormsCartListDTO> cartList = item.getBdproductNormsCartList();
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(cartItemAdapter);
        cartItemAdapter.setNewInstance(cartList);

        // The holder's nested RecyclerView can be bound again, so the decoration is added only
        // when none exists. Without this check, each bind would stack another 28dp of spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(28.0F)));
        }

        cartItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The position indexes the cartList captured for this row, which is the same list
                // handed to the child adapter.
                String autoId = cartList.get(position).getProductId();
                Bundle bundle = new Bundle();
                bundle.putString("autoId", autoId);
                ARouter.getInstance()
                        .build("/home_module/activity_goods_detail")
                        .with(bundle)
                        .navigation();
            }
        });

        cartItemAdapter.setListener(new CartItemAdapter.CartItemListener() {
            @Override
            public void onItemChanged(int amount, String checkStatus, String productId, String productNormsId) {
                // Line-level changes arrive with the check status already decided by
                // CartItemAdapter. They are forwarded with productId, productNormsId and the
                // amount, in the same shared map.
                if (listener != null) {
                    checkoutParams.clear();
                    checkoutParams.put("checkStatus", checkStatus);
                    checkoutParams.put("productId", productId);
                    checkoutParams.put("productNormsId", productNormsId);
                    checkoutParams.put("quantity", amount);
                    checkoutParams.put("selectedLevel", "1");
                    listener.onCheckChanged(checkoutParams);
                }
            }
        });
    }

    public void setListener(CartListener listener) {
        this.listener = listener;
    }

    public interface CartListener {
        void onCheckChanged(HashMap<String, Object> map);

        void onNormChanged(HashMap<String, Object> map);
    }

    /**
     * Spaces the nested product lines: 12dp above the first line, 12dp below the last, and spacing
     * between neighbours. With three lines and 28dp spacing, position 0 gets top 12dp and bottom
     * 28dp, position 1 gets bottom 28dp, and position 2 gets bottom 12dp. A single line gets 12dp
     * above and below.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int spacing; // 间距像素值

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view);
            // Relies on the parent RecyclerView already having an adapter, which CartAdapter sets
            // before adding this decoration.
            int itemCount = parent.getAdapter().getItemCount();
            if (itemCount == 1) {
                outRect.top = DensityUtils.dp2px(12.0F);
                outRect.bottom = DensityUtils.dp2px(12.0F);
            } else if (itemPosition == 0) {
                outRect.top = DensityUtils.dp2px(12.0F);
                outRect.bottom = spacing;
            } else if (itemPosition == itemCount - 1) {
                outRect.bottom = DensityUtils.dp2px(12.0F);
            } else {
                outRect.bottom = spacing;
            }
        }
    }
}
