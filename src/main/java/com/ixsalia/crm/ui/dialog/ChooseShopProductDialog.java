/*
 * A bottom popup that lets the user pick shop product types from a three-column grid. onCreate
 * asks the presenter to load the types for selectedType. The presenter answers through
 * showProductTypes, which replaces the list and preselects every type whose id appears in
 * selectedIds. Tapping a cell toggles its selection in ShopProductTypeAdapter. Confirm passes the
 * adapter's selected items to the listener, or just closes the popup when nothing was loaded.
 */
package com.ixsalia.crm.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.ui.adpater.ShopProductTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.bean.ShopProductType;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DialogShopProductTypeBinding;

import app.mvp.view.ProductTypePickView;

import app.presenter3.ProductTypePresenter;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;

public class ChooseShopProductDialog extends BaseMvpBottomPopup<DialogShopProductTypeBinding, ProductTypePresenter> implements ProductTypePickView {

    private Context context;
    /**
     * A single string that ArmsUtils.idsStrToList turns into the list of ids to preselect.
     */
    private String selectedIds;
    private int selectedType;

    /**
     * Starts empty and is replaced as a whole by showProductTypes; confirm checks it to see
     * whether anything was loaded.
     */
    private List<ShopProductType> productTypes = new ArrayList<>();
    private ShopProductTypeAdapter productAdapter;

    private OnProductsChosenListener listener;

    public interface OnProductsChosenListener {
        void onChosen(List<ShopProductType> productTypes);
    }

    public ChooseShopProductDialog(@NonNull @NotNull Context context, String selectedIds, int selectedType) {
        super(context);
        this.context = context;
        this.selectedIds = selectedIds;
        this.selectedType = selectedType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_shop_product_type;
    }

    private void onCancelClick(View view) {
        dialog.dismiss();
    }

    /**
     * When no types are loaded, a message is shown and the popup closes without calling the
     * listener. Otherwise the listener receives the selected items, which may be an empty list.
     */
    private void onConfirmClick(View view) {
        if (ListUtils.isEmpty(productTypes)) {
            showMessage("暂无数据");
            dialog.dismiss();
            return;
        }
        if (listener != null) {
            listener.onChosen(productAdapter.getSelectedItems());
        }
        dialog.dismiss();
    }

    /**
     * Selection is a toggle, so tapping a cell twice unselects it.
     */
    private void onProductItemClick(BaseQuickAdapter adapter, View view, int position) {
        productAdapter.toggleSelection(position);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        presenter.loadProductTypes(selectedType);
        // Three columns, with 10dp of space horizontally and vertically between cells.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        viewBinding.recyclerProduct.setLayoutManager(layoutManager);
        productAdapter = new ShopProductTypeAdapter();
        viewBinding.recyclerProduct.setAdapter(productAdapter);
        viewBinding.recyclerProduct.addItemDecoration(new GridItemDecoration.Builder(context)
                .horSize(DensityUtils.dp2px(10.0F))
                .verSize(DensityUtils.dp2px(10.0F))
                .build());
        ComClickUtils.setOnItemClickListener(viewBinding.cancelText, view -> onCancelClick(view));
        productAdapter.setOnItemClickListener((adapter, view, position) -> onProductItemClick(adapter, view, position));
        ComClickUtils.setOnItemClickListener(viewBinding.confirmText, view -> onConfirmClick(view));
    }

    @Override
    public void showProductTypes(List<ShopProductType> productTypes) {
        this.productTypes = productTypes;
        productAdapter.setNewInstance(productTypes);
        if (!StringUtils.isEmpty(selectedIds)) {
            List<String> selectedIdArray = ArmsUtils.idsStrToList(selectedIds);
            for (String id : selectedIdArray) {
                for (int i = 0; i < productTypes.size(); i++) {
                    ShopProductType type = productTypes.get(i);
                    if (type.getId().equals(id)) {
                        productAdapter.toggleSelection(i);
                        productAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    public void setListener(OnProductsChosenListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the centered dialogs, a touch outside closes this popup, while back press still does
     * not.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnTouchOutside(Boolean.TRUE).dismissOnBackPressed(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false)
                .asCustom(this).show();
    }

    @Override
    public DialogShopProductTypeBinding getViewBinding() {
        return DialogShopProductTypeBinding.bind(getContentView());
    }

    /**
     * Returns a new presenter on every call.
     */
    @Override
    public ProductTypePresenter getPresenter() {
        return new ProductTypePresenter();
    }
}
