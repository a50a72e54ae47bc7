/*
 * Lists each province's target amounts for a year with last and current totals, and lets the user
 * open one province's city targets. initViews reads year from the intent and labels btnYear with
 * it. onPresenterReady asks ProvinceTargetPresenter for the list, which is answered through
 * showProvinceTargetList. Tapping a row opens CompileCityTargetActivity with the province name,
 * code and year. A TargetUpdateEvent from a month save replaces year and reloads the list.
 */
package com.ixsalia.crm.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ResponseProvinceTargetData;
import com.ixsalia.crm.ui.adpater.EditProvinceTargetAdapter;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.TargetUpdateEvent;
import app.databinding.ActivityCompileProvinceTargetBinding;
import app.mvp.view.ProvinceTargetView;
import app.presenter3.ProvinceTargetPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.DensityUtils;
import util.StringUtils;

import util.ActivityNavigator;

public class CompileProvinceTargetActivity extends BaseMvpActivity<ActivityCompileProvinceTargetBinding, ProvinceTargetPresenter> implements ProvinceTargetView {
    private EditProvinceTargetAdapter adapter;
    /**
     * The last list shown. onSuccess calls clear on it without a null check, so it has to be set
     * before an event arrives.
     */
    private List<ResponseProvinceTargetData> provinceTargets;
    private int year;

    private long lastAmountTotal;
    private long currentAmountTotal;
    private Long startTime = System.currentTimeMillis();

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Passes an empty string where the city screen passes provinceCode.
     */
    private void onConfirmClick(View v) {
        presenter.saveProvinceTargets(year, "");
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnYear, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnUse, this::onConfirmClick);
        adapter.setClickListener(new EditProvinceTargetAdapter.OnProvinceClickListener() {

            @Override
            public void onProvinceClick(String provinceName, String code) {
                // These keys are the ones CompileCityTargetActivity reads in initViews. year is
                // the field's current value, so after an update event the new year is passed on.
                Bundle bundle = new Bundle();
                bundle.putString("province", provinceName);
                bundle.putString("provinceCode", code);
                bundle.putInt("year", year);
                ActivityNavigator.startActivity(bundle, CompileCityTargetActivity.class);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        year = getIntent().getIntExtra("year",0);
        // The label is set once from the intent's year; onSuccess changes the year field but not
        // this label.
        binding.btnYear.setText(year + "年");
        adapter = new EditProvinceTargetAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        View view = LayoutInflater.from(this).inflate(R.layout.input_previous_target_head, null);
        adapter.addHeaderView(view);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dp2px(0.5f)));

    }

    @Override
    public void showEmpty() {
        finish();
    }


    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadProvinceTargets(year);
    }

    @Override
    public ProvinceTargetPresenter createPresenter() {
        return new ProvinceTargetPresenter();
    }

    @Override
    public ActivityCompileProvinceTargetBinding createBinding() {
        return ActivityCompileProvinceTargetBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Main-thread delivery, since the handler drives the presenter and the list. It is registered
     * because shouldRegisterEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(TargetUpdateEvent event) {
        provinceTargets.clear();
        // The new year from the event drives the reload, later saves and navigation.
        year = event.getValue();
        presenter.loadProvinceTargets(year);
    }

    @Override
    public void showProvinceTargetList(List<ResponseProvinceTargetData> provinceTargetBeans) {
        provinceTargets = provinceTargetBeans;
        adapter.setNewInstance(provinceTargetBeans);
        if (provinceTargetBeans == null || ListUtils.isEmpty(provinceTargets)) {
            binding.tvSaleTotal.setText("-");
            binding.tvTotal.setText("-");
        } else {
            // Reset each time so that reloads start from zero.
            lastAmountTotal = 0;
            for (int i = 0; i < provinceTargetBeans.size(); i++) {
                if(!StringUtils.isEmpty(provinceTargetBeans.get(i).getLastAmount())){
                    // String amounts are parsed through Double and truncated, so "980.6" adds 980.
                    // Empty strings are skipped.
                    long amount = new Double(provinceTargetBeans.get(i).getLastAmount()).longValue();
                    lastAmountTotal += amount;
                }
            }
            // Sums are in hundredths: 980 + 20 = 1000 is shown as 10.0 after formatting.
            double longTotal1 = lastAmountTotal / 100.0;
            binding.tvSaleTotal.setText(ArmsNumberUtils.format(longTotal1));

            currentAmountTotal = 0;
            for (int i = 0; i < provinceTargetBeans.size(); i++) {
                if(!StringUtils.isEmpty(provinceTargetBeans.get(i).getCurrentAmount())){
                    long amount = new Double(provinceTargetBeans.get(i).getCurrentAmount()).longValue();
                    currentAmountTotal += amount;
                }

            }
            double longTotal2 = currentAmountTotal / 100.0;
            binding.tvTotal.setText(ArmsNumberUtils.format(longTotal2));
        }
    }
}
