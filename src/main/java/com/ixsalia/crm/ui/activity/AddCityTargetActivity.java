/*
 * Shows one province's per-city sales figures for a year and lets the user open a city to edit its
 * monthly targets. initViews reads year, province and provinceCode from the launching intent and
 * builds the list with a header row. initData attaches click handlers to the adapter created in
 * initViews, so initViews must run first. Once the presenter is ready it loads the city list, and
 * showCityTargetList fills the adapter and sums last-year and current-year amounts, held in
 * hundredths, into the two totals. A TargetSavedEvent, posted when a city's monthly targets are
 * saved, makes this screen reload with the event's year.
 */
package com.ixsalia.crm.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ResponseCityTargetData;
import com.ixsalia.crm.ui.adpater.EditCityTargetAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.EditCityTargetBinding;
import event.TargetSavedEvent;
import app.mvp.view.CityTargetView;
import app.presenter3.CityTargetPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class AddCityTargetActivity extends BaseMvpActivity<EditCityTargetBinding, CityTargetPresenter> implements CityTargetView{
    private EditCityTargetAdapter adapter;
    /**
     * Last list delivered by the presenter; the adapter is handed the same list object.
     */
    private List<ResponseCityTargetData> targetList;

    private int year;
    private String province;
    private String provinceCode;
    /**
     * Running sums of the rows' amounts in hundredths, reset to zero and rebuilt for each
     * non-empty list.
     */
    private long lastTotalAmount;
    private long currentTotalAmount;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> onBackClick());
        ComClickUtils.setOnItemClickListener(binding.btnUse, v -> onUseClick());
        // Tapping a city opens the monthly target screen, passing the city plus this screen's
        // province and year under the keys that screen reads from its intent.
        adapter.setClickListener(new EditCityTargetAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String cityCode, String city) {
                Bundle bundle = new Bundle();
                bundle.putString("cityCode", cityCode);
                bundle.putString("city", city);
                bundle.putString("province", province);
                bundle.putString("provinceCode", provinceCode);
                bundle.putInt("year", year);
                ActivityNavigator.startActivity(bundle, AddMonthTargetActivity.class);
            }
        });
    }


    @Override
    public void initViews() {
        super.initViews();
        // Year defaults to 0 when the launcher supplied none; it is sent as-is to the presenter
        // and on to the city screen.
        year = getIntent().getIntExtra("year", 0);
        province = getIntent().getStringExtra("province");
        provinceCode = getIntent().getStringExtra("provinceCode");
        binding.viewCity.setText(province);
        adapter = new EditCityTargetAdapter();
        LinearLayoutManager llmManagr = new LinearLayoutManager(this);
        llmManagr.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(llmManagr);

        View headerView = LayoutInflater.from(this).inflate(R.layout.input_city_target_head, null);
        adapter.addHeaderView(headerView);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dp2px(0.5f)));
    }

    private void onBackClick() {
        finish();
    }

    private void onUseClick() {
        // Saves for this year and province; no row data is passed, only the two keys.
        presenter.saveCityTargets(year, provinceCode);
    }

    @Override
    public void showEmpty(){
        showMessage("操作成功");
        presenter.loadCityTargets(year, provinceCode);
        finish();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Loading waits for the presenter; year and provinceCode were already read from the intent
        // in initViews.
        presenter.loadCityTargets(year, provinceCode);
    }

    @Override
    public void showCityTargetList(List<ResponseCityTargetData> list) {
        targetList = list;
        adapter.setNewInstance(list);
        // A null or empty list shows a dash in both totals and returns before the previous sums
        // are reset.
        if(list == null || ListUtils.isEmpty(list)){
            binding.tvSaleTotal.setText("-");
            binding.tvTotal.setText("-");
            return;
        }
        // 上年度销售额
        lastTotalAmount = 0;
        for(int i = 0 ; i < list.size(); i ++){
            if(!StringUtils.isEmpty(list.get(i).getLastAmount())){
                // Each amount is parsed as a double and truncated toward zero, so "12345.9" adds
                // 12345; blank strings are skipped.
                long money = new Double(list.get(i).getLastAmount()).longValue();
                lastTotalAmount += money;
            }
        }
        // The sum is in hundredths: a total of 12345 is shown as 123.45 after formatting.
        double lastTotal = lastTotalAmount / 100.0;
        binding.tvSaleTotal.setText(ArmsNumberUtils.format(lastTotal));

        // 今年度销售额
        currentTotalAmount = 0;
        for(int i = 0 ; i < list.size(); i ++){
            if(!StringUtils.isEmpty(list.get(i).getCurrentAmount())){
                long money = new Double(list.get(i).getCurrentAmount()).longValue();
                currentTotalAmount += money;
            }
        }
        double currentTotal = currentTotalAmount / 100.0;
        binding.tvTotal.setText(ArmsNumberUtils.format(currentTotal));
    }

    @Override
    public CityTargetPresenter createPresenter() {
        return new CityTargetPresenter();
    }

    @Override
    public EditCityTargetBinding createBinding() {
        return EditCityTargetBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(TargetSavedEvent event) {
        // Drops the old rows before reloading; the year from the event replaces this screen's
        // year, so later city taps carry it.
        targetList.clear();
        year = event.getValue();
        presenter.loadCityTargets(year, provinceCode);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }
}
