/*
 * Shows the cities of one province for a year, with the sum of their last amounts, and opens the
 * month entry screen for a tapped city. Year, province name and code arrive as intent extras from
 * the province list. onPresenterReady asks the presenter for the cities, and showHistoryCities
 * fills the list and the total. A YearEvent from EventBus replaces the year and reloads, so the
 * list refreshes after months are submitted on the next screen.
 */
package com.ixsalia.crm.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.YearEvent;
import app.databinding.InputCityBinding;
import app.mvp.view.HistoryCityView;
import app.presenter3.HistoryCityPresenter;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.HistoryCityListBean;
import com.ixsalia.crm.ui.adpater.InputCityAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ListUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class InputCityActivity extends BaseMvpActivity<InputCityBinding, HistoryCityPresenter> implements HistoryCityView {

    private int year;
    private String provinceName, provinceCode;
    private List<HistoryCityListBean> cities;
    private InputCityAdapter cityAdapter;
    private long totalAmount;
    private Long createdTime = System.currentTimeMillis();

    @Override
    public void initViews() {
        super.initViews();
        // Missing extras fall back to year 0 and null strings, and those values are passed
        // unchanged to the presenter and to the next screen.
        year = getIntent().getIntExtra("year", 0);
        provinceName = getIntent().getStringExtra("province");
        provinceCode = getIntent().getStringExtra("provinceCode");
        binding.btnProvince.setText(provinceName);

        cityAdapter = new InputCityAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        //添加头布局
        View header = LayoutInflater.from(InputCityActivity.this).inflate(R.layout.input_city_head, null);
        cityAdapter.addHeaderView(header);
        binding.rvList.setAdapter(cityAdapter);
        // Draws a 0.5dp light-grey divider between rows, converted to pixels for the screen
        // density.
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(OrientationHelper.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dp2px(0.5f)));

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The cities are displayed once showHistoryCities is called with the result.
        presenter.loadHistoryCities(year, provinceCode);
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> finish());
        // Reads from cities, which showHistoryCities sets, and forwards the province and year
        // along with the tapped city so the next screen can load that city's months.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            String city = cities.get(position).getName();
            String cityCode = cities.get(position).getCode();
            bundle.putString("city", city);
            bundle.putString("cityCode", cityCode);
            bundle.putString("province", provinceName);
            bundle.putString("provinceCode", provinceCode);
            bundle.putInt("year", year);
            ActivityNavigator.startActivity(bundle, InputPreProvinceActivity.class);
        });
    }

    @Override
    public HistoryCityPresenter createPresenter() {
        return new HistoryCityPresenter();
    }

    @Override
    public InputCityBinding createBinding() {
        return InputCityBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showHistoryCities(List<HistoryCityListBean> historyMonthListBeans) {
        // The same list reference backs both the adapter and the click handler.
        cities = historyMonthListBeans;
        cityAdapter.setNewInstance(cities);
        // Reset before summing, so a reload after a year change does not add onto the previous
        // total.
        totalAmount = 0;
        if(historyMonthListBeans != null && !ListUtils.isEmpty(cities)) {
            for (int i = 0; i < cities.size(); i++) {
                if(!StringUtils.isEmpty(cities.get(i).getLastAmount())) {
                    // Amounts are strings; parsing through Double and then longValue drops any
                    // fraction, so "1550.9" adds 1550, and a non-numeric string throws
                    // NumberFormatException.
                    long count = new Double(cities.get(i).getLastAmount()).longValue();
                    totalAmount += count;
                }
            }
            // Dividing by a double keeps the cents: a total of 1550 gives 15.5.
            double a = totalAmount / 100.0;
            binding.tvTotal.setText(ArmsNumberUtils.format(a));
        }else {
            // A null or empty result shows a dash instead of zero.
            binding.tvTotal.setText("—");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(YearEvent event) {
        // EventBus delivers this on the main thread; the new year replaces the one from the
        // intent, and the cities are fetched again.
        year = event.getValue();
        presenter.loadHistoryCities(year, provinceCode);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Opts this screen into EventBus registration, which onSuccess needs in order to receive
        // YearEvent.
        return true;
    }

}
