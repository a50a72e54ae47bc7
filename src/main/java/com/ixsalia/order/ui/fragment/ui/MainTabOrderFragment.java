/*
 * Shows sales for one chosen year and month. initView seeds mYear and mMonth from the current
 * GMT+8 calendar. The presenter reads them through getYear and getMonth, sends the query, and
 * onDataSuccess fills the monthly total and the list. A reload happens on loadData, on each year
 * or month pick, on pull-to-refresh and on any RefreshEvent, and each one uses the current mYear
 * and mMonth. currentTime is shared by both pickers, so each dialog opens at the last chosen time.
 */
package com.ixsalia.order.ui.fragment.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import orderbinding.FragmentMainTabOrderBinding;

import com.ixsalia.order.ui.fragment.bean.SaleHistoryBean;
import com.ixsalia.order.ui.fragment.presenter.SaleHistoryPresenter;
import com.ixsalia.order.ui.fragment.presenter.view.ISaleHistoryView;
import com.ixsalia.order.ui.fragment.ui.adapter.SaleHistoryAdapter;
import com.fenvetro.provider.ui.dialog.ChooseMonthDialog;
import com.fenvetro.provider.ui.dialog.ChooseYearDialog;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.TimeZone;

import event.RefreshEvent;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainTabOrderFragment extends BasePresenterFragment<FragmentMainTabOrderBinding, SaleHistoryPresenter> implements ISaleHistoryView {
    public static final String TAG = "MainTabOrderFragment";

    private SaleHistoryAdapter saleHistoryAdapter;
    /**
     * The "today" values from initView. onYearSelected compares against mSysYear to decide whether
     * to reset the month.
     */
    private String mSysYear;
    private String mSysMonth;
    /**
     * These are the values sent in the request. They are unpadded strings, so March is "3", not
     * "03".
     */
    private String mYear;
    private String mMonth;
    /**
     * The time of the last pick in milliseconds, starting at fragment creation. Both dialogs
     * receive it and both pickers overwrite it.
     */
    private Long currentTime = System.currentTimeMillis();

    public static MainTabOrderFragment newInstance() {
        Bundle args = new Bundle();
        // The fragment is created with an empty arguments bundle, so it reads nothing from its
        // arguments.
        MainTabOrderFragment fragment = new MainTabOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentMainTabOrderBinding createBinding(@NonNull @NotNull LayoutInflater inflater, @androidx.annotation.Nullable @Nullable ViewGroup container) {
        return FragmentMainTabOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    public SaleHistoryPresenter createPresenter() {
        return new SaleHistoryPresenter();
    }

    @Override
    public void loadData() {
        super.loadData();
        // This sends whatever mYear and mMonth hold at this point. They are set in initView and
        // changed by the dialogs.
        presenter.getSaleHistory();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        ComClickUtils.setOnItemClickListener(binding.tvYear, this::showYearDialog);
        ComClickUtils.setOnItemClickListener(binding.tvMonth, this::showMonthDialog);
        ComClickUtils.setOnItemClickListener(binding.btnAdd, v -> {
            Bundle bundle = new Bundle();
            // A fixed confirmState of 0 is sent to the add-record screen. It is not taken from
            // onConfirmState.
            bundle.putInt("confirmState", 0);
            ARouter.getInstance().build("/map_module/activity_add_sale_history").with(bundle).navigation();
        });
    }

    private void showYearDialog(View view) {
        ChooseYearDialog chooseYearDialog = new ChooseYearDialog(getContext());
        chooseYearDialog.showDialog();
        // Handing over currentTime opens the year picker at the previously chosen time rather than
        // at now.
        chooseYearDialog.setCurrentTime(currentTime);
        chooseYearDialog.setListener((s, l) -> onYearSelected(s, l));
    }

    private void showMonthDialog(View view) {
        ChooseMonthDialog chooseMonthDialog = new ChooseMonthDialog(getContext());
        chooseMonthDialog.showDialog();
        chooseMonthDialog.setCurrentTime(currentTime);
        chooseMonthDialog.setListener((s, l) -> onMonthSelected(s, l));
    }

    private void onYearSelected(String year, Long time) {
        mYear = year;
        // The picker's time is kept so the month dialog opens in the newly chosen year.
        currentTime = time;
        binding.tvYear.setText(mYear + "年");
        // For the system year the month is reset to the system month, and that value is what
        // getSaleHistory sends.
        if (mYear.equals(mSysYear)) {
            mMonth = mSysMonth;
            binding.tvMonth.setText(mMonth + "月");
        }
        // A year pick reloads at once with the new year and the current mMonth, which is possibly
        // the reset one.
        presenter.getSaleHistory();
    }

    private void onMonthSelected(String month, Long time) {
        mMonth = month;
        // Both pickers write the shared time, so switching between them keeps one consistent date.
        currentTime = time;
        binding.tvMonth.setText(mMonth + "月");
        presenter.getSaleHistory();
    }


    @Override
    public void initView() {
        super.initView();
        Calendar calendar = Calendar.getInstance();
        // "Now" is taken in GMT+8 whatever the device zone is, so near midnight on a month
        // boundary the default can differ from the device's local month.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        mSysYear = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so January gives 0 and is stored as "1".
        mSysMonth = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        mYear = mSysYear;
        mMonth = mSysMonth;
        binding.tvYear.setText(mYear + "年");
        binding.tvMonth.setText(mMonth + "月");
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        llm.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(llm);
        saleHistoryAdapter = new SaleHistoryAdapter(getContext());
        binding.recyclerView.setAdapter(saleHistoryAdapter);
        // Sets the gap between items, while the first and last items also get edge padding of
        // SizeUtils.dp2px(12).
        binding.recyclerView.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(12)));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh turns load-more back on, since onLoadMore marks the list as having no
                // more data.
                binding.refreshLayout.setEnableLoadMore(true);
                // A refresh re-queries the same year and month; it does not reset them to today.
                presenter.getSaleHistory();
            }

            // the list is not paged, so loading more ends at once
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.setNoMoreData(false);
                binding.refreshLayout.setNoMoreData(true);
            }
        });
    }

    @Override
    public boolean useEventBus() {
        // Opts in to the event bus, which onRefreshEvent relies on to receive events.
        return true;
    }

    @Override
    public boolean isLazyEnabled() {
        return true;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are finished because a request can end while either one is running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public String getMonth() {
        return mMonth;
    }

    @Override
    public String getYear() {
        return mYear;
    }

    @Override
    public void onDataSuccess(SaleHistoryBean data) {
        binding.tvAmount.setText("月销售额 ¥" + ArtNumberUtils.format(data.getTotalAmount()));
        // setNewInstance swaps in the month's record list as a whole, so the previous month's rows
        // are gone, not appended.
        saleHistoryAdapter.setNewInstance(data.getDateRecordList());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        presenter.getSaleHistory();
    }

    public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * The gap placed below each item except the last one.
         */
        private int space;

        public VerticalItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view with no adapter position reports -1, which matches neither 0 nor count-1, so
            // it only gets the bottom gap.
            int pos = parent.getChildAdapterPosition(view);
            // The adapter must already be set, which holds because initView sets it just before
            // adding this decoration.
            int count = parent.getAdapter().getItemCount();
            // A lone item gets 12dp above and below.
            if (count == 1) {
                outRect.top = SizeUtils.dp2px(12);
                outRect.bottom = SizeUtils.dp2px(12);
            } else {
                // With count 3, item 0 gets 12dp on top and space below, item 1 gets space below,
                // and item 2 gets 12dp below.
                if (pos == 0) {
                    outRect.top = SizeUtils.dp2px(12);
                    outRect.bottom = space;
                } else if (pos == count - 1) {
                    outRect.bottom = SizeUtils.dp2px(12);
                } else {
                    outRect.bottom = space;
                }
            }
        }
    }

}
