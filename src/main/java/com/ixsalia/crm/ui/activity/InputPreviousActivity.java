/*
 * Lists provinces with their last amounts for a chosen year and shows a grand total. The screen
 * starts at the previous calendar year and lets a dialog pick another. It reloads through
 * getProvinceList whenever the year changes, either from the dialog or from a YearEvent posted
 * after months are submitted. Tapping a province opens the city screen with the province name,
 * code and year, and that screen leads on to month entry.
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
import app.databinding.InputPreviousBinding;
import app.mvp.view.ProvinceHistoryView;
import app.presenter3.InputPreviousPresenter;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.HistoryProvinceListBean;
import com.ixsalia.crm.ui.adpater.InputPreviousAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.ui.dialog.ChoosePreviouslyYearDialog;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

/**
 * Registered with ARouter under this path, so other modules can open the screen without
 * referencing the class.
 */
@Route(path = "/crm_module/activity_input_previous")
public class InputPreviousActivity extends BaseMvpActivity<InputPreviousBinding, InputPreviousPresenter> implements ProvinceHistoryView {

    private int year;
    private List<HistoryProvinceListBean> provinces;
    private InputPreviousAdapter provinceAdapter;
    private long totalAmount;
    /**
     * Holds the second value returned by the year dialog and is passed back into the next dialog
     * through setCurrentTime; it starts as the current time in milliseconds.
     */
    private Long currentTime = System.currentTimeMillis();

    @Override
    public void initViews() {
        super.initViews();
        //设置初始显示年份
        Calendar calendar = Calendar.getInstance();
        // Defaults to the year before the current one, so the first load shows the previous year's
        // figures.
        year = calendar.get(Calendar.YEAR) - 1;
        // Appends the character 年 (year) to the number for the label.
        binding.btnYear.setText(year + "年");
        provinceAdapter = new InputPreviousAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        //添加头布局
        View header = LayoutInflater.from(this).inflate(R.layout.input_previous_head, null);
        provinceAdapter.addHeaderView(header);
        binding.rvList.setAdapter(provinceAdapter);
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(OrientationHelper.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dp2px(0.5f)));

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.getProvinceList(year);
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> finish());
        ComClickUtils.setOnItemClickListener(binding.btnYear, view -> {
            showYearDialog(view);
        });
        // Names and codes come from provinces, the list last passed to showHistoryProvinces; the
        // year sent is the one currently selected, including any dialog change.
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            String province = provinces.get(position).getName();
            String proCode = provinces.get(position).getCode();
            bundle.putString("province", province);
            bundle.putString("provinceCode", proCode);
            bundle.putInt("year", year);
            ActivityNavigator.startActivity(bundle, InputCityActivity.class);
        });
    }

    private void showYearDialog(View view) {
        ChoosePreviouslyYearDialog dialog = new ChoosePreviouslyYearDialog(this);
        dialog.showDialog();
        dialog.setCurrentTime(currentTime);
        // y arrives as text and goes through Integer.parseInt, which throws NumberFormatException
        // if it is not a plain integer; the label and the list then follow the new year.
        dialog.setListener((y, s) -> {
            year = Integer.parseInt(y);
            currentTime = s;
            binding.btnYear.setText(year + "年");
            presenter.getProvinceList(year);
        });
    }

    @Override
    public InputPreviousPresenter createPresenter() {
        return new InputPreviousPresenter();
    }

    @Override
    public InputPreviousBinding createBinding() {
        return InputPreviousBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showHistoryProvinces(List<HistoryProvinceListBean> historyProvinceListBeans) {
        provinces = historyProvinceListBeans;
        provinceAdapter.setNewInstance(provinces);
        // Cleared before summing because this runs on every year change, and the old total would
        // otherwise carry over.
        totalAmount = 0;
        if (historyProvinceListBeans != null && !ListUtils.isEmpty(provinces)) {
            for (int i = 0; i < historyProvinceListBeans.size(); i++) {
                if (!StringUtils.isEmpty(historyProvinceListBeans.get(i).getLastAmount())) {
                    // Parsed through Double and truncated, so "99.99" counts as 99.
                    long count = new Double(historyProvinceListBeans.get(i).getLastAmount()).longValue();
                    totalAmount += count;
                }
            }
            // Floating-point division: 1550 / 100 yields 15.5.
            double a = totalAmount / 100.0;
            binding.tvTotal.setText(ArmsNumberUtils.format(a));
        }else{
            // Null or empty data shows a dash rather than 0.
            binding.tvTotal.setText("—");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(YearEvent event) {
        // Takes the year carried by the event, which the month screen posts after a successful
        // upload, and reloads the provinces; the year button's text is not changed here.
        year = event.getValue();
        presenter.getProvinceList(year);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }
}
