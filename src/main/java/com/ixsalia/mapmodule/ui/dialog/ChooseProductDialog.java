/*
 * Shows a bottom sheet that lists sale products in a three-column grid, lets the user toggle
 * products, and hands the checked ones to a listener on confirm. onCreate asks the presenter to
 * load products and then wires the grid and the buttons. The presenter answers through
 * showProductList, which stores the list, fills the adapter and pre-checks products whose ids
 * appear in presetIds. Confirming with no loaded products shows a message and closes without
 * calling the listener.
 */
package com.ixsalia.mapmodule.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.DialogProductTypeBinding;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.SaleProductBean;
import com.ixsalia.mapmodule.ui.adapter.ProductTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import app.customer.SaleProductPresenter;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

import view.SaleProductView;

public class ChooseProductDialog extends BaseMvpBottomPopup<DialogProductTypeBinding, SaleProductPresenter>
        implements SaleProductView {

    public interface ProductSelectListener {
        void onProductsSelected(List<SaleProductBean> products);
    }

    private Context context;
    private ProductTypeAdapter productAdapter;
    private ProductSelectListener listener; // 回调接口
    /**
     * Starts empty and is replaced by the presenter's list, so a confirm tapped before the list
     * arrives takes the empty branch.
     */
    private List<SaleProductBean> products=new ArrayList<>();
    /**
     * Parsed by ArmsUtils.idsStrToList when the list arrives. Null or empty means nothing is
     * pre-checked.
     */
    private String presetIds; // 存储预选产品的ID

    public ChooseProductDialog(@NotNull @NonNull Context context, String presetIds) {
        super(context);
        this.context = context;
        this.presetIds = presetIds;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_product_type;
    }

    @Override
    public DialogProductTypeBinding getViewBinding() {
        return DialogProductTypeBinding.bind(getContentView());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        presenter.loadProducts();
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        viewBinding.recyclerProduct.setLayoutManager(layoutManager);
        productAdapter = new ProductTypeAdapter();
        viewBinding.recyclerProduct.setAdapter(productAdapter);
        // Puts 10 dp gaps between cells both across and down, converted to pixels for the current
        // screen density.
        viewBinding.recyclerProduct.addItemDecoration(
                new GridItemDecoration.Builder(context)
                        .horSize(SizeUtils.dp2px(10.0F))
                        .verSize(SizeUtils.dp2px(10.0F))
                        .build()
        );
        ComClickUtils.setOnItemClickListener(viewBinding.tvCancel, this::onCancelClicked);
        productAdapter.setOnItemClickListener(this::onProductItemClicked);
        ComClickUtils.setOnItemClickListener(viewBinding.tvConfirm, this::onConfirmClicked);
    }

    private void onCancelClicked(View view) {
        dialog.dismiss();
    }

    /**
     * The empty check looks at the loaded list, not at the selection. The listener gets the
     * adapter's checked products, so the result reflects both preset ids and the user's taps.
     */
    private void onConfirmClicked(View view) {
        if(ListUtils.isEmpty(products)){
            showMessage("暂无数据");
            dialog.dismiss();
            return;
        }
        if (listener != null) {
            listener.onProductsSelected(productAdapter.getCheckedProducts());
        }
        dialog.dismiss();
    }

    private void onProductItemClicked(BaseQuickAdapter adapter, View view, int position) {
        productAdapter.toggleItem(position);
    }

    @Override
    public void showProductList(List<SaleProductBean> saleProductBeans) {
        products=saleProductBeans;
        productAdapter.setNewInstance(saleProductBeans);

        // Each preset id is compared by equals against every loaded product's getId, and each
        // match toggles that row. An id that appears twice in presetIds toggles its row twice, and
        // an id with no matching product is skipped.
        if(!StringUtils.isEmpty(presetIds)){
            List<String> id=ArmsUtils.idsStrToList(presetIds);
            for(String temp:id){
                for(int i=0;i<saleProductBeans.size();i++){
                    if(saleProductBeans.get(i).getId().equals(temp)){
                        productAdapter.toggleItem(i);
                        productAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public SaleProductPresenter getPresenter() {
        return new SaleProductPresenter();
    }

    public void setListener(ProductSelectListener listener) {
        this.listener = listener;
    }


    /**
     * Back press dismisses but an outside touch does not, dragging is disabled, and the popup is
     * destroyed once dismissed.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

}
