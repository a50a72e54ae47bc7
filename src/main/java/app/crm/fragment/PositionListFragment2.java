/*
 * Lists positions through an MVP presenter and deletes one when its item is tapped. initView sets
 * up a vertical list with an empty placeholder and 8dp spacing. The first load, pull-to-refresh,
 * load-more, a PositionListRefreshEvent from the event bus and a successful delete all reload by
 * calling loadEnterprises with "1". Results come back through showPositionEnterprises, which
 * replaces the whole adapter list, and stopLoading closes whichever refresh or load-more animation
 * is running.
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

import event.PositionListRefreshEvent;
import app.decoration.ListSpacingDecoration;
import app.databinding.OpenPositionFragmentBinding;
import app.mvp.view.PositionEnterpriseView;
import app.presenter3.PositionEnterprisePresenter;
import app.ui.base.BasePresenterFragment;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.blankj.utilcode.util.SizeUtils;
import androidx.annotation.NonNull;

public class PositionListFragment2 extends BasePresenterFragment<OpenPositionFragmentBinding, PositionEnterprisePresenter> implements PositionEnterpriseView {
    /**
     * Replaced, not appended to, on each showPositionEnterprises call.
     */
    private List<PositionEnterpriseListBean> positions = new ArrayList<>();
    private PositionManagerAdapter positionAdapter;
    private View emptyView;

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadEnterprises("1");
    }

    @Override
    public PositionEnterprisePresenter createPresenter() {
        return new PositionEnterprisePresenter();
    }

    @Override
    public void initView() {
        super.initView();
        positionAdapter = new PositionManagerAdapter();
        // RecyclerView only lets stable ids be switched on while the adapter has no observers, so
        // this has to run before setAdapter below.
        if (!positionAdapter.hasObservers()) {
            positionAdapter.setHasStableIds(true);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(positionAdapter);
        // Inflated without a parent; the adapter shows it whenever its data is empty.
        emptyView=LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        positionAdapter.setEmptyView(emptyView);

        binding.rvList.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(8)));

        // A tap passes the item id straight to deleteEnterprise; showEmptyEnterprise below shows a
        // deletion-success message and reloads the list.
        positionAdapter.setClickListener(new PositionManagerAdapter.OnDateItemClickListener() {
            @Override
            public void onItemClick(String id) {
                presenter.deleteEnterprise(id);
            }
        });
    }

    /**
     * Delivered on the main thread because the reload ends in view updates; useEventBus returns
     * true for this subscription.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PositionListEvent(PositionListRefreshEvent eventB) {
        presenter.loadEnterprises("1");
    }

    @Override
    public OpenPositionFragmentBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return OpenPositionFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showPositionEnterprises(List<PositionEnterpriseListBean> list) {
        positions=list;
        // Covers a callback that arrives before initView; an adapter made here is not attached to
        // rvList.
        if (positionAdapter == null) {
            positionAdapter = new PositionManagerAdapter();
        }
        positionAdapter.setNewInstance(positions);
    }

    @Override
    public void showEmptyEnterprise() {
        showMessage("删除成功");
        presenter.loadEnterprises("1");
    }

    @Override
    public void showEmpty() {
        // Sets the no-more-data flag so the footer shows the end of the list.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadEnterprises("1");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched off while a pull-to-refresh reloads.
                binding.refresh.setEnableLoadMore(false);
                presenter.loadEnterprises("1");
            }
        });
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because the same stopLoading serves refresh and load-more.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
    @Override
    public boolean useEventBus() {
        return true;
    }
}
