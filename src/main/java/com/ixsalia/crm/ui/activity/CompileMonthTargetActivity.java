/*
 * Edits the monthly targets of one city for a year and saves them. initViews reads the year and
 * the city and province identifiers from the intent, sets up the list and hides the bottom bar
 * while the soft keyboard is shown. onPresenterReady loads the months, and showMonthTargetList
 * fills the adapter and the last and current totals. Each change the adapter reports re-sums
 * targetAmount into tvTotal. Confirming sends monthTargets to the presenter, and showEmpty posts a
 * TargetUpdateEvent with the year so the city and province screens reload.
 */
package com.ixsalia.crm.ui.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ResponseMonthTargetData;
import com.ixsalia.crm.ui.adpater.EditMonthTargetAdapter;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.TargetUpdateEvent;
import app.databinding.CompileMonthTargetBinding;
import app.mvp.view.MonthTargetView;
import app.presenter3.MonthTargetPresenter;

import util.DensityUtils;
import util.StringUtils;

public class CompileMonthTargetActivity extends BaseMvpActivity<CompileMonthTargetBinding, MonthTargetPresenter> implements MonthTargetView {

    private EditMonthTargetAdapter adapter;
    private int year;
    private String cityCode;
    private String city;
    private String province;
    private String provinceCode;

    /**
     * Running sums in hundredths. showMonthTargetList adds onto the current values without
     * resetting them, while onPositionChanged resets targetTotal to 0 before summing.
     */
    private long lastTargetTotal;
    private long targetTotal;
    /**
     * The list last loaded. onConfirmClick and the change listener both read it, so it is null
     * until showMonthTargetList runs.
     */
    private List<ResponseMonthTargetData> monthTargets;
    private Long startTime = System.currentTimeMillis();

    private void onBackClick(View v) {
        finish();
    }

    private void onConfirmClick(View v) {
        presenter.saveMonthTargets(year, cityCode, monthTargets);
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        // The adapter reports an edited row position. The handler ignores pos and re-sums every
        // month: targets "50000", "" and "30000.9" give 80000, shown as 800.0 after dividing by
        // 100.0. Non-numeric, non-empty text throws NumberFormatException.
        adapter.setTargetListener(new EditMonthTargetAdapter.OnTargetChangedListener(){
            @Override
            public void onPositionChanged(int pos) {
                targetTotal = 0;
                for (int i = 0; i < monthTargets.size(); i++) {
                    if(!StringUtils.isEmpty((monthTargets.get(i).getTargetAmount()))){
                        long amount = new Double(monthTargets.get(i).getTargetAmount()).longValue();
                        targetTotal += amount;
                    }
                }
                double longTotal = targetTotal / 100.0;
                showTargetTotal(ArmsNumberUtils.format(longTotal));
            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnCommit, this::onConfirmClick);
    }

    @Override
    public void initViews() {
        // Set before super.initViews so the window pans instead of resizing when the keyboard
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        // hide the bottom bar while the soft keyboard is shown
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);

            }

            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }
        });

        // Extras come from CompileCityTargetActivity; year defaults to 0 when the extra is absent.
        year = getIntent().getIntExtra("year",0);
        cityCode = getIntent().getStringExtra("cityCode");
        city = getIntent().getStringExtra("city");
        province = getIntent().getStringExtra("province");
        provinceCode = getIntent().getStringExtra("provinceCode");
        binding.tvTitle.setText(city);
        adapter = new EditMonthTargetAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        View view = LayoutInflater.from(this).inflate(R.layout.input_month_target_head, null);
        adapter.addHeaderView(view);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dp2px(0.5f)));
    }

    /**
     * Shows a message, posts the year to TargetUpdateEvent subscribers such as the city and
     * province screens so they reload, and then closes.
     */
    @Override
    public void showEmpty() {
        showMessage("编辑成功");
        TargetUpdateEvent.post(year);
        finish();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // provinceCode is sent along with cityCode when loading, while saving passes only year,
        // cityCode and the list.
        presenter.loadMonthTargets(year, cityCode, provinceCode);
    }

    @Override
    public void showMonthTargetList(List<ResponseMonthTargetData> monthTargetBeans) {
        monthTargets = monthTargetBeans;
        adapter.setNewInstance(monthTargetBeans);
        // A null or empty list puts "-" in both total views.
        if (monthTargetBeans == null || ListUtils.isEmpty(monthTargets)) {
            binding.tvSaleTotal.setText("-");
            binding.tvTotal.setText("-");
        } else {
            for (int i = 0; i < monthTargetBeans.size(); i++) {
                if (!StringUtils.isEmpty(monthTargetBeans.get(i).getLastTargetAmount())) {
                    // Parsed through Double and truncated, so "1200.5" adds 1200; empty strings
                    // are skipped.
                    long amount = new Double(monthTargetBeans.get(i).getLastTargetAmount()).longValue();
                    lastTargetTotal += amount;
                }
            }
            // Converts hundredths to display units: 120000 becomes 1200.0 before formatting.
            double longTotal1 = lastTargetTotal / 100.0;
            binding.tvSaleTotal.setText(ArmsNumberUtils.format(longTotal1));

            for (int i = 0; i < monthTargetBeans.size(); i++) {
                if (!StringUtils.isEmpty(monthTargetBeans.get(i).getTargetAmount())) {
                    long amount = new Double(monthTargetBeans.get(i).getTargetAmount()).longValue();
                    targetTotal += amount;
                }
            }
            double longTotal2 = targetTotal / 100.0;
            binding.tvTotal.setText(ArmsNumberUtils.format(longTotal2));
        }
    }

    @Override
    public MonthTargetPresenter createPresenter() {
        return new MonthTargetPresenter();
    }

    @Override
    public CompileMonthTargetBinding createBinding() {
        return CompileMonthTargetBinding.inflate(getLayoutInflater());
    }

    /**
     * Called by the change listener; an empty formatted value shows "-" instead.
     */
    public void showTargetTotal(String value) {
        if(StringUtils.isEmpty(value)){
            binding.tvTotal.setText("-");
        }else{
            binding.tvTotal.setText(value);
        }

    }
}
