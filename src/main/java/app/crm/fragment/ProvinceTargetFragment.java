/*
 * Shows a year's province target list with its totals, and routes to the add or edit screens. The
 * year field is the one input for every request: each reload calls loadProvinceTargets and
 * loadTargetData together with it, and the add and edit buttons pass it in a "year" extra.
 * showTargetData records the raw total so onAddDataClick can choose between a fresh add screen and
 * a hint dialog that leads to the edit screen. selectedTime holds the same year as a timestamp so
 * the year dialog opens on the current choice.
 */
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

import event.TargetSavedEvent;
import event.TargetUpdateEvent;
import app.databinding.FragmentProvinceTargetBinding;
import app.mvp.view.ProvinceTargetListView;
import app.presenter3.TargetDataPresenter;
import app.ui.base.BasePresenterFragment;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import androidx.annotation.NonNull;

/**
 * Shows province targets for one year. The year starts as the current calendar year in initView.
 * It changes through the year dialog, a TargetSavedEvent (an add) or a TargetUpdateEvent (an
 * edit), and each change reloads both the list and the totals.
 */
public class ProvinceTargetFragment extends BasePresenterFragment<FragmentProvinceTargetBinding, TargetDataPresenter> implements ProvinceTargetListView {


    private List<ProvinceTargetDataBean> targets;
    private PreviousTargetAdapter previousAdapter;
    /**
     * Zero until initView sets it to the current calendar year.
     */
    private int year;
    /**
     * Timestamp handed to the year dialog; onYearSelected and syncYearSelection keep its year in
     * step with year.
     */
    private Long selectedTime = System.currentTimeMillis();
    /**
     * Raw total from the last showTargetData, in the unit the server sends (shown divided by 100);
     * zero means no targets exist yet for the year.
     */
    private long totalAmount = 0;

