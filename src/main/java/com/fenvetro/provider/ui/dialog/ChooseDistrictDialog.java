/*
 * Bottom popup for choosing a province or one of its districts from two lists, reporting a
 * province-level choice with districtIndex -1. Showing it loads provinces, and a non-zero
 * provinceIndex passed in triggers loadCities so onCitiesLoaded can restore the earlier district
 * and area fields. Tapping a real province stores its own code and requests its districts
 * (onDistrictsLoaded). Tapping row 0 under a real province maps back to the province itself. Every
 * callback rewrites the shared areaCode, areaName, fullPathName and index fields that confirm
 * reports.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.ChooseAreaDialogBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DistrictDTO;
import com.fenvetro.provider.ui.adapter.CityAdapter;
import com.fenvetro.provider.ui.adapter.ProvinceAdapter;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ListUtils;

import presenters.AreaPresenter;

import contracts.AreaView;

import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

/**
 * 地区选择弹窗
 */
public class ChooseDistrictDialog extends BaseMvpBottomPopup<ChooseAreaDialogBinding, AreaPresenter> implements AreaView {

    /**
     * Optional; when null, confirm only dismisses.
     */
    private OnDistrictSelectListener listener;
    private String areaCode = "0";
    private String areaName = "全国";
    private int provinceIndex = 0;
    /**
     * -1 means no district chosen, and the area fields then describe the province.
     */
    private int districtIndex = -1;
    private String districtCode;
    private String fullPathName = "全国";

    private Context context;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;

    private List<DistrictDTO> provinceList;
    private List<DistrictDTO> cityList;

    /**
     * The indices restore an earlier choice and are later used directly with get(), so they must
     * fall inside the lists that load.
     */
    public ChooseDistrictDialog(@NonNull @NotNull Context context, int provinceIndex, int districtIndex) {
        super(context);
        this.context = context;
        this.provinceIndex = provinceIndex;
        this.districtIndex = districtIndex;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onProvinceItemSelected(String code, int provinceIndex) {
        this.provinceIndex = provinceIndex;
        // Code "0" or one failing isEmpty resets to the whole country and forces provinceIndex to
        // 0 and districtIndex to -1 whatever row was tapped.
        if (StringUtils.isEmpty(code) || code.equals("0")) {
            areaCode = "0";
            areaName = "全国";
            fullPathName = "全国";
            districtCode = "0";
            this.provinceIndex = 0;
            districtIndex = -1;
            cityAdapter.setNewInstance(null);
        } else {
            // Drops any city choice. areaCode takes the province's code until onDistrictsLoaded
            // sets it to the first row.
            presenter.loadDistricts(code);
            areaName = provinceList.get(this.provinceIndex).getName();
            fullPathName = provinceList.get(this.provinceIndex).getFullPathName();
            districtCode = provinceList.get(this.provinceIndex).getCode();
            areaCode = provinceList.get(this.provinceIndex).getCode();
            districtIndex = -1;
        }
    }

    /**
     * Example: provinceIndex 5 and tap row 0 gives province 5's name, path and code with
     * districtIndex -1; tap row 2 gives row 2's values with districtIndex 2. Under province 0, row
     * 0 stays a district choice.
     */
    private void onCityItemSelected(String code, int districtIndex) {
        this.districtIndex = districtIndex;
        if (districtIndex == 0) {
            if (provinceIndex != 0 && !ListUtils.isEmpty(provinceList)) {
                areaName = provinceList.get(provinceIndex).getName();
                fullPathName = provinceList.get(provinceIndex).getFullPathName();
                areaCode = provinceList.get(provinceIndex).getCode();
                this.districtIndex = -1;
            } else {
                if (!ListUtils.isEmpty(cityList)) {
                    areaName = cityList.get(this.districtIndex).getName();
                    fullPathName = cityList.get(this.districtIndex).getFullPathName();
                    areaCode = cityList.get(this.districtIndex).getCode();
                }
            }
        } else {
            if (!ListUtils.isEmpty(cityList)) {
                areaName = cityList.get(this.districtIndex).getName();
                fullPathName = cityList.get(this.districtIndex).getFullPathName();
                areaCode = cityList.get(this.districtIndex).getCode();
            }
        }

    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            // districtIndex is -1 whenever the choice is at province level.
            listener.onDistrictSelected(areaCode, areaName, provinceIndex, districtIndex,fullPathName);
        }
        dismiss();
    }


    @Override
    public void onPostShow() {
        super.onPostShow();
        presenter.loadProvinces();

    }

    @Override
    public AreaPresenter getPresenter() {
        return new AreaPresenter();
    }

