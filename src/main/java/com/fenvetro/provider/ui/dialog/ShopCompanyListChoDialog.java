/*
 * Shows a caller-supplied list of enterprise shops in a bottom popup and reports one chosen shop.
 * The list arrives through the constructor and is handed to the adapter in onCreate. A tap in the
 * adapter records selectedShop, and confirm reports it to the listener, falling back to the first
 * shop when nothing was tapped. Cancel only dismisses.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.EnterpriseShopListBean;
import com.fenvetro.provider.ui.adapter.ShopCompanyListChoAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.ui.dialog.BaseBottomPopup;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;

import androidx.annotation.NonNull;

import app.binding2.DialogShopCompanyListBinding;

public class ShopCompanyListChoDialog extends BaseBottomPopup<DialogShopCompanyListBinding> {
    private ShopCompanyListChoAdapter companyListAdapter;
    /**
     * Replaced by the constructor argument, which is passed to the adapter as is.
     */
    private List<EnterpriseShopListBean> shopList = new ArrayList<>();
    private Context context;
    /**
     * Stays null until the adapter reports a tap; confirm fills it with the first shop if it is
     * still null.
     */
    private EnterpriseShopListBean selectedShop;
    private ShopSelectListener listener;

    public ShopCompanyListChoDialog(@NonNull @NotNull Context context, List<EnterpriseShopListBean> shopList) {
        super(context);
        this.shopList = shopList;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_shop_company_list;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.recycler.setLayoutManager(linearLayoutManager);
        companyListAdapter = new ShopCompanyListChoAdapter();
        viewBinding.recycler.setAdapter(companyListAdapter);
        // Separates rows with a 0.5dp light-gray line.
        viewBinding.recycler.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL, Color.parseColor("#F5F5F5"),
                DensityUtils.dp2px(0.5f)));
        // Data is available at creation, so the list is filled here without a presenter.
        companyListAdapter.setNewInstance(shopList);

        ComClickUtils.setOnItemClickListener(viewBinding.tvCancel, this::onCloseClick);
        companyListAdapter.setListener(new ShopCompanyListChoAdapter.OnShopSelectListener() {
            @Override
            public void onShopSelected(EnterpriseShopListBean shop) {
                selectedShop = shop;
            }
        });
        ComClickUtils.setOnItemClickListener(viewBinding.tvConfirm, this::onConfirmClick);
    }

    public void setListener(ShopSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        // Back press closes the popup, outside taps and drag do not, and it is destroyed on
        // dismiss.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        // Without a listener, confirm neither reports a shop nor dismisses the popup.
        if (listener != null) {
            // 未选择时默认取第一个店铺
            if (selectedShop == null && !ListUtils.isEmpty(shopList)) {
                selectedShop = shopList.get(0);
            }
            // For example, with three shops and no tap, the first shop is reported; with an empty
            // or null list and no tap, null is reported.
            listener.onShopSelected(selectedShop);
            dismiss();
        }
    }

    @Override
    public DialogShopCompanyListBinding getViewBinding() {
        return DialogShopCompanyListBinding.bind(getContentView());
    }

    public interface ShopSelectListener {
        void onShopSelected(EnterpriseShopListBean shopListBean);
    }
}
