/*
 * Shows the signed-in user's saved job positions in a vertical pull-to-refresh list and lets each
 * row cancel its saved state. initView builds the adapter and list and starts an automatic
 * refresh. initEvent sends both the refresh gesture and the load-more gesture to the same
 * presenter.loadCollectPositions call. Results replace the whole adapter list, and stopLoading
 * closes both indicators. After a cancel succeeds, onCollectChanged posts ResumeNumberEvent and
 * reloads; because useEventBus returns true, the fragment also receives that event itself.
 */
package app.user.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.CollectPositionBean;
import com.ixsalia.user.ui.adapter.CollectJobAdapter;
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

import util.StringUtils;

import androidx.annotation.NonNull;

import event.ResumeNumberEvent;

import ui.binding.CollectCompanyBinding2;

import app.presenter2.CollectPositionPresenter;

import contract.CollectPositionListView;

public class CollectJobFragment extends BasePresenterFragment<CollectCompanyBinding2, CollectPositionPresenter> implements CollectPositionListView {

    private CollectJobAdapter adapter;
    private View emptyView;
    private List<CollectPositionBean> collectList;

    @Override
    public void loadData() {
        super.loadData();
        presenter.loadCollectPositions();
    }

    @Override
    public CollectPositionPresenter createPresenter() {
        return new CollectPositionPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        collectList = new ArrayList<>();
        adapter = new CollectJobAdapter();
        // RecyclerView.Adapter.setHasStableIds throws once observers are registered, so the flag
        // is set only on a fresh adapter that no RecyclerView observes yet.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rvList.setLayoutManager(layoutManager);
        // Inflated without a parent view, then handed to the adapter as its empty-state view
        // before the adapter is attached to rvList.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvList.setAdapter(adapter);

        // Starts the refresh animation; the onRefresh handler registered in initEvent performs the
        // actual first load.
        binding.refresh.autoRefresh();

        // Each row's cancel callback passes that row's id straight to presenter.cancelCollect.
        adapter.setListener(id -> presenter.cancelCollect(id));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResumeNumberEvent(ResumeNumberEvent event) {
        // EventBus delivers this on the main thread. The reload is skipped when the stored user
        // token is empty.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadCollectPositions();
        }
    }

    @Override
    public CollectCompanyBinding2 createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return CollectCompanyBinding2.inflate(getLayoutInflater());
    }

    @Override
    public void showPositionList(List<CollectPositionBean> list) {
        // setNewInstance swaps in the whole data set rather than adding to it. The null check
        // matters only if initView has not run, and an adapter made here is not attached to
        // rvList.
        collectList = list;
        if (null == adapter) {
            adapter = new CollectJobAdapter();
        }
        adapter.setNewInstance(collectList);
    }

    @Override
    public void showEmpty() {
        // Only stops the indicators; the adapter's data and empty view stay as they are.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are closed because refresh and load-more share one presenter call, so
        // either gesture may have started this load.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void appendPositionList(List<CollectPositionBean> list) {
        // Behaves like showPositionList: the list passed in replaces the adapter's data instead of
        // being added after it.
        collectList = list;
        if (null == adapter) {
            adapter = new CollectJobAdapter();
        }
        adapter.setNewInstance(collectList);
    }

    @Override
    public void onCollectChanged() {
        showMessage("删除成功");
        // Notifies every ResumeNumberEvent subscriber, and that includes this fragment's own
        // ResumeNumberEvent handler, before the direct reload on the next line.
        ResumeNumberEvent.post();
        presenter.loadCollectPositions();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched off here and switched back on in stopLoading.
                binding.refresh.setEnableLoadMore(false);
                presenter.loadCollectPositions();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadCollectPositions();
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