    @Override
    public void onProvincesLoaded(List<DistrictDTO> districtDTOs) {
        provinceList = districtDTOs;
        // Provisional code for the first province; a restore overwrites it in onCitiesLoaded.
        if (!ListUtils.isEmpty(districtDTOs) && districtDTOs.size() > 0) {
            areaCode = districtDTOs.get(0).getCode();
        }
        //已有选中的省份时，加载该省下的城市列表
        if (provinceIndex != 0) {
            if (!ListUtils.isEmpty(districtDTOs) && districtDTOs.size() > 0)
                presenter.loadCities(districtDTOs.get(provinceIndex).getCode());
        }
        // The adapter is filled after provinceList is stored, so taps can index it.
        provinceAdapter.setNewInstance(districtDTOs);
    }

    @Override
    public void onDistrictsLoaded(List<DistrictDTO> districtDTOs) {
        if (!ListUtils.isEmpty(districtDTOs) && districtDTOs.size() > 0) {
            // Writes row 0's code over the province code set in onProvinceItemSelected while
            // districtIndex stays -1, so a confirm after this load reports that code with the
            // province's name and path.
            areaCode = districtDTOs.get(0).getCode();
        }
        if (!ListUtils.isEmpty(districtDTOs) && !ListUtils.isEmpty(provinceList) && provinceList.get(provinceIndex).getName().contains("市")) {
            districtDTOs.get(0).setName(districtDTOs.get(0).getName().replace("省", "市"));
        }
        cityList = districtDTOs;
        cityAdapter.setNewInstance(districtDTOs);
        // Highlights row 0 even though districtIndex remains -1.
        cityAdapter.setSelectedPosition(0);
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_area;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        provinceAdapter = new ProvinceAdapter();
        // Highlights the restored province before any data arrives.
        provinceAdapter.setSelectedPosition(provinceIndex);

        cityAdapter = new CityAdapter();

        LinearLayoutManager provinceLayoutManager = new LinearLayoutManager(context);
        provinceLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        LinearLayoutManager cityLayoutManager = new LinearLayoutManager(context);
        cityLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.cityList.setLayoutManager(cityLayoutManager);
        viewBinding.cityList.setAdapter(cityAdapter);
        viewBinding.provinceList.setLayoutManager(provinceLayoutManager);
        viewBinding.provinceList.setAdapter(provinceAdapter);

        viewBinding.cancel.setOnClickListener(v -> onCloseClick(v));

        // The adapter reports the tapped item's code and position; the position becomes
        // provinceIndex.
        provinceAdapter.setListener((code, position) -> {
            onProvinceItemSelected(code, position);
        });

        cityAdapter.setListener((code, position) -> {
            onCityItemSelected(code, position);
        });

        viewBinding.confirm.setOnClickListener(v -> onConfirmClick(v));
    }

    public void setListener(OnDistrictSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    public interface OnDistrictSelectListener {
        void onDistrictSelected(String areaCode, String areaName, int provinceIndex, int districtIndex,String fullPathName);
    }


    @Override
    public void onCitiesLoaded(List<DistrictDTO> districtDTOs) {
        // For a province whose name contains "市", the first row's "省" becomes "市", changing the
        // passed list in place.
        if (!ListUtils.isEmpty(districtDTOs) && !ListUtils.isEmpty(provinceList) && provinceList.get(provinceIndex).getName().contains("市")) {
            districtDTOs.get(0).setName(districtDTOs.get(0).getName().replace("省", "市"));
        }

        // An empty response leaves cityList and the adapter as they were.
        if (!ListUtils.isEmpty(districtDTOs) && districtDTOs.size() > 0) {
            cityList = districtDTOs;
            areaCode = districtDTOs.get(0).getCode();
            cityAdapter.setNewInstance(districtDTOs);
            // With no restored district, row 0 is highlighted but the area fields below still
            // describe the province.
            if (districtIndex != -1) {
                cityAdapter.setSelectedPosition(districtIndex);
            } else {
                cityAdapter.setSelectedPosition(0);
            }
        }

        // Example: districtIndex -1 gives the province's name, path and code; districtIndex 2
        // gives cityList.get(2)'s values.
        if (districtIndex == -1) {
            if (!ListUtils.isEmpty(provinceList)) {
                areaName = provinceList.get(provinceIndex).getName();
                fullPathName = provinceList.get(provinceIndex).getFullPathName();
                areaCode = provinceList.get(provinceIndex).getCode();
            }

        } else {
            if (!ListUtils.isEmpty(cityList) && cityList.size() > 0) {
                areaName = cityList.get(districtIndex).getName();
                fullPathName = cityList.get(districtIndex).getFullPathName();
                areaCode = cityList.get(districtIndex).getCode();
            }
        }
    }

    @Override
    public ChooseAreaDialogBinding getViewBinding() {
        return ChooseAreaDialogBinding.bind(getContentView());
    }

}
