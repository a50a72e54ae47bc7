/*
 * Lets the user drill down from province to city to district in three lists fed by a nested
 * LinkedHashMap, and reports the deepest level reached. The constructor copies the top-level keys
 * into the province list. A province tap builds the city list from that province's inner map and
 * empties the district list, and a city tap shows that city's districts. When a level has nothing
 * under it, that level's bean is reported instead, and each report is followed by closing the
 * window. show toggles the popup and, on Android 7.0 and later, fits its height below the anchor.
 */
package app.popup2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.AMapBean;
import com.ixsalia.home.ui.adapter.MapAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import com.blankj.utilcode.util.ScreenUtils;

import androidx.annotation.NonNull;

/**
 * 省市区三级选择弹窗
 */
public class AreaPickerPopup extends PopupWindow {
    private Activity activity;
    private OnAreaSelectListener listener;
    private View contentView;

    /**
     * Maps each province to an inner map of city to district list; LinkedHashMap keeps insertion
     * order, which becomes each list's display order. The constructor replaces this empty map, and
     * a null map would throw in loadProvinces.
     */
    private LinkedHashMap<AMapBean, LinkedHashMap<AMapBean, List<AMapBean>>> areaData = new LinkedHashMap<>();

    private RecyclerView provinceList;
    private RecyclerView cityList;
    private RecyclerView districtList;

    private MapAdapter provinceAdapter;
    private MapAdapter cityAdapter;
    private MapAdapter districtAdapter;

    /**
     * Filled once in the constructor and never rebuilt, so later changes to areaData add no
     * provinces.
     */
    private List<AMapBean> provinces = new ArrayList<>();

    public interface OnAreaSelectListener {
        void onAreaSelected(AMapBean area);
    }

    /**
     * Order matters: loadProvinces must fill provinces before initView hands that list to the
     * province adapter.
     */
    public AreaPickerPopup(Activity context, LinkedHashMap<AMapBean, LinkedHashMap<AMapBean, List<AMapBean>>> areaData) {
        this.activity = context;
        this.areaData = areaData;
        loadProvinces();
        initView();
    }

    private void loadProvinces() {
        for (AMapBean province : areaData.keySet()) {
            provinces.add(province);
        }
    }

    private void initView() {
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);

        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_work_place, null);
        setContentView(contentView);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.CustomPopWindowStyle);
        setOutsideTouchable(true);
        setFocusable(true);

        provinceList = contentView.findViewById(R.id.rl_province);
        cityList = contentView.findViewById(R.id.rl_city);
        districtList = contentView.findViewById(R.id.rl_district);

        LinearLayoutManager manager1 = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager manager2 = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager manager3 = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);

        provinceList.setLayoutManager(manager1);
        cityList.setLayoutManager(manager2);
        districtList.setLayoutManager(manager3);

        provinceAdapter = new MapAdapter();
        cityAdapter = new MapAdapter();
        districtAdapter = new MapAdapter();

        provinceList.setAdapter(provinceAdapter);
        cityList.setAdapter(cityAdapter);
        districtList.setAdapter(districtAdapter);

        provinceAdapter.setNewInstance(provinces);

        // Only the province click listener is set here; the city and district listeners are
        // attached when their lists are filled.
        provinceAdapter.setClickListener(item -> onProvinceSelected(item));

    }

    /**
     * Replaced by a new list on each province tap.
     */
    private List<AMapBean> cities;
    private void onProvinceSelected(AMapBean province) {
        // The lookup relies on AMapBean equals and hashCode; a bean that is one of the map's own
        // keys finds its entry.
        LinkedHashMap<AMapBean, List<AMapBean>> cityMap = areaData.get(province);
        if (cityMap != null) {
            Set<AMapBean> cityKeys = cityMap.keySet();
            cities = new ArrayList<>();
            for (AMapBean city : cityKeys) {
                cities.add(city);
            }

            // 设置市区数据
            cityAdapter.setSelectedPosition(0);
            // The district selection is reset and its rows are emptied here
            // until a city is clicked.
            districtAdapter.setSelectedPosition(0);
            districtAdapter.setNewInstance(null);
            districtAdapter.notifyDataSetChanged();

            cityAdapter.setNewInstance(cities);

            // Re-registered on every province tap so the lambda captures this province's cityMap;
            // city taps resolve only against the latest province.
            cityAdapter.setClickListener(item -> onCitySelected(cityMap, item));
        } else {
            // 没有市级数据，直接返回省级
            cityAdapter.setNewInstance(null);
            districtAdapter.setNewInstance(null);
            // With no listener set, nothing is reported and the popup stays open with empty city
            // and district lists.
            if (listener != null) {
                listener.onAreaSelected(province);
                dismissPopup();
            }
        }
    }

    private void onCitySelected(LinkedHashMap<AMapBean, List<AMapBean>> cityMap, AMapBean city) {
        // A missing city key or a null value both give null and take the no-district path below.
        List<AMapBean> districts = cityMap.get(city);

        // 设置区县数据
        districtAdapter.setSelectedPosition(0);
        districtAdapter.setNewInstance(districts);

        districtAdapter.notifyDataSetChanged();

        // Only null takes this path; an empty district list goes to the else branch, shows no rows
        // and reports nothing. Unlike the province and district paths, listener has no null check
        // here, so setListener must have been called first.
        if (districts == null) {
            // 没有区县数据，直接返回市级
            listener.onAreaSelected(city);
            dismissPopup();
        } else {
            // Set after the list is filled, replacing the listener left by an earlier city.
            districtAdapter.setClickListener(item -> onDistrictSelected(item));
        }
    }


    private void onDistrictSelected(AMapBean district) {
        // Without a listener the tap is ignored and the popup stays open.
        if (listener != null) {
            listener.onAreaSelected(district);
            dismissPopup();
        }
    }

    /**
     * Calls super.dismiss so that the dismiss override below does not recurse.
     */
    public void dismissPopup(){
        super.dismiss();
    }
    /**
     * Sends back-key, outside-touch and caller closes through dismissPopup.
     */
    @Override
    public void dismiss() {
        dismissPopup();
    }

    public void setListener(OnAreaSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Toggle: if the popup is already open, it is closed instead.
     */
    public void show(View anchorView) {
        if (!isShowing()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断android 7.0以上和以下适配 小于7.0直接用showAsDropDown(v);
                Rect rect = new Rect();
                anchorView.getGlobalVisibleRect(rect);
                // Height becomes ScreenUtils.getScreenHeight() minus the anchor's global bottom, e.g. 1920 - 400 =
                // 1520. The value sticks for later shows.
                int h = ScreenUtils.getScreenHeight();

                // rect.bottom is the anchor's lower edge in screen coordinates, so the window
                // fills the screen below the anchor.
                h -= rect.bottom;
                setHeight(h);
            }
            // Zero offsets align the window's top-left corner with the anchor's bottom-left
            // corner.
            showAsDropDown(anchorView, 0, 0);
        } else {
            dismissPopup();
        }
    }

    /**
     * A non-static inner class, so each instance needs an enclosing popup.
     */
    public class AreaSpaceDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public AreaSpaceDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view with no adapter position yields -1 and falls through to the last branch.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // All branches set the same value, so every row gets spacing pixels below it.
            if (position == 0) {
                // 第一个项只加底部间距
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) {
                // 最后一个项只加底部间距
                outRect.bottom = spacing;
            } else {
                // 中间的项只加底部间距
                outRect.bottom = spacing;
            }
        }
    }
}
