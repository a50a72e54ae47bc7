package app.crm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ProvinceTargetDataBean;
import com.ixsalia.crm.bean.TargetData;
import com.ixsalia.crm.ui.activity.AddProvinceTargetActivity;
import com.ixsalia.crm.ui.activity.CompileProvinceTargetActivity;
import com.ixsalia.crm.ui.adpater.PreviousTargetAdapter;
import com.ixsalia.crm.ui.dialog.AddDataHintDialog;
import com.fenvetro.provider.ui.dialog.ChooseFutureYearDialog;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.List;

import app.core.event.TargetYearEvent;
import app.databinding.FragmentProvinceTargetBinding;
import app.mvp.view.ProvinceTargetListView;
import app.presenter3.TargetDataPresenter;
import app.ui.base.BasePresenterFragment;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import q9.a;
import q9.f1_2;
import q9.h1_2;
import r.o0_2;
import r.q0_2;

/**
 * Shows province targets for one year. The year starts as the current calendar year in initView.
 * It changes through the year dialog or a TargetYearEvent, and each change reloads both the list
 * and the totals.
 */
public class ProvinceTargetFragment extends BasePresenterFragment<FragmentProvinceTargetBinding, TargetDataPresenter> implements ProvinceTargetListView {


    private List<ProvinceTargetDataBean> targets;
    private PreviousTargetAdapter previousAdapter;
    private int year;
    private Long selectedTime = System.currentTimeMillis();
    /**
     * Raw total from the last showTargetData, not divided by 100. A non-zero value means targets
     * already exist for the year.
     */
    private long totalAmount = 0;

    private void onAddDataClick(View view) {
        // If targets exist, the user confirms in the hint dialog before going to the edit screen.
        // Otherwise the add screen opens directly. Both screens receive the year under "year".
        if (totalAmount != 0) {
            AddDataHintDialog dialog = new AddDataHintDialog(getContext());
            dialog.showDialog();
            dialog.setListener(new AddDataHintDialog.OnHintActionListener() {
                @Override
                public void onConfirm() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("year", year);
                    a.C0(bundle, CompileProvinceTargetActivity.class);
                }

                @Override
                public void onCancel() {

                }
            });

        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("year", year);
            a.C0(bundle, AddProvinceTargetActivity.class);
        }
    }

    private void onCompileClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("year", year);
        a.C0(bundle, CompileProvinceTargetActivity.class);
    }


    public static ProvinceTargetFragment newInstance() {
        Bundle args = new Bundle();
        ProvinceTargetFragment fragment = new ProvinceTargetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onYearSelected(String chooseYear, Long currentST) {
        // chooseYear must be an integer string, or parseInt throws NumberFormatException.
        // selectedTime is kept so the dialog reopens on the last choice.
        this.year = Integer.parseInt(chooseYear);
        selectedTime = currentST;
        mBinding.btnYear.setText(year + "年");
        mPresenter.loadProvinceTargets(year);
        mPresenter.loadTargetData(year);
    }

    private void showYearDialog(View view) {
        ChooseFutureYearDialog chooseFutureYearDialog = new ChooseFutureYearDialog(getContext());
        chooseFutureYearDialog.showDialog();
        // The last chosen time is applied after the dialog is shown.
        chooseFutureYearDialog.setCurrentTime(selectedTime);
        chooseFutureYearDialog.setListener((chooseYear, currentST) -> {
            onYearSelected(chooseYear, currentST);
        });

    }

    @Override
    public void loadData() {
        super.loadData();
        // Relies on initView having set year. Before that, the field is still 0.
        mPresenter.loadProvinceTargets(year);
        mPresenter.loadTargetData(year);
    }

    @Override
    public TargetDataPresenter createPresenter() {
        return new TargetDataPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        Calendar instance = Calendar.getInstance();
        this.year = instance.get(Calendar.YEAR);
        mBinding.btnYear.setText(year + "年");

        previousAdapter = new PreviousTargetAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        // Inflated with no parent, so the layout params on the header's root are not applied.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.input_previous_his_head, null);
        previousAdapter.addHeaderView(inflate);
        mBinding.rvList.setAdapter(previousAdapter);
        mBinding.rvList.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL, Color.parseColor("#F5F5F5"), f1_2.b(0.5f)));

    }

    @Override
    public void showProvinceTargetList(List<ProvinceTargetDataBean> provinceTargetList) {
        targets = provinceTargetList;
        previousAdapter.setNewInstance(targets);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        ComClickUtils.setOnItemClickListener(mBinding.btnYear, view -> showYearDialog(view));
        ComClickUtils.setOnItemClickListener(mBinding.btnAdd, view -> onAddDataClick(view));
        ComClickUtils.setOnItemClickListener(mBinding.btnEdit, view -> onCompileClick(view));


        mBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@o0_2 RefreshLayout refreshLayout) {
                // This list has no paging, so load-more only ends in the no-more-data state.
                mBinding.refresh.setNoMoreData(false);
                mBinding.refresh.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@o0_2 RefreshLayout refreshLayout) {
                // Re-enables load-more, then reloads both the list and the totals for the current
                // year.
                mBinding.refresh.setEnableLoadMore(true);
                mPresenter.loadProvinceTargets(year);
                mPresenter.loadTargetData(year);
            }
        });
    }

    @Override
    public void showTargetData(TargetData data) {
        if (data != null) {
            // Long.parseLong throws on a decimal string such as "12.5". The field keeps the raw
            // value, and the local below shadows it.
            totalAmount = h1_2.g(data.getTotalAmount()) ? 0 : Long.parseLong(data.getTotalAmount());
            // Display needs both values, each divided by 100: "123456" shows as
            // ArtNumberUtils.format(1234.56). If either value is missing, zeros are shown and
            // tvTotal gets a hyphen.
            if (!h1_2.g(data.getTotalAmount()) && !h1_2.g(data.getAvgAmount())) {
                double totalAmount = Double.parseDouble(data.getTotalAmount()) / 100;
                double avgMonthAmount = Double.parseDouble(data.getAvgAmount()) / 100;
                mBinding.tvTotal.setText(ArtNumberUtils.format(totalAmount));
                mBinding.tvTotalTarget.setText("总目标 " + ArtNumberUtils.format(totalAmount));
                mBinding.tvMonthTarget.setText("月均 " + ArtNumberUtils.format(avgMonthAmount));
            } else {
                mBinding.tvMonthTarget.setText("月均 0");
                mBinding.tvTotalTarget.setText("总目标 0");
                mBinding.tvTotal.setText("-");
            }

        } else {
            // An em dash here, unlike the hyphen used when only the amounts are missing.
            mBinding.tvTotal.setText("—");
            mBinding.tvTotalTarget.setText("总目标 0");
            mBinding.tvMonthTarget.setText("月均 0");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(TargetYearEvent eventB) {
        // Only year changes. The btnYear text and selectedTime stay as they were.
        year = eventB.getValue();
        mPresenter.loadProvinceTargets(year);
        mPresenter.loadTargetData(year);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishLoadMore();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public FragmentProvinceTargetBinding createBinding(@NotNull @o0_2 LayoutInflater inflater, @Nullable @q0_2 ViewGroup container) {
        return FragmentProvinceTargetBinding.inflate(getLayoutInflater());
    }
}
