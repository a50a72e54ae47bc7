/*
 * Lists the user's collected resumes, with pull-to-refresh and removal of single items.
 * loadCollectEnterprises is called when the presenter is ready, on refresh, on load-more, on each
 * TalentsNumberChangedEvent, and after a successful removal. showCollectEnterprises replaces the
 * whole adapter content each time. Subscribing to the event lets collect, uncollect or invite
 * actions on the resume detail screen reload this list.
 */
package com.ixsalia.crm.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.CollectEnterpriseListBean;
import com.ixsalia.crm.ui.adpater.CollectResumeAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.ActivityCollectPersonnelBinding;
import app.decoration.ListSpacingDecoration;
import event.TalentsNumberChangedEvent;
import app.mvp.view.CollectEnterpriseView;
import app.presenter3.CollectEnterprisePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.NonNull;

/**
 * 简历收藏
 */
public class CollectPersonnelActivity extends BaseMvpActivity<ActivityCollectPersonnelBinding, CollectEnterprisePresenter> implements CollectEnterpriseView {

    private CollectResumeAdapter collectAdapter;
    private View emptyView;

    @Override
    public boolean shouldRegisterEventBus() {
        // Opts this screen into EventBus so the @Subscribe method below gets
        // TalentsNumberChangedEvent.
        return true;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more calls the same loader as refresh, and no page argument is passed from
                // here.
                presenter.loadCollectEnterprises();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is turned off while refreshing; stopLoading turns it back on.
                binding.refresh.setEnableLoadMore(false);
                presenter.loadCollectEnterprises();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        collectAdapter = new CollectResumeAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(collectAdapter);
        // Stable ids can only be set while the adapter has no observers; here it is checked after
        // setAdapter.
        if (!collectAdapter.hasObservers()) {
            collectAdapter.setHasStableIds(true);
        }
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        collectAdapter.setEmptyView(emptyView);
        binding.rvList.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(8.0F)));
        collectAdapter.setListener(new CollectResumeAdapter.OnDeleteListener() {
            @Override
            public void onItemDelete(String id) {
                // Removal goes straight to cancelCollect with the item id, and success arrives in
                // onCancelSuccess.
                presenter.cancelCollect(id);
            }
        });
    }

    /**
     * Mirrors the last list given to the adapter.
     */
    private List<CollectEnterpriseListBean> collectList = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TalentsNumberEvent(TalentsNumberChangedEvent data) {
        // Runs on the main thread, so it is safe to touch the list when the event is posted from
        // elsewhere.
        presenter.loadCollectEnterprises();
    }

    @Override
    public void showCollectEnterprises(List<CollectEnterpriseListBean> data) {
        collectList = data;
        collectAdapter.setNewInstance(data);
    }

    @Override
    public void showEmpty() {
        // Only stops further load-more; the list content is left as it is.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void onCancelSuccess() {
        showMessage("删除成功");
        // Posts the change for other screens, then reloads this list directly.
        TalentsNumberChangedEvent.post();
        presenter.loadCollectEnterprises();
    }

    @Override
    public CollectEnterprisePresenter createPresenter() {
        return new CollectEnterprisePresenter();
    }

    @Override
    public ActivityCollectPersonnelBinding createBinding() {
        return ActivityCollectPersonnelBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadCollectEnterprises();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        // Re-enables load-more, which onRefresh turned off.
        binding.refresh.setEnableLoadMore(true);
    }
}
