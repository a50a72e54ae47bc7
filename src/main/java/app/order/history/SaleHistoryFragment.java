package app.order.history;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;
import com.ixsalia.order.ui.fragment.ui.adapter.SaleHistoryAdapter;
import com.fenvetro.provider.ui.VipCommHintActivity;
import com.fenvetro.provider.ui.dialog.ChooseMonthDialog;
import com.fenvetro.provider.ui.dialog.ChooseYearDialog;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ArmsNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;

import event.RefreshEvent;
import app.order.databinding.FragmentSaleHistoryBinding;
import com.ixsalia.order.ui.fragment.presenter.SaleHistoryPresenter;
import app.order.sale.SaleHistoryView;
import app.ui.base.BasePresenterFragment;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Lists sale records for one year and month. The presenter reads these back through getKeyword
 * (year) and getStatus (month).
 */
public class SaleHistoryFragment extends BasePresenterFragment<FragmentSaleHistoryBinding, SaleHistoryPresenter> implements SaleHistoryView {
    public static final String TAG = "MainTabOrderFragment";

    /**
     * status holds the month number 1-12 as a string.
     */
    private String year, currentYear, currentMonth, status;
    private SaleHistoryAdapter seckillProductAdapter;
    /**
     * Time in millis handed to both picker dialogs and replaced by whatever time they return.
     */
    private Long currentTime = System.currentTimeMillis();
    private int confirmState;
    private String limitBeneFitId;
    private String content;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public boolean isLazyEnabled() {
        return true;
    }

    public static SaleHistoryFragment newInstance() {
        Bundle args = new Bundle();
        SaleHistoryFragment fragment = new SaleHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadSaleHistory();
    }

    @Override
    public String getKeyword() {
        return year;
    }

