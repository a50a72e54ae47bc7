/*
 * Runs the form for adding or editing one sale record; the intent's confirmState picks add (0) or
 * edit (1), and recordId names the record. The salesperson and customer come back from chooser
 * activities, the products and date from dialogs, and the trade status from an options picker.
 * Each choice is kept in fields that the presenter reads through the SaleRecordView getters when
 * saving. In edit mode the presenter's results reach fillForm and setTradeStatuses in either
 * order, so the two share tradeStatusList and optionsPicker to build a picker with the saved
 * status selected. A customer can only be chosen after a salesperson, and changing the salesperson
 * clears the customer.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.SaleProductBean;
import com.ixsalia.mapmodule.bean.SaleRecordBean;
import com.ixsalia.mapmodule.bean.TradeStatusBean;
import com.ixsalia.mapmodule.ui.dialog.ChooseDateDialog;
import com.ixsalia.mapmodule.ui.dialog.ChooseProductDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.AddSaleHistoryBinding;
import app.customer.SaleRecordPresenter;
import util.CollectionUtils;
import util.StringUtils;
import util.ActivityNavigator;
import view.SaleRecordView;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter path under which other modules open this screen.
 */
@Route(path = "/map_module/activity_add_sale_history")
public class AddSaleHistoryActivity extends BaseMvpActivity<AddSaleHistoryBinding, SaleRecordPresenter> implements SaleRecordView {

    /**
     * Request codes that tell the two chooser results apart in onActivityResult.
     */
    public static final int REQUEST_CUSTOMER = 30000;
    public static final int REQUEST_EMPLOYEE = 30001;

    private String employeeName;
    private String employeeId;
    private String customerName;
    private String customerId;
    private String tradeDate;
    private ChooseProductDialog productDialog;
    private String productNames;
    private String productIds;
    /**
     * Starts empty rather than null, so getProducts returns a list until setProducts or fillForm
     * replaces it.
     */
    private List<SaleProductBean> products = new ArrayList<>();
    private String tradeCode;
    /**
     * Read only by setSelectOptions when the picker is built, so a change after building does not
     * move an existing picker.
     */
    private int statusIndex = 0;
    private OptionsPickerView optionsPicker;
    private List<TradeStatusBean> tradeStatusList;
    /**
     * Defaults to the moment the screen is created and seeds the date dialog. fillForm does not
     * update it, so in edit mode the dialog opens at this default until a date is picked.
     */
    private Long tradeTime = System.currentTimeMillis();
    private TradeStatusBean tradeStatus;
    private boolean isChange = false;
    /**
     * Decides the title, whether Delete shows, when the status picker is built, and which save the
     * presenter performs.
     */
    private int confirmState; // 是否是编辑 0 - 添加 1 - 编辑
    private String recordId;

    @Override
    public SaleRecordPresenter createPresenter() {
        return new SaleRecordPresenter();
    }

    @Override
    public AddSaleHistoryBinding createBinding() {
        return AddSaleHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing extra gives 0, so the screen falls back to add mode.
        confirmState = getIntent().getIntExtra("confirmState", 0);
        recordId = getIntent().getStringExtra("recordId");
        // In edit mode the picker is built later, in buildEditPicker, once the saved status is
        // known and can be preselected.
        if (confirmState == 0) {
            // 初始化选择框
            initOptionsPicker();
        }
        // Hides the bottom confirm bar while the soft keyboard is up and brings it back when the
        // keyboard closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.llProductName, this::onProductClick);
        ComClickUtils.setOnItemClickListener(binding.llSales, this::openSalesChooser);
        ComClickUtils.setOnItemClickListener(binding.llCustomer, this::openCustomerChooser);
        ComClickUtils.setOnItemClickListener(binding.llSate, this::showStatusPicker);
        ComClickUtils.setOnItemClickListener(binding.llDate, this::onDateClick);
        ComClickUtils.setOnItemClickListener(binding.llBottom, this::onConfirmClick);
        ComClickUtils.setOnItemClickListener(binding.btnDelete, this::onDeleteClick);
    }

    private void openSalesChooser(View view){
        Bundle bundle = new Bundle();
        bundle.putString("employeeId", employeeId);
        bundle.putString("employeeName", employeeName);
        ActivityNavigator.startActivityForResult(bundle, this, ChooseSalesActivity.class, REQUEST_EMPLOYEE);
    }

