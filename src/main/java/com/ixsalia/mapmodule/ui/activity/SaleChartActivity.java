/*
 * Shows one year of sales for a chosen district: yearly target and traded totals, a grouped bar
 * chart of monthly target against traded amounts, a month table and a rank list. Each query uses
 * three fields, districtCode, year and provinceCode. Changing the year or the district rewrites
 * them and asks the presenter for sales data, chart stats and column totals. The answers come back
 * through showSalesData, showRankList, showColumnTotals and setDistrictList. Sales data passed in
 * the intent is drawn at once, and then the presenter does not load it again. Users whose role
 * value is 1 get a year dialog, a province dialog and the compare link; all others get a district
 * picker filled by loadDistricts.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.ChartSortedStatisticBean;
import com.ixsalia.mapmodule.bean.ColumnTotalBean;
import com.ixsalia.mapmodule.bean.SalesDataResponse;
import com.ixsalia.mapmodule.ui.adapter.SaleMonthAdapter;
import com.ixsalia.mapmodule.ui.adapter.SaleRankAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.fenvetro.provider.bean.CRMDistrictInfo;
import com.fenvetro.provider.ui.dialog.ChooseCivilYearDialog;
import com.fenvetro.provider.ui.dialog.ChooseProvinceDialog;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.SaleChartBinding;
import app.customer.SalesStatsPresenter;
import view.SalesStatisticView;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.DataSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.github.mikephil.charting.utils.MPPointF;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

@Route(path = "/map_module/activity_sale_chart")
public class SaleChartActivity extends BaseMvpActivity<SaleChartBinding, SalesStatsPresenter> implements SalesStatisticView, OnChartValueSelectedListener {
    /**
     * Built once in showDistrictPicker from initViews; setDistrictList and showPicker use it, so
     * it must exist before the district list arrives.
     */
    private OptionsPickerView pickerView;
    /**
     * Sales rows from the intent extra or the latest showSalesData; its being empty is what makes
     * onPresenterReady load sales from the presenter.
     */
    private List<SalesDataResponse> salesDataList;
    private List<CRMDistrictInfo> districtList;
    /**
     * The same instance is kept as the chart's X axis formatter; each setupBarChart call replaces
     * it with one built from the new labels.
     */
    private IndexAxisValueFormatter axisFormatter;
    private MediumBoldTextView yearView;
    /**
     * Year as text, such as "2024"; it starts as the current calendar year and onYearSelected
     * replaces it.
     */
    private String year;
    /**
     * Chart series in units of ten thousand; bindSalesData only appends to them, so they must be
     * cleared before each rebind.
     */
    private List<Float> targetList = new ArrayList<>();
    private List<Float> tradeList = new ArrayList<>();
    private String districtCode, districtName;
    /**
     * Millisecond time given to the year dialog as its current time; it is updated on each pick,
     * so the dialog reopens on the last chosen year.
     */
    private Long timestamp = System.currentTimeMillis();
    private List<ChartSortedStatisticBean> rankList=new ArrayList<>();
    private List<SalesDataResponse>salesList=new ArrayList<>();
    private List<SalesDataResponse> sourceSalesList=new ArrayList<>();
    private SaleMonthAdapter monthAdapter;
    private SaleRankAdapter rankAdapter;
    /**
     * Positions last chosen in the province dialog; they are passed back to it so it opens on that
     * choice.
     */
    private int provinceIndex,cityIndex;
    /**
     * Sent with every query; the province dialog and the district picker overwrite it.
     */
    private String provinceCode="0";

    @Override
    public SalesStatsPresenter createPresenter() {
        return new SalesStatsPresenter();
    }

    @Override
    public void showColumnTotals(ColumnTotalBean bean) {
        // An empty target shows 0 and skips parsing; a non-numeric string makes Double.parseDouble
        // throw NumberFormatException.
        if (!StringUtils.isEmpty(bean.getTarget())) {
            //单位是分
            Double amount = Double.parseDouble(bean.getTarget());
            // Converts fen to yuan, for example "1234500" becomes 12345.0.
            amount = amount / 100;
            binding.viewYearTarget.setText("年度销售目标" + " ¥ " + ArtNumberUtils.format(amount));
        } else
            binding.viewYearTarget.setText("年度销售目标" + " ¥ " + 0);

        // The traded amount uses the same fen-to-yuan handling as the target above.
        if (!StringUtils.isEmpty(bean.getAmount())) {
            //单位是分
            Double amount = Double.parseDouble(bean.getAmount());
            amount = amount / 100;
            binding.viewTarget.setText("已成交" + " ¥ " + ArtNumberUtils.format(amount));
        } else
            binding.viewTarget.setText("已成交" + " ¥ " + 0);
    }

    @Override
    public SaleChartBinding createBinding() {
        return SaleChartBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;

        // Writes into the one shared barRect field, so no new RectF is made on each tap.
        final RectF bounds = barRect;
        // The cast holds because setBarChartData fills the chart only with BarEntry values.
        binding.barChart.getBarBounds((BarEntry) e,bounds);
        // getPosition hands out a pooled MPPointF, which is returned to the pool at once.
        MPPointF.recycleInstance(binding.barChart.getPosition(e, YAxis.AxisDependency.LEFT));
    }
    @Override
    public void onNothingSelected() {

    }

    @Override
    public void initData() {
        super.initData();
       ComClickUtils.setOnItemClickListener(binding.ivBack,this::onBackClick);
       ComClickUtils.setOnItemClickListener(binding.viewYear,this::onYearClick);
       ComClickUtils.setOnItemClickListener(binding.viewCity,this::onDistrictClick);
       ComClickUtils.setOnItemClickListener(binding.llAll,this::onRankClick);
       ComClickUtils.setOnItemClickListener(binding.llJump,this::onCompareClick);
    }

    /**
     * Reads the intent, sets defaults, styles the role-dependent controls and builds both lists,
     * drawing the chart only if sales rows were passed in.
     */
    @Override
    public void initViews() {
        super.initViews();
        salesDataList = (List<SalesDataResponse>) getIntent().getSerializableExtra("SalesDataResponse");
        year=String.valueOf( Calendar.getInstance().get(Calendar.YEAR));
        binding.viewYear.setText(year+"年");
        districtCode = getIntent().getStringExtra("districtCode");
        districtName = getIntent().getStringExtra("districtName");
        // Builds the picker before any district list can arrive, because setDistrictList calls
        // setPicker on it.
        showDistrictPicker();
        yearView = findViewById(R.id.view_year);
        // Defaults apply only when both extras are empty; if one is given, the other keeps its own
        // value, which may be null.
        if (StringUtils.isEmpty(districtCode) && StringUtils.isEmpty(districtName)) {
            districtCode = "0";
            // Role value 1 is shown the whole country by default; other roles are shown their own
            // area.
            if (UserManager.getInstances().getRoleUserList() == 1) {
                districtName = "全国";
            } else {
                districtName = "负责区域";
            }
        }
        binding.viewCity.setText(districtName);
        // Only role 1 gets the arrow on the year view and the compare link, matching onYearClick,
        // which opens the year dialog only for that role.
        if (UserManager.getInstances().getRoleUserList() == 1) {
            ArtTextUtils.setCompoundDrawableRight(this, yearView, R.mipmap.ic_arrow_down_black);
            binding.llJump.setVisibility(View.VISIBLE);
        } else {
            ArtTextUtils.setCompoundDrawableRight(this, yearView, 0);
            binding.llJump.setVisibility(View.GONE);
        }
        monthAdapter = new SaleMonthAdapter();
        LinearLayoutManager monthManager = new LinearLayoutManager(this);
        monthManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvMonth.setLayoutManager(monthManager);
        View monthHead = LayoutInflater.from(this).inflate(R.layout.month_item_head, null);
        // The header view sits above the month rows in the list.
        monthAdapter.addHeaderView(monthHead);
        binding.rvMonth.setAdapter(monthAdapter);
        binding.rvMonth.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL, Color.parseColor("#F5F5F5"), SizeUtils.dp2px(0.5F)));

        rankAdapter = new SaleRankAdapter();
        LinearLayoutManager rankManager = new LinearLayoutManager(this);
        rankManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvRankList.setLayoutManager(rankManager);
        View rankHead = LayoutInflater.from(this).inflate(R.layout.rank_item_head, null);
        rankAdapter.addHeaderView(rankHead);
        binding.rvRankList.setAdapter(rankAdapter);
        binding.rvRankList.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL, Color.parseColor("#F5F5F5"), SizeUtils.dp2px(0.5F)));

        // A non-null but empty list is still bound, and onPresenterReady then loads sales because
        // the list is empty.
        if (salesDataList!=null){
            bindSalesData(salesDataList);
        }
    }

    /**
     * Styles the axes, legend and value limits from the two series, then hands the data to
     * setBarChartData and animates. seriesTwoData must hold at least as many values as
     * seriesOneData.
     */
    public void setupBarChart(BarChart barChart, List<String> xData, List<Float> seriesOneData, List<Float> seriesTwoData, String seriesName1, String seriesName2) {
        barChart.setScaleEnabled(true);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.setDrawGridBackground(false);

        barChart.getAxisLeft().setDrawAxisLine(true);
        barChart.getAxisRight().setDrawAxisLine(false);
        barChart.getAxisLeft().setDrawLabels(false);
        barChart.getAxisRight().setDrawLabels(false);
        //x轴不显示
        barChart.getXAxis().setCenterAxisLabels(false);
        //网格线
        barChart.getXAxis().setGridColor(Color.parseColor("#EEEEEE"));
        barChart.getXAxis().setGridLineWidth(1f);
        //y轴不显示
        barChart.getAxisLeft().setCenterAxisLabels(false);

        barChart.setOnChartValueSelectedListener(this);
        // 不显示图表的描述
        barChart.getDescription().setEnabled(false);

        // 如果 60个数据集，不显示数值
        barChart.setMaxVisibleValueCount(60);
        // 扫清双指缩放
        barChart.setPinchZoom(false);

        //是否绘制GridBackground背景
        barChart.setDrawGridBackground(false);

        axisFormatter = new IndexAxisValueFormatter(xData);

        // 设置X轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setCenterAxisLabels(false);

        // 完全设置X轴的属性
        xAxis.setGranularity(1f);

        // One X label for each entry in xData, for example 12 labels for 12 months.
        xAxis.setLabelCount(xData.size(), false);

        // 是否显示网格线
        xAxis.setDrawGridLines(true);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xData));

        // This formatter, set last, replaces the one set just above, so the axisFormatter field is
        // the one in use.
        xAxis.setValueFormatter(axisFormatter);

        // An empty series counts as 0, because Collections.max and Collections.min throw on an
        // empty list.
        Float maxOne = seriesOneData.isEmpty() ? 0f : Collections.max(seriesOneData), maxTwo = seriesTwoData.isEmpty() ? 0f : Collections.max(seriesTwoData);

        // Leaves ten percent headroom above the tallest bar: with maxima of 50 and 30 the axis top
        // is 55.0; with both series empty it is 0.
        Float max = Double.valueOf((maxOne > maxTwo ? maxOne : maxTwo) * 1.1).floatValue();

        Float minOne = seriesOneData.isEmpty() ? 0f : Collections.min(seriesOneData), minTwo = seriesTwoData.isEmpty() ? 0f : Collections.min(seriesTwoData);
        // One tenth of the smaller minimum, for example a minimum of 20 gives 2.0; values under 1
        // fall back to 0 below.
        Float min = Double.valueOf((minOne < minTwo ? minOne : minTwo) * 0.1).floatValue();

        // 设置y轴
        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setCenterAxisLabels(false);
        axisLeft.setDrawAxisLine(true);// 是否绘制Y轴上的刻度线(短线)
        axisLeft.setDrawLabels(true);// 是否绘制Y轴上的文本描叙信息的字段
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);// 将Y轴描叙文字（如（0，1，2，3，4，5，6，7，8，9，10），显示在外侧还是图内
        // With no data, no Y labels are drawn.
        if (ListUtils.isEmpty(seriesOneData)) {
            axisLeft.setLabelCount(0);
        } else {
            axisLeft.setLabelCount(5);// 显示的刻度线条数
        }

        axisLeft.setAxisMaximum(max);// 设置Y轴最大刻度标度
        if (min < 1f) {
            axisLeft.setAxisMinimum(0f);// 设置Y轴最小刻度标度
        } else
            axisLeft.setAxisMinimum(min);// 设置Y轴最小刻度标度
        // 完全设置Y轴的属性
        axisLeft.setGranularity(1f);// 显示的最小间隔
        barChart.getAxisRight().setEnabled(false);

        axisLeft.setDrawGridLines(true);// 绘制网格线
        // Runs after the min-based branch above, so the axis minimum always ends at 0, whatever
        // the data.
        axisLeft.setAxisMinimum(0f);

        Legend legend = barChart.getLegend();
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//最下方
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setFormSize(8f);
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种选择
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);
        legend.setForm(Legend.LegendForm.EMPTY);
        legend.setTextSize(12);
        // Data is set before the animation and invalidate so that the new bars are the ones drawn.
        setBarChartData(barChart, xData, seriesOneData, seriesTwoData, seriesName1, seriesName2);
        // 设置动画效果
        barChart.animateY(500);
        barChart.invalidate();

    }

    private final RectF barRect = new RectF();

    /**
     * 设置Bar的数据
     */
    private static void setBarChartData(BarChart mBarChart, List<String> xData, List<Float> seriesOne, List<Float> seriesTwo, String seriesName1, String seriesName2) {
        // Both entry lists share X index j, so a target bar and a traded bar fall in the same
        // group.
        ArrayList<BarEntry> yValue1 = new ArrayList<>();
        ArrayList<BarEntry> yValue2 = new ArrayList<>();
        int countDataSetNumber = seriesOne.size();
        for (int j = 0; j < countDataSetNumber; j++) {
            yValue1.add(new BarEntry(j, seriesOne.get(j)));
            // Reads seriesTwo by seriesOne's index, so a shorter seriesTwo throws
            // IndexOutOfBoundsException.
            yValue2.add(new BarEntry(j, seriesTwo.get(j)));
        }


        // On redraws the two existing data sets, taken to be at indices 0 and 1, get new values
        // instead of being rebuilt, so their colors and labels are kept.
        if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
            DataSet set1 = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            DataSet set2 = (BarDataSet) mBarChart.getData().getDataSetByIndex(1);
            set1.setValues(yValue1);
            set2.setValues(yValue2);


            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();
        } else {
            // On the first draw: dark green for the target set and light green for the traded set,
            // with value labels turned off.
            BaseDataSet barDataSet1 = new BarDataSet(yValue1, seriesName1);
            BaseDataSet barDataSet2 = new BarDataSet(yValue2, seriesName2);
            barDataSet1.setColor(Color.parseColor("#09AE9C"));
            barDataSet2.setColor(Color.parseColor("#A0E0D9"));
            List dataSets = new ArrayList();
            dataSets.add(barDataSet1);
            dataSets.add(barDataSet2);
            BarData barData = new BarData(dataSets);
            barData.setValueTextSize(10f);
            barData.setDrawValues(false);
            barData.setBarWidth(0.8f);
            mBarChart.setData(barData);
        }

        float groupSpace = 0.04f; // 组间空间
        float barSpace = 0.03f; // 每条数据在组间的空间
        // Overrides the 0.8 width set on first creation; every call uses 0.45.
        mBarChart.getBarData().setBarWidth(0.45f);
        mBarChart.getXAxis().setAxisMinimum(0f);

        // Group width is 2 × (0.45 + 0.03) + 0.04 = 1.0, so the X axis spans exactly xData.size()
        // units; for 12 months it runs from 0 to 12.
        mBarChart.getXAxis().setAxisMaximum(0f + mBarChart.getBarData().getGroupWidth(groupSpace, barSpace) * xData.size());
        /**
         * 设置分组效果，参数分别代表的意思：
         * float groupSpace, 组之间间隔
         * float barSpace, 每条柱形之间间隔
         */

        mBarChart.groupBars(0f, groupSpace, barSpace);
    }

    /**
     * Province and city selection for role value 1; a pick updates the label and all region
     * fields, then reloads the three queries.
     */
    private void showProvinceDialog() {
        ChooseProvinceDialog chooseProvinceDialog = new ChooseProvinceDialog(this,  provinceIndex, cityIndex);
        chooseProvinceDialog.showDialog();
        chooseProvinceDialog.setListener(new ChooseProvinceDialog.OnAreaSelectedListener() {
            @Override
            public void onAreaSelected(String districtCode, String districtName, String provinceCode, int provinceIndex, int cityIndex) {
                binding.viewCity.setText(districtName);
                // The qualified field names are needed because the listener's parameters use the
                // same names.
                SaleChartActivity.this.districtCode = districtCode;
                SaleChartActivity.this.provinceIndex = provinceIndex;
                SaleChartActivity.this.cityIndex = cityIndex;
                SaleChartActivity.this.provinceCode = provinceCode;
                SaleChartActivity.this.districtName=districtName;
                presenter.loadSalesData(SaleChartActivity.this.districtCode,year,SaleChartActivity.this.provinceCode);
                presenter.loadChartStats(SaleChartActivity.this.districtCode,year,SaleChartActivity.this.provinceCode);
                presenter.loadColumnTotals(SaleChartActivity.this.districtCode,year,SaleChartActivity.this.provinceCode);
            }
        });
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        if (ListUtils.isEmpty(salesDataList)){
            presenter.loadSalesData(districtCode,year,provinceCode);
        }
        presenter.loadChartStats(districtCode,year,provinceCode);
        presenter.loadColumnTotals(districtCode,year,provinceCode);
        if (UserManager.getInstances().getRoleUserList()!=1) presenter.loadDistricts();
    }

    @Override
    public void showSalesData(List<SalesDataResponse> data) {
        // The lists are cleared before the rebind; without that, appended values would carry over
        // from the earlier data and the series would no longer match the month labels.
        salesDataList =data;
        targetList.clear();
        tradeList.clear();
        bindSalesData(salesDataList);
    }

    @Override
    public void showRankList(List<ChartSortedStatisticBean> data) {
        rankList=data;
        // Replaces the adapter's rows with the new list.
        rankAdapter.setNewInstance(rankList);
    }

    ////////////////////////////区域选择///////////////////////////////////////////

    private void showDistrictPicker() {
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picker can be confirmed before the district list has loaded; in that case
                // the choice is ignored.
                if (ListUtils.isEmpty(districtList))
                    return;
                selectedDistrictIndex = options1;
                districtCode = districtList.get(selectedDistrictIndex).getCode();
                districtName= districtList.get(selectedDistrictIndex).getName();
                // The chosen district's code also becomes provinceCode, so both parameters carry
                // the same value for these users.
                provinceCode= districtList.get(selectedDistrictIndex).getCode();
                presenter.loadSalesData(districtCode,year,provinceCode);
                presenter.loadChartStats(districtCode,year,provinceCode);
                presenter.loadColumnTotals(districtCode,year,provinceCode);
                binding.viewCity.setText(districtName);
            }
        })
                .setLayoutRes(R.layout.item_select_deal_state, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvCancle = v.findViewById(R.id.tv_cancel);
                        TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择地区");
                        tvCancle.setOnClickListener((view) -> {
                            dismissPicker(view);
                        });
                        tvSubmit.setOnClickListener((view) -> {
                            confirmPicker(view);
                        });
                    }

                    private void dismissPicker(View view) {
                        pickerView.dismiss();
                    }

                    private void confirmPicker(View view) {
                        // returnData passes the current choice to the OnOptionsSelectListener
                        // above, so confirming runs the selection before the dialog closes.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                })
                .setDividerColor(0)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedDistrictIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();
    }

    @Override
    public void setDistrictList(List<CRMDistrictInfo> data) {
        this.districtList = data;
        pickerView.setPicker(districtList);
    }

    /**
     * Set by the field initializer before any method runs, so the picker is built with option 0
     * preselected; later choices update it.
     */
    private int selectedDistrictIndex = 0;

    private void showPicker() {
        pickerView.show();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onYearClick(View view) {
        if (UserManager.getInstances().getRoleUserList() == 1) {
            ChooseCivilYearDialog chooseDateDialog = new ChooseCivilYearDialog(this);
            chooseDateDialog.showDialog();
            chooseDateDialog.setCurrentTime(timestamp);
            // The chosen year string and its millisecond time go to onYearSelected.
            chooseDateDialog.setListener((s, aLong) -> onYearSelected(s, aLong));
        }
    }

    /**
     * Role value 1 picks a province and city in the dialog; other roles pick from the district
     * list loaded by the presenter.
     */
    private void onDistrictClick(View view) {
        if (UserManager.getInstances().getRoleUserList() == 1) {
            showProvinceDialog();
        }
        else {
            showPicker();
        }
    }

    private void onRankClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("year", year);
        bundle.putString("districtCode", districtCode);
        // String.valueOf turns a null provinceCode into the text "null".
        bundle.putString("provinceCode", String.valueOf(provinceCode));
        ARouter.getInstance().build("/crm_module/activity_rank").with(bundle).navigation();
    }

    /**
     * Sends the region's name along with its code, but not provinceCode.
     */
    private void onCompareClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("year", year);//年度
        bundle.putString("districtCode", districtCode);//区域编码
        bundle.putString("districtName", districtName);//区域名称
        ARouter.getInstance().build("/crm_module/activity_sale_compare").with(bundle).navigation();
    }

    /**
     * The parameter hides the field; both hold the same value once it is assigned, so the loads
     * below get the new year.
     */
    private void onYearSelected(String year,Long millis) {
        this.year = year;
        this.timestamp=millis;
        binding.viewYear.setText(this.year+"年");
        presenter.loadSalesData(districtCode,year,provinceCode);
        presenter.loadColumnTotals(districtCode,year,provinceCode);
        presenter.loadChartStats(districtCode,year,provinceCode);
    }

    /**
     * Points sourceSalesList and salesList at the same list the adapter shows, then appends one
     * target and one traded value to the chart series for each row.
     */
    private void bindSalesData(List<SalesDataResponse> data) {
        sourceSalesList=data;
        salesList=data;
        monthAdapter.setNewInstance(data);

        String[] mons = new String[salesList.size()];
        for (int i = 0; i < mons.length; i++) {
            mons[i] = salesList.get(i).getDisplayName();
            //构造目标值
            if (!StringUtils.isEmpty(salesList.get(i).getTargetAmount())) {
                // Fen divided by 1,000,000 gives units of ten thousand yuan, the unit shown in the
                // chart description; for example "123456789" becomes about 123.4568.
                BigDecimal b = new BigDecimal(Float.valueOf(salesList.get(i).getTargetAmount()) / 1000000f);
                // ROUND_FLOOR cuts toward negative infinity at two decimals, so about 123.4568
                // becomes 123.45; a non-numeric amount already threw in Float.valueOf.
                float f = b.setScale(2, BigDecimal.ROUND_FLOOR).floatValue();
                targetList.add(f);
            }else targetList.add(0F);

            //构造成交值
            if (!StringUtils.isEmpty(salesList.get(i).getTradeAmount())) {
                BigDecimal b = new BigDecimal(Float.valueOf(salesList.get(i).getTradeAmount()) / 1000000f);
                float f = b.setScale(2, BigDecimal.ROUND_FLOOR).floatValue();
                tradeList.add(f);
            }else tradeList.add(0F);

        }

        Description description = new Description();
        description.setTextSize(16);
        description.setText("单位：万");
        // Position is in chart pixels, measured from the chart's top-left corner.
        description.setPosition(10, 100);

        binding.barChart.setDescription(description);


        // Both series names are empty, so the legend shows no text for them.
        setupBarChart(binding.barChart, Arrays.asList(mons.clone()), targetList, tradeList, "", "");
    }

}
