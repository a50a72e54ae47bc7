/*
 * Shows a paged, pull-to-refresh list of received invites and lets the user delete one. Each list
 * action goes to InviteListPresenter: refreshInvites when the presenter is ready and on pull-down,
 * loadMoreInvites on pull-up, and deleteInvite from the adapter's listener. The presenter answers
 * through the ReceiveInviteView callbacks, which replace or append adapter data, mark the list as
 * exhausted, and end the refresh and load-more animations. After a delete the screen reloads the
 * first page and posts an EventNotifier event.
 */
package com.ixsalia.crm.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.decoration.ListSpacingDecoration;
import app.databinding.ReceiveResumeBinding;
import event.EventNotifier;
import app.mvp.view.ReceiveInviteView;
import app.presenter3.InviteListPresenter;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ReceiveInviteListBean;
import com.ixsalia.crm.ui.adpater.ReceiveResumeAdapter;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import util.DensityUtils;

public class ReceiveResumeActivity extends BaseMvpActivity<ReceiveResumeBinding, InviteListPresenter> implements ReceiveInviteView {
    private ReceiveResumeAdapter adapter;
    /**
     * Holds only the most recently received page, because both the show and append callbacks
     * overwrite it rather than merging into it.
     */
    private List<ReceiveInviteListBean.ListBeanX> inviteList = new ArrayList<>();
    private View emptyView;

    @Override
    public void showReceiveInvites(ReceiveInviteListBean invites) {
        // A refresh result replaces everything in the adapter with the first page.
        inviteList = invites.getList();
        adapter.setNewInstance(inviteList);
    }

    @Override
    public void appendReceiveInvites(ReceiveInviteListBean moreInvites) {
        inviteList = moreInvites.getList();
        // Empty pages are skipped, so a load-more that returns nothing leaves the current rows
        // untouched.
        if (!ListUtils.isEmpty(inviteList)) {
            adapter.addData(inviteList);
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreInvites();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on before reloading the first page.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshInvites();
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new ReceiveResumeAdapter();
        // RecyclerView.Adapter.setHasStableIds throws IllegalStateException once observers are
        // registered, so it must run before setAdapter attaches the adapter.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.rvList.addItemDecoration(new ListSpacingDecoration(DensityUtils.dpToPx(8.0f)));
        adapter.setListener(new ReceiveResumeAdapter.ResumeActionListener() {
            @Override
            public void onResumeAction(String inviteId) {
                presenter.deleteInvite(inviteId);
            }
        });
    }

    @Override
    public void showEmpty() {
        // Puts the footer into its no-more-data state, so further pull-ups stop asking for pages
        // until a refresh.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void showInviteError() {
        // After showing the message it reloads the first page, so the deleted row is gone from the
        // list.
        showMessage("删除成功");
        presenter.refreshInvites();
        EventNotifier.post();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The first page is requested only once the presenter exists, since every data call goes
        // through it.
        presenter.refreshInvites();
    }

    @Override
    public InviteListPresenter createPresenter() {
        return new InviteListPresenter();
    }

    @Override
    public ReceiveResumeBinding createBinding() {
        return ReceiveResumeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void stopLoading() {
        // Finishes both the refresh and the load-more animation, because this callback does not
        // say which of the two requests has ended.
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only the system back path posts the event; the toolbar back button calls finish
        // directly.
        EventNotifier.post();
    }
}
