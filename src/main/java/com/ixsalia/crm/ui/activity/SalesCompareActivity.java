/*
 * Shows a three-year sales comparison for one district in a list whose header holds one tappable
 * label per year. The district code, district name and latest year come from the launching intent,
 * and the two earlier years are derived from that year. Once the presenter is ready it is asked
 * for all three years. Each reply is split by year code, a total row is appended to each year, and
 * the years are merged by position into one row per item. Picking a new year or district stores
 * the choice and reloads with the same call.
 */
package com.ixsalia.crm.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.SalesCompareBean;
import com.ixsalia.crm.bean.SalesCompareDTO;
import com.ixsalia.crm.ui.adpater.SalesCompareAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.ui.dialog.ChooseAreaDialog;
import com.fenvetro.provider.ui.dialog.ChooseCivilYearDialog;
import com.fenvetro.provider.ui.dialog.ChoosePreviouslyYearDialog;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.databinding.SalesCompareBinding;

import app.mvp.view.SalesCompareView;

import app.presenter3.SalesComparePresenter;

import util.DensityUtils;

import util.StringUtils;

@Route(path = "/crm_module/activity_sale_compare")
public class SalesCompareActivity extends BaseMvpActivity<SalesCompareBinding, SalesComparePresenter> implements SalesCompareView, View.OnClickListener {
    private SalesCompareAdapter adapter;
    /**
     * One list instance is reused for every reply: it is cleared at the start of showSalesCompare
     * and then handed to the adapter again.
     */
    private List<SalesCompareDTO> compareList = new ArrayList<>();
    /**
     * areaIndex and subAreaIndex hold the positions last picked in the area dialog and are passed
     * back so it reopens at that choice; both start at 0.
     */
    private int subAreaIndex;
    private int areaIndex;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.btnProvince, this::showAreaDialog);
        // These three views are only assigned in initViews, so initViews must have run before this
        // point or setOnClickListener throws a NullPointerException.
        fistYearView.setOnClickListener(this);
        secondYearView.setOnClickListener(this);
        thirdYearView.setOnClickListener(this);

    }

    private String districtCode;
    private String firstYear;
    private String secondYear;
    private String thirdYear;
    private String districtName;

    /**
     * Year labels that live in the list header, not in the activity layout, so they scroll with
     * the rows.
     */
    private TextView fistYearView, secondYearView, thirdYearView;

    @Override
    public void initViews() {
        super.initViews();
        districtCode = getIntent().getStringExtra("districtCode");
        // Integer.parseInt throws NumberFormatException if the "year" extra is missing or not
        // numeric. The arithmetic runs before the string concatenation, so "2023" gives secondYear
        // "2022" and firstYear "2021".
        thirdYear = getIntent().getStringExtra("year");
        secondYear = Integer.parseInt(thirdYear) - 1 + "";
        firstYear = Integer.parseInt(thirdYear) - 2 + "";
        districtName = getIntent().getStringExtra("districtName");
        binding.btnProvince.setText(districtName);
        adapter = new SalesCompareAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(adapter);
        // Inflated without a parent because the adapter places it as a header row. The labels must
        // therefore be looked up through headView rather than the binding.
        View headView = LayoutInflater.from(SalesCompareActivity.this).inflate(com.ixsalia.crm.R.layout.sale_compare_head, null);
        adapter.addHeaderView(headView);
        fistYearView = headView.findViewById(com.ixsalia.crm.R.id.fistYear_view);
        secondYearView = headView.findViewById(com.ixsalia.crm.R.id.secondYear_view);
        thirdYearView = headView.findViewById(com.ixsalia.crm.R.id.thirdYear_view);
        fistYearView.setText(firstYear + "年");
        secondYearView.setText(secondYear + "年");
        thirdYearView.setText(thirdYear + "年");
        // Draws a 0.5dp divider in #F5F5F5 between rows.
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dp2px(0.5f)));
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // First load, using the years derived from the intent.
        presenter.loadSalesComparison(districtCode, firstYear, secondYear, thirdYear);
    }

    /**
     * Per-year rows, rebuilt from scratch on every reply.
     */
    private List<SalesCompareBean.DataBean> firstYearData = new ArrayList<>();
    private List<SalesCompareBean.DataBean> secondYearData = new ArrayList<>();
    private List<SalesCompareBean.DataBean> thirdYearData = new ArrayList<>();

    @Override
    public void showSalesCompare(List<SalesCompareBean> list) {
        // Clearing all four lists first makes each reply replace the table instead of adding to
        // it.
        compareList.clear();
        firstYearData.clear();
        secondYearData.clear();
        thirdYearData.clear();
        if (!ListUtils.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                // A bean is matched to a year by comparing its code with the year string, and
                // beans matching none are dropped. Because of the else-if chain, a code equal to
                // two chosen years fills only the first matching list. For example, with firstYear
                // "2021", a bean coded "2021" supplies its items and then a "合计" row carrying
                // getTotalAmount.
                if (!StringUtils.isEmpty(list.get(i).getCode()) && list.get(i).getCode().equals(firstYear)) {
                    SalesCompareBean.DataBean dataBean = new SalesCompareBean.DataBean();
                    // The total row goes after the year's items, so the three totals line up on
                    // one row only when every year has the same item count.
                    dataBean.setDisplayName("合计");
                    dataBean.setAmount(list.get(i).getTotalAmount());
                    firstYearData.addAll(list.get(i).getData());
                    firstYearData.add(dataBean);
                } else if (!StringUtils.isEmpty(list.get(i).getCode()) && list.get(i).getCode().equals(secondYear)) {
                    SalesCompareBean.DataBean dataBean = new SalesCompareBean.DataBean();
                    dataBean.setDisplayName("合计");
                    dataBean.setAmount(list.get(i).getTotalAmount());
                    secondYearData.addAll(list.get(i).getData());
                    secondYearData.add(dataBean);
                } else if (!StringUtils.isEmpty(list.get(i).getCode()) && list.get(i).getCode().equals(thirdYear)) {
                    SalesCompareBean.DataBean dataBean = new SalesCompareBean.DataBean();
                    dataBean.setDisplayName("合计");
                    dataBean.setAmount(list.get(i).getTotalAmount());
                    thirdYearData.addAll(list.get(i).getData());
                    thirdYearData.add(dataBean);
                }
            }
        }
        // Rows are paired by position, with the first year's list driving the count; the other two
        // years must list the same items in the same order, and missing positions are left unset.
        if (!ListUtils.isEmpty(firstYearData)) {
            for (int i = 0; i < firstYearData.size(); i++) {
                SalesCompareDTO salesCompareDTO = new SalesCompareDTO();
                salesCompareDTO.setTitle(firstYearData.get(i).getDisplayName());
                salesCompareDTO.setFirstAmount(firstYearData.get(i).getAmount());
                // Example: 2 items plus a total in the first year but only 1 item plus a total in
                // the second. The second row then takes the second year's total, and the third row
                // gets no second amount.
                if (i < secondYearData.size()) {
                    salesCompareDTO.setSecondAmount(secondYearData.get(i).getAmount());
                }
                if (i < thirdYearData.size()) {
                    salesCompareDTO.setThirdAmount(thirdYearData.get(i).getAmount());
                }
                compareList.add(salesCompareDTO);
            }
        }
        // compareList is passed again even though it is the same instance; notifyDataSetChanged
        // then forces every row to redraw.
        adapter.setNewInstance(compareList);
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.ixsalia.crm.R.id.fistYear_view) {
            showFirstYearDialog();
        } else if (id == R.id.secondYear_view) {
            showSecondYearDialog();
        } else if (id == R.id.thirdYear_view) {
            showThirdYearDialog();
        }
    }


    /**
     * Start time shared by all three year dialogs. It is replaced by the millisecond value from
     * the last pick, so the next dialog opens near that choice.
     */
    private Long currentTime = System.currentTimeMillis();

    private void showFirstYearDialog() {
        ChoosePreviouslyYearDialog dialog = new ChoosePreviouslyYearDialog(this);
        dialog.showDialog();
        dialog.setCurrentTime(currentTime);
        dialog.setListener(this::selectFirstYear);
    }

    private void showSecondYearDialog() {
        ChoosePreviouslyYearDialog dialog = new ChoosePreviouslyYearDialog(this);
        dialog.showDialog();
        dialog.setCurrentTime(currentTime);
        dialog.setListener(this::selectSecondYear);
    }

    private void showThirdYearDialog() {
        // The latest year uses a different dialog class from the two earlier years.
        ChooseCivilYearDialog choosePreviouslyYearDialog = new ChooseCivilYearDialog(this);
        choosePreviouslyYearDialog.showDialog();
        choosePreviouslyYearDialog.setCurrentTime(currentTime);
        choosePreviouslyYearDialog.setListener(this::selectThirdYear);

    }

    private void selectFirstYear(String year, Long millisecond) {
        // currentTime is updated even when the pick is rejected below.
        currentTime = millisecond;
        // Only a clash with secondYear is rejected, and on rejection the old firstYear and the
        // label stay unchanged.
        if (year.equals(secondYear)) {
            showMessage("当前年份和后一年年份相同");
        } else {
            firstYear = year;
            fistYearView.setText(firstYear + "年");
            presenter.loadSalesComparison(districtCode, firstYear, secondYear, thirdYear);
        }
    }

    private void selectSecondYear(String year, Long millisecond) {
        currentTime = millisecond;
        // Only a clash with firstYear is rejected.
        if (year.equals(firstYear)) {
            showMessage("当前年份和前一年年份份相同");
        } else {
            secondYear = year;
            secondYearView.setText(secondYear + "年");
            presenter.loadSalesComparison(districtCode, firstYear, secondYear, thirdYear);
        }
    }

    /**
     * The latest year is accepted without comparing it with the other two.
     */
    private void selectThirdYear(String year, Long millisecond) {
        thirdYear = year;
        currentTime = millisecond;
        thirdYearView.setText(thirdYear + "年");
        presenter.loadSalesComparison(districtCode, firstYear, secondYear, thirdYear);
    }

    @Override
    public SalesComparePresenter createPresenter() {
        return new SalesComparePresenter();
    }

    @Override
    public SalesCompareBinding createBinding() {
        return SalesCompareBinding.inflate(getLayoutInflater());
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 省市选择
     */
    private void showAreaDialog(View view) {
        // The stored indices make the dialog reopen at the last chosen province and sub-area.
        ChooseAreaDialog dialog = new ChooseAreaDialog(this, areaIndex, subAreaIndex);
        dialog.showDialog();
        dialog.setListener(new ChooseAreaDialog.OnAreaSelectListener() {
            @Override
            public void onAreaSelected(String districtCodes, String districtName, int areaFirstSelectedIndex, int areaSecondSelectedIndex, String districtAreaCode) {
                // Only the district changes here; the three years are kept for the reload.
                binding.btnProvince.setText(districtName);
                districtCode = districtCodes;
                SalesCompareActivity.this.areaIndex = areaFirstSelectedIndex;
                SalesCompareActivity.this.subAreaIndex = areaSecondSelectedIndex;
                presenter.loadSalesComparison(districtCode, firstYear, secondYear, thirdYear);
            }
        });
    }
}
