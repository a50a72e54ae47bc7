/*
 * Two-column bottom popup for picking a province and then an entry from its city list; on confirm
 * it reports codes, a display name and both list indexes to a listener. After the popup shows, the
 * presenter loads provinces, and if a non-zero province index was passed in, that province's
 * districts load too. Tapping a province loads its cities through the presenter, and tapping a
 * city records its code and name. The code "0" selects the nationwide entry named "全国" and clears
 * the city list. The provinces list must be loaded before any province or city callback runs,
 * since each of them indexes into it.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ChooseAreaDialogBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DistrictDTO;
import com.fenvetro.provider.ui.adapter.CityAdapter;
import com.fenvetro.provider.ui.adapter.ProvinceAdapter;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;

import contracts.AreaView;

import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import presenters.AreaPresenter;

import androidx.annotation.NonNull;

public class ChooseProvinceDialog extends BaseMvpBottomPopup<ChooseAreaDialogBinding, AreaPresenter> implements AreaView {
    private OnAreaSelectedListener listener;
    
    private Context context;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private List<DistrictDTO> provinces;
    private List<DistrictDTO> cities;
    /**
     * Sent as the listener's code argument; it holds the first code of whichever list loaded last,
     * then the tapped city's code.
     */
    private String selectedProvinceCode = "0"; 
    /**
     * Sent as the cityCode argument but holds the selected province's code; it is "0" for the
     * nationwide entry and null until a province is chosen or restored.
     */
    private String selectedCode;
    private String selectedName = "全国"; 
    /**
     * Indexes into provinces and cities; the caller supplies them to restore an earlier pick, and
     * they are returned with the result.
     */
    private int provinceIndex;
    private int cityIndex;

    public interface OnAreaSelectedListener {
        void onAreaSelected(String code,String name,String cityCode, int provinceIndex, int cityIndex);
    }

    public ChooseProvinceDialog(@NonNull @NotNull Context context,int provinceIndex,int cityIndex) {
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
        // The saved province is highlighted before any data exists; the list fills when
        // onProvincesLoaded runs.
        provinceAdapter.setSelectedPosition(provinceIndex);
        cityAdapter = new CityAdapter();

        LinearLayoutManager provinceLayoutManager = new LinearLayoutManager(context);
        provinceLayoutManager.setOrientation(RecyclerView.VERTICAL);;
        LinearLayoutManager cityLayoutManager = new LinearLayoutManager(context);
        cityLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.cityList.setLayoutManager(cityLayoutManager);
        viewBinding.cityList.setAdapter(cityAdapter);
        viewBinding.provinceList.setLayoutManager(provinceLayoutManager);
        viewBinding.provinceList.setAdapter(provinceAdapter);

        viewBinding.cancel.setOnClickListener(this::onCancelClicked);
        provinceAdapter.setListener(this::onProvinceSelected);
        cityAdapter.setListener(this::onCitySelected);
        viewBinding.confirm.setOnClickListener(this::onConfirmClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }
    
    private void onConfirmClicked(View view) {
        // 确认选择
        if (listener != null) {
            listener.onAreaSelected(selectedProvinceCode,selectedName,selectedCode,provinceIndex,cityIndex);
        }
        dismiss();
    }

    /**
     * Resetting cityIndex to 0 makes onCitiesLoaded highlight the first city and use the province
     * name as the display name.
     */
    private void onProvinceSelected(String code, int index) {
        // 加载选中省份的城市
        provinceIndex = index;
        cityIndex = 0;
        // For a real province, the name and selectedCode are set now, while selectedProvinceCode
        // waits for the first city code from onCitiesLoaded.
        if(!code.equals("0")){
            presenter.loadCities(code);
            selectedName = provinces.get(provinceIndex).getName();
            selectedCode = provinces.get(provinceIndex).getCode();
        }else{
            selectedProvinceCode = "0";
            selectedName = "全国";
            selectedCode = "0";
            cityAdapter.setNewInstance(null);
        }
    }
    private void onCitySelected(String code, int index) {
        cityIndex = index;
        // Tapping the first city row shows the province's name rather than the row's own, unless
        // province index 0 is selected, in which case the row's name is used.
        if(index == 0){
            if(provinceIndex == 0){
                selectedName = cities.get(index).getName();
            }else{
                selectedName = provinces.get(provinceIndex).getName();
            }
        }else{
            selectedName = cities.get(index).getName();
        }
        // The tapped row's code always becomes the code sent on confirm.
        selectedProvinceCode = code;
    }
  

    public void setListener(OnAreaSelectedListener listener) {
        this.listener = listener;
    }
    

    public void showDialog(){
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public void onCitiesLoaded(List<DistrictDTO> cities) {
        // When the province name contains "市", every "省" in the first city's name becomes "市";
        // this changes the loaded list's element in place before it is shown.
        if(provinces.get(provinceIndex).getName().contains("市")){
            cities.get(0).setName(cities.get(0).getName().replace("省","市"));
        }
        this.cities = cities;
        if(cities.size() > 0){
            selectedProvinceCode = cities.get(0).getCode();
        }
        cityAdapter.setNewInstance(cities);
        // Highlights cityIndex, which is 0 after a province tap, and in that case the name falls
        // back to the province name.
        cityAdapter.setSelectedPosition(cityIndex);
        if(cityIndex == 0){
            selectedName = provinces.get(provinceIndex).getName();
        }else if(this.cities.size() > 0){
            selectedName = this.cities.get(cityIndex).getName();
        }
        
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        presenter.loadProvinces();
    }

    @Override
    public void onProvincesLoaded(List<DistrictDTO> provinces) {
        this.provinces = provinces;
        // The first province's code becomes the result code until a province or city is chosen.
        if(provinces.size() > 0){
            selectedProvinceCode = provinces.get(0).getCode();
        }
        provinceAdapter.setNewInstance(provinces);
        // A saved non-zero index restores that province's name and code and fetches its district
        // list, which arrives in onDistrictsLoaded.
        if(provinceIndex != 0){
            selectedName = this.provinces.get(provinceIndex).getName();
            selectedCode = this.provinces.get(provinceIndex).getCode();
            presenter.loadDistricts(this.provinces.get(provinceIndex).getCode());
        }
        
    }

    @Override
    public void onDistrictsLoaded(List<DistrictDTO> cityList) {
        // This path always highlights row 0 whatever cityIndex holds, and takes that row's code as
        // the result code.
        if(cityList.size() > 0){
            selectedProvinceCode = cityList.get(0).getCode();
        }
        if(provinces.get(provinceIndex).getName().contains("市")){
            cityList.get(0).setName(cityList.get(0).getName().replace("省","市"));
        }
        this.cities = cityList;
        cityAdapter.setNewInstance(this.cities);
        cityAdapter.setSelectedPosition(0);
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
