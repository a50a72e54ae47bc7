/*
 * Shows a CRM sales dashboard: yearly and monthly target, amount and progress figures, a pie chart
 * of trade counts, and the user's name, role and enterprise. initView fixes the year and month,
 * loadData asks SalesDataPresenter for four data sets, and the StatisticsView callbacks write each
 * answer straight into the view binding. EventBus handlers repeat subsets of those loads; the
 * history handler overwrites the year field, so later loads and the yearly title use that year
 * while month stays as initView set it. showSearchResult stores dataType, benefitId and content,
 * which the statistics click reads to choose between the membership hint page and the sales chart
 * page.
 */
package app.crm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsalia.crm.bean.MonthlySaleDataBean;
import com.ixsalia.crm.bean.NationalStatisticsDTO;
import com.ixsalia.cn.bean.RoleUserBean;
import com.ixsalia.crm.bean.TradeTotalBean;
import com.ixsalia.crm.bean.YearlySaleDataBean;
import com.ixsalia.mapmodule.bean.SalesDataResponse;
import com.fenvetro.provider.bean.CrmPersonalInfoBean;
import com.fenvetro.provider.ui.VipCommHintActivity;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;

import app.databinding.MainTabCrmBinding;

import app.presenter3.SalesDataPresenter;

import event.AddMonthHistoryEvent;
import event.RefreshEvent;
import event.VipCenterEvent;
import event.UpDataEvent;

import app.mvp.view.StatisticsView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * CRM 销售数据
 */
public class CrmHomeFragment extends BasePresenterFragment<MainTabCrmBinding, SalesDataPresenter> implements StatisticsView {

    public static final String TAG = "MainTabCRMFragment";
    private String roleType = "0";
    /**
     * The fragment reads no arguments, so the Bundle is empty and all state comes from initView,
     * the presenter callbacks and events.
     */
    public static CrmHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        CrmHomeFragment fragment = new CrmHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Set only by showSearchResult's sibling callback showSalesData; it stays null until that runs
     * and is then passed unchanged to the chart page.
     */
    private List<SalesDataResponse> salesDataList;
    private String year, month;

    /**
     * benefitId, content and dataType are written together by showSearchResult and read by
     * onChartClick; dataType starts at 0, so a click before any search result opens the hint page
     * with null content and id.
     */
    private String benefitId;
    private String content;
    public RoleUserBean roleUser=new RoleUserBean();

    private int dataType;
    /**
     * dataType 0 opens the hint page with the stored content and benefit id; any other value opens
     * the sale chart page with the sales list under the key "SalesDataResponse". The cast to
     * Serializable means the list object the presenter delivered must itself be serializable.
     */
    private void onChartClick(View view) {
        if (dataType == 0) {
            openVipHintActivity(1, content, benefitId);
        } else {
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable("SalesDataResponse", (Serializable) salesDataList);
            ARouter.getInstance()
                    .build("/map_module/activity_sale_chart")
                    .with(bundle1)
                    .navigation();

        }
    }

    /**
     * Packs the text, edition type and benefit id under the keys CONTENT, EDITION_TYPE and
     * LIMIT_BENE_FIT_ID and starts VipCommHintActivity with that Bundle.
     */
    private void openVipHintActivity(int type, String content, String benefitId) {
        Bundle bundle = new Bundle();
        bundle.putString("CONTENT", content);
        bundle.putInt("EDITION_TYPE", type);
        bundle.putString("LIMIT_BENE_FIT_ID", benefitId);
        ActivityUtils.startActivity(bundle, VipCommHintActivity.class);
    }

    /**
     * Removes the trailing zeros after a decimal point, then a point left at the end: "12.500"
     * becomes "12.5", "12.000" becomes "12." and then "12". Null, strings without a point, and
     * strings whose point is at index 0 such as ".50" come back unchanged, so "100" keeps its
     * zeros.
     */
    public static String trimTrailingZeros(String decimalValue) {
        if (decimalValue != null && decimalValue.indexOf(".") > 0) {
            return decimalValue.replaceAll("0+?$", "").replaceAll("[.]$", "");
        }
        return decimalValue;
    }

