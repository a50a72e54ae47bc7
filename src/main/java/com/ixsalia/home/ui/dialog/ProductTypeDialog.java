/*
 * Bottom sheet for choosing several product types from a three-column grid and returning them as a
 * list. onCreate builds the grid and adapter and asks the presenter for the types of selectedType.
 * showProductTypes receives them, loads the adapter and marks the items whose ids appear in the
 * selectedIds string. Item taps call toggleSelection on the adapter, which holds the selection
 * state. Confirm passes adapter.getSelectedItems() to the listener.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ProductType;
import com.ixsalia.home.ui.adapter.ProductTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;

import app.home.binding.ProductTypeDialogBinding;

import app.home.presenter.ProductTypePresenter;

import app.home.view.ProductTypeView2;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;

public class ProductTypeDialog extends BaseMvpBottomPopup<ProductTypeDialogBinding, ProductTypePresenter> implements ProductTypeView2 {
    private OnProductTypesSelectedListener listener;

    private ProductTypeAdapter adapter;

    private List<ProductType> productTypes = new ArrayList<>();
    private Context context;
    /**
     * Id string parsed by ArmsUtils.idsStrToList; null or empty means nothing is preselected.
     */
    private String selectedIds;
    private int selectedType;

    public ProductTypeDialog(@NonNull @NotNull Context context, String selectedIds, int selectedType) {
        super(context);
        this.context = context;
        this.selectedIds = selectedIds;
        this.selectedType = selectedType;
    }

    @Override
    public ProductTypePresenter getPresenter() {
        return new ProductTypePresenter();
    }

    @Override
    public ProductTypeDialogBinding getViewBinding() {
        return ProductTypeDialogBinding.bind(getContentView());
    }

    /**
     * Uses adapter, so it only works after onCreate. The adapter is loaded before any toggling so
     * the toggled positions exist. For each parsed id, every item with an equal id gets one
     * toggleSelection call, so an item is toggled as many times as its id appears in the parsed
     * list.
     */
    @Override
    public void showProductTypes(List<ProductType> types) {
        productTypes = types;
        adapter.setNewInstance(productTypes);
        if (!StringUtils.isEmpty(selectedIds)) {
            List<String> ids = ArmsUtils.idsStrToList(selectedIds);
            for (String id : ids) {
                for (int i = 0; i < types.size(); i++) {
                    if (types.get(i).getId().equals(id)) {
                        adapter.toggleSelection(i);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_product_type;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final GridLayoutManager managerCenter = new GridLayoutManager(context, 3);
        viewBinding.recyclerProduct.setLayoutManager(managerCenter);
        adapter = new ProductTypeAdapter();
        viewBinding.recyclerProduct.setAdapter(adapter);
        viewBinding.recyclerProduct.addItemDecoration(new GridItemDecoration.Builder(context)
                .horSize(DensityUtils.dpToPx(10.0F))
                .verSize(DensityUtils.dpToPx(10.0F))
                .build()
        );
        int role = Integer.parseInt(UserManager.getInstances().getUserRole());
        // Issued after the adapter is attached, since the result arrives in showProductTypes,
        // which uses it.
        presenter.loadProductTypes(selectedType);

        ComClickUtils.setOnItemClickListener(viewBinding.tvCancel, this::onCloseClicked);
        adapter.setOnItemClickListener(this::onItemSelected);
        ComClickUtils.setOnItemClickListener(viewBinding.tvConfirm, this::onConfirmClicked);
    }

    public void setListener(OnProductTypesSelectedListener listener) {
        this.listener = listener;
    }

    private void onCloseClicked(View view) {
        dialog.dismiss();
    }

    /**
     * Only an empty type list blocks the callback; with types loaded but none chosen, the listener
     * still fires with whatever getSelectedItems returns.
     */
    private void onConfirmClicked(View view) {
        if (ListUtils.isEmpty(productTypes)) {
            showMessage("暂无数据");
            dialog.dismiss();
            return;
        }
        if (listener != null) {
            listener.onSelected(adapter.getSelectedItems());
        }
        dialog.dismiss();
    }

    /**
     * The BaseQuickAdapter parameter shadows the field, so this.adapter is used to reach the
     * ProductTypeAdapter-specific toggleSelection without a cast.
     */
    private void onItemSelected(BaseQuickAdapter adapter, View view, int position) {
        this.adapter.toggleSelection(position);
    }

    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    public interface OnProductTypesSelectedListener {
        void onSelected(List<ProductType> selectedItems);
    }
}
