/*
 * Edits one city's monthly sales targets for a year and saves them. initViews reads year, city and
 * province keys from the intent and builds the month list. Once the presenter is ready it loads
 * the months, and showMonthTargetList fills the adapter and shows last-year and current-year
 * target totals. Targets are held as whole-number strings in hundredths: the two dialogs overwrite
 * every month at once, while per-row edits recompute the total through the adapter listener. On
 * save, showEmpty posts a TargetSavedEvent with the year so the list screens reload, then closes.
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
import com.ixsalia.crm.ui.dialog.AddMonthlyTargetDialog;
import com.ixsalia.crm.ui.dialog.AddYearlyTargetDialog;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.math.BigDecimal;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.ActivityEditMonthTargetBinding;
import event.TargetSavedEvent;
import app.mvp.view.MonthTargetView;
import app.presenter3.MonthTargetPresenter;

import util.DensityUtils;
import util.StringUtils;

public class AddMonthTargetActivity extends BaseMvpActivity<ActivityEditMonthTargetBinding, MonthTargetPresenter> implements
        MonthTargetView  {
    private EditMonthTargetAdapter adapter;
    /**
     * Shared with the adapter: dialog edits write into these rows, and onCommitClick sends this
     * same list to the presenter.
     */
    private List<ResponseMonthTargetData> targetList;
    private Long createdAt = System.currentTimeMillis();
    private int year;
    private String cityCode;
    private String cityName;
    private String province;
    private String provinceCode;
    /**
     * Sums in hundredths behind the two totals shown.
     */
    private long targetTotalAmount;
    private long lastTargetTotalAmount;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(v -> onBackClick());
        ComClickUtils.setOnItemClickListener(binding.viewYearTarget, v -> onYearTargetClick());
        ComClickUtils.setOnItemClickListener(binding.viewMonthTarget, v -> onMonthTargetClick());
        ComClickUtils.setOnItemClickListener(binding.btnCommit, v -> onCommitClick());

        // Called when a row's target changes; it re-sums every row instead of adjusting by the one
        // changed value, so the shown total matches the list. Long.parseLong accepts only
        // whole-number strings, which is the form both dialogs write.
        adapter.setTargetListener(new EditMonthTargetAdapter.OnTargetChangedListener() {
            @Override
            public void onPositionChanged(int position) {
                targetTotalAmount = 0;
                for(int i = 0; i < targetList.size(); i ++){
                    if(StringUtils.isEmpty(targetList.get(i).getTargetAmount())){
                        continue;
                    }
                    long money = Long.parseLong(targetList.get(i).getTargetAmount());
                    targetTotalAmount += money;
                }
                // Example: rows of 10000 and 2550 sum to 12550 and display as 125.50.
                double value = targetTotalAmount / 100.0;
                showTotalAmount(ArmsNumberUtils.format(value));
            }
        });

    }

    private void onCommitClick() {
        // Sends the current rows, including edits made in the dialogs or in the list, for this
        // year and city.
        presenter.saveMonthTargets(year, cityCode, targetList);
    }

    private void onYearTargetClick() {
        showYearlyTargetDialog();
    }

    private void onMonthTargetClick() {
        showMonthlyTargetDialog();
    }

    private void showMonthlyTargetDialog(){
        AddMonthlyTargetDialog dialog = new AddMonthlyTargetDialog(this);
        dialog.showDialog();
        dialog.setListener(new AddMonthlyTargetDialog.OnTargetListener() {
            @Override
            public void onSubmit(String amount) {
                // Blank input is refused with a prompt, and a list that is still null makes the
                // submit do nothing.
                if(StringUtils.isEmpty(amount)){
                    showMessage("请输入月均目标");
                    return;
                }
                if (targetList == null) {
                    return;
                }
                for (int i = 0; i < targetList.size(); i++) {
                    // Every month gets the same value: input 1000.5 becomes 100050 hundredths,
                    // rounded to the nearest whole number.
                    double value = Double.parseDouble(amount) * 100;
                    long targetAmount = Math.round(value);
                    targetList.get(i).setTargetAmount(String.valueOf(targetAmount));
                }
                // The adapter is given the same list again and fully redrawn, since every row
                // changed.
                adapter.setNewInstance(targetList);
                adapter.notifyDataSetChanged();

                // The yearly total is the monthly input times twelve in plain units, so 1000.5
                // shows as 12006 after formatting; unlike the yearly dialog, this path also saves
                // right away.
                double money = Double.parseDouble(amount) * 12;
                binding.tvTotal.setText(ArmsNumberUtils.format(money));
                presenter.saveMonthTargets(year, cityCode, targetList);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void showYearlyTargetDialog(){
        AddYearlyTargetDialog dialog = new AddYearlyTargetDialog(this);
        dialog.showDialog();
        dialog.setListener(new AddYearlyTargetDialog.OnTargetListener() {
            @Override
            public void onSubmit(String amount) {
                if(StringUtils.isEmpty(amount)){
                    showMessage("请输年度均目标");
                    return;
                }

                // Yearly amounts under 100 are rejected before any row is changed.
                if(Double.parseDouble(amount) < 100){
                    showMessage("请重新设置年度目标");
                    return;
                }

                if (targetList == null) {
                    return;
                }

                for (int i = 0; i < targetList.size(); i++) {
                    // Splits the year evenly over twelve months, floored to two decimals and then
                    // scaled to hundredths: 1200 gives 100.00, which becomes 10000 per month.
                    double value = new BigDecimal(Double.parseDouble(amount) / 12).setScale(2, BigDecimal.ROUND_FLOOR).doubleValue() * 100;
                    long targetAmount = (long) value;
                    targetList.get(i).setTargetAmount(String.valueOf(targetAmount));
                }
                adapter.setNewInstance(targetList);
                adapter.notifyDataSetChanged();

                // Shows the entered year as typed, not the sum of the floored months, and leaves
                // saving to the commit button.
                binding.tvTotal.setText(ArmsNumberUtils.format(amount));
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void onBackClick() {
        finish();
    }

    @Override
    public void initViews() {
        // Pan mode moves the window content instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        // The bottom bar is hidden while the soft keyboard is up and shown again when it closes.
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
        // These keys match what the city screen puts in its bundle; year defaults to 0 when
        // absent.
        year = getIntent().getIntExtra("year", 0);
        cityCode = getIntent().getStringExtra("cityCode");
        cityName = getIntent().getStringExtra("city");
        province = getIntent().getStringExtra("province");
        provinceCode = getIntent().getStringExtra("provinceCode");
        binding.viewCity.setText(cityName);

        adapter = new EditMonthTargetAdapter();
        LinearLayoutManager llmManagr = new LinearLayoutManager(this);
        llmManagr.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(llmManagr);

        View headerView = LayoutInflater.from(this).inflate(R.layout.input_month_target_head, null);
        adapter.addHeaderView(headerView);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dp2px(0.5f)));
    }

    /**
     * A blank string clears the total instead of showing it.
     */
    public void showTotalAmount(String amount){
        if(!StringUtils.isEmpty(amount)){
            binding.tvTotal.setText(amount);
        }else {
            binding.tvTotal.setText("");
        }
    }

    @Override
    public void showEmpty(){
        showMessage("添加成功");
        // The event carries the year; the city and province screens subscribed to it reload their
        // lists.
        TargetSavedEvent.post(year);
        finish();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // provinceCode is sent along with cityCode; both were read from the intent in initViews.
        presenter.loadMonthTargets(year, cityCode, provinceCode);
    }

    @Override
    public void showMonthTargetList(List<ResponseMonthTargetData> list) {
        targetList = list;
        adapter.setNewInstance(list);
        // A null or empty list shows a dash in both totals; when the list is null, both dialogs
        // return without changing anything.
        if(list == null || ListUtils.isEmpty(list)){
            binding.tvSaleTotal.setText("-");
            binding.tvTotal.setText("-");
            return;
        }
        // 上年度目标
        for(int i = 0 ; i < list.size(); i ++){
            if(!StringUtils.isEmpty(list.get(i).getLastTargetAmount())){
                // Amounts are parsed as doubles and truncated to whole hundredths; blank rows are
                // skipped.
                long money = new Double(list.get(i).getLastTargetAmount()).longValue();
                lastTargetTotalAmount += money;
            }
        }
        double lastTargetTotal = lastTargetTotalAmount / 100.0;
        binding.tvSaleTotal.setText(ArmsNumberUtils.format(lastTargetTotal));

        // 今年度目标
        for (int i = 0 ; i < list.size(); i ++){
            if(!StringUtils.isEmpty(list.get(i).getTargetAmount())){
                long money = new Double(list.get(i).getTargetAmount()).longValue();
                targetTotalAmount += money;
            }
        }
        double targetTotal = targetTotalAmount / 100.0;
        binding.tvTotal.setText(ArmsNumberUtils.format(targetTotal));
    }

    @Override
    public MonthTargetPresenter createPresenter() {
        return new MonthTargetPresenter();
    }

    @Override
    public ActivityEditMonthTargetBinding createBinding() {
        return ActivityEditMonthTargetBinding.inflate(getLayoutInflater());
    }

}
