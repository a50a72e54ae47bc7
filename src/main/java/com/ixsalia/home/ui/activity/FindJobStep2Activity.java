/*
 * Second page of the job-seeking flow, where the user picks desired jobs, a salary range and a
 * city. initData builds two linked lists for a two-column wheel picker: minimum salaries from 12k
 * to 18k, and for each minimum only the strictly higher values up to 18k. The salary picker is
 * built again on every tap and writes its choice into tvSalary. The job dialog reports up to three
 * names, which are joined into tvJob. Next opens step three.
 */
package com.ixsalia.home.ui.activity;

import app.home.view.EmptyView;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.ui.dialog.SelectJobDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.velradex.core.utils.ComClickUtils;

import listener.OnLinkageSelectedListener;

import java.util.ArrayList;
import java.util.List;

import databinding.FindJobStep2Binding;

import app.home.presenter.EmptyPresenter;
import picker.AddressPickerDialog;
import picker.config.AddressPickerConfig;

public class FindJobStep2Activity extends BaseMvpActivity
    <FindJobStep2Binding, EmptyPresenter> implements
    EmptyView {
    /**
     * Despite its name, this holds the first picker column: the seven minimum salary labels, 12k
     * through 18k.
     */
    private List<String> jobs;
    /**
     * Entry i holds the maximum salaries strictly above jobs.get(i); the entry for 18k is empty.
     */
    private List<List<String>> salaryOptions;
    /**
     * Kept in a field because the custom cancel and finish buttons inside the picker layout call
     * it.
     */
    private OptionsPickerView pickerView;
    private String minSalary;
    private String maxSalary;
    /**
     * It is never changed here, so the picker always opens on 12k.
     */
    private int selectedIndex = 0;

    private String pendingText = "";

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public FindJobStep2Binding createBinding() {
        return FindJobStep2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        jobs = new ArrayList<>();
        salaryOptions = new ArrayList<>();

        // 12k - 18k 的数据，递增但不超过18k
        for (int i = 12; i <= 18; i++) {
            jobs.add(i + "k");

            List<String> sub = new ArrayList<>();
            for (int j = 12; j <= 18; j++) {
                if (j > i) {
                    sub.add(j + "k");
                }
            }
            salaryOptions.add(sub);
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.tvNext, v -> ActivityUtils.startActivity(FindJobStep3Activity.class));
        ComClickUtils.setOnItemClickListener(binding.jobLayout, v -> showJobDialog(v));

        ComClickUtils.setOnItemClickListener(binding.tvSalary, v -> showSalaryPicker(v));
        ComClickUtils.setOnItemClickListener(binding.cityLayout, v -> showCityPicker(v));


    }

    private void onBackClick(View view) {
        finish();
    }
    private void showJobText(List data) {
        // Joins one to three names with "、" and shows them in dark text. Any other size, including
        // an empty list, brings back the placeholder in light grey.
        if (data.size() == 1) {
            binding.tvJob.setText((CharSequence) data.get(0));
            binding.tvJob.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            if (data.size() == 2) {
                binding.tvJob.setText((String)data.get(0) + "、" + (String)data.get(1));
                binding.tvJob.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                if (data.size() == 3) {
                    binding.tvJob.setText((String)data.get(0) + "、" + (String)data.get(1) + "、" + (String)data.get(2));
                    binding.tvJob.setTextColor(getResources().getColor(R.color.color_333333));
                } else {
                    binding.tvJob.setText("请选择您期望的岗位");
                    binding.tvJob.setTextColor(getResources().getColor(R.color.color_cccccc));
                }
            }
        }
    }

    private void showJobDialog(View v) {
        SelectJobDialog jobDialog = new SelectJobDialog(this);
        jobDialog.showDialog();
        // tvJob changes only when the dialog calls back; opening and closing the dialog without a
        // result leaves it unchanged.
        jobDialog.setListener(data -> showJobText(data));
    }

    private void showSalaryPicker(View v) {
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The last minimum, 18k, has an empty second column, so only the minimum is shown.
                // Example: options1 = 6 shows "18k", while options1 = 0 with options2 = 2 shows
                // "12k~15k".
                if (options1 == jobs.size() -1) {
                    minSalary = jobs.get(options1);
                    binding.tvSalary.setText(minSalary);
                } else {
                    minSalary = jobs.get(options1);
                    maxSalary = salaryOptions.get(options1).get(options2);
                    binding.tvSalary.setText(minSalary + "~" + maxSalary);
                }
                binding.tvSalary.setTextColor(Color.parseColor("#333333"));

            }
        }).setLayoutRes(R.layout.item_hope_salary, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView cancel = v.findViewById(R.id.tv_cancel);
                TextView finish = v.findViewById(R.id.tv_finish);
                cancel.setOnClickListener(view -> onCancelClick(view));
                finish.setOnClickListener(view -> onFinishClick(view));
            }
            private void onFinishClick(View view) {
                pickerView.returnData();
                pickerView.dismiss();
            }
            private void onCancelClick(View view) {
                pickerView.dismiss();
            }
        })
            .setDividerColor(0)
            .setDividerColor(Color.parseColor("#14000000"))
            .setTextColorCenter(Color.parseColor("#09AE9C"))  // 设置选中项的颜色
            .setTextColorOut(Color.parseColor("#666666"))     // 设置没有被选中项的颜色
            .setSelectOptions(selectedIndex)
            .setLineSpacingMultiplier(2.5f)
            .isRestoreItem(true)        //切换时是否还原
            .build();

        // Passing two lists links the columns, so the second column shows salaryOptions.get(i) for
        // whichever first-column entry i is selected.
        pickerView.setPicker(jobs, salaryOptions);
        pickerView.show();
    }

    // 点击城市, 弹出省市区联动选择器
    private void showCityPicker(View v) {
        //条件选择器
        AddressPickerDialog pvLinkage = new AddressPickerDialog(this);
        //获取数据
        pvLinkage.setAddressData("city.json", 0, new AddressPickerConfig.AddressPickerConfigBuilder()
            .provinceCodeKey("code")
            .provinceNameKey("name")
            .cityListKey("city")
            .cityCodeKey("code")
            .cityNameKey("name")
            .areaListKey("area")
            .areaCodeKey("code")
            .areaNameKey("name").build());
        pvLinkage.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
            }
        });
        pvLinkage.show();
    }
}
