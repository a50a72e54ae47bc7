/*
 * Lets the user review and submit monthly target amounts for one city in a year, keeping a running
 * total on screen. Year, province and city arrive as intent extras from the city list.
 * onPresenterReady loads the months, showHistoryMonths fills the adapter, and the adapter's
 * position callback recomputes the total from the months list. The commit button hands that same
 * list to uploadHistoryMonths. onUploadSuccess posts a YearEvent with the year before closing, and
 * the province and city screens use it to reload. The bottom bar is hidden while the soft keyboard
 * is open.
 */
package com.ixsalia.crm.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.YearEvent;
import app.databinding.InputPreProvinceBinding;
import app.mvp.view.HistoryMonthView;
import app.presenter3.HistoryMonthPresenter;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.HistoryMonthListBean;
import com.ixsalia.crm.ui.adpater.InputPreProvinceAdapter;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.List;

import util.DensityUtils;
import util.StringUtils;

public class InputPreProvinceActivity extends BaseMvpActivity<InputPreProvinceBinding, HistoryMonthPresenter> implements HistoryMonthView {

    private int year;
    private String provinceName, provinceCode, cityName, cityCode;
    private List<HistoryMonthListBean> months;
    private InputPreProvinceAdapter monthAdapter;
    private long totalAmount;
    private long subtotal = 0;
    @Override
    public void initViews() {
        // Pan mode moves the window instead of resizing it when the keyboard opens; the listener
        // below also hides the bottom bar while the keyboard is up.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        Intent intent = getIntent();
        // Without an intent, every field keeps its default: year 0, and null names and codes.
        if (intent != null){
            provinceName = intent.getStringExtra("province");
            year = intent.getIntExtra("year",0);
            provinceCode = intent.getStringExtra("provinceCode");
            cityName = intent.getStringExtra("city");
            cityCode = intent.getStringExtra("cityCode");
            // The header label shows the city name.
            binding.tvProvince.setText(cityName);
        }
        SoftKeyBoardListener.setListener(InputPreProvinceActivity.this , new SoftKeyBoardListener.OnSoftKeyBoardChangeListener(){
            @Override
            public void keyBoardShow(int height) {
                //软键盘展开状态
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                //软件盘关闭状态
                binding.llBottom.setVisibility(View.VISIBLE);

            }
        });
        monthAdapter = new InputPreProvinceAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        //添加头布局
        View header = LayoutInflater.from(this).inflate(R.layout.item_pre_pro_head, null);
        monthAdapter.addHeaderView(header);
        binding.rvList.setAdapter(monthAdapter);
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(OrientationHelper.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dp2px(0.5f)));
        // The adapter calls this with a row position that the handler does not use. It re-sums
        // every month's target amount from months, so the total reflects the values the beans hold
        // at that moment.
        monthAdapter.setListener(new InputPreProvinceAdapter.OnPositionClickListener() {
            @Override
            public void onPositionClick(int position) {
                // Reset first, so each click produces a fresh sum rather than adding to the
                // previous one.
                totalAmount = 0;
                for (int i = 0; i < months.size(); i++) {
                    if(!StringUtils.isEmpty(months.get(i).getTargetAmount())) {
                        subtotal = new Double(months.get(i).getTargetAmount()).longValue();
                        totalAmount += subtotal;
                    }
                }
                // Divided by 100.0 like the other totals; for example, a sum of 250000 is
                // formatted from 2500.0.
                showTotal(ArmsNumberUtils.format(totalAmount / 100.0));
            }
        });
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Sends the year and both codes to select this city's months.
        presenter.loadHistoryMonths(year, cityCode, provinceCode);
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> finish());
        // Submits the months list as the adapter currently holds it; the result is handled in
        // onUploadSuccess.
        ComClickUtils.setOnItemClickListener(binding.btnCommit, view -> presenter.uploadHistoryMonths(months));
    }

    @Override
    public HistoryMonthPresenter createPresenter() {
        return new HistoryMonthPresenter();
    }

    @Override
    public InputPreProvinceBinding createBinding() {
        return InputPreProvinceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showHistoryMonths(List<HistoryMonthListBean> historyMonthListBeans) {
        months = historyMonthListBeans;
        monthAdapter.setNewInstance(months);
        // Parsing truncates fractions, so "120.7" adds 120; a null or empty list shows a dash.
        if(historyMonthListBeans != null && !ListUtils.isEmpty(months)) {
            for (int i = 0; i < historyMonthListBeans.size(); i++) {
                if(!StringUtils.isEmpty(historyMonthListBeans.get(i).getTargetAmount())) {
                    long count = new Double(historyMonthListBeans.get(i).getTargetAmount()).longValue();
                    totalAmount += count;
                }
            }
            // The division is done in double: 1550 becomes 15.5 before the format call.
            double a = totalAmount / 100.0;
            binding.tvTotal.setText(ArmsNumberUtils.format(a));
        }else {
            binding.tvTotal.setText("—");
        }

    }

    /**
     * Shows a total that is already formatted, and falls back to a dash when StringUtils reports
     * the text as empty.
     */
    public void showTotal(String  prelimin){
        if(!StringUtils.isEmpty(prelimin)) {
            binding.tvTotal.setText(prelimin);
        }else {
            binding.tvTotal.setText("—");
        }
    }

    @Override
    public void onUploadSuccess() {
        // Shows a submit-success message, then posts the year so the city and province screens,
        // which subscribe to YearEvent, reload before this one closes.
        showMessage("提交成功");
        YearEvent.post(year);
        finish();
    }
}
