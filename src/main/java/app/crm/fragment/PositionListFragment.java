/*
 * Lists position enterprises in a pull-to-refresh list where an item click deletes that
 * enterprise. Every load calls loadEnterprises("0"), and the result replaces the whole list
 * through showPositionEnterprises. This covers the first data load, pull-to-refresh, load-more,
 * the post-deletion callback and a PositionListRefreshEvent from the event bus. Deletion is a
 * round trip: the click asks the presenter to delete by id, and showEmptyEnterprise then shows a
 * success message and reloads.
 */
package app.crm.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.PositionEnterpriseListBean;
import com.ixsalia.crm.ui.adpater.PositionManagerAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;

import androidx.annotation.NonNull;

import app.databinding.FragmentClosePositionManagementBinding;

import event.PositionListRefreshEvent;

import app.presenter3.PositionEnterprisePresenter;

import app.mvp.view.PositionEnterpriseView;

import app.decoration.ListSpacingDecoration;

import util.DensityUtils;

public class PositionListFragment extends BasePresenterFragment<FragmentClosePositionManagementBinding, PositionEnterprisePresenter> implements PositionEnterpriseView {
    private PositionManagerAdapter adapter;
    /**
     * Replaced, not merged, each time the presenter delivers a list.
     */
    private List<PositionEnterpriseListBean> positionList = new ArrayList<>();
    private View emptyView;


    @Override
    public void loadData() {
        super.loadData();
        presenter.loadEnterprises("0");
    }

    @Override
    public PositionEnterprisePresenter createPresenter() {
        return new PositionEnterprisePresenter();
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new PositionManagerAdapter();
        // 注册观察者之前才能设置稳定ID
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);


        // 添加适配器到RecyclerView
        binding.rvList.setAdapter(adapter);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);

        binding.rvList.addItemDecoration(new ListSpacingDecoration(DensityUtils.dpToPx(8.0F)));

        // A click goes straight to deleteEnterprise with that row's id; the row disappears only
        // after showEmptyEnterprise triggers the reload.
        adapter.setClickListener(new PositionManagerAdapter.OnDateItemClickListener() {

            @Override
            public void onItemClick(String id) {
                presenter.deleteEnterprise(id);
            }
        });


    }


    @Override
    public FragmentClosePositionManagementBinding createBinding(@NotNull @NonNull LayoutInflater layoutInflater, @Nullable @androidx.annotation.Nullable ViewGroup viewGroup) {
        return FragmentClosePositionManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showPositionEnterprises(List<PositionEnterpriseListBean> positions) {
        positionList = positions;
        if (adapter == null) {
            adapter = new PositionManagerAdapter();
        }
        // setNewInstance replaces the displayed rows, so load-more here repeats the same request
        // rather than appending a page.
        adapter.setNewInstance(positionList);


    }

    @Override
    public void showEmptyEnterprise() {
        // Runs after a deletion: shows the success message, then reloads so the removed row drops
        // out of the list.
        showMessage("删除成功");
        presenter.loadEnterprises("0");
    }

    @Override
    public void showEmpty() {
        // Puts the footer into its no-more-data state.
        binding.refresh.setNoMoreData(true);
    }


    @Override
    public boolean useEventBus() {
        return true;
    }


    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadEnterprises("0");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is disabled on every pull-to-refresh, and nothing in this class turns
                // it back on.
                binding.refresh.setEnableLoadMore(false);
                presenter.loadEnterprises("0");
            }
        });
    }

    /**
     * Delivered on the main thread, so the reload can touch the UI even when the event is posted
     * from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PositionListEvent(PositionListRefreshEvent event) {
        presenter.loadEnterprises("0");
    }


    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
}
