/*
 * Cart checkout confirmation screen. initViews reads the price extra and sets up the goods list,
 * and onPresenterReady asks GoodsPresenter for the cart and the default address. The results come
 * back through showCartItems and showDefaultAddress. Confirm builds an order map from the stored
 * address and price and hands it to submitInfo. showPayConfirmDialog turns the user's choice into
 * either buyNow with the order number or a cancel message.
 */
package com.ixsalia.cartmodule.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvetro.provider.bean.CartDTO;
import com.fenvetro.provider.bean.DefaultAddressDTO;
import com.fenvetro.provider.ui.adapter.OrderAdapter;
import com.fenvetro.provider.ui.dialog.PayConfirmDialog;
import com.velradex.core.utils.ComClickUtils;

import java.util.HashMap;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.presenter.GoodsPresenter;

import contract.ConfirmOrder2View;

import cart.binding.ActivityConfirmOrder2Binding;

import util.DensityUtils;

@Route(path = "/cart_module/activity_confirm_cart_order")
public class ConfirmOrder2Activity extends BaseMvpActivity<ActivityConfirmOrder2Binding, GoodsPresenter>
        implements ConfirmOrder2View{

    /**
     * The price comes from the "price" intent extra. It is shown in tvPrice, returned by getPrice,
     * and sent as orderPrice; it is null if the extra is absent.
     */
    private String price;

    /**
     * 点击确认按钮
     *
     * @param view 确认按钮控件
     */
    private void onConfirmClick(View view) {
        // While no default address is loaded, the click does nothing: there is no message and no
        // navigation.
        if (address != null) {
            HashMap<String, Object> objectHashMap = new HashMap<>();
            // addressId comes from the loaded address, and orderPrice is the raw price string. The
            // other three entries are fixed string codes.
            objectHashMap.put("addressId",address.getAutoId());
            objectHashMap.put("orderPrice",price);
            objectHashMap.put("orderType","1");
            objectHashMap.put("paymentMode","0");
            objectHashMap.put("receiptMode","0");
            presenter.submitInfo(objectHashMap);
        }

    }

    /**
     * 点击返回按钮
     *
     * @param view 返回按钮控件
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public String getPrice() {
        return price;
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onConfirmClick);
        // This only opens the add-address page. Within this class, the displayed address changes
        // only when showDefaultAddress runs again.
        ComClickUtils.setOnItemClickListener(binding.llSelectAddress,v->{
            ARouter.getInstance().build("/user_module/activity_add_address").navigation();
        });

    }

    @Override
    public void initViews() {
        super.initViews();
        binding.ivBack.setOnClickListener(this::onBackClick);

        if (getIntent() != null) {
            Intent intent = getIntent();
            // getStringExtra returns null when the extra is missing, and tvPrice then shows empty
            // text.
            price=intent.getStringExtra("price");
            binding.tvPrice.setText(price);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvGoods.setLayoutManager(layoutManager);
        // showCartItems writes into this adapter, so it must exist before any cart result arrives.
        adapter = new OrderAdapter();
        binding.rvGoods.setAdapter(adapter);
        binding.rvGoods.addItemDecoration(new SpaceItemDecoration( DensityUtils.dpToPx(8)));

    }


    private OrderAdapter adapter;

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // These are two independent loads, answered separately by showCartItems and
        // showDefaultAddress.
        presenter.loadCart();
        presenter.loadDefaultAddress();
    }


    @Override
    public GoodsPresenter createPresenter() {
        return new GoodsPresenter();
    }

    @Override
    public ActivityConfirmOrder2Binding createBinding() {
        return ActivityConfirmOrder2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void showPayConfirmDialog(String orderNo) {
        PayConfirmDialog payConfirmDialog = new PayConfirmDialog(this);
        payConfirmDialog.showDialog();
        payConfirmDialog.setListener(new PayConfirmDialog.PayConfirmListener() {
            @Override
            public void onConfirm() {
                // Payment goes through buyNow with the order number passed into this dialog's
                // caller.
                presenter.buyNow(orderNo);

            }

            @Override
            public void onCancel() {
                showMessage("支付已取消，稍后可在订单中查看");
            }
        });
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void showCartItems(CartDTO cartDTO) {
        // Replaces the whole list with the cart's items.
        adapter.setNewInstance(cartDTO.getItems());

    }

    private DefaultAddressDTO address;

    @Override
    public void showDefaultAddress(DefaultAddressDTO defaultAddressDTO) {
        // The address is stored even when null, which stops onConfirmClick from submitting until
        // an address arrives. On null, the old text views keep their content.
        address=defaultAddressDTO;
        if (address!=null){
            // Province, city, district and street are joined with no separators.
            String addressDetail= defaultAddressDTO.getProvince()+defaultAddressDTO.getCity()+defaultAddressDTO.getDistrict()+defaultAddressDTO.getAddress();
            binding.tvAddress.setText(addressDetail);
            binding.tvName.setText(defaultAddressDTO.getName());
            binding.tvPhone.setText(defaultAddressDTO.getTel());
        }
    }

    /**
     * Every item gets the spacing below it, and only the first item also gets an extra 8dp on top.
     * The three branches below set the same bottom value.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view without an adapter position (-1) falls to a later branch and still gets the
            // bottom spacing.
            int position = parent.getChildAdapterPosition(view); // item position
            int itemCount = parent.getAdapter().getItemCount();

            if (position == 0) {
                // 第一个 item（头部）顶部偏移 8dp，底部偏移为间距
                outRect.top = DensityUtils.dpToPx(8);
                outRect.bottom = spacing;

            } else if (position == itemCount - 1) {
                // 最后一个 item（尾部）底部偏移为间距
                outRect.bottom = spacing;
            } else {
                // 中间 item，底部偏移为间距
                outRect.bottom = spacing;
            }
        }
    }


}
