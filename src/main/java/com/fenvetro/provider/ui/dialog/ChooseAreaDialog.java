/*
 * Bottom popup for choosing an area from a province list and the city list of the selected
 * province. Showing it loads provinces. onProvincesLoaded fills the province list and, when a
 * non-zero provinceIndex was passed in, requests that province's cities to restore an earlier
 * choice through onCitiesLoaded. Tapping a real province requests its districts
 * (onDistrictsLoaded), and tapping code "0" resets to the whole country. All callbacks share
 * areaCode, areaName, fullPathName, provinceIndex and cityIndex, and confirm reports their current
 * values.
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

public class ChooseAreaDialog extends BaseMvpBottomPopup<ChooseAreaDialogBinding, AreaPresenter> implements AreaView {

    private OnAreaSelectListener listener;
    /**
     * "0" is the same code a province reset writes, standing for the whole-country entry.
     */
    private String areaCode = "0";
    private String areaName = "全国";
    private String districtCode;
    /**
     * Position in provinceList; passed in to restore a previous choice and used directly with
     * get(), so it must fall inside the loaded list.
     */
    private int provinceIndex;

    private String fullPathName = "全国";
    /**
     * Position in cityList; row 0 under a real province is reported with the province's name and
     * path.
     */
    private int cityIndex;
    private Context context;
    private CityAdapter cityAdapter;
    private ProvinceAdapter provinceAdapter;

    private List<DistrictDTO> provinceList;
    private List<DistrictDTO> cityList;

    public ChooseAreaDialog(@NonNull @NotNull Context context, int provinceIndex, int cityIndex) {
        super(context);
        this.context = context;
        this.provinceIndex = provinceIndex;
        this.cityIndex = cityIndex;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Row 0 under a non-zero province takes the province's name and path but still the tapped
     * row's code. Example: provinceIndex 3, tap row 0 gives province 3's name with row 0's code;
     * tap row 2 gives row 2's name, path and code.
     */
    private void onCityItemSelected(String code, int cityIndex) {
        this.cityIndex = cityIndex;
        if (cityIndex == 0) {
            if (provinceIndex != 0 && !ListUtils.isEmpty(provinceList)) {
                areaName = provinceList.get(provinceIndex).getName();
                fullPathName = provinceList.get(provinceIndex).getFullPathName();
            } else {
                if (!ListUtils.isEmpty(cityList)) {
                    areaName = cityList.get(this.cityIndex).getName();
                    fullPathName = cityList.get(this.cityIndex).getFullPathName();
                }
            }
        } else {
            if (!ListUtils.isEmpty(cityList)) {
                areaName = cityList.get(this.cityIndex).getName();
                fullPathName = cityList.get(this.cityIndex).getFullPathName();
            }
        }
        areaCode = code;
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onAreaSelected(areaCode, areaName, provinceIndex, cityIndex,fullPathName);
        }
        dismiss();
    }

    private void onProvinceItemSelected(String code, int provinceIndex) {
        this.provinceIndex = provinceIndex;
        // Code "0", or one failing the StringUtils.isEmpty check, resets everything to the whole country and
        // empties the city list.
        if (StringUtils.isEmpty(code) || code.equals("0")) {
            areaCode = "0";
            areaName = "全国";
            districtCode = "0";
            fullPathName = "全国";
            cityAdapter.setNewInstance(null);
        } else {
            // Names come from provinceList at once, while areaCode keeps its earlier value until
            // onDistrictsLoaded writes row 0's code.
            presenter.loadDistricts(code);
            areaName = provinceList.get(this.provinceIndex).getName();
            districtCode = provinceList.get(this.provinceIndex).getCode();
            fullPathName = provinceList.get(this.provinceIndex).getFullPathName();
        }
    }

    @Override
    public void onCitiesLoaded(List<DistrictDTO> districtDTOs) {
        // Answers the loadCities request made while restoring; it returns before touching the city
        // list when provinces are missing.
        if (ListUtils.isEmpty(provinceList)) return;
        // For a province whose name contains "市", "省" is replaced with "市" in the first row's
        // name. This changes the passed list in place when it has at least one row.
        if (provinceList.get(provinceIndex).getName().contains("市") && !ListUtils.isEmpty(districtDTOs)) {
            districtDTOs.get(0).setName(districtDTOs.get(0).getName().replace("省", "市"));
        }
        cityList = districtDTOs;
        if (districtDTOs.size() > 0) {
            // Provisional code; replaced below when a non-zero cityIndex is being restored.
            areaCode = districtDTOs.get(0).getCode();
        }
        cityAdapter.setNewInstance(districtDTOs);
        // Highlights the restored row from the constructor's cityIndex.
        cityAdapter.setSelectedPosition(cityIndex);

        // Example: cityIndex 0 gives the province's name and path with row 0's code; cityIndex 4
        // gives row 4's code and name, but fullPathName keeps the province's path, whereas a tap
        // in onCityItemSelected uses the city's own path.
        if (cityIndex == 0) {
            areaName = provinceList.get(provinceIndex).getName();
            fullPathName =  provinceList.get(provinceIndex).getFullPathName();
        } else if (cityList.size() > 0) {
            areaCode = cityList.get(cityIndex).getCode();
            areaName = cityList.get(cityIndex).getName();
            fullPathName = provinceList.get(provinceIndex).getFullPathName();
        }
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // Starts the chain: provinces, then cities for a restored province.
        presenter.loadProvinces();

    }

    @Override
    public AreaPresenter getPresenter() {
        return new AreaPresenter();
    }

    @Override
    public void onProvincesLoaded(List<DistrictDTO> districtDTOs) {
        // Stored before the adapter is filled because the tap handlers index provinceList by
        // position.
        provinceList = districtDTOs;
        if (!ListUtils.isEmpty(districtDTOs)) {
            if (districtDTOs.size() > 0) {
                // Provisional code for the first province; a restore overwrites it in
                // onCitiesLoaded.
                areaCode = districtDTOs.get(0).getCode();
            }
            provinceAdapter.setNewInstance(districtDTOs);
            //已有选中的省份时，加载该省下的城市列表
            if (provinceIndex != 0) {
                // Province 0 has no city list to restore, so cities are requested only for other
                // positions.
                presenter.loadCities(provinceList.get(provinceIndex).getCode());
            }
        }
    }

    @Override
    public void onDistrictsLoaded(List<DistrictDTO> districtDTOs) {
        if (ListUtils.isEmpty(provinceList)) return;
        if (districtDTOs.size() > 0) {
            // Row 0's code matches cityIndex being set to 0 below, so confirm right after load
            // reports the first row.
            areaCode = districtDTOs.get(0).getCode();
        }
        // Same in-place "省" to "市" rename of the first row as in onCitiesLoaded.
        if (provinceList.get(provinceIndex).getName().contains("市") && !ListUtils.isEmpty(districtDTOs)) {
            districtDTOs.get(0).setName(districtDTOs.get(0).getName().replace("省", "市"));
        }
        cityList = districtDTOs;
        cityAdapter.setNewInstance(districtDTOs);
        // cityIndex is reset to row 0 here, matching the highlighted row.
        cityIndex = 0;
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

    public void setListener(OnAreaSelectListener listener) {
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

    public interface OnAreaSelectListener {
        void onAreaSelected(String areaCode, String areaName, int provinceIndex, int cityIndex,String fullPathName);
    }

    @Override
    public ChooseAreaDialogBinding getViewBinding() {
        return ChooseAreaDialogBinding.bind(getContentView());
    }

}