    @Override
    public void initView() {
        super.initView();
        // Read once, so the dashboard keeps the month it was created in; month has no zero
        // padding, so March makes the monthly parameter year + "-3".
        Calendar calendar = Calendar.getInstance();
        this.year = String.valueOf(calendar.get(Calendar.YEAR));
        this.month = String.valueOf((calendar.get(Calendar.MONTH) + 1)); // Calendar.MONTH 是从0开始的

        // The manager view is shown only when getRoleUserList() returns exactly 1; every other
        // value hides it.
        if (UserManager.getInstances().getRoleUserList() == 1) {
            binding.viewManger.setVisibility(View.VISIBLE);
        } else {
            binding.viewManger.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadData() {
        super.loadData();

        // year and month must already be set by initView, because they are concatenated into the
        // yearly and monthly request parameters.
        presenter.loadPersonalInfo();
        presenter.loadYearlySales(year);
        presenter.loadMonthlySales(year + "-" + month);
        presenter.loadTradeTotal();
    }

    @Override
    public boolean isLazyEnabled() {
        return true;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public MainTabCrmBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return MainTabCrmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Leaving CRM resets the stored role to "0", finishes the open activities, clears the
        // stored CRM enterprise id, then opens the main screen at tab position 0.
        ComClickUtils.setOnItemClickListener(binding.btnBackHome, view -> {
            UserManager.getInstances().putUserRole("0");
            ActivityUtils.finishAllActivities();
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            UserManager.getInstances().clearCrmEnterpriseId();
            ARouter.getInstance()
                    .build("/app_module/activity_main")
                    .with(bundle)
                    .navigation();
        });

        ComClickUtils.setOnItemClickListener(binding.llHeader, view -> {
            ARouter.getInstance().build("/user_module/activity_enterprise_message").navigation();
        });
        ComClickUtils.setOnItemClickListener(binding.llStati, view -> {
            onChartClick(view);
        });
    }

    /**
     * A general refresh reloads monthly, yearly and trade data but not personal info, which only
     * UpDataEvent reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        presenter.loadMonthlySales(year + "-" + month);
        presenter.loadYearlySales(year);
        presenter.loadTradeTotal();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshVipEvent(VipCenterEvent event) {
        presenter.loadYearlySales(year);
    }

    /**
     * The event value becomes the new year while month is kept, so value Y with month 5 requests
     * monthly data for Y + "-5".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddMonthHistoryEvent(AddMonthHistoryEvent event) {
        year = "" + event.getValue();
        presenter.loadMonthlySales(year + "-" + month);
        presenter.loadYearlySales(year);
        presenter.loadTradeTotal();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpDataEvent(UpDataEvent event) {
        presenter.loadPersonalInfo();
    }

    @Override
    public SalesDataPresenter createPresenter() {
        return new SalesDataPresenter();
    }

    @Override
    public void showRoleUsers(List<RoleUserBean> list) {

    }

    @Override
    public void showSalesData(List<SalesDataResponse> list) {
        this.salesDataList = list;
    }

    @Override
    public void showYearlySale(YearlySaleDataBean yearlySaleDataBean) {

        // Target is a numeric string in hundredths and is divided by 100; results of 10000 or more
        // are shown in 万. Example: "123456789" gives 1234567.89, so 123.456789 is truncated to
        // 123.45 with unit 万; "50000" gives 500.0 with unit 元. A non-numeric string makes
        // parseDouble throw.
        if (!StringUtils.isEmpty(yearlySaleDataBean.getTarget())) {
            BigDecimal bigDecimal;
            double target = Double.parseDouble(yearlySaleDataBean.getTarget()) / 100;
            if (target >= 10000) {
                bigDecimal = BigDecimal.valueOf(target / 10000);
                binding.tvSaleYearUnit.setText("万");
            } else {
                bigDecimal = BigDecimal.valueOf(target);
                binding.tvSaleYearUnit.setText("元");
            }
            // ROUND_DOWN truncates, so 123.459 shows as 123.45 and is never rounded up.
            double f1 = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            binding.tvSaleYear.setText(ArtNumberUtils.format(f1));
        } else {
            binding.tvSaleYear.setText("0");
            binding.tvSaleYearUnit.setText("元");
        }

        if (!StringUtils.isEmpty(yearlySaleDataBean.getAmountPercent())) {
            // The ratio is scaled to a percentage and cast to int, which drops the fraction:
            // "0.456" gives 45. The bar is capped at 100 but the label keeps the real value, so
            // "1.25" fills the bar and reads 125%.
            int amountPercent = (int) (Double.valueOf(yearlySaleDataBean.getAmountPercent()) * 100);

            if (amountPercent >= 100) {
                binding.pbAmount.setProgress(100, true);
            } else {
                binding.pbAmount.setProgress(amountPercent, true);
            }
            binding.tvPbAmount.setText(amountPercent + "%");
        } else {
            binding.pbAmount.setProgress(0, true);
            binding.tvPbAmount.setText("0%");
        }

        // Same hundredths-to-元/万 conversion and two-decimal truncation as the target, applied to
        // the achieved amount.
        if (!StringUtils.isEmpty(yearlySaleDataBean.getAmount())) {
            BigDecimal bigDecimal;
            double amount = Double.parseDouble(yearlySaleDataBean.getAmount()) / 100;
            if (amount >= 10000) {
                bigDecimal = BigDecimal.valueOf(amount / 10000);
                binding.tvSaleAmountUnit.setText("万");
            } else {
                bigDecimal = BigDecimal.valueOf(amount);
                binding.tvSaleAmountUnit.setText("元");
            }
            double f = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            binding.tvAmount.setText(ArtNumberUtils.format(f));
        } else {
            binding.tvAmount.setText("0");
            binding.tvSaleAmountUnit.setText("元");
        }

        // Same scale, truncate and cap-at-100 rule as the amount percentage.
        if (!StringUtils.isEmpty(yearlySaleDataBean.getTimePercent())) {
            int timePercent = (int) (Double.valueOf(yearlySaleDataBean.getTimePercent()) * 100);

            if (timePercent >= 100) {
                binding.pbTime.setProgress(100, true);
            } else {
                binding.pbTime.setProgress(timePercent, true);
            }
            binding.tvPbTime.setText(timePercent + "%");
        } else {
            binding.pbTime.setProgress(0, true);
            binding.tvPbTime.setText("0%");
        }

        // Uses the year field, which onAddMonthHistoryEvent may have replaced, not the current
        // calendar year.
        binding.tvYearTitle.setText(year + "年度销售数据");
    }

    @Override
    public void showMonthlySale(MonthlySaleDataBean monthlySaleDataBean) {


        // The monthly card mirrors showYearlySale field by field: hundredths converted to 元 or 万
        // with two-decimal truncation, and percentages truncated to int with the bar capped at
        // 100.
        binding.tvMonthTitle.setText(month + "月份销售数据");
        if (!StringUtils.isEmpty(monthlySaleDataBean.getTarget())) {
            BigDecimal bigDecimal;
            double target = Double.parseDouble(monthlySaleDataBean.getTarget()) / 100;
            if (target >= 10000) {
                bigDecimal = BigDecimal.valueOf(target / 10000);
                binding.tvSaleMonthUnit.setText("万");
            } else {
                bigDecimal = BigDecimal.valueOf(target);
                binding.tvSaleMonthUnit.setText("元");
            }
            double f = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();

            binding.tvSaleMonth.setText(ArtNumberUtils.format(f));
        } else {
            binding.tvSaleMonthUnit.setText("元");
            binding.tvSaleMonth.setText("0");
        }

        if (!StringUtils.isEmpty(monthlySaleDataBean.getAmountPercent())) {
            int amountPercent = (int) (Double.parseDouble(monthlySaleDataBean.getAmountPercent()) * 100);
            if (amountPercent >= 100) {
                binding.pbAmount2.setProgress(100, true);
            } else {
                binding.pbAmount2.setProgress(amountPercent, true);
            }
            binding.tvPbAmount2.setText(amountPercent + "%");
        } else {
            binding.pbAmount2.setProgress(0, true);
            binding.tvPbAmount2.setText("0%");
        }

        if (!StringUtils.isEmpty(monthlySaleDataBean.getAmount())) {
            BigDecimal bigDecimal;
            double amount = Double.parseDouble(monthlySaleDataBean.getAmount()) / 100;
            if (amount >= 10000) {
                bigDecimal = BigDecimal.valueOf(amount / 10000);
                binding.tvSaleAmount2Unit.setText("万");
            } else {
                bigDecimal = BigDecimal.valueOf(amount);
                binding.tvSaleAmount2Unit.setText("元");
            }
            double f = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            binding.tvAmount2.setText(ArtNumberUtils.format(f));
        } else {
            binding.tvAmount2.setText("0");
            binding.tvSaleAmount2Unit.setText("元");
        }

        if (!StringUtils.isEmpty(monthlySaleDataBean.getTimePercent())) {
            int timePercent = (int) (Double.valueOf(monthlySaleDataBean.getTimePercent()) * 100);
            if (timePercent >= 100) {
                binding.pbTime2.setProgress(100, true);
            } else {
                binding.pbTime2.setProgress(timePercent, true);
            }
            binding.tvPbTime2.setText(timePercent + "%");
        } else {
            binding.pbTime2.setProgress(0, true);
            binding.tvPbTime2.setText("0%");
        }
    }

    @Override
    public void showTradeTotal(TradeTotalBean tradeTotalBean) {
        binding.pieChart.setTitle("总交易");
        // Values, titles and colours are parallel arrays indexed finished, advance, unpaid, so
        // reordering one without the others pairs counts with the wrong colours.
        float[] mData = {tradeTotalBean.getFinishCount(), tradeTotalBean.getAdvanceCount(), tradeTotalBean.getUnpaidCount()};
        String[] mRadioArcTitle = {"", "", ""};
        int[] mArcColor = {Color.parseColor("#53D29E"), Color.parseColor("#F9AF41"), Color.parseColor("#73A0FA")};
        binding.tvFinishCount.setText(tradeTotalBean.getFinishCount() + "");
        binding.tvAdvanceCount.setText(tradeTotalBean.getAdvanceCount() + "");
        binding.tvUnpaidCount.setText(tradeTotalBean.getUnpaidCount() + "");
        binding.pieChart.setAnimStyle(1);
        binding.pieChart.setData(mData, mRadioArcTitle, mArcColor, true);
        binding.pieChart.setPieArcWidth(12);
        binding.pieChart.setTitlePaint(9.38f, Color.parseColor("#A6A6A6"));
        binding.pieChart.setTextSpacing(5);
    }

    @Override
    public void showSearchResult(String benefitId, int dataType, String content) {
        // Stores the result for later statistics clicks; dataType 0 also opens the hint page at
        // once with edition type 1.
        this.dataType = dataType;
        this.benefitId = benefitId;
        this.content = content;
        if (dataType == 0) {
            openVipHintActivity(1, content, benefitId);
        }
    }

    @Override
    public void showPersonalInfo(CrmPersonalInfoBean crmPersonalInfoBean) {

        // Name and role views are hidden rather than left blank when their values are empty.
        if (!StringUtils.isEmpty(crmPersonalInfoBean.getName())) {
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvName.setText(crmPersonalInfoBean.getName());
        } else {
            binding.tvName.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(crmPersonalInfoBean.getRoleName())) {
            binding.tvRole.setVisibility(View.VISIBLE);
            binding.tvRole.setText(crmPersonalInfoBean.getRoleName());
        } else {
            binding.tvRole.setVisibility(View.GONE);
        }

        CrmPersonalInfoBean.EnterpriseInfoBean enterpriseInfoBean = crmPersonalInfoBean.getEnterpriseInfo();
        // Without enterprise info the avatar and company name keep what they showed before; with
        // info but an empty name only the image is updated.
        if (enterpriseInfoBean != null) {
            ImageLoader.getInstance().displayImage(binding.ivHead, enterpriseInfoBean.getCover());
            if (!StringUtils.isEmpty(enterpriseInfoBean.getName())) {
                binding.tvCompanyName.setText(crmPersonalInfoBean.getEnterpriseInfo().getName());
            }
        }
    }

    @Override
    public void showNationalStatistics(NationalStatisticsDTO nationalStatisticsDTO) {

    }
}
