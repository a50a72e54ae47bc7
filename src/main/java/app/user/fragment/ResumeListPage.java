/*
 * Shows a vertical list of invite resumes inside a pull-to-refresh layout, with
 * InviteResumePresenter doing the loading and calling back into this view. The automatic refresh
 * at start and each pull-down call refreshInviteResumes, and pull-up calls loadMoreInviteResumes.
 * Results arrive in onInviteLoaded, which replaces the adapter data, or in onInviteRemoved, which
 * appends to it. A delete tapped in a row goes to the presenter, and stopLoading ends both the
 * refresh and the load-more animations.
 */
package app.user.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.InviteResumeListBean;
import com.ixsalia.user.ui.adapter.AllResumeAdapter;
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

import app.presenter2.InviteResumePresenter;

import contract.InviteResumeListView;

import event.ResumeNumberEvent;

import ui.binding.SendResumeBinding;

public class ResumeListPage extends BasePresenterFragment<SendResumeBinding, InviteResumePresenter> implements InviteResumeListView {
    private AllResumeAdapter adapter;
    /**
     * Holds only the last page handed over by the presenter, not everything the adapter shows.
     */
    private List<InviteResumeListBean.ListBeanX> resumes;
    private View emptyView;

    @Override
    public void loadData() {
        super.loadData();
        // Every load call in this fragment passes the same "2" argument to the presenter.
        presenter.refreshInviteResumes("2");
    }

    /**
     * Shows a delete message, notifies other ResumeNumberEvent subscribers, then reloads page
     * one.
     */
    @Override
    public void onRetry() {
        showMessage("删除成功");
        // This fragment also subscribes to ResumeNumberEvent, so when a user token is present its
        // own handler asks for another refresh on the main thread.
        ResumeNumberEvent.post();
        presenter.refreshInviteResumes("2");
    }

    @Override
    public void onLoadComplete() {
        // Tells the refresh layout that no further pages exist.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void onInviteLoaded(InviteResumeListBean inviteResumeListBean) {
        resumes = inviteResumeListBean.getList();
        if (adapter == null) {
            adapter = new AllResumeAdapter();
        }
        adapter.setNewInstance(resumes);
    }

    @Override
    public void onInviteRemoved(InviteResumeListBean inviteResumeListBean) {
        resumes = inviteResumeListBean.getList();
        if (adapter == null) {
            adapter = new AllResumeAdapter();
        }
        // addData appends this page after what the adapter already holds, so the pages build up in
        // load order.
        adapter.addData(resumes);
    }

    @Override
    public InviteResumePresenter createPresenter() {
        return new InviteResumePresenter();
    }

    @Override
    public void initView() {
        super.initView();
        resumes = new ArrayList<>();
        adapter = new AllResumeAdapter();
        // RecyclerView rejects setHasStableIds once observers are registered; the adapter here is
        // new and not yet attached, so the check passes.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvList.setAdapter(adapter);
        // autoRefresh runs the onRefresh listener set up in initEvent, so the first page loads
        // without a pull gesture.
        binding.refresh.autoRefresh();
        adapter.setListener(new AllResumeAdapter.OnResumeActionListener() {
            @Override
            public void onResumeAction(String resumeId, String resumeType) {
                presenter.deleteInviteResume(resumeId, resumeType);
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreInviteResumes("2");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on before every pull-down reload.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshInviteResumes("2");
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResumeNumberEvent(ResumeNumberEvent event) {
        // Reloads only while UserManager returns a token that StringUtils.isEmpty does not flag.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.refreshInviteResumes("2");
        }
    }

    @Override
    public SendResumeBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // Ignores the inflater and container arguments and inflates through the fragment's own
        // getLayoutInflater().
        return SendResumeBinding.inflate(getLayoutInflater());
    }
}