    // Shows the membership hint right away when confirmState is 0
    @Override
    public void onConfirmState(String limitBeneFitId, int confirmState, String content) {
        this.confirmState = confirmState;
        this.limitBeneFitId = limitBeneFitId;
        this.content = content;
        if (confirmState == 0) {
            showVipHint(1,content,limitBeneFitId);
        }
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public SaleHistoryPresenter createPresenter() {
        return new SaleHistoryPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        Calendar calendar = Calendar.getInstance();
        // A fixed UTC+8 zone keeps the default year and month independent of the device zone.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        currentYear = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based; for example, index 4 is shown as "5".
        currentMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        year = currentYear;
        status = currentMonth;
        // The 年 and 月 suffixes matter because onRefreshEvent splits on them to recover the
        // numbers. For example, "12月" gives "12".
        binding.tvYear.setText(year + "年");
        binding.tvMonth.setText(status + "月");

        LinearLayoutManager firstLayoutManager = new LinearLayoutManager(getContext());
        firstLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSaleHistory.setLayoutManager(firstLayoutManager);
        seckillProductAdapter = new SaleHistoryAdapter(getContext());
        binding.rvSaleHistory.setAdapter(seckillProductAdapter);
        // Together with EdgeSpacingDecoration this gives 12dp above the first item, 12dp between
        // items and 12dp below the last.
        binding.rvSaleHistory.addItemDecoration(new EdgeSpacingDecoration(DensityUtils.dpToPx(12f)));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is re-enabled before reloading.
                binding.refreshLayout.setEnableLoadMore(true);
                presenter.loadSaleHistory();
            }
        });
    }

    @Override
    public FragmentSaleHistoryBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup parent) {
        return FragmentSaleHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showHistory(SaleHistoryBean data) {
        // A null total is shown as 0. Otherwise the string from changeF2Y must parse as a double,
        // or parseDouble throws NumberFormatException.
        double monthAmount=data.getTotalAmount()==null?0:Double.parseDouble(ArmsUtils.changeF2Y(data.getTotalAmount()));
        binding.tvMonthAmount.setText("月销售额 ¥"+ArmsNumberUtils.format(monthAmount));
        // Replaces the whole list with the selected month's records. Data may arrive before
        // initView has made the adapter.
        if (seckillProductAdapter == null) {
            seckillProductAdapter = new SaleHistoryAdapter(getContext());
        }
        seckillProductAdapter.setNewInstance(data.getDateRecordList());
    }

    @Override
    public void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(binding.tvYear, (View v) -> {
            showYearPicker(v);
        });
        ComClickUtils.setOnItemClickListener(binding.tvMonth, (View v) -> {
            showMonthPicker(v);
        });

        ComClickUtils.setOnItemClickListener(binding.btnAddSale, (View v) -> {
            onAddSaleClick(v);
        });
    }

    /**
     * Year and month are re-read from the labels, so the reload uses what is on screen. An empty
     * label falls back to the current UTC+8 value. Any exception is printed and the reload is
     * skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent status) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
            String year_select=binding.tvYear.getText().toString().split("年")[0];
            String status_select=binding.tvMonth.getText().toString().split("月")[0];
            if (!StringUtils.isEmpty(year_select)) {
                this.year = year_select;
            } else {
                this.year = String.valueOf(calendar.get(Calendar.YEAR));
            }
            if (!StringUtils.isEmpty(status_select)) {
                this.status = status_select;
            } else {
                this.status = String.valueOf(calendar.get(Calendar.MONTH) + 1);
            }
            presenter.loadSaleHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * confirmState is 0 until onConfirmState runs. Until then a click shows the membership hint
     * with null content and id instead of opening the add screen.
     */
    private void onAddSaleClick(View v) {
        if (confirmState==0){
            showVipHint(1,content,limitBeneFitId);
        }else {
            Bundle bundle=new Bundle();
            bundle.putInt("confirmState",0);
            ARouter.getInstance().build("/map_module/activity_add_sale_history").with(bundle).navigation();
        }
    }

    private void showYearPicker(View v) {
        ChooseYearDialog chooseYearDialog = new ChooseYearDialog(getContext());
        chooseYearDialog.showDialog();
        // The dialog receives the time last returned by either picker.
        chooseYearDialog.setCurrentTime(currentTime);
        chooseYearDialog.setListener((String year, Long currentTime) -> {
            onYearSelected(year, currentTime);
        });
    }

    private void onYearSelected(String year, Long currentTime) {
        this.year = year;
        this.currentTime = currentTime;
        binding.tvYear.setText(this.year + "年");
        // For the current year the month is reset to the current one, label and status together.
        if (this.year.equals(this.currentYear)) {
            this.status = this.currentMonth;
            binding.tvMonth.setText(this.currentMonth + "月");
        }
        presenter.loadSaleHistory();
    }

    private void showMonthPicker(View v) {
        ChooseMonthDialog chooseMonthDialog = new ChooseMonthDialog(getContext());
        chooseMonthDialog.showDialog();
        chooseMonthDialog.setCurrentTime(currentTime);
        chooseMonthDialog.setListener((String status, Long currentTime) -> {
            onMonthSelected(status, currentTime);
        });
    }

    private void onMonthSelected(String status, Long currentTime) {
        this.status = status;
        this.currentTime = currentTime;
        binding.tvMonth.setText(this.status + "月");
        presenter.loadSaleHistory();
    }


    /**
     * Inner (non-static) class, so each instance holds a reference to the fragment.
     */
    public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public EdgeSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();

            // A single item gets 12dp on both sides.
            if (itemCount == 1) {
                outRect.top = DensityUtils.dpToPx(12f);
                outRect.bottom = DensityUtils.dpToPx(12f);
                return;
            }
            if (position == 0) {
                outRect.top = DensityUtils.dpToPx(12f);
                outRect.bottom = spacing;
                return;
            }
            // The last item needs no top offset, because the previous item's bottom already
            // provides the gap.
            if (position == itemCount - 1) {
                outRect.bottom = DensityUtils.dpToPx(12f);
                return;
            }
            outRect.bottom = spacing;
        }
    }

    private void showVipHint(int editionType,String content,String limitBenefitId){
        Bundle bundle=new Bundle();
        bundle.putString("CONTENT", content);
        bundle.putInt("EDITION_TYPE",editionType);
        bundle.putString("LIMIT_BENE_FIT_ID",limitBenefitId);
        ActivityNavigator.startActivity(bundle, VipCommHintActivity.class);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are ended, since either a refresh or a load-more may be running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }


}
