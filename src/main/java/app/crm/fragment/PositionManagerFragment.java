/*
 * Shows a list of PositionEnterpriseListBean rows with pull-to-refresh, a per-row delete action
 * and a button that opens SendPositionActivity. Every load goes through loadEnterprises("2"): on
 * first load, on refresh, on load-more, in showEmptyEnterprise and when a PositionListRefreshEvent
 * arrives over EventBus. A row click passes its enterpriseId to deleteEnterprise, and
 * showEmptyEnterprise shows a fixed message and reloads. Loaded rows arrive in
 * showPositionEnterprises, which gives them to the adapter with setNewInstance.
 */
package app.crm.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.ui.base.BasePresenterFragment;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.PositionEnterpriseListBean;
import com.ixsalia.crm.ui.activity.SendPositionActivity;
import com.ixsalia.crm.ui.adpater.PositionManagerAdapter;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.databinding.AllPositionManagementBinding;

import app.decoration.ListSpacingDecoration;

import event.PositionListRefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.presenter3.PositionEnterprisePresenter;

import util.ActivityNavigator;
import util.DensityUtils;

import app.mvp.view.PositionEnterpriseView;

public class PositionManagerFragment extends BasePresenterFragment<AllPositionManagementBinding, PositionEnterprisePresenter> implements PositionEnterpriseView {
    private PositionManagerAdapter adapter;
    /**
     * Refers to the same list object the presenter last passed to showPositionEnterprises.
     */
    private List<PositionEnterpriseListBean> list = new ArrayList<>();
    private View emptyView;

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadEnterprises("2");
    }

    @Override
    public PositionEnterprisePresenter createPresenter() {
        return new PositionEnterprisePresenter();
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new PositionManagerAdapter();
        // Stable ids are set while the adapter is still new, before setAdapter registers
        // RecyclerView as an observer; changing them after that throws.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);

        binding.rvList.addItemDecoration(
                new ListSpacingDecoration(DensityUtils.dp2px(8)));

        // The click delivers only the row's enterprise id, and the fragment calls deleteEnterprise
        // straight away with no confirmation step.
        adapter.setClickListener(new PositionManagerAdapter.OnDateItemClickListener() {
            @Override
            public void onItemClick(String enterpriseId) {
                presenter.deleteEnterprise(enterpriseId);

            }
        });
    }

    /**
     * MAIN mode delivers the event on the main thread, so the reload may touch views. The event's
     * contents are never read; its arrival alone triggers the reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PositionListEvent(PositionListRefreshEvent event) {
        presenter.loadEnterprises("2");
    }

    @Override
    public AllPositionManagementBinding createBinding(@NonNull @NotNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return AllPositionManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showPositionEnterprises(List<PositionEnterpriseListBean> positionEnterprises) {
        // The presenter's list reference is stored as it is and handed to setNewInstance.
        list = positionEnterprises;
        if (adapter == null) {
            adapter = new PositionManagerAdapter();
        }
        adapter.setNewInstance(list);
    }

    @Override
    public void showEmptyEnterprise() {
        // Shows the fixed success text, then requests the whole list again with the same "2"
        // argument as every other load.
        showMessage("删除成功");
        presenter.loadEnterprises("2");
    }

    @Override
    public void showEmpty() {
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more issues the same full request as refresh; no page or offset is passed.
                presenter.loadEnterprises("2");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh switches load-more off, and nothing in this class switches it back on.
                binding.refresh.setEnableLoadMore(false);
                presenter.loadEnterprises("2");
            }
        });

        // Tapping the commit button opens SendPositionActivity with no extras.
        ComClickUtils.setOnItemClickListener(binding.btnCommit, comClickView ->
                ActivityNavigator.startActivity(SendPositionActivity.class));
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
