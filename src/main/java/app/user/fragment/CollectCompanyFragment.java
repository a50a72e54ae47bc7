/*
 * Shows the user's collected companies in a vertical, pull-to-refresh list driven by a
 * CollectCompanyPresenter. initView builds the adapter and starts an automatic refresh. The
 * refresh listener set in initEvent asks the presenter to load, and the presenter answers through
 * showCompanyList, appendCompanyList, showEmpty and stopLoading. Tapping an item's collect action
 * calls presenter.collectCompany, and success arrives in onCollectChanged, which posts a
 * ResumeNumberEvent and reloads. This fragment also receives that event on the main thread and
 * reloads when a user token exists.
 */
package app.user.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.CollectCompanyListBean;
import com.ixsalia.user.ui.adapter.CollectCompanyAdapter;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;

import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

import app.presenter2.CollectCompanyPresenter;

import contract.CollectCompanyListView;

import event.ResumeNumberEvent;
import ui.binding.FragmentJobCollectionBinding;

public class CollectCompanyFragment extends BasePresenterFragment<FragmentJobCollectionBinding, CollectCompanyPresenter> implements CollectCompanyListView {

    /**
     * Holds the list last given to the adapter; showCompanyList and appendCompanyList replace it
     * outright rather than merging.
     */
    private List<CollectCompanyListBean> companyList;
    private CollectCompanyAdapter companyAdapter;
    private View emptyView;

    @Override
    public void loadData() {
        super.loadData();
        // Asks for the collected companies after the base class has done its own loading.
        presenter.loadCollectCompanies();
    }

    @Override
    public CollectCompanyPresenter createPresenter() {
        return new CollectCompanyPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        companyList = new ArrayList<>();
        companyAdapter = new CollectCompanyAdapter();
        // RecyclerView.Adapter throws IllegalStateException if stable ids are changed after
        // observers register, so the flag is set only while none exist.
        if (!companyAdapter.hasObservers()) {
            companyAdapter.setHasStableIds(true);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        // Inflated without a parent; the adapter shows this view in place of rows while its data
        // is empty.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        companyAdapter.setEmptyView(emptyView);
        binding.rvList.setAdapter(companyAdapter);
        // autoRefresh plays the header animation and fires the onRefresh callback registered in
        // initEvent, which performs the first load.
        binding.refresh.autoRefresh();
        companyAdapter.setListener(new CollectCompanyAdapter.OnCollectCompanyActionListener() {
            @Override
            public void onCollectCompanyAction(String id) {
                // The company id goes to the presenter; on success the result comes back through
                // onCollectChanged.
                presenter.collectCompany(id);
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResumeNumberEvent(ResumeNumberEvent event) {
        // The list reloads only when StringUtils.isEmpty returns false for the user token.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadCollectCompanies();
        }
    }

    @Override
    public FragmentJobCollectionBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // Built from the fragment's own inflater with no container, so the root view is not
        // attached to a parent here.
        return FragmentJobCollectionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both indicators and turns load-more back on, undoing the disable done in onRefresh.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void showCompanyList(List<CollectCompanyListBean> companyList) {
        this.companyList = companyList;
        // Covers a call that arrives before initView has created the adapter.
        if (companyAdapter == null) {
            companyAdapter = new CollectCompanyAdapter();
        }
        companyAdapter.setNewInstance(this.companyList);
    }

    @Override
    public void showEmpty() {
        // Only stops the indicators; the adapter keeps its current rows.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void appendCompanyList(List<CollectCompanyListBean> list) {
        companyList = list;
        // An empty list still replaces the field but leaves the adapter showing its previous rows.
        if (!ListUtils.isEmpty(list)) {
            if (companyAdapter == null) {
                companyAdapter = new CollectCompanyAdapter();
            }
            companyAdapter.setNewInstance(this.companyList);
        }
    }

    @Override
    public void onCollectChanged() {
        showMessage("删除成功");
        ResumeNumberEvent.post();
        // The posted event also reaches this fragment's own subscriber, which reloads again when a
        // token is present.
        presenter.loadCollectCompanies();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more issues the same request as refresh, with no page argument.
                presenter.loadCollectCompanies();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more stays off while a refresh runs, so the two cannot overlap; stopLoading
                // turns it back on.
                binding.refresh.setEnableLoadMore(false);
                presenter.loadCollectCompanies();
            }
        });
    }
}
