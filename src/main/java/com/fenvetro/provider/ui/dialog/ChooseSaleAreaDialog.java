/*
 * Bottom popup that lets the user pick one sales district from a vertical list and reports the
 * chosen code, name and list index to an AreaSelectListener. The constructor's index marks the
 * preselected row. Loading starts in onPostShow, and the result arrives through showDistricts,
 * which seeds the code and name from that row. Row clicks overwrite the index, code and name, and
 * confirm hands the current three to the listener before dismissing.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.ChooseSaleAreaBinding;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.CRMDistrictInfo;
import com.fenvetro.provider.ui.adapter.SaleCityAdapter;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;

import app.customer.DistrictListPresenter;

import view.CrmDistrictView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;
import com.lxj.xpopup.XPopup;

/**
 * @Description 选择城市
 */
public class ChooseSaleAreaDialog extends BaseMvpBottomPopup<ChooseSaleAreaBinding, DistrictListPresenter> implements CrmDistrictView {

    private Context context;
    private AreaSelectListener listener;
    private SaleCityAdapter cityAdapter;
    private OptionsPickerView picker;
    /**
     * Defaults reported when the user confirms before any district is clicked; a non-empty load
     * replaces both the code and the name.
     */
    private String areaCode = "0";
    private String areaName = "全国";
    private int lastIndex = 0;

    /**
     * Row position reported on confirm. It starts as the caller's index and is never clamped, so
     * an out-of-range index is passed back unchanged unless a row is clicked.
     */
    private int selectedIndex;

    /**
     * Null until showDistricts runs; the row-click handler reads names from it by position.
     */
    private List<CRMDistrictInfo> districts;
    public ChooseSaleAreaDialog(@NotNull @NonNull Context context,
                                int index) {
        super(context);
        this.context = context;
        this.selectedIndex = index;
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onAreaSelected(areaCode, areaName, selectedIndex);
        }

        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_sale_area;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cityAdapter = new SaleCityAdapter();
        cityAdapter.setSelectedPosition(selectedIndex);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager cityLayoutManager = new LinearLayoutManager(context);
        cityLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.rlCity.setLayoutManager(cityLayoutManager);
        viewBinding.rlCity.setAdapter(cityAdapter);
        viewBinding.btnCancel.setOnClickListener((v) -> {
            onCancelClick(v);
        });
        // The adapter supplies the code, but the name is looked up in districts at the same
        // position, so the adapter must hold the very list given to showDistricts.
        cityAdapter.setListener((code, pos) -> {
            selectedIndex = pos;
            areaName = districts.get(pos).getName();
            areaCode = code;
        });

        viewBinding.btnConfirm.setOnClickListener((v) -> {
            onConfirmClick(v);
        });
    }

    public void setListener(AreaSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    public interface AreaSelectListener {
        void onAreaSelected(String code, String address , int index);
    }

    @Override
    public void showDistricts(List<CRMDistrictInfo> districts) {
        this.districts = districts;

        if (districts.size() > 0) {
            // An out-of-range index falls back to row 0 for code and name only. With index 5 and
            // three districts, row 0's code and name are used while selectedIndex stays 5.
            CRMDistrictInfo initial = districts.get(selectedIndex >= 0 && selectedIndex < districts.size() ? selectedIndex : 0);
            this.areaCode = initial.getCode();
            this.areaName = initial.getName();
        }

        cityAdapter.setNewInstance(districts);

    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // Districts are requested only after the popup is on screen, so until showDistricts runs
        // the list is empty and no row click can reach the handler.
        presenter.loadDistricts();

    }

    @Override
    public DistrictListPresenter getPresenter() {
        return new DistrictListPresenter();
    }

    @Override
    public ChooseSaleAreaBinding getViewBinding() {
        return ChooseSaleAreaBinding.bind(getContentView());
    }
}
