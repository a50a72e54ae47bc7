/*
 * Shows a pull-to-refresh list of invites whose pages come from the presenter. The first load and
 * each pull-down ask the presenter to refresh, and showInviteList replaces the adapter's data with
 * the result. A pull-up asks for more, and appendInviteList adds that result to the end. showEmpty
 * stops further load-more until the next pull-down turns it back on, and stopLoading ends both
 * indicators.
 */
package app.crm.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.InviteListBean;
import com.ixsalia.crm.ui.adpater.AllInviteAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.SendInviteFragmentBinding;
import app.mvp.view.InviteListView;
import presenters.InviteListPresenter;
import app.ui.base.BasePresenterFragment;
import app.decoration.ListSpacingDecoration;
import util.DensityUtils;

public class InviteListFragment extends BasePresenterFragment<SendInviteFragmentBinding, InviteListPresenter> implements InviteListView {


    private AllInviteAdapter inviteAdapter;
    /**
     * Holds only the latest page handed over by the presenter, not the whole shown list; after an
     * append, the adapter keeps every page while this field keeps just the last.
     */
    private List<InviteListBean.ListBeanX> invites;
    private View emptyView;

    public InviteListFragment() {
        this.invites = new ArrayList<>();
    }

    @Override
    public void showInviteList(InviteListBean inviteListBean) {
        this.invites = inviteListBean.getList();
        // Builds an adapter if none exists yet, so a result arriving before initView does not hit
        // a null adapter.
        if (this.inviteAdapter == null) {
            this.inviteAdapter = new AllInviteAdapter();
        }
        this.inviteAdapter.setNewInstance(this.invites);
    }

    @Override
    public void appendInviteList(InviteListBean inviteListBean) {
        this.invites = inviteListBean.getList();
        if (this.inviteAdapter == null) {
            this.inviteAdapter = new AllInviteAdapter();
        }
        this.inviteAdapter.addData(this.invites);
    }

    @Override
    public void showEmpty() {
        // Marks the list as having no more data, which stops load-more until onRefresh enables it
        // again.
        this.binding.refresh.setNoMoreData(true);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Passes the same fixed argument "1" that every refresh and load-more call here uses.
        this.presenter.refreshInviteList("1");

    }

    @Override
    public void initView() {
        super.initView();
        this.inviteAdapter = new AllInviteAdapter();

        // RecyclerView.Adapter rejects setHasStableIds once observers are registered, so the flag
        // is set before setAdapter attaches the list.
        if (!this.inviteAdapter.hasObservers()) {
            this.inviteAdapter.setHasStableIds(true);
        }
        final LinearLayoutManager manager = new LinearLayoutManager(this.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.rvList.setLayoutManager(manager);
        this.binding.rvList.setAdapter(this.inviteAdapter);
        // Inflated without a parent and handed to the adapter as the view it shows when the list
        // is empty.
        this.emptyView = LayoutInflater.from(this.getContext()).inflate(R.layout.empty_data, (ViewGroup) null);
        this.inviteAdapter.setEmptyView(this.emptyView);
        this.binding.rvList.addItemDecoration(new ListSpacingDecoration(DensityUtils.dp2px(8.0f)));
    }

    @Override
    public void initEvent() {
        super.initEvent();
        this.binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull final RefreshLayout refreshLayout) {
                presenter.loadMoreInviteList("1");
            }

            @Override
            public void onRefresh(@androidx.annotation.NonNull final RefreshLayout refreshLayout) {
                // Turns load-more back on, since showEmpty may have switched it off, before the
                // first page is fetched again.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshInviteList("1");
            }
        });
    }

    @Override
    public InviteListPresenter createPresenter() {
        return new InviteListPresenter();
    }

    @Override
    public void stopLoading() {
        // Finishes both the refresh and the load-more states, because this one callback ends
        // either kind of request.
        super.stopLoading();
        this.binding.refresh.finishRefresh();
        this.binding.refresh.finishLoadMore();
    }

    @Override
    public SendInviteFragmentBinding createBinding(@NotNull @androidx.annotation.NonNull final LayoutInflater layoutInflater, @Nullable @androidx.annotation.Nullable final ViewGroup viewGroup) {
        // Ignores both parameters and inflates with the fragment's own inflater and no parent.
        return SendInviteFragmentBinding.inflate(this.getLayoutInflater());
    }
}
