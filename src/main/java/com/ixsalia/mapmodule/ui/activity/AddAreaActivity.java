/*
 * Runs the screen for adding or editing an employee's responsible area, which holds a province and
 * city, a start and end date and an amount. initViews decides the mode: an "areaData" record in
 * the intent switches to edit mode, fills the form and shows the delete button; otherwise only an
 * employee id is read. The address dialog and the two date pickers write their results into
 * fields. The amount is read from its input only when asked for. SalesTargetPresenter reads all of
 * these through the CustomerAddressView getters when save or delete is tapped.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.EmployeeAreaDTO;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velradex.core.utils.ComClickUtils;

import java.util.Calendar;
import java.util.Date;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.AddAreaBinding;
import picker.config.AddressPickerConfig;
import listener.AddressPickerListener;
import entity.AreaItem;
import entity.CityItem;
import entity.ProvinceItem;
import picker.AddressPickerDialog;
import app.customer.SalesTargetPresenter;
import util.DateUtils2;
import view.CustomerAddressView;

public class AddAreaActivity extends BaseMvpActivity<AddAreaBinding, SalesTargetPresenter> implements CustomerAddressView {

    /**
     * Comes from the record when editing, otherwise from the "employeeId" intent extra.
     */
    private String employeeId;
    /**
     * Set only in edit mode, from the record's id; stays null when adding.
     */
    private String areaId;
    /**
     * 0 means add and 1 means edit; initViews sets 1 when a record arrives, and onModeClick passes
     * the value unchanged to saveSalesTarget.
     */
    private int editMode = 0;
    private EmployeeAreaDTO.RecordsDTO areaData;
    /**
     * The province and city fields are filled by fillForm from the record or by the address
     * picker.
     */
    private String province;
    private String provinceCode;
    private String cityCode;
    private String city;
    /**
     * Held as the "yyyy-MM-dd" text shown on the button. When editing, it starts as the record's
     * create date and is returned unchanged unless a new date is picked.
     */
    private String startDate;
    /**
     * Each picker is rebuilt on every click and kept in a field so the custom layout's buttons can
     * call returnData and dismiss on the current instance.
     */
    private TimePickerView startDatePicker;
    private TimePickerView endDatePicker;
    private String endDate;

    @Override
    public AddAreaBinding createBinding() {
        return AddAreaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        binding.backButton.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.saveButton, this::onModeClick);
        ComClickUtils.setOnItemClickListener(binding.deleteButton, this::onDeleteClick);
        ComClickUtils.setOnItemClickListener(binding.selectAreaButton, this::onCityClick);
        ComClickUtils.setOnItemClickListener(binding.startTimeButton, this::onStartDateClick);
        // Builds a new date-only picker each time: only the year, month and day wheels are
        // enabled, and it opens on today rather than on a date picked earlier.
        binding.endTimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance(); //起始时间
                Calendar endDate = Calendar.getInstance();   //结束时间
                endDate.set(2100, 0, 0, 0, 0, 0);

                // Runs only when confirm calls returnData. It must qualify the field as
                // AddAreaActivity.this.endDate, because the local Calendar named endDate shadows
                // it.
                endDatePicker = new TimePickerBuilder(AddAreaActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        AddAreaActivity.this.endDate = DateUtils2.format(date, "yyyy-MM-dd");
                        binding.endTimeButton.setText(AddAreaActivity.this.endDate);
                        binding.endTimeButton.setTextColor(Color.parseColor("#333333"));
                    }
                }).setDate(selectedDate)
                        .setLayoutRes(R.layout.item_select_date, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                                final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                                final TextView tvTitle = v.findViewById(R.id.tv_title);
                                tvTitle.setText("选择结束负责时间");

                                tvFinish.setOnClickListener(view -> confirm(view));

                                tvCancel.setOnClickListener(view -> cancel(view));
                            }

                            // Cancel only dismisses, so endDate and the button text keep their
                            // previous values.
                            private void cancel(View v) {
                                endDatePicker.dismiss();
                            }

                            // returnData pushes the wheel's date into the OnTimeSelectListener
                            // above before the dialog closes.
                            private void confirm(View v) {
                                endDatePicker.returnData();
                                endDatePicker.dismiss();
                            }
                        }).setContentTextSize(18)
                        .setTitleText("选择离职时间")
                        .setItemVisibleCount(5)
                        .setLineSpacingMultiplier(2.5f)
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("年", "月", "日", "时", "分", "")
                        .isCenterLabel(false)
                        .setDividerColor(AddAreaActivity.this.getResources().getColor(R.color.color_e8e8e8))
                        .build();
                endDatePicker.show();
            }
        });
    }

    /**
     * Same date-only picker as the end date, but the chosen day goes into startDate and onto the
     * start button.
     */
    private void onStartDateClick(View view) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance(); //起始时间
        Calendar endDate = Calendar.getInstance();   //结束时间
        endDate.set(2100, 0, 0, 0, 0, 0);

        startDatePicker = new TimePickerBuilder(AddAreaActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The qualified name is needed because the local Calendar startDate shadows the
                // String field; an unqualified assignment would target the Calendar and not
                // compile.
                AddAreaActivity.this.startDate = DateUtils2.format(date, "yyyy-MM-dd");
                binding.startTimeButton.setText(AddAreaActivity.this.startDate);
                binding.startTimeButton.setTextColor(Color.parseColor("#333333"));
            }
        }).setDate(selectedDate)
                .setLayoutRes(R.layout.item_select_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择开始负责时间");

                        tvFinish.setOnClickListener(view -> confirm(view));

                        tvCancel.setOnClickListener(view -> cancel(view));
                    }

                    private void cancel(View v) {
                        startDatePicker.dismiss();
                    }

                    private void confirm(View v) {
                        // Confirm stores the picked date through the listener; cancel leaves
                        // startDate as it was.
                        startDatePicker.returnData();
                        startDatePicker.dismiss();
                    }
                }).setContentTextSize(18)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setDividerColor(AddAreaActivity.this.getResources().getColor(R.color.color_e8e8e8))
                .build();
        startDatePicker.show();
    }

    /**
     * The builder tells the dialog which JSON keys to read: each province's "code", "name" and
     * "city" list, each city's "code", "name" and "area" list, and each area's "code" and "name".
     */
    private void onCityClick(View view) {
        AddressPickerDialog dialog = new AddressPickerDialog(AddAreaActivity.this);
        dialog.setAddressData("city.json", 1,
                new AddressPickerConfig.AddressPickerConfigBuilder()
                        .provinceCodeKey("code")
                        .provinceNameKey("name")
                        .cityListKey("city")
                        .cityCodeKey("code")
                        .cityNameKey("name")
                        .areaListKey("area")
                        .areaCodeKey("code")
                        .areaNameKey("name")
                        .build());
        dialog.setOnAddressPickedListener(new AddressPickerListener() {
            @Override
            public void onAddressPicked(ProvinceItem province, CityItem city, AreaItem area) {
                // A null province or city leaves the earlier name and code for that level in
                // place, so a partial pick keeps the previous value.
                if (province != null) {
                    AddAreaActivity.this.province = province.getName();
                    provinceCode = province.getCode();
                }
                if (city != null) {
                    AddAreaActivity.this.city = city.getName();
                    cityCode = city.getCode();
                }
                // The label is the province name followed directly by the city name with no
                // separator; the picked area is not stored or shown.
                String address = AddAreaActivity.this.province + AddAreaActivity.this.city;
                binding.selectAreaButton.setText(address);
                binding.selectAreaButton.setTextColor(Color.parseColor("#333333"));
            }
        });
        dialog.show();
    }

    /**
     * Sends areaId, which is set only in edit mode, the only mode in which this screen shows the
     * delete button.
     */
    private void onDeleteClick(View view) {
        presenter.deleteSalesTarget(areaId);
    }

    private void onModeClick(View view) {
        // The presenter receives just the mode and pulls the form values back through this
        // activity's getters.
        presenter.saveSalesTarget(editMode);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        if (null != getIntent()) {
            // Edit mode depends only on the "areaData" extra being present; without it, the form
            // stays empty and only the employee id is read.
            areaData = (EmployeeAreaDTO.RecordsDTO) getIntent().getSerializableExtra("areaData");
            if (areaData != null) {
                areaId = areaData.getId();
                employeeId = areaData.getEmployeeId();
                binding.titleText.setText("编辑负责地区");
                binding.deleteButton.setVisibility(View.VISIBLE);
                editMode = 1;
                fillForm();
            } else {
                employeeId = getIntent().getStringExtra("employeeId");
            }
        }
    }

    /**
     * Loads the record into the fields the getters return, so saving an untouched edit sends the
     * stored values back as they came, start date included as the record's create date.
     */
    private void fillForm() {
        province = areaData.getProvince();
        provinceCode = areaData.getProvinceCode();
        cityCode = areaData.getCityCode();
        city = areaData.getCity();
        startDate = areaData.getCreateDate();
        endDate = areaData.getOverDate();
        String address = areaData.getProvince() + areaData.getCity();
        binding.selectAreaButton.setText(address);
        binding.selectAreaButton.setTextColor(Color.parseColor("#333333"));

        binding.startTimeButton.setText(startDate);
        binding.startTimeButton.setTextColor(Color.parseColor("#333333"));

        binding.endTimeButton.setText(endDate);
        binding.endTimeButton.setTextColor(Color.parseColor("#333333"));

        // The amount lives only in the input; getAmount reads it back from there.
        binding.amountInput.setText(areaData.getAmount());
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
    }

    @Override
    public SalesTargetPresenter createPresenter() {
        return new SalesTargetPresenter();
    }

    /**
     * These getters are what the presenter reads. The field-backed ones reflect the last fill or
     * pick, while getAmount reads the input each time it is called.
     */
    @Override
    public String getId() {
        return areaId;
    }

    @Override
    public String getEmployeeId() {
        return employeeId;
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public String getProvinceCode() {
        return provinceCode;
    }

    @Override
    public String getCityCode() {
        return cityCode;
    }

    @Override
    public String getAmount() {
        // The amount is trimmed, so "  120 " is returned as "120" and an input of only spaces
        // comes back as an empty string.
        return binding.amountInput.getText().toString().trim();
    }

    @Override
    public String getStartDate() {
        return startDate;
    }

    @Override
    public String getEndDate() {
        return endDate;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getCity() {
        return city;
    }

}
