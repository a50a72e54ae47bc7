/*
 * Full-screen drop-down popup for choosing a province and then one of its cities from two linked
 * lists. initView fills empty codes from UserManager, marks them in the adapters, and resolves the
 * city list and city name for the chosen province. A province tap swaps the city list and clears
 * the city choice, and a city tap records that city. Confirming or tapping the outer area reports
 * the four current values to OnAreaSelectListener before closing, while reset reports four empty
 * strings.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DistrictTreeBean;
import com.fenvetro.provider.ui.adapter.TreeCityAdapter;
import com.fenvetro.provider.ui.adapter.TreeProvinceAdapter;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

public class AddressListTypeWindow extends PopupWindow {
    private View contentView;
    private OnAreaSelectListener listener;
    private QMUIRelativeLayout rlSure;
    private QMUIRelativeLayout rlRest;
    private RecyclerView rvProvince;
    private RecyclerView rvCity;
    private TreeCityAdapter cityAdapter;
    private String cityCode = "0";//第二列
    private List<DistrictTreeBean> cityList = new ArrayList<>();
    private List<DistrictTreeBean> provinceList = new ArrayList<>();
    private TreeProvinceAdapter provinceAdapter;
    private String provinceCode = "0";//第一列

    private String cityName = "";//第二列
    private String provinceName = "";//第一列
    private Context conText;

    public AddressListTypeWindow(Context conText, List<DistrictTreeBean> provinceList, List<DistrictTreeBean> cityList, String provinceCode,String cityCode) {
        this.conText = conText;
        this.provinceList = provinceList;
        this.cityList = cityList;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        initView();
    }

    private void onOutClick(View view) {
        dismissPopup();
    }

    /**
     * Takes code and name from the list at the tapped position rather than from the passed code.
     * It then clears the city choice and highlight and shows that province's children as the city
     * list.
     */
    private void onProvinceSelected(String code, int position) {
        provinceCode = provinceList.get(position).getCode();
        provinceName = provinceList.get(position).getName();
        cityCode = "";
        cityName = "";
        cityAdapter.setSelectedCode("");
        cityList = provinceList.get(position).getChildren();
        cityAdapter.setNewInstance(cityList);
    }

    /**
     * Only the city changes. The name is looked up by position in the current cityList, so that
     * field must match the rows the city adapter shows.
     */
    private void onCitySelected(String code, int position) {
        cityCode = code;
        cityName = cityList.get(position).getName();
    }

    private void initView() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        contentView = LayoutInflater.from(conText).inflate(R.layout.dialog_address_list_layout_window, null);
        rvProvince = contentView.findViewById(R.id.rl_province);
        rvCity = contentView.findViewById(R.id.rl_city);
        rlSure = contentView.findViewById(R.id.rl_sure);
        rlRest = contentView.findViewById(R.id.rl_rest);

        // An empty code falls back to the value stored in UserManager, so the lists open with that
        // province and city marked.
        if (StringUtils.isEmpty(provinceCode)) {
            provinceCode = UserManager.getInstances().getProvinceCode();
        }
        if (StringUtils.isEmpty(cityCode)) {
            cityCode = UserManager.getInstances().getCityCode();
        }
        // The outer area closes through dismissPopup, so the current selection is still reported.
        contentView.findViewById(R.id.ll_out).setOnClickListener(view -> onOutClick(view));
        LinearLayoutManager provinceLayoutManager = new LinearLayoutManager(conText);
        provinceLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvProvince.setLayoutManager(provinceLayoutManager);
        provinceAdapter = new TreeProvinceAdapter();
        if (!StringUtils.isEmpty(provinceCode)) {
            provinceAdapter.setSelectedCode(provinceCode);
        }
        rvProvince.setAdapter(provinceAdapter);
        provinceAdapter.setNewInstance(provinceList);

        LinearLayoutManager cityLayoutManager = new LinearLayoutManager(conText);
        cityLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvCity.setLayoutManager(cityLayoutManager);
        cityAdapter = new TreeCityAdapter();
        if (!StringUtils.isEmpty(cityCode)) {
            cityAdapter.setSelectedCode(cityCode);
        }

        rvCity.setAdapter(cityAdapter);
        cityAdapter.setNewInstance(cityList);


        // Points cityList at the children of the province whose code matches, so the name search
        // below and later position lookups use that province's cities. The city adapter keeps the
        // list it was given above.
        if (!StringUtils.isEmpty(provinceCode) && !ListUtils.isEmpty(provinceList)) {
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceCode.equals(provinceList.get(i).getCode())) {
                    cityList = provinceList.get(i).getChildren();
                }
            }
        }
        // Recovers the name for a preset city code, so a confirm without any tap still reports it.
        if (!StringUtils.isEmpty(cityCode) && !ListUtils.isEmpty(cityList)) {
            for (int i = 0; i < cityList.size(); i++) {
                if (cityCode.equals(cityList.get(i).getCode())) {
                    cityName = cityList.get(i).getName();
                }
            }
        }
        provinceAdapter.setOnProvinceClickListener((code, position) -> {
            onProvinceSelected(code, position);
        });
        cityAdapter.setOnCityClickListener((code, position) -> {
            onCitySelected(code, position);
        });
        rlSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopup();
            }
        });

        rlRest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both highlights and reports empty values. It then calls plain dismiss
                // instead of dismissPopup, so the stored codes are not reported a second time. The
                // code and name fields keep their old values.
                provinceAdapter.setSelectedCode("");
                cityAdapter.setSelectedCode("");
                if (listener != null) {
                    listener.onArea("", "", "", "");
                }
                dismiss();
            }
        });
        //设置PopupWindow的View
        this.setContentView(contentView);
        //设置弹出のwindow的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置弹出窗体动画效果
        this.setAnimationStyle(R.style.CustomPopWindowStyle);
        //点击外部时消失
        this.setOutsideTouchable(true);
        // A focusable popup takes key input, and a back press closes it through dismiss, which
        // reports no selection.
        this.setFocusable(true);
    }


    public interface OnAreaSelectListener {
        void onArea(String provinceCode, String cityCode, String provinceName, String cityName);
    }

    /**
     * Reports the current province and city, which are empty right after a province tap, and then
     * closes through the base dismiss.
     */
    public void dismissPopup() {
        if (listener != null) {
            listener.onArea(provinceCode, cityCode, provinceName, cityName);
        }
        super.dismiss();
    }

    public void setListener(OnAreaSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Works as a toggle: a call while the popup is showing closes it and reports the selection.
     * Otherwise the window opens right below the anchor with no offset.
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            //判断SDK版本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //7.0以上
                Rect rect = new Rect();
                parent.getGlobalVisibleRect(rect);
            }
            //以某个控件的x和y的偏移量位置开始显示window
            this.showAsDropDown(parent, 0, 0); //没有偏移
        } else {
            dismissPopup();
        }
    }

    /**
     * Gives each item except the first a left gap of space pixels; with space 10 and three items,
     * the offsets are 0, 10 and 10.
     */
    public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public HorizontalItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int itemPosition = parent.getChildAdapterPosition(view); // 获取当前item的位置
            int itemCount = parent.getAdapter().getItemCount(); // 获取总的item数量

            if (itemPosition == 0) {
                outRect.left = 0; // 第一个Item不需要设置左边距
            } else if (itemPosition == itemCount - 1) {
                outRect.left = space; // 最后一个Item设置左边距为设置的值
            } else {
                outRect.left = space; // 中间的Item设置左边距为设置的值
            }
        }
    }
}
