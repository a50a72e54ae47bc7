/*
 * Bottom sheet that lets the user pick one product type from a three-column grid and hands the
 * chosen bean to a listener on confirm. onCreate builds the grid and adapter, then asks the
 * presenter for the types of selectedType. The presenter answers through setMainProductTypes,
 * which fills the adapter and preselects the entry whose id matches selectedId. Each grid tap
 * replaces selectedBean, and confirm reports that bean, while cancel just dismisses. showDialog
 * opens it with back-press dismissal on and outside-touch dismissal off.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MainProductTypeBean;
import com.ixsalia.home.ui.adapter.MainProductTypeAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ComClickUtils;

import app.home.binding.DialogMainProductTypeBinding;

import app.home.presenter.ProductTypePresenter4;

import app.home.view.MainProductTypeView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;

public class MainProductTypeDialog extends BaseMvpBottomPopup<DialogMainProductTypeBinding, ProductTypePresenter4> implements MainProductTypeView {
    private OnProductTypeSelectedListener listener;

    private MainProductTypeAdapter adapter;

    /**
     * Replaced wholesale by each presenter result; it starts empty so it is not null before data
     * arrives.
     */
    private List<MainProductTypeBean> productTypes = new ArrayList<>();
    private Context context;
    /**
     * Id to preselect; null or empty means nothing is preselected and selectedBean stays null
     * until a tap.
     */
    private String selectedId;
    /**
     * The single current choice, set from selectedId when data loads and overwritten by each item
     * tap; confirm reads only this.
     */
    private MainProductTypeBean selectedBean;
    private int selectedType;

    public MainProductTypeDialog(@NonNull @NotNull Context context, String selectedId, int selectedType) {
        super(context);
        this.context = context;
        this.selectedId = selectedId;
        this.selectedType = selectedType;
    }

    @Override
    public ProductTypePresenter4 getPresenter() {
        return new ProductTypePresenter4();
    }

    @Override
    public DialogMainProductTypeBinding getViewBinding() {
        return DialogMainProductTypeBinding.bind(getContentView());
    }

    /**
     * Uses adapter, so onCreate must have run first. The loop has no break, so if two items share
     * selectedId the later one becomes selectedBean; with no match, selectedBean keeps its
     * previous value.
     */
    @Override
    public void setMainProductTypes(List<MainProductTypeBean> types) {
        productTypes = types;
        if (!StringUtils.isEmpty(selectedId)) {
            adapter.setSelectedId(selectedId);
            for (int i = 0; i < types.size(); i++) {
                if (selectedId.equals(types.get(i).getId())) {
                    selectedBean = types.get(i);
                }
            }
        }
        // Runs whether or not an id was given, so an empty selectedId still shows the full list.
        adapter.setNewInstance(productTypes);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_main_product_type;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Three columns, with 10 dp gaps both horizontally and vertically.
        final GridLayoutManager managerCenter = new GridLayoutManager(context, 3);
        viewBinding.recyclerProduct.setLayoutManager(managerCenter);
        adapter = new MainProductTypeAdapter();
        viewBinding.recyclerProduct.setAdapter(adapter);
        viewBinding.recyclerProduct.addItemDecoration(new GridItemDecoration.Builder(context)
                .horSize(DensityUtils.dpToPx(10.0F))
                .verSize(DensityUtils.dpToPx(10.0F))
                .build()
        );
        // Issued only after adapter exists, because the result arrives in setMainProductTypes,
        // which dereferences adapter.
        presenter.loadProductTypes(selectedType);

        ComClickUtils.setOnItemClickListener(viewBinding.tvCancel, this::onCloseClicked);
        adapter.setClickListener(new MainProductTypeAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(MainProductTypeBean bean) {
                selectedBean = bean;
            }
        });
        ComClickUtils.setOnItemClickListener(viewBinding.tvConfirm, this::onConfirmClicked);
    }

    public void setListener(OnProductTypeSelectedListener listener) {
        this.listener = listener;
    }

    private void onCloseClicked(View view) {
        dialog.dismiss();
    }

    /**
     * With no selection (no matching preselected id and no tap) it shows a no-data message and
     * closes without calling the listener; a missing listener also just closes.
     */
    private void onConfirmClicked(View view) {
        if (selectedBean == null) {
            showMessage("暂无数据");
            dialog.dismiss();
            return;
        }
        if (listener != null) {
            listener.onBeanSelected(selectedBean);
        }
        dialog.dismiss();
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

    public interface OnProductTypeSelectedListener {
        void onBeanSelected(MainProductTypeBean bean);
    }
}