    private void onAddDataClick(View view) {
        // When targets already exist the user is warned first, and confirming opens the edit
        // screen instead of the add screen; the year goes along in both cases.
        if (totalAmount != 0) {
            AddDataHintDialog dialog = new AddDataHintDialog(getContext());
            dialog.showDialog();
            dialog.setListener(new AddDataHintDialog.OnHintActionListener() {
                @Override
                public void onConfirm() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("year", year);
                    ActivityUtils.startActivity(bundle, CompileProvinceTargetActivity.class);
                }

                @Override
                public void onCancel() {

                }
            });

        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("year", year);
            ActivityUtils.startActivity(bundle, AddProvinceTargetActivity.class);
        }
    }

    private void onCompileClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("year", year);
        ActivityUtils.startActivity(bundle, CompileProvinceTargetActivity.class);
    }


    /**
     * The arguments bundle is empty; the year comes from initView, not from arguments.
     */
    public static ProvinceTargetFragment newInstance() {
        Bundle args = new Bundle();
        ProvinceTargetFragment fragment = new ProvinceTargetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onYearSelected(String chooseYear, Long currentST) {
        // chooseYear must be a decimal year string; Integer.parseInt throws NumberFormatException
        // otherwise.
        this.year = Integer.parseInt(chooseYear);
        selectedTime = currentST;
        binding.btnYear.setText(year + "年");
        presenter.loadProvinceTargets(year);
        presenter.loadTargetData(year);
    }

    private void showYearDialog(View view) {
        ChooseFutureYearDialog chooseFutureYearDialog = new ChooseFutureYearDialog(getContext());
        chooseFutureYearDialog.showDialog();
        // Given the last picked time so the dialog opens on that year.
        chooseFutureYearDialog.setCurrentTime(selectedTime);
        chooseFutureYearDialog.setListener((chooseYear, currentST) -> {
            onYearSelected(chooseYear, currentST);
        });

    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadProvinceTargets(year);
        presenter.loadTargetData(year);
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
        binding.btnYear.setText(year + "年");

        previousAdapter = new PreviousTargetAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        // Header row inflated without a parent and added before the adapter is attached; it stays
        // above every data row.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.input_previous_his_head, null);
        previousAdapter.addHeaderView(inflate);
        binding.rvList.setAdapter(previousAdapter);
        // A 0.5dp light grey divider between rows.
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(LinearLayoutManager.VERTICAL, Color.parseColor("#F5F5F5"), SizeUtils.dp2px(0.5f)));

    }

    @Override
    public void showProvinceTargetList(List<ProvinceTargetDataBean> provinceTargetList) {
        targets = provinceTargetList;
        previousAdapter.setNewInstance(targets);
    }

    @Override
    public void initEvent() {
        super.initEvent();

        ComClickUtils.setOnItemClickListener(binding.btnYear, view -> showYearDialog(view));
        ComClickUtils.setOnItemClickListener(binding.btnAdd, view -> onAddDataClick(view));
        ComClickUtils.setOnItemClickListener(binding.btnEdit, view -> onCompileClick(view));


        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The list is not paged: a load-more gesture only marks the footer as having no
                // more data.
                binding.refresh.setNoMoreData(false);
                binding.refresh.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads both the list and the totals for the current year.
                binding.refresh.setEnableLoadMore(true);
                presenter.loadProvinceTargets(year);
                presenter.loadTargetData(year);
            }
        });
    }

    @Override
    public void showTargetData(TargetData data) {
        if (data != null) {
            // Example: a total of "250000" sets totalAmount to 250000, which makes the add button
            // show the hint dialog, and is displayed as 2500 after the division by 100 below. An
            // empty string gives 0, and Long.parseLong throws NumberFormatException on a decimal
            // such as "2500.5".
            totalAmount = StringUtils.isEmpty(data.getTotalAmount()) ? 0 : Long.parseLong(data.getTotalAmount());
            // Both strings must be present for formatted figures; if only the total is present,
            // totalAmount is still set above while the labels show 0.
            if (!StringUtils.isEmpty(data.getTotalAmount()) && !StringUtils.isEmpty(data.getAvgAmount())) {
                // This local double shadows the field and is used only for display.
                double totalAmount = Double.parseDouble(data.getTotalAmount()) / 100;
                double avgMonthAmount = Double.parseDouble(data.getAvgAmount()) / 100;
                binding.tvTotal.setText(ArtNumberUtils.format(totalAmount));
                binding.tvTotalTarget.setText("总目标 " + ArtNumberUtils.format(totalAmount));
                binding.tvMonthTarget.setText("月均 " + ArtNumberUtils.format(avgMonthAmount));
            } else {
                binding.tvMonthTarget.setText("月均 0");
                binding.tvTotalTarget.setText("总目标 0");
                binding.tvTotal.setText("-");
            }

        } else {
            // totalAmount keeps its previous value when the result is null.
            binding.tvTotal.setText("—");
            binding.tvTotalTarget.setText("总目标 0");
            binding.tvMonthTarget.setText("月均 0");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(TargetSavedEvent eventB) {
        // The btnYear text and selectedTime follow the new year.
        year = eventB.getValue();
        syncYearSelection();
        presenter.loadProvinceTargets(year);
        presenter.loadTargetData(year);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdated(TargetUpdateEvent event) {
        // An edit of a city's months: the same reload as after an add.
        year = event.getValue();
        syncYearSelection();
        presenter.loadProvinceTargets(year);
        presenter.loadTargetData(year);
    }

    /**
     * Replaces only the year of selectedTime and keeps the month, day and time of day, so a March
     * timestamp becomes the same March moment in the event's year and the year dialog opens on it.
     */
    private void syncYearSelection() {
        binding.btnYear.setText(year + "年");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedTime);
        calendar.set(Calendar.YEAR, year);
        selectedTime = calendar.getTimeInMillis();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Finishes whichever gesture is pending.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public boolean useEventBus() {
        // Returns true, matching the two @Subscribe handlers above.
        return true;
    }

    @Override
    public FragmentProvinceTargetBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // Inflates with the fragment's own inflater and no container, so both parameters go
        // unused.
        return FragmentProvinceTargetBinding.inflate(getLayoutInflater());
    }
}
