/*
 * Shows one year's sales targets as a list of month rows under a header, plus a total and a
 * monthly-average summary. Whenever the year changes (at start-up, by pull-to-refresh, from the
 * year dialog or from a posted year, save or update event) it asks the presenter for two things:
 * loadMonthTargets, which answers through showMonthTargetList, and loadTargetData, which answers
 * through showTargetData. The year field, the dialog's time and totalTarget are shared state. The
 * add button uses totalTarget to choose between the add screen and the edit screen.
 */
package app.crm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.MonthTargetDataBean;
import com.ixsalia.crm.bean.TargetData;
import com.ixsalia.crm.ui.activity.AddProvinceTargetActivity;
import com.ixsalia.crm.ui.activity.CompileProvinceTargetActivity;
import com.ixsalia.crm.ui.adpater.MonthTargetAdapter;
import com.ixsalia.crm.ui.dialog.AddDataHintDialog;
import com.fenvetro.provider.ui.dialog.ChooseFutureYearDialog;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.FragmentMonthTargetBinding;
import app.mvp.view.MonthTargetDataView;
import app.presenter3.SalesTargetPresenter;
import app.ui.base.BasePresenterFragment;
import event.TargetSavedEvent;
import event.TargetUpdateEvent;
import event.YearEvent;
import androidx.annotation.NonNull;
import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class MonthTargetFragment extends BasePresenterFragment<FragmentMonthTargetBinding, SalesTargetPresenter> implements MonthTargetDataView {

    /**
     * Selected year. Every presenter request and every screen launch reads it; initView sets it to
     * the current calendar year.
     */
    private int year;
    private List<MonthTargetDataBean> monthTargetList = new ArrayList<>();
    private MonthTargetAdapter monthAdapter;
    /**
     * Instant passed to the year dialog so it opens on the selected year. It is kept in step by
     * the dialog callback and by syncYearSelection.
     */
    private Long currentTimeMillis = System.currentTimeMillis();
    /**
     * Whole-number total parsed from the last target data. Zero means no targets exist for the
     * year, or none have been loaded yet, and onAddTargetClick branches on it.
     */
    private long totalTarget = 0;

    @Override
    public void loadData() {
        super.loadData();
        // 加载月度目标数据
        presenter.loadMonthTargets(year);
        presenter.loadTargetData(year);
    }

    @Override
    public SalesTargetPresenter createPresenter() {
        return new SalesTargetPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        // The default is the device's current year, and the button label is filled at once so it
        // matches the first load.
        year = Calendar.getInstance().get(Calendar.YEAR);
        binding.btnYear.setText(year + "年");

        monthAdapter = new MonthTargetAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);

        // Inflated with no parent, so layout params come from the adapter. The header stays above
        // the month rows when setNewInstance swaps the data.
        View head = LayoutInflater.from(getContext()).inflate(R.layout.item_pre_his_head, null);
        monthAdapter.addHeaderView(head);
        binding.rvList.setAdapter(monthAdapter);

        // Adds a half-dp light-grey divider between rows.
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dp2px(0.5f)));
    }

    public static MonthTargetFragment newInstance() {
        Bundle bundle = new Bundle();
        MonthTargetFragment fragment = new MonthTargetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentMonthTargetBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // Inflates with the fragment's own inflater and no container, ignoring both parameters.
        return FragmentMonthTargetBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showMonthTargetList(List<MonthTargetDataBean> result) {
        // Keeps the presenter's list and gives it to the adapter, which replaces every row while
        // the header stays.
        monthTargetList = result;
        monthAdapter.setNewInstance(monthTargetList);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(binding.btnYear, this::onChooseYearClick);
        ComClickUtils.setOnItemClickListener(binding.btnAdd, this::onAddTargetClick);
        // Pull-to-refresh reloads the same two requests; stopLoading ends both the refresh and the
        // load-more animations.
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 上拉加载：直接设置无更多数据
                binding.refresh.setNoMoreData(false);
                // Load-more fetches nothing; it only leaves the footer showing that there is no
                // more data.
                binding.refresh.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 下拉刷新
                binding.refresh.setEnableLoadMore(true);
                // Reloads the currently selected year, not the device's year.
                presenter.loadMonthTargets(year);
                presenter.loadTargetData(year);
            }
        });

        ComClickUtils.setOnItemClickListener(binding.btnEdit, this::onCompileTargetClick);
    }

    private void onCompileTargetClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("year", year);
        ActivityNavigator.startActivity(bundle, CompileProvinceTargetActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(YearEvent event) {
        // Changes only the year and reloads. Unlike onSaved and onUpdated, it leaves the button
        // label and the dialog instant unchanged.
        year = event.getValue();
        presenter.loadMonthTargets(year);
        presenter.loadTargetData(year);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaved(TargetSavedEvent event) {
        // An add of a city's months: the same reload as for a YearEvent.
        year = event.getValue();
        // The event's year can differ from the one on screen, so the label and dialog instant are
        // updated before reloading.
        syncYearSelection();
        presenter.loadMonthTargets(year);
        presenter.loadTargetData(year);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdated(TargetUpdateEvent event) {
        // An edit of a city's months: the same reload as after an add.
        year = event.getValue();
        syncYearSelection();
        presenter.loadMonthTargets(year);
        presenter.loadTargetData(year);
    }

    /**
     * Moves the stored instant into the selected year and keeps its month, day and time. For
     * example, an instant in one year moves to the same date three years later when the year is
     * three higher. Because Calendar is lenient, a Feb 29 instant moved to a non-leap year rolls
     * over to Mar 1.
     */
    private void syncYearSelection() {
        binding.btnYear.setText(year + "年");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        calendar.set(Calendar.YEAR, year);
        currentTimeMillis = calendar.getTimeInMillis();
    }

    private void onAddTargetClick(View view) {
        // A non-zero total means targets already exist for the year, so the user sees a hint first
        // and confirming opens the edit screen. With a zero total, including before showTargetData
        // has run, the add screen opens directly.
        if (totalTarget != 0) {
            AddDataHintDialog addDataHintDialog = new AddDataHintDialog(getContext());
            addDataHintDialog.showDialog();
            addDataHintDialog.setListener(new AddDataHintDialog.OnHintActionListener() {
                @Override
                public void onConfirm() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("year", year);
                    ActivityNavigator.startActivity(bundle, CompileProvinceTargetActivity.class);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("year", year);
            ActivityNavigator.startActivity(bundle, AddProvinceTargetActivity.class);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    private void onChooseYearClick(View view) {
        // The dialog is seeded with the stored instant so it opens on the selected year.
        ChooseFutureYearDialog chooseYearDialog = new ChooseFutureYearDialog(getContext());
        chooseYearDialog.showDialog();
        chooseYearDialog.setCurrentTime(currentTimeMillis);
        chooseYearDialog.setListener((chooseYear, currentTimeMillis) -> {
            year = Integer.parseInt(chooseYear);
            // The lambda parameter shadows the field, so the qualified this is needed to store the
            // dialog's instant.
            MonthTargetFragment.this.currentTimeMillis = currentTimeMillis;
            binding.btnYear.setText(year + "年");
            presenter.loadMonthTargets(year);
            presenter.loadTargetData(year);
        });
    }

    @Override
    public void showTargetData(TargetData result) {
        if (result != null) {
            double totalAmount;
            double targetAmount;
            // Parsed as a whole number for the add-button check. An empty total counts as zero.
            totalTarget = StringUtils.isEmpty(result.getTotalAmount()) ? 0 : Long.parseLong(result.getTotalAmount());
            if (!StringUtils.isEmpty(result.getTotalAmount()) && !StringUtils.isEmpty(result.getAvgAmount())) {
                // Both strings are scaled down by 100 before formatting; for example "120000" and
                // "10000" become 1200.0 and 100.0. Both values must be present, otherwise the else
                // branch shows zeros.
                totalAmount = Double.parseDouble(result.getTotalAmount()) / 100;
                targetAmount = Double.parseDouble(result.getAvgAmount()) / 100;
                binding.tvTotal.setText(ArtNumberUtils.format(totalAmount));
                binding.tvTotalTarget.setText("总目标 " + ArtNumberUtils.format(totalAmount));
                binding.tvMonthTarget.setText("月均 " + ArtNumberUtils.format(targetAmount));
            } else {
                binding.tvMonthTarget.setText("月均 0");
                binding.tvTotalTarget.setText("总目标 0");
                // A present result missing either amount shows a hyphen as the total.
                binding.tvTotal.setText("-");
            }
        } else {
            // A null result shows a dash as the total, while the two labels show zero.
            binding.tvTotal.setText("—");
            binding.tvTotalTarget.setText("总目标 0");
            binding.tvMonthTarget.setText("月均 0");
        }
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Called when a request ends; it stops whichever indicator the refresh layout is showing.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
}
