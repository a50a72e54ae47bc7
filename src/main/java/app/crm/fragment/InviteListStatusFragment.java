/*
 * Shows a vertical list of invites with pull-to-refresh and load-more, and every presenter request
 * passes "0". loadData and onRefresh ask for a fresh list, and onLoadMore asks for the next batch.
 * Full loads reach the adapter through setNewInstance and further batches through addData, while
 * stopLoading closes both indicators. initView must come first, since the other methods use the
 * binding and adapter it sets up.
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
import com.ixsalia.crm.bean.InviteListBean;
import com.ixsalia.crm.ui.adpater.AllInviteAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.databinding.InviteUnsendBinding;

import app.decoration.ListSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import presenters.InviteListPresenter;

import util.DensityUtils;

import app.mvp.view.InviteListView;

public class InviteListStatusFragment extends BasePresenterFragment<InviteUnsendBinding, InviteListPresenter> implements InviteListView {
    /**
     * Overwritten by each data callback, so it holds the latest batch only, not every row on
     * screen.
     */
    private List<InviteListBean.ListBeanX> list = new ArrayList<>();

    private AllInviteAdapter adapter;
    private View emptyView;

    @Override
    public InviteListPresenter createPresenter() {
        return new InviteListPresenter();
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshInviteList("0");
    }

    @Override
    public InviteUnsendBinding createBinding(@NonNull @NotNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // The inflater and container passed in are not used; the fragment's getLayoutInflater
        // inflates the binding with no parent.
        return InviteUnsendBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();

        adapter = new AllInviteAdapter();
        // Stable ids may only be changed before any observer registers. That holds here because
        // setAdapter comes a few lines later.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        // A null root means the layout parameters on the empty layout's root element are not
        // applied.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);

        // This call is not guarded by getItemDecorationCount, so every initView run stacks another
        // spacing decoration.
        binding.rvList.addItemDecoration(
                new ListSpacingDecoration(DensityUtils.dp2px(8)));
    }

    @Override
    public void showEmpty() {
        // Tells the refresh layout that no more data exists, which switches the footer to its
        // finished state.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // One callback serves both triggers, so it closes the refresh indicator and the load-more
        // indicator.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showInviteList(InviteListBean inviteList) {
        list = inviteList.getList();
        // If this runs before initView, the adapter created here is never attached to rvList.
        if (adapter == null) {
            adapter = new AllInviteAdapter();
        }
        // This is the full-load path: the batch goes to setNewInstance, while appendInviteList
        // passes its batch to addData.
        adapter.setNewInstance(list);
    }

    @Override
    public void appendInviteList(InviteListBean inviteList) {
        list = inviteList.getList();
        if (adapter == null) {
            adapter = new AllInviteAdapter();
        }
        adapter.addData(list);

    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreInviteList("0");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is enabled again before the refresh request, so the next batch can
                // follow once it completes.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshInviteList("0");
            }
        });
    }
}
