/*
 * Runs the screen for adding or editing a customer's purchase record: product name, amount, person
 * and purchase date. initViews checks for a "historyData" record in the intent. If it is there,
 * the form is filled, delete is shown and the mode becomes edit; if not, the "customerId" extra is
 * kept as the id. Save and delete hand off to ProductSalePresenter, which reads the values back
 * through the CustomerDetailView getters. Name, amount and person come from the inputs at that
 * moment, and the date comes from the last fill or pick.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.BuyHistoryDTO;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.velradex.core.utils.ComClickUtils;

import java.util.Calendar;
import java.util.Date;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.AddBuyHistoryBinding;
import app.customer.ProductSalePresenter;
import util.DateUtils2;
import view.CustomerDetailView;

public class AddBuyHistoryActivity extends BaseMvpActivity<AddBuyHistoryBinding, ProductSalePresenter> implements CustomerDetailView {


    /**
     * The record passed in for editing; it stays null when adding.
     */
    private BuyHistoryDTO.RecordsDTO purchaseRecord;
    private TimePickerView startDatePicker;
    /**
     * When editing, this holds the record's employee id. When adding, it holds the "customerId"
     * extra, and getEmployeeId returns either one.
     */
    private String employeeId;
    private String historyId;
    /**
     * 0 means add and 1 means edit, and the value is passed unchanged to saveProductSale.
     */
    private int editMode = 0;
    /**
     * Holds the "yyyy-MM-dd" text shown on the date button, set by fillForm or by the picker.
     */
    private String purchaseDate;

    @Override
    public AddBuyHistoryBinding createBinding() {
        return AddBuyHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.startTimeButton, this::onDateClick);
        ComClickUtils.setOnItemClickListener(binding.saveButton , this::onModeClick);
        ComClickUtils.setOnItemClickListener(binding.deleteButton , this::onDeleteClick);

    }



    @Override
    public void initViews() {
        super.initViews();
        if (null != getIntent()) {
            // Edit mode depends only on this extra being present.
            purchaseRecord = (BuyHistoryDTO.RecordsDTO) getIntent().getSerializableExtra("historyData");
            if (purchaseRecord != null) {
                historyId = purchaseRecord.getId();
                employeeId = purchaseRecord.getEmployeeId();
                binding.titleText.setText("编辑采购信息");
                binding.deleteButton.setVisibility(View.VISIBLE);
                editMode = 1;
                fillForm();
            } else {
                employeeId = getIntent().getStringExtra("customerId");
            }
        }
    }

    private void onModeClick(View view) {
        presenter.saveProductSale(editMode);
    }

    private void onDeleteClick(View view) {
        // historyId is set only in edit mode, the only mode in which this screen shows the delete
        // button.
        presenter.deleteProductSale(historyId);
    }


    /**
     * Builds a new picker on each click that shows only the year, month and day wheels and opens
     * on today's date.
     */
    private void onDateClick(View view) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance(); //起始时间
        Calendar endDate = Calendar.getInstance();   //结束时间
        endDate.set(2100, 0, 0, 0, 0, 0);

        startDatePicker = new TimePickerBuilder(AddBuyHistoryActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Reached only through confirm's returnData. The field's name differs from the
                // local Calendars, so no qualification is needed.
                purchaseDate = DateUtils2.format(date, "yyyy-MM-dd");
                binding.startTimeButton.setText(purchaseDate);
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

                    // Cancel only dismisses, so purchaseDate keeps its previous value.
                    private void cancel(View v) {
                        startDatePicker.dismiss();
                    }

                    private void confirm(View v) {
                        startDatePicker.returnData();
                        startDatePicker.dismiss();
                    }
                }).setContentTextSize(18)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.5f)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setDividerColor(AddBuyHistoryActivity.this.getResources().getColor(R.color.color_e8e8e8))
                .build();
        startDatePicker.show();
    }

    /**
     * Copies the record into the inputs and the date field. The inputs are read back at save time,
     * so user edits replace these values.
     */
    private void fillForm() {
        binding.nameInput.setText(purchaseRecord.getProductName());
        binding.nameInput.setTextColor(Color.parseColor("#333333"));

        binding.priceInput.setText(purchaseRecord.getAmount());
        binding.priceInput.setTextColor(Color.parseColor("#333333"));

        binding.personInput.setText(purchaseRecord.getEmployeeName());
        binding.personInput.setTextColor(Color.parseColor("#333333"));

        // The record's purchase date is stored as-is and sent back unchanged unless the picker
        // sets a new one.
        purchaseDate = purchaseRecord.getPurchaseData();

        binding.startTimeButton.setText(purchaseDate);
        binding.startTimeButton.setTextColor(Color.parseColor("#333333"));
    }

    @Override
    public ProductSalePresenter createPresenter() {
        return new ProductSalePresenter();
    }

    @Override
    public String getId() {
        return historyId;
    }

    @Override
    public String getEmployeeId() {
        return employeeId;
    }

    @Override
    public void goBack() {
        finish();
    }

    /**
     * The input getters trim whitespace, so an input of only spaces is returned as an empty
     * string.
     */
    @Override
    public String getProductName() {
        return binding.nameInput.getText().toString().trim();
    }

    @Override
    public String getAmount() {
        return binding.priceInput.getText().toString().trim();
    }

    @Override
    public String getEmployeeName() {
        return binding.personInput.getText().toString().trim();
    }

    @Override
    public String getPurchaseDate() {
        return purchaseDate;
    }
}
