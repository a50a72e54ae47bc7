/*
 * Shows a bottom popup with a province list and a multi-select city list, both filled by
 * AreaPresenter through AreaView callbacks. onPostShow loads the provinces. onProvincesLoaded
 * drops the entry named "全国", shows the rest and requests districts for provinceIndex. A province
 * tap requests that province's cities. The cities callbacks filter out aggregate entries before
 * filling the city list. The selected list holds what confirm reports: the tapped province, the
 * checked cities, or the current province as a fallback.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DistrictDTO;
import com.fenvetro.provider.ui.adapter.MultipleChooseCityAdapter;
import com.fenvetro.provider.ui.adapter.ProvinceAdapter;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import app.binding2.ChooseAreaDialogBinding;
import presenters.AreaPresenter;
import contracts.AreaView;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class MultipleChooseAreaDialog extends BaseMvpBottomPopup<ChooseAreaDialogBinding, AreaPresenter> implements AreaView {
    private Context context;
    private ProvinceAdapter provinceAdapter;
    private MultipleChooseCityAdapter cityAdapter;

    private List<DistrictDTO> provinces;
    private List<DistrictDTO> cities;

    private AreaChooseListener listener;

    /**
     * Both indexes come from the constructor. Only provinceIndex is updated later, on each
     * province tap; cityIndex is read only in onDistrictsLoaded.
     */
    private int provinceIndex = 0;
    private int cityIndex = 0;

    private String selectedCode = "0";
    private String selectedName = "全国";

    /**
     * Cleared on each province tap or city toggle and rebuilt. Confirm passes this list itself to
     * the listener.
     */
    private List<DistrictDTO> selected = new ArrayList<>();

    public MultipleChooseAreaDialog(@NotNull @NonNull Context context, int provinceIndex,
                            int cityIndex) {
        super(context);
        this.context = context;
        this.provinceIndex = provinceIndex;
        this.cityIndex = cityIndex;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_area;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        provinceAdapter = new ProvinceAdapter();
        // The highlight is set before any data exists, so the adapter marks provinceIndex once
        // onProvincesLoaded fills it.
        provinceAdapter.setSelectedPosition(provinceIndex);
        cityAdapter = new MultipleChooseCityAdapter();
        LinearLayoutManager provinceManager = new LinearLayoutManager(context);
        provinceManager.setOrientation(LinearLayoutManager.VERTICAL);
        LinearLayoutManager cityManager = new LinearLayoutManager(context);
        cityManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.cityList.setLayoutManager(cityManager);
        viewBinding.cityList.setAdapter(cityAdapter);
        viewBinding.provinceList.setLayoutManager(provinceManager);
        viewBinding.provinceList.setAdapter(provinceAdapter);

        viewBinding.cancel.setOnClickListener(v -> onCloseClick(v));
        provinceAdapter.setListener((code, position) -> onProvinceSelected(code, position));

        cityAdapter.setOnCitySelectListener((position, data) -> onCitySelectionChanged(position, data));
        viewBinding.confirm.setOnClickListener(v -> onConfirmClick(v));
    }

    private void onProvinceSelected(String code, int position) {
        // Clearing drops earlier city picks, so switching province starts the selection again from
        // that province alone.
        selected.clear();
        this.provinceIndex = position;
        // Any code other than "0" selects a real province. Its entry is taken from the filtered
        // provinces list at the tapped position, which matches because the adapter shows that same
        // list.
        if (!code.equals("0")) {
            DistrictDTO districtDTO = provinces.get(provinceIndex);
            selected.add(districtDTO);

            // Runs asynchronously; the result arrives later in onCitiesLoaded.
            presenter.loadCities(code);
            selectedName = provinces.get(provinceIndex).getName();
        } else {
            selectedCode = "0";
            selectedName = "全国";
            // Only the adapter is emptied here; the cities field keeps its previous list.
            cityAdapter.setNewInstance(null);
        }
    }

    /**
     * Rebuilds selected from the adapter's checked map on every toggle, replacing the province
     * added on the tap. Example: cities A, B and C with indexes 0 and 2 checked give [A, C]. It
     * expects the map to hold an entry for every index of cities.
     */
    private void onCitySelectionChanged(int position, List<DistrictDTO> data) {
        selected.clear();

        Map<Integer, Boolean> isCheckedMap = cityAdapter.getCheckedMap();
        for (int i = 0; i < cities.size(); i++) {
            if (isCheckedMap.get(i)) {
                selected.add(cities.get(i));
            }
        }
    }

    public void setListener(AreaChooseListener listener) {
        this.listener = listener;
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        // Confirm reports only when both lists are non-empty. Otherwise it shows the "暂无数据"
        // message and closes without calling the listener.
        if (!ListUtils.isEmpty(cities) && !ListUtils.isEmpty(provinces)) {
            // If nothing is selected, the current province is sent.
            if (ListUtils.isEmpty(selected)) {
                // Example: a province was tapped and its cities were then all unchecked, leaving
                // selected empty, so that province is reported alone.
                DistrictDTO districtDTO = provinces.get(provinceIndex);
                selected.add(districtDTO);
            }
            if (listener != null)
                listener.onAreaChosen(selected);
            dismiss();
        } else {
            showMessage("暂无数据");
            dismiss();
        }
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onProvincesLoaded(List<DistrictDTO> provinces) {
        // Filters by name with streams, which is why these callbacks carry RequiresApi N. The
        // constructor's provinceIndex has to fall inside this filtered list for the loadDistricts
        // call below.
        this.provinces = provinces.stream().filter(province -> !province.getName().equals("全国")).collect(Collectors.toList());
        if (this.provinces.size() > 0)
            selectedCode = this.provinces.get(0).getCode();
        provinceAdapter.setNewInstance(this.provinces);
        // The first load asks for districts, so the answer comes back through onDistrictsLoaded,
        // which restores cityIndex. Later province taps use loadCities instead.
        presenter.loadDistricts(this.provinces.get(provinceIndex).getCode());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onCitiesLoaded(List<DistrictDTO> cities) {
        // When the current province's name contains "市", the first entry has "省" replaced by "市"
        // in its name. This expects the incoming list to have at least one element.
        if (provinces.get(provinceIndex).getName().contains("市")) {
            cities.get(0).setName(cities.get(0).getName().replace("省", "市"));
        }
        // Drops the "全市" and "全省" entries, so adapter positions index only real cities.
        this.cities = cities.stream().filter(city -> {
            boolean nameMatch = !city.getName().equals("全市") && !city.getName().equals("全省");
            return nameMatch;
        }).collect(Collectors.toList());

        if (this.cities.size() > 0)
            selectedCode = this.cities.get(0).getCode();
        cityAdapter.setNewInstance(this.cities);
        // After a province tap, the city highlight resets to position 0.
        cityAdapter.setSelectedPosition(0);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void onDistrictsLoaded(List<DistrictDTO> cities) {
        if (provinces.get(provinceIndex).getName().contains("市")) {
            cities.get(0).setName(cities.get(0).getName().replace("省", "市"));
        }
        this.cities = cities.stream().filter(city -> {
            boolean nameMatch1 = !city.getName().equals("全省");
            boolean nameMatch2 = !city.getName().equals("全市");
            return nameMatch1 && nameMatch2;
        }).collect(Collectors.toList());

        if (this.cities.size() > 0)
            selectedCode = this.cities.get(0).getCode();
        cityAdapter.setNewInstance(this.cities);
        // Restores the constructor's city position, which is an index into the filtered list.
        cityAdapter.setSelectedPosition(cityIndex);
        // A cityIndex of 0 takes the province's name; any other index takes that city's name, but
        // only if the list is non-empty.
        if (cityIndex == 0) {
            selectedName = provinces.get(provinceIndex).getName();
        } else {
            if (this.cities.size() > 0) {
                selectedName = this.cities.get(cityIndex).getName();
            }
        }
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // The province request is made each time the popup finishes showing, and it starts the
        // province-to-districts chain.
        presenter.loadProvinces();
    }
    public interface AreaChooseListener {
        void onAreaChosen(List<DistrictDTO> selected);
    }

    /**
     * Back press closes the popup but an outside touch does not; it is destroyed on dismiss.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this).show();
    }

    @Override
    public AreaPresenter getPresenter() {
        return new AreaPresenter();
    }

    @Override
    public ChooseAreaDialogBinding getViewBinding() {
        return ChooseAreaDialogBinding.bind(getContentView());
    }
}
