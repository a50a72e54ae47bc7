/*
 * Lists province sales figures for a year, with last-year and current-year totals, and is the
 * entry point to the province, city and month target screens. initViews reads the year from the
 * intent and labels the year button with it. initData attaches click handlers to the adapter built
 * there, so initViews must come first. After the presenter is ready it loads the provinces, and
 * showProvinceTargetList sums the rows' amounts in hundredths into the two totals. A
 * TargetSavedEvent reloads the list for the event's year.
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
import app.databinding.ActivityEditProvinceTargetBinding;
import event.TargetSavedEvent;
import app.mvp.view.ProvinceTargetView;
import app.presenter3.ProvinceTargetPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class AddProvinceTargetActivity extends BaseMvpActivity<ActivityEditProvinceTargetBinding, ProvinceTargetPresenter> implements ProvinceTargetView {
    private EditProvinceTargetAdapter adapter;
    private List<ResponseProvinceTargetData> targetList;
    private Long createdAt = System.currentTimeMillis();
    private int year;
    /**
     * Sums in hundredths, reset to zero before each non-empty list is added up.
     */
    private long lastTotalAmount;
    private long currentTotalAmount;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> onBackClick());
        ComClickUtils.setOnItemClickListener(binding.btnYear, v -> onYearClick());
        ComClickUtils.setOnItemClickListener(binding.btnUse, v -> onUseClick());
        // Opening a province passes its name, code and this year to the city screen, which in turn
        // hands them down to the month screen.
        adapter.setClickListener(new EditProvinceTargetAdapter.OnProvinceClickListener() {
            @Override
            public void onProvinceClick(String province, String provinceCode) {
                Bundle bundle = new Bundle();
                bundle.putString("province", province);
                bundle.putString("provinceCode", provinceCode);
                bundle.putInt("year", year);
                ActivityNavigator.startActivity(bundle, AddCityTargetActivity.class);
            }
        });
    }

    private void onYearClick() {

    }

    private void onUseClick() {
        // Saving here sends the year with an empty province code, unlike the city screen, which
        // passes its province.
        presenter.saveProvinceTargets(year, "");
    }

    private void onBackClick() {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        year = getIntent().getIntExtra("year", 0);
        // Year is 0 when the intent had none, and the button then reads "0年".
        binding.btnYear.setText(year + "年");
        adapter = new EditProvinceTargetAdapter();
        LinearLayoutManager llmManagr = new LinearLayoutManager(this);
        llmManagr.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(llmManagr);

        View headerView = LayoutInflater.from(this).inflate(R.layout.input_previous_target_head, null);
        adapter.addHeaderView(headerView);

        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dp2px(0.5f)));
    }

    @Override
    public void showEmpty(){
        // Closes the screen without a message or reload.
        finish();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Loading needs only the year read in initViews.
        presenter.loadProvinceTargets(year);
    }

    @Override
    public ProvinceTargetPresenter createPresenter() {
        return new ProvinceTargetPresenter();
    }

    @Override
    public ActivityEditProvinceTargetBinding createBinding() {
        return ActivityEditProvinceTargetBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(TargetSavedEvent event) {
        // Unlike the city screen, this guards against the event arriving before any list was
        // loaded.
        if (targetList != null) {
            targetList.clear();
        }
        // Adopts the event's year so the reload and later province taps use it; the year button
        // text stays as set in initViews.
        year = event.getValue();
        presenter.loadProvinceTargets(year);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void showProvinceTargetList(List<ResponseProvinceTargetData> list) {
        targetList = list;
        adapter.setNewInstance(list);
        // A null or empty list shows dashes and returns before the sums are reset.
        if(list == null || ListUtils.isEmpty(list)){
            binding.tvSaleTotal.setText("-");
            binding.tvTotal.setText("-");
            return;
        }
        // 上年度销售额
        lastTotalAmount = 0;
        for(int i = 0 ; i < list.size(); i ++){
            if(!StringUtils.isEmpty(list.get(i).getLastAmount())){
                // Each amount string is read as a double and truncated, so "250.7" adds 250; a
                // total of 25070 shows as 250.70.
                long money = new Double(list.get(i).getLastAmount()).longValue();
                lastTotalAmount += money;
            }
        }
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


}
