/*
 * Shows the job seeker's delivered resumes in a pull-to-refresh list that loads in pages, with a
 * presenter doing the loading. Once the presenter is ready it requests the first page. The refresh
 * and load-more gestures call the presenter, which answers through showSendResumes to replace the
 * adapter data or showMoreSendResumes to append to it. stopLoading then ends both spinners, and
 * onLoadComplete turns off further paging. A delete tap in a row goes to the presenter, and on
 * success a change notice is sent and the list reloads from the first page.
 */
package com.ixsalia.user.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.SendResumeDetailBean;
import com.ixsalia.user.bean.SendResumeListBean;
import com.ixsalia.user.ui.adapter.SendResumeAdapter;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import androidx.annotation.NonNull;

import ui.binding.SendResumeBinding2;

import app.presenter2.SendResumePresenter;

import view.SendResumeView;

import event.ResumeChangeNotifier;

/**
 * 投递的简历 列表（求职）
 */
public class SendResumeActivity extends BaseMvpActivity<SendResumeBinding2, SendResumePresenter>
        implements SendResumeView {


    private SendResumeAdapter adapter;

    private View emptyView;


    /**
     * Holds only the latest page the presenter handed over, not every shown row, because both show
     * methods replace it.
     */
    public List<SendResumeListBean.ListBeanX> resumeList = new ArrayList<>();


    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void showSendResumeDetail(SendResumeDetailBean bean) {

    }

    @Override
    public void showMoreSendResumes(SendResumeListBean sendList) {
        resumeList = sendList.getList();
        adapter.addData((resumeList));
    }

    @Override
    public void onDeleteSuccess() {
        showMessage("删除成功");
        // Signals a resume change through the shared notifier before the reload, so other screens
        // can react.
        ResumeChangeNotifier.notifyChanged();
        presenter.refreshSendResumes(); // 删除成功后刷新列表
    }

    @Override
    public void showSendResumes(SendResumeListBean sendList) {
        resumeList = sendList.getList();
        adapter.setNewInstance((resumeList));
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both animations are finished because one stop call serves the refresh path and the
        // load-more path alike.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void onLoadComplete() {
        // Blocks further load-more gestures until a refresh turns load-more back on.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClicked);


        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreSendResumes();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on before reloading, since a fresh first page may again
                // have more pages after it.
                binding.refresh.setEnableLoadMore(true);

                presenter.refreshSendResumes();
            }
        });
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();

        // The first page is requested here, after the presenter exists, rather than in initData or
        // initViews.
        presenter.refreshSendResumes();

    }

    @Override
    public void initViews() {
        super.initViews();


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);


        adapter = new SendResumeAdapter();
        // RecyclerView throws if stable ids are changed while the adapter has observers, so this
        // runs before setAdapter attaches one.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }


        // Inflated without a parent and handed to the adapter, which shows it when the data list
        // is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);


        binding.rvList.setAdapter(adapter);

        adapter.setListener(new SendResumeAdapter.ResumeActionListener() {
            @Override
            public void onResumeAction(String positionId, String position) {
                // Both ids from the row are passed unchanged to the presenter's delete call.
                presenter.deleteSendResume(positionId, position);
            }
        });

    }

    @Override
    public SendResumePresenter createPresenter() {
        return new SendResumePresenter();
    }

    @Override
    public SendResumeBinding2 createBinding() {
        return SendResumeBinding2.inflate(getLayoutInflater());
    }


}