    private void openCustomerChooser(View view){
        // The customer chooser is given employeeId, so it is required first. Without it only a
        // message appears and nothing opens.
        if (StringUtils.isEmpty(employeeId)) {
            showMessage("请先选择销售");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("employeeId", employeeId);
        bundle.putString("customerId", customerId);
        bundle.putString("customerName", customerName);
        bundle.putString("employeeName", employeeName);
        ActivityNavigator.startActivityForResult(bundle, this, ChooseCustomerActivity.class, REQUEST_CUSTOMER);
    }

    private void showStatusPicker(View view){
        showOptionsPicker();
    }

    private void onDateClick(View view){
        showDateDialog();
    }

    private void onConfirmClick(View view){
        // The presenter pulls every form value through the getters below; confirmState tells it
        // whether to add or to update.
        presenter.saveSaleRecord(confirmState); // 提交
    }

    private void onDeleteClick(View view){
        presenter.deleteSaleRecord(recordId); // 删除
    }

    /**
     * Used as the ChooseDateDialog listener, which supplies both the display text and the
     * millisecond value. #333333 is the filled-value color; #CCCCCC marks a placeholder.
     */
    private void setTradeDate(String time, Long timeLong) {
        tradeTime = timeLong;
        tradeDate = time;
        binding.tvDate.setText(time);
        binding.tvDate.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * A null or empty selection keeps the previous products, ids and names. For example, beans A
     * (id 3) and B (id 7) give productIds "3,7" and productNames "A,B".
     */
    private void setProducts(List<SaleProductBean> beans) {
        if (CollectionUtils.isNotEmpty(beans)) {
            products = beans;
            StringBuilder sb = new StringBuilder();
            StringBuilder sbId = new StringBuilder();
            for (int i = 0; i < beans.size(); i++) {
                if (i > 0){
                    sbId.append(",");
                    sb.append(",");
                }
                sbId.append(beans.get(i).getId());
                sb.append(beans.get(i).getName());
            }
            productIds = sbId.toString();
            productNames = sb.toString();
            binding.tvProductName.setText(productNames);
        }
    }

    private void setDeleteVisible(boolean show) {
        if (show) {
            binding.btnDelete.setVisibility(View.VISIBLE);
        } else {
            binding.btnDelete.setVisibility(View.GONE);
        }
    }

    private void showDateDialog() {
        ChooseDateDialog dialog = new ChooseDateDialog(this);
        dialog.showDialog();
        // Opens on the last chosen time, or on tradeTime's default if none was chosen.
        dialog.setCurrentTime(tradeTime);
        dialog.setListener(this::setTradeDate);
    }

    private void showProductDialog() {
        // The dialog is created once, with the productIds known at that moment. Later openings
        // reuse the same instance, and only the listener is set again.
        if (productDialog == null) {
            productDialog = new ChooseProductDialog(this, productIds);
        }
        productDialog.showDialog();
        productDialog.setListener(this::setProducts);
    }

    private void showOptionsPicker() {
        // In edit mode this stays null until fillForm builds the picker, so a tap before the
        // record loads does nothing.
        if (optionsPicker == null) return;
        optionsPicker.show();
    }

    private void initOptionsPicker() {
        optionsPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) { // 点击选择框
                // Guards against a selection before any statuses have been loaded.
                if (ListUtils.isEmpty(tradeStatusList)) return;
                // Keeps the index so that a rebuilt picker starts from it, unless buildEditPicker
                // overwrites it from tradeCode.
                statusIndex = options1;
                tradeStatus = tradeStatusList.get(options1);
                tradeCode = tradeStatus.getCode();
                binding.tvSate.setText(tradeStatus.getName());
                binding.tvSate.setTextColor(Color.parseColor("#333333"));
            }
        })
                .setLayoutRes(R.layout.item_select_deal_state, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvCancel.setOnClickListener(this::onCancelClick);
                        tvFinish.setOnClickListener(this::onFinishClick);
                    }

