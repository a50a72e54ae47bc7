/*
 * Shows one salesperson's profile and monthly sales figures, and lets the user pick a year-month,
 * open sales entry or open area editing. Once the presenter is ready, it requests both the
 * employee detail and the sales data, and the presenter reports back through showEmployeeDetail
 * and showSalesRank. The sales request takes no arguments, while the view interface exposes
 * employeeId, year and month through getters, so those fields are set before each load. The detail
 * is cached in employeeDetail for the sales-entry screen. An EmployeeDetailRefreshEvent, delivered
 * on the main thread, reloads only the detail.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.CrmEmployeeDetailBean;
import com.ixsalia.mapmodule.bean.CrmProductListBean;
import com.ixsalia.mapmodule.bean.EmployeeSaleDataBean;
import com.ixsalia.mapmodule.bean.ResponsibledistrictBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.mikephil.charting.data.PieEntry;
import com.fenvetro.provider.ui.dialog.ChooseYearMonthDialog;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.SaleDetailBinding;
import event.EmployeeDetailRefreshEvent;
import app.customer.EmployeeSalesPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DateUtils2;
import util.StringUtils;
import view.EmployeeSaleView;

/**
 * Registered with ARouter under this path, so the screen can be opened by route string as well as
 * by class.
 */
@Route(path = "/map_module/activity_sale_detail")
public class SaleDetailActivity extends BaseMvpActivity<SaleDetailBinding, EmployeeSalesPresenter> implements EmployeeSaleView {
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    private List<PieEntry> pieEntries = new ArrayList<>();
    private List<ResponsibledistrictBean> districts = new ArrayList<>();
    private List<CrmProductListBean> products = new ArrayList<>();
    private CrmEmployeeDetailBean employeeDetail;
    /**
     * Millis of the last picked month, starting at the current time. It seeds the picker so it
     * reopens on the previous choice.
     */
    private Long selectedTime = System.currentTimeMillis();
    /**
     * employeeId comes from the intent; year and month are the period exposed for sales loading;
     * timeLabel and workPeriod keep the last texts put on screen.
     */
    private String employeeId,timeLabel,year,month,workPeriod;
    private int pageIndex = 0;

    private void onBackClick(View view){ finish(); }

    // 跳转录单
    private void onAddSaleClick(View view){
        // Passes the cached detail, which stays null until showEmployeeDetail has received data,
        // and closes this screen after navigating.
        Bundle b = new Bundle();
        b.putString("employeeId",employeeId);
        b.putSerializable("data",employeeDetail);
        b.putInt("confirmStates",1);
        ActivityNavigator.navigate(b,AddSalesActivity.class);
        finish();
    }

    /**
     * Read from the intent extra isEdit, defaulting to 1. Value 2 hides btnEdit and makes the area
     * button do nothing.
     */
    private int editMode;
    private void onEditClick(View view){
        if (editMode==2){
            return;
        }
        Bundle b = new Bundle();
        b.putString("employeeId",employeeId);
        ActivityNavigator.navigate(b,EmployeeAreaActivity.class);
        finish();
    }

    private void onDateClick(View view){
        showDatePicker();
    }

    private int isAllDistricts=0;
    /**
     * Stores the picked period and reloads sales only; the employee detail is not requested again.
     */
    private void onDateSelected(String timeStr,Long dateMillis){
        selectedTime=dateMillis;
        timeLabel=timeStr;
        // Both parts come from the same picked millis, so year and month always describe one
        // instant.
        year = DateUtils2.formatDate(new Date(dateMillis),"yyyy");
        month = DateUtils2.formatDate(new Date(dateMillis),"MM");
        binding.tvChooseDate.setText(timeStr);
        binding.tvDate.setTextColor(Color.parseColor("#333333"));
        presenter.loadEmployeeSales();
    }

    private void showDatePicker(){
        ChooseYearMonthDialog dialog = new ChooseYearMonthDialog(this, "选择时间");
        dialog.showDialog();
        // Called after showDialog, giving the dialog the last picked time as its starting
        // position.
        dialog.setCurrentTime(selectedTime);
        dialog.setListener((timeStr, dateMillis) -> onDateSelected(timeStr, dateMillis));
    }

