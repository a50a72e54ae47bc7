/*
 * Shows one province's per-city targets for a year and lets the user save them or open one city's
 * monthly targets. initViews reads year, province and provinceCode from the intent and builds the
 * list. onPresenterReady asks CityTargetPresenter to load, and the answer comes back through
 * showCityTargetList, which fills the adapter and the two header totals. Confirming calls
 * saveCityTargets. A TargetUpdateEvent, posted after a month edit, makes the screen clear its rows
 * and reload for the event's year.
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
import event.TargetUpdateEvent;
import app.databinding.CompileCityTargetBinding;
import app.mvp.view.CityTargetView;
import app.presenter3.CityTargetPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.DensityUtils;
import util.StringUtils;

import util.ActivityNavigator;

public class CompileCityTargetActivity extends BaseMvpActivity<CompileCityTargetBinding, CityTargetPresenter> implements CityTargetView {
    private EditCityTargetAdapter adapter;
    /**
     * The last list given by the presenter, kept so onSuccess can empty it before reloading; it is
     * null until the first showCityTargetList.
     */
    private List<ResponseCityTargetData> cityTargets;
    private int year;
    private String province;
    private String provinceCode;

    /**
     * Sums of lastAmount and currentAmount over the loaded cities, in hundredths, rebuilt by
     * showCityTargetList.
     */
    private long lastAmountTotal;
    private long currentAmountTotal;

    private void onBackClick(View v) {
        finish();
    }

    private void onConfirmClick(View v) {
        presenter.saveCityTargets(year, provinceCode);
    }

    /**
     * Relies on adapter having been created in initViews; if adapter were still null,
     * setClickListener would throw.
     */
    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnUse, this::onConfirmClick);
        adapter.setClickListener(new EditCityTargetAdapter.OnCityClickListener() {

            @Override
            public void onCityClick(String cityCode, String city) {
                // These keys must match the ones CompileMonthTargetActivity reads in its
                // initViews. year is this screen's current field, so a year changed by onSuccess
                // is passed on.
                Bundle bundle = new Bundle();
                bundle.putString("cityCode", cityCode);
                bundle.putString("city", city);
                bundle.putString("province", province);
                bundle.putString("provinceCode", provinceCode);
                bundle.putInt("year", year);
                ActivityNavigator.startActivity(bundle, CompileMonthTargetActivity.class);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        year = getIntent().getIntExtra("year",0);
        province = getIntent().getStringExtra("province");
        provinceCode = getIntent().getStringExtra("provinceCode");
        binding.tvTitle.setText(province);
        adapter = new EditCityTargetAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        // Inflated with a null parent, so the layout params of the header's root are not resolved
        // against a parent here.
        View view = LayoutInflater.from(this).inflate(R.layout.input_city_target_head, null);
        adapter.addHeaderView(view);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dp2px(0.5f)));
    }

    /**
     * Shows a message, asks the presenter for fresh city targets and then closes the screen.
     */
    @Override
    public void showEmpty() {
        showMessage("操作成功");
        presenter.loadCityTargets(year, provinceCode);
        finish();
    }


    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadCityTargets(year, provinceCode);
    }

    /**
     * Hands the list to the adapter, then derives the totals. A null or empty list puts "-" in
     * both total views and leaves lastAmountTotal and currentAmountTotal at their earlier values.
     */
    @Override
    public void showCityTargetList(List<ResponseCityTargetData> cityTargetBeans) {
        cityTargets = cityTargetBeans;
        adapter.setNewInstance(cityTargetBeans);
        if (cityTargetBeans == null || ListUtils.isEmpty(cityTargetBeans)){
            binding.tvSaleTotal.setText("-");
            binding.tvTotal.setText("-");
        }else{
            // Reset so that a reload does not add onto the previous sum.
            lastAmountTotal = 0;
            for (int i = 0; i < cityTargetBeans.size(); i++) {
                if(!StringUtils.isEmpty(cityTargetBeans.get(i).getLastAmount())){
                    // Amounts arrive as numeric strings. Parsing through Double accepts decimals
                    // and longValue drops the fraction, so "1250.7" adds 1250. Empty strings are
                    // skipped, but any other non-numeric text throws NumberFormatException.
                    long amount = new Double(cityTargetBeans.get(i).getLastAmount()).longValue();
                    lastAmountTotal += amount;
                }
            }
            // Totals are kept in hundredths and divided by 100.0 for display: 1250 + 3000 = 4250
            // becomes 42.5 before ArmsNumberUtils.format.
            double longTotal1 = lastAmountTotal / 100.0;
            binding.tvSaleTotal.setText(ArmsNumberUtils.format(longTotal1));

            currentAmountTotal = 0;
            for (int i = 0; i < cityTargetBeans.size(); i++) {
                if(!StringUtils.isEmpty(cityTargetBeans.get(i).getCurrentAmount())){
                    long amount = new Double(cityTargetBeans.get(i).getCurrentAmount()).longValue();
                    currentAmountTotal += amount;
                }
            }
            double longTotal2 = currentAmountTotal / 100.0;
            binding.tvTotal.setText(ArmsNumberUtils.format(longTotal2));
        }

    }

    @Override
    public CityTargetPresenter createPresenter() {
        return new CityTargetPresenter();
    }

    @Override
    public CompileCityTargetBinding createBinding() {
        return CompileCityTargetBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Delivered on the main thread because it touches the adapter and the presenter. It only
     * arrives because shouldRegisterEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(TargetUpdateEvent event) {
        // cityTargets stays null until the first list arrives, hence the check before clearing.
        if (cityTargets != null) {
            cityTargets.clear();
            adapter.notifyDataSetChanged();
        }
        // The event's value replaces year, so the reload, later saves and city navigation all use
        // the new year.
        year = event.getValue();
        presenter.loadCityTargets(year, provinceCode);
    }

}
