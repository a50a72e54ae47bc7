/*
 * Shows the invite-resume list in a RecyclerView under a pull-to-refresh layout. The presenter
 * makes the requests and calls back through InviteResumeListView. The first load, a refresh and
 * the ResumeNumberEvent handler all request with "1". onInviteLoaded replaces the rows,
 * onInviteRemoved appends them, and onLoadComplete closes further paging. A row action in the
 * adapter goes to the presenter as a delete; onRetry reports the result, posts ResumeNumberEvent
 * and reloads.
 */
package app.user.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import event.ResumeNumberEvent;
import app.presenter2.InviteResumePresenter;
import app.ui.base.BasePresenterFragment;
import contract.InviteResumeListView;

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

import ui.binding.SendResumeBinding;

import util.StringUtils;

public class AllResumeFragment extends BasePresenterFragment<SendResumeBinding, InviteResumePresenter> implements InviteResumeListView {
    private View emptyView;
    private AllResumeAdapter adapter;
    /**
     * Holds only the latest list handed over by the presenter; each callback overwrites it rather
     * than adding to it.
     */
    private List<InviteResumeListBean.ListBeanX> resumeList;
    @Override
    public SendResumeBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // The inflater and container arguments are not used; the fragment's own inflater builds
        // the binding.
        return SendResumeBinding.inflate(getLayoutInflater());
    }

    @Override
    public InviteResumePresenter createPresenter() {
        return new InviteResumePresenter();
    }

    @Override
    public void onInviteLoaded(InviteResumeListBean resumeListBeans) {
        resumeList=resumeListBeans.getList();
        // Builds an adapter if none exists yet, so a callback arriving before initView does not
        // fail on null.
        if(adapter==null){
            adapter=new AllResumeAdapter();
        }
        adapter.setNewInstance(resumeList);
    }

    @Override
    public void onInviteRemoved(InviteResumeListBean resumeListBeans) {
        resumeList=resumeListBeans.getList();
        if(adapter==null){
            adapter=new AllResumeAdapter();
        }
        // Appends the received rows after those already shown, where onInviteLoaded replaces them.
        adapter.addData(resumeList);
    }

    /**
     * Shows the delete-success message and posts ResumeNumberEvent. This fragment's own
     * ResumeNumberEvent also receives that event, so the first page can be requested a second
     * time.
     */
    @Override
    public void onRetry() {
        showMessage("删除成功");
        ResumeNumberEvent.post();
        presenter.refreshInviteResumes("1");
    }

    @Override
    public void onLoadComplete() {
        // Marks the footer as having no more data, so the list stops offering load-more.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshInviteResumes("1");
    }

    @Override
    public void initView() {
        super.initView();
        resumeList=new ArrayList<>();
        adapter=new AllResumeAdapter();
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        // setHasStableIds may only be called while the adapter has no observers;
        // RecyclerView.setAdapter below registers one, so this must run first.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        binding.rvList.setAdapter(adapter);
        // Triggers a refresh as if the user had pulled the list down.
        binding.refresh.autoRefresh();
        adapter.setListener(new AllResumeAdapter.OnResumeActionListener() {
            @Override
            public void onResumeAction(String id, String state) {
                // Hands the row's id and state to the presenter's delete request.
                presenter.deleteInviteResume(id,state);
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends the same "1" as refresh; only the presenter method differs.
                presenter.loadMoreInviteResumes("1");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more before the new request so paging can resume after a
                // refresh.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshInviteResumes("1");
            }
        });
    }
    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both finish calls run every time, so whichever of refresh or load-more was active is
        // ended.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResumeNumberEvent(ResumeNumberEvent event) {
        // Reloads only when UserManager holds a non-empty token; otherwise the event is ignored.
        if(!StringUtils.isEmpty(UserManager.getInstances().getUserToken())){
            presenter.refreshInviteResumes("1");
        }
    }
    @Override
    public boolean useEventBus() {
        return true;
    }
}
