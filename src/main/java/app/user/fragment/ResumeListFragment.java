/*
 * Shows a refreshable vertical list of invite resumes from InviteResumePresenter and lets the user
 * delete entries from it. The presenter answers through the InviteResumeListView callbacks:
 * onInviteLoaded replaces the whole list and onInviteRemoved appends a page to what the adapter
 * holds. Pull-to-refresh, load-more, the initial loadData and a ResumeNumberEvent subscriber all
 * request data with the same "0" argument. stopLoading closes the refresh layout's indicators once
 * a request ends.
 */
package app.user.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;

import event.ResumeNumberEvent;
import app.presenter2.InviteResumePresenter;
import app.ui.base.BasePresenterFragment;
import com.ixsalia.user.R;
import com.ixsalia.user.bean.InviteResumeListBean;
import com.ixsalia.user.ui.adapter.AllResumeAdapter;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import contract.InviteResumeListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.binding.AllResumeBinding;

import util.StringUtils;

public class ResumeListFragment extends BasePresenterFragment<AllResumeBinding, InviteResumePresenter> implements InviteResumeListView {

    /**
     * Holds the list last delivered by the presenter; each callback replaces the reference rather
     * than copying into it.
     */
    private List<InviteResumeListBean.ListBeanX> resumes = new ArrayList<>();
    private AllResumeAdapter resumeAdapter;
    private View emptyView;

    @Override
    public AllResumeBinding createBinding(@NonNull @NotNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        // The inflater and container parameters are not used; the base fragment's own layout
        // inflater builds the binding.
        return AllResumeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        resumes = new ArrayList<>();
        resumeAdapter = new AllResumeAdapter();
        // RecyclerView rejects setHasStableIds once observers are registered, so the flag is set
        // only before the adapter is attached below.
        if (!resumeAdapter.hasObservers()) {
            resumeAdapter.setHasStableIds(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        // Inflated with no parent and handed to the adapter, which shows it while the list has no
        // items.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_data, null);
        resumeAdapter.setEmptyView(emptyView);
        binding.rvList.setAdapter(resumeAdapter);
        // Starts the refresh animation at once, which in turn fires the onRefresh listener
        // registered in initEvent.
        binding.refresh.autoRefresh();
        resumeAdapter.setListener(new AllResumeAdapter.OnResumeActionListener() {
            @Override
            public void onResumeAction(String resumeId, String companyName) {
                // A delete tap in a row passes that row's id and company name straight to the
                // presenter; the result comes back through onRetry.
                presenter.deleteInviteResume(resumeId, companyName);
            }
        });
    }

    @Override
    public void onRetry() {
        // The message means "deleted successfully". The list is then reloaded from the first
        // request.
        showMessage("删除成功");
        ResumeNumberEvent.post();
        presenter.refreshInviteResumes("0");
    }

    @Override
    public void onLoadComplete() {
        // Marks the footer as having no more data, so further load-more swipes stop asking the
        // presenter.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreInviteResumes("0");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on for the new first page before the request goes
                // out.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshInviteResumes("0");
            }

        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ResumeNumberEvent(ResumeNumberEvent event) {
        // The reload runs only when UserManager holds a non-empty user token, so a logged-out user
        // triggers no request.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.refreshInviteResumes("0");
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        presenter.refreshInviteResumes("0");
    }

    @Override
    public InviteResumePresenter createPresenter() {
        return new InviteResumePresenter();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both indicators are closed because the presenter reports the end of a refresh and of a
        // load-more through this same callback.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onInviteLoaded(InviteResumeListBean bean) {
        resumes = bean.getList();
        if (resumeAdapter == null) {
            resumeAdapter = new AllResumeAdapter();
        }
        // Replaces the adapter's data with the new list, dropping whatever rows were shown before.
        resumeAdapter.setNewInstance(resumes);
    }

    @Override
    public void onInviteRemoved(InviteResumeListBean bean) {
        resumes = bean.getList();
        if (resumeAdapter == null) {
            resumeAdapter = new AllResumeAdapter();
        }
        // Appends the delivered rows after the existing ones instead of replacing them.
        resumeAdapter.addData(resumes);
    }

}