    @Override public String getEmployeeId() { return employeeId; }
    @Override public String getYear() { return year; }
    @Override public String getMonth() { return month; }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        // btnEdit opens sales entry and btnArea opens the area screen; the handler names do not
        // follow the view ids.
        ComClickUtils.setOnItemClickListener(binding.btnEdit, this::onAddSaleClick);
        ComClickUtils.setOnItemClickListener(binding.btnArea, this::onEditClick);
        ComClickUtils.setOnItemClickListener(binding.tvChooseDate, this::onDateClick);
    }

    @Override
    public void initViews() {
        super.initViews();

        // 获取传递的参数
        if (getIntent()!=null){
            employeeId=getIntent().getStringExtra("employeeId");
            // An absent extra gives 1, which keeps the edit button visible below.
            editMode = getIntent().getIntExtra("isEdit",1);
        }

        // 初始化时间选择器
        Calendar calendar = Calendar.getInstance();
        // The initial month comes from Calendar's zero-based index plus one and is not
        // zero-padded, e.g. index 2 gives "3".
        year = String.valueOf(calendar.get(Calendar.YEAR));
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1); // 月份从0开始，所以+1

        // 更新显示
        binding.tvChooseDate.setText(year + "-" + month);
        binding.tvDate.setTextColor(Color.parseColor("#333333"));

        if (editMode==2){
            binding.btnEdit.setVisibility(View.GONE);
        }else {
            binding.btnEdit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // First load of both parts, run after initViews has read employeeId and set year and
        // month.
        presenter.loadEmployeeDetail(employeeId);
        presenter.loadEmployeeSales();
    }

    @Override
    public EmployeeSalesPresenter createPresenter() {
        return new EmployeeSalesPresenter();
    }

    @Override
    public SaleDetailBinding createBinding() {
        return SaleDetailBinding.inflate(getLayoutInflater());
    }

    // 销售排行
    @Override
    public void showSalesRank(EmployeeSaleDataBean data) {
        // Builds the rank label and sets the team and personal totals. Both amount strings are
        // parsed as doubles and divided by 100, e.g. "123456" passes 1234.56 to the formatter; a
        // non-numeric string makes parseDouble throw.
        StringBuilder rankText = new StringBuilder("个人销售总排行榜 ");
        rankText.append("第").append(data.getEntSalesSorted()).append("名");

        SpannableString spannableString = new SpannableString(rankText.toString());

        String orderNumber = data.getEntSalesSorted()+"";

        // The rank digits are used as a regex and every match is coloured. The fixed prefix holds
        // no digits, so only the number after 第 is highlighted, e.g. rank 12 colours "12".
        Pattern pattern = Pattern.compile(orderNumber);
        Matcher matcher = pattern.matcher(spannableString);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 团队销售总额
        binding.tvTeamFinishAmount.setText(ArtNumberUtils.format(Double.parseDouble(data.getDeptSalesAmount())/100));

        // 个人销售总额
        binding.tvFinishAmount.setText(ArtNumberUtils.format(Double.parseDouble(data.getPersonSalesAmount())/100));

        binding.tvRank.setText(spannableString);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EmployeeDetailRefreshEvent e){
        presenter.loadEmployeeDetail(employeeId);
    }

    // 销售人员详情
    @Override
    public void showEmployeeDetail(CrmEmployeeDetailBean data) {
        // A null result leaves all views and the cached detail unchanged.
        if (data==null){
            return;
        }

        // Cached for onAddSaleClick, which passes it on to the sales entry screen.
        employeeDetail = data;

        // 姓名
        binding.tvName.setText(data.getName());

        // 头像
        ImageLoader.getInstance().displayImage(binding.ivHead,data.getAvatar());

        // 性别 0女，1男
        int gender = data.getSex()==null?0:data.getSex();

        // A null sex was mapped to 0 above, so missing data shows the female icon; any non-zero
        // value shows the male icon.
        if (gender==0){
            binding.ivSex.setImageResource(R.mipmap.ic_female);
        }else {
            binding.ivSex.setImageResource(R.mipmap.ic_male);
        }

        // 公司名称
        binding.tvCompanyName.setText(data.getEnterpriseName());

        // 电话
        binding.tvPhone.setText(data.getPhone());

        // 部门
        binding.tvDepartment.setText(data.getDeptName());

        // 职位
        binding.tvJob.setText(data.getRoleName());

        // 入职离职时间
        if (StringUtils.isEmpty(data.getEntryDate())){
            // Three cases: no entry date gives the placeholder, an entry date without a leave date
            // gives an open range ending in 至今, and both dates give a closed range.
            workPeriod = "暂无数据";
        }else if (StringUtils.isEmpty(data.getLeaveDate())){
            workPeriod = data.getEntryDate()+" - 至今";
        }else {
            workPeriod = data.getEntryDate()+" - "+data.getLeaveDate();
        }
        binding.tvDate.setText(workPeriod);

        // 在职状态
        int status = data.getStatus()==null?0:data.getStatus();
        // A null status counts as 0 and shows the in-service text with green colours; every other
        // value shows the left-job text with grey colours.
        if (status==0){
            binding.tvState.setText("在职");
            binding.tvState.setTextColor(Color.parseColor("#09AE9C"));
            binding.linearContainer.setBackgroundColor(Color.parseColor("#2B09AE9C"));
        }else {
            binding.tvState.setText("离职");
            binding.tvState.setTextColor(Color.parseColor("#898B92"));
            binding.linearContainer.setBackgroundColor(Color.parseColor("#c4c4c4"));
        }

        StringBuffer stringBuffer;
        // 产品
        products = data.getProductList();
        // Product names are joined with the Chinese enumeration comma, e.g. A and B become A、B; an
        // empty list shows the placeholder.
        if (!ListUtils.isEmpty(products)){
            stringBuffer = new StringBuffer();
            for (int i = 0; i < products.size(); i++) {
                if (i>0){
                    stringBuffer.append("、");
                }
                stringBuffer.append(products.get(i).getName());
            }
            binding.tvSaleProduct.setText(stringBuffer.toString());
        }else {
            binding.tvSaleProduct.setText("暂无数据");
        }

        // 负责区域
        districts = data.getDistrictList();
        isAllDistricts = data.getIsAll()==null?0:data.getIsAll();
        // District addresses are joined the same way as products, with their own placeholder when
        // empty.
        if (!ListUtils.isEmpty(districts)&&!districts.equals("null")){
            stringBuffer = new StringBuffer();
            for (int i = 0; i < districts.size(); i++) {
                if (i>0){
                    stringBuffer.append("、");
                }
                stringBuffer.append(districts.get(i).getDistrictAddress());
            }
            binding.tvArea.setText(stringBuffer.toString());
        }else {
            binding.tvArea.setText("暂无负责区域");
        }

    }
}
