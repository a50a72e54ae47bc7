/*
 * Lists one customer's sale records for a chosen year and month, with the month total shown above
 * the list. The customer detail and id come from the intent, and the period starts at the current
 * year and month in GMT+8. Year and month pickers change the period. Every change, the first
 * presenter callback and each SaleHistoryRefreshEvent call loadSaleHistory. That call takes no
 * arguments, while the view getters expose employeeId, customerId, year and selectedMonth. The
 * presenter answers through showSaleHistory, which replaces the adapter data.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.bean.CustomerDetailDTO;
import com.ixsalia.mapmodule.bean.SaleHistoryDTO;
import com.ixsalia.mapmodule.ui.adapter.SaleHistoryAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.ui.dialog.ChooseMonthDialog;
import com.fenvetro.provider.ui.dialog.ChooseYearDialog;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.SaleHistoryBinding;
import event.SaleHistoryRefreshEvent;
import app.customer.CustomerSaleHistoryPresenter;

import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;
import view.SaleHistoryView;

@Route(path = "/map_module/activity_sale_history")
public class SaleHistoryActivity extends BaseMvpActivity<SaleHistoryBinding, CustomerSaleHistoryPresenter> implements SaleHistoryView {
    private CustomerDetailDTO customerDetail;
    private SaleHistoryAdapter adapter;

    /**
     * Shared by both pickers, so each dialog opens at whatever the year or month picker set last.
     */
    private Long selectedTime = System.currentTimeMillis();

    /**
     * The period at startup, kept so that picking the current year can restore the current month.
     */
    private String currentYear, currentMonth;

    public String customerId = "";
    public String employeeId;
    private String year, selectedMonth;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Picking any other year keeps the month chosen before, so the next query is that month in the
     * new year.
     */
    private void onYearSelected(String timeStr, Long dateMillis) {
        year = timeStr;
        selectedTime = dateMillis;
        binding.tvYear.setText(year + "年");
        // Choosing the current year puts the current month back on the label and in selectedMonth.
        if (year.equals(currentYear)) {
            selectedMonth = currentMonth;
            binding.tvMonth.setText(currentMonth + "月");
        }
        presenter.loadSaleHistory();
    }

    private void showYearPicker(View view) {
        ChooseYearDialog dialog = new ChooseYearDialog(this);
        dialog.showDialog();
        dialog.setCurrentTime(selectedTime);
        dialog.setListener((timeStr, dateMillis) -> onYearSelected(timeStr, dateMillis));
    }

    private void onMonthSelected(String timeStr, Long dateMillis) {
        selectedMonth = timeStr;
        selectedTime = dateMillis;
        binding.tvMonth.setText(selectedMonth + "月");
        presenter.loadSaleHistory();
    }

    private void showMonthPicker(View view) {
        ChooseMonthDialog dialog = new ChooseMonthDialog(this);
        dialog.showDialog();
        dialog.setCurrentTime(selectedTime);
        dialog.setListener((timeStr, dateMillis) -> onMonthSelected(timeStr, dateMillis));
    }

    @Override
    public void showSaleHistory(SaleHistoryDTO data) {
        double totalSale = 0;
        // A null total leaves 0 on the label; otherwise the string returned by ArmsUtils is parsed
        // as a double.
        if (data.getTotalAmount() != null)
            totalSale = Double.parseDouble(ArmsUtils.changeF2Y(data.getTotalAmount()));

        binding.tvMonthNum.setText("月销售额 ¥" + ArtNumberUtils.format(totalSale));

        // Replaces the list contents with the record list of this response.
        adapter.setNewInstance(data.getDateRecordList());
    }

    @Override
    public String getEmployeeId() {
        return employeeId;
    }

    @Override
    public String getYear() {
        return year;
    }

    @Override
    public String getMonth() {
        return selectedMonth;
    }

    @Override
    public String getCustomerId() {
        return customerId;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.tvYear, this::showYearPicker);
        ComClickUtils.setOnItemClickListener(binding.tvMonth, this::showMonthPicker);
        ComClickUtils.setOnItemClickListener(binding.btnAdd, view -> {
            Bundle b = new Bundle();
            // This screen is not finished, so it shows again on return; a SaleHistoryRefreshEvent
            // reloads its list.
            b.putInt("confirmState", 0);
            ActivityNavigator.navigate(b, AddSaleHistoryActivity.class);
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // Requires the CustomerDetail extra, because its employee id is read on the next line and
        // a null extra would throw there.
        customerDetail = (CustomerDetailDTO) getIntent().getSerializableExtra("CustomerDetail");

        employeeId = customerDetail.getEmployeeId();
        customerId = getIntent().getStringExtra("customerId");

        // 初始化时间选择器
        Calendar calendar = Calendar.getInstance();
        // The date is computed in GMT+8 whatever the device zone, so near midnight the start month
        // can differ from the local one.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));

        currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        currentMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1); // 月份从0开始，所以+1

        year = currentYear;
        selectedMonth = currentMonth;

        // 更新显示
        binding.tvYear.setText(year + "年");
        binding.tvMonth.setText(selectedMonth + "月");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.historyList.setLayoutManager(layoutManager);

        adapter = new SaleHistoryAdapter();
        binding.historyList.setAdapter(adapter);
        // The decoration gets 12dp, the same as its edge padding, so every gap in this list is
        // 12dp.
        binding.historyList.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(12f)));
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadSaleHistory();
    }

    @Override
    public CustomerSaleHistoryPresenter createPresenter() {
        return new CustomerSaleHistoryPresenter();
    }

    @Override
    public SaleHistoryBinding createBinding() {
        return SaleHistoryBinding.inflate(getLayoutInflater());
    }


    /**
     * Adds 12dp above the first row and below the last, and the given spacing below every other
     * row. With three rows, row 0 gets 12dp on top and spacing below, row 1 gets spacing below,
     * and row 2 gets 12dp below.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            // A single row is both first and last, so it gets 12dp on both sides.
            if (itemCount == 1) {
                outRect.top = DensityUtils.dp2px(12f);
                outRect.bottom = DensityUtils.dp2px(12f);
            } else {
                if (position == 0) {
                    outRect.top = DensityUtils.dp2px(12f);
                    outRect.bottom = spacing;
                } else if (position == itemCount - 1) {
                    outRect.bottom = DensityUtils.dp2px(12f);
                } else {
                    outRect.bottom = spacing;
                }
            }
        }
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(SaleHistoryRefreshEvent e) {
        // Reloads with the year and month currently selected.
        presenter.loadSaleHistory();
    }
}