                    private void onCancelClick(View view) { // 取消
                        optionsPicker.dismiss();
                    }
                    private void onFinishClick(View view) { // 确认
                        optionsPicker.returnData();
                        optionsPicker.dismiss();
                    }
                })
                .setDividerColor(Color.TRANSPARENT)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666")) // 设置外部文字颜色
                .setSelectOptions(statusIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5F)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();
    }

    private void onBackClick(View view) {finish();}
    private void onProductClick(View view) {
        showProductDialog();
    }

    @Override
    public String getRecordId() {
        return recordId;
    }

    @Override
    public String getEmployeeId() {
        return employeeId;
    }

    @Override
    public String getEmployeeName() {
        return employeeName;
    }

    @Override
    public String getCustomerId() {
        return customerId;
    }

    @Override
    public String getCustomerName() {
        return customerName;
    }

    @Override
    public String getProductIds() {
        return productIds;
    }

    @Override
    public String getProductNames() {
        return productNames;
    }
    @Override
    public List<SaleProductBean> getProducts() {
        return products;
    }

    @Override
    public String getAmountText() {
        return binding.edtAmount.getText().toString();
    }

    @Override
    public String getTradeCode() {
        return tradeCode;
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public String getTradeDate() {
        return tradeDate;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Both loads are issued together and their replies may arrive in either order;
        // setTradeStatuses and fillForm handle each order.
        presenter.loadTradeStatuses(); // 获取所有交易状态
        if (confirmState == 1) { // 编辑
            setDeleteVisible(true);
            presenter.loadSaleRecord(recordId); // 获取记录详情
            binding.viewTitle.setText("编辑销售记录");
        } else {
            binding.viewTitle.setText("添加销售记录");
            setDeleteVisible(false);
        }
    }

    @Override
    public void fillForm(SaleRecordBean saleRecordBean) {
        // Replaces every selection with the saved values. tradeTime and the tradeStatus field are
        // left as they were.
        employeeId = saleRecordBean.getEmployeeId();
        employeeName = saleRecordBean.getEmployeeName();
        customerId = saleRecordBean.getCustomerId();
        customerName = saleRecordBean.getCustomerName();
        tradeCode = saleRecordBean.getTradeStatus();
        tradeDate = saleRecordBean.getTradeDate();
        recordId = saleRecordBean.getId();
        products = saleRecordBean.getProduct();
        // An amount of 0 leaves the amount field empty instead of filling it with converted text.
        if (saleRecordBean.getAmount() != 0) {
            binding.edtAmount.setText(ArmsUtils.changeF2Y(saleRecordBean.getAmount()));
        }

        // Same comma join as setProducts. It also switches the label to the filled-value color.
        if (!ListUtils.isEmpty(products)) {
            StringBuffer productBuffer = new StringBuffer();
            StringBuffer productIdBuffer = new StringBuffer();
            for (int i = 0; i < products.size(); i++) {
                if (i > 0){
                    productBuffer.append(",");
                    productIdBuffer.append(",");
                }
                productBuffer.append(products.get(i).getName());
                productIdBuffer.append(products.get(i).getId());
            }
            productIds = productIdBuffer.toString();
            productNames = productBuffer.toString();
            binding.tvProductName.setText(productNames);
            binding.tvProductName.setTextColor(Color.parseColor("#333333"));
        }

        binding.tvCustomer.setText(customerName);
        binding.tvCustomer.setTextColor(Color.parseColor("#333333"));
        binding.tvSales.setText(employeeName);
        binding.tvSales.setTextColor(Color.parseColor("#333333"));
        binding.tvDate.setText(tradeDate);
        binding.tvDate.setTextColor(Color.parseColor("#333333"));
        // If the statuses have not arrived yet, this builds an empty picker, and setTradeStatuses
        // fills it later.
        buildEditPicker();
    }

    /**
     * Edit mode: selects the saved trade status, then builds the picker and loads whatever
     * statuses have arrived by now into it.
     */
    private void buildEditPicker() {
        // Searches for the status whose code equals tradeCode. If several match, the last one
        // wins; if none match, statusIndex keeps its earlier value and the label is not changed.
        if (!ListUtils.isEmpty(tradeStatusList)) {
            for (int i = 0; i < tradeStatusList.size(); i++) {
                if (tradeCode.equals(tradeStatusList.get(i).getCode())) {
                    statusIndex = i;
                    binding.tvSate.setText(tradeStatusList.get(i).getName());
                    binding.tvSate.setTextColor(Color.parseColor("#333333"));
                }
            }
        }
        // Builds a new picker each time, replacing any earlier one, so that the updated
        // statusIndex takes effect.
        initOptionsPicker();
        if (!ListUtils.isEmpty(tradeStatusList)) {
            optionsPicker.setPicker(tradeStatusList);
        }
    }

    @Override
    public void setTradeStatuses(List<TradeStatusBean> tradeStatuses) {
        this.tradeStatusList = tradeStatuses;
        // In edit mode fillForm builds the picker and loads it from that list; if the detail came
        // first, the picker is rebuilt here with the saved status selected.
        if (confirmState == 0) {
            optionsPicker.setPicker(tradeStatuses);
        } else if (optionsPicker != null && !ListUtils.isEmpty(tradeStatuses)) {
            buildEditPicker();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled choosers leave the form as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case REQUEST_CUSTOMER:
                    customerId = data.getStringExtra("customerId");
                    customerName = data.getStringExtra("customerName");
                    binding.tvCustomer.setText(customerName);
                    binding.tvCustomer.setTextColor(Color.parseColor("#333333"));
                    break;
                case REQUEST_EMPLOYEE:
                    isChange = data.getBooleanExtra("isChange", false);
                    employeeId = data.getStringExtra("employeeId");
                    employeeName = data.getStringExtra("employeeName");
                    binding.tvSales.setText(employeeName);
                    binding.tvSales.setTextColor(Color.parseColor("#333333"));
                    // The customer chooser is scoped by employeeId, so a changed salesperson
                    // empties the customer fields and restores the grey placeholder text.
                    if (isChange) { // 如果销售更换了
                        customerName = "";
                        customerId = "";
                        binding.tvCustomer.setText("请选择客户");
                        binding.tvCustomer.setTextColor(Color.parseColor("#CCCCCC"));
                    }
                    break;
            }
        }
    }
}
