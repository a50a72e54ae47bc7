/*
 * Lists talents in pages with pull-to-refresh and load-more, and lets the user narrow them by
 * position and by condition filters. A filter change, a pull refresh, presenter readiness and each
 * TalentsNumberChangedEvent all call refreshTalents, while pulling up calls loadMoreTalents.
 * stopLoading ends both spinner states. Tapping a talent asks the presenter for its invite status,
 * and showInviteStatus then opens the resume detail or shows a hidden-resume hint.
 */
package com.ixsalia.crm.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.InviteStatusBean;
import com.ixsalia.crm.bean.TalentsListBean;
import com.ixsalia.crm.ui.adpater.TalentsListAdapter;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.ui.dialog.SelectConditionDialog;
import com.fenvetro.provider.ui.dialog.SelectPositionDialog;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.TalentsNumberChangedEvent;
import app.databinding.TalentsListBinding;
import app.decoration.ListSpacingDecoration;
import app.mvp.view.TalentsView;
import app.presenter3.TalentInvitePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;

/**
 * Paged talent list filtered by position and by experience/salary/schooling conditions. The
 * presenter reads the filters through the view getters.
 */
public class TalentsListActivity extends BaseMvpActivity<TalentsListBinding, TalentInvitePresenter> implements TalentsView {

    private View emptyView;
    /**
     * Holds only the most recently received page; the adapter keeps the displayed data itself.
     */
    private List<TalentsListBean.ListBean> talents = new ArrayList<>();
    private String salaryFilter;
    private String positionId;
    private String schoolingFilter;
    private String experienceFilter;
    private TalentsListAdapter adapter;
    /**
     * Set from the second argument of a talent click; used for the invite lookup and as the "id"
     * sent to the resume detail.
     */
    private String talentId;
    private String userId;

    @Override
    public String getSalaryFilter() {
        return salaryFilter;
    }

    @Override
    public TalentInvitePresenter createPresenter() {
        return new TalentInvitePresenter();
    }


    @Override
    public TalentsListBinding createBinding() {
        return TalentsListBinding.inflate(getLayoutInflater());
    }

    /**
     * Appends the received page to the adapter's data; an empty page leaves the list as it is.
     */
    @Override
    public void showTalents(TalentsListBean bean) {
        talents = bean.getList();
        if (!ListUtils.isEmpty(talents)) {


            adapter.addData(talents);
        }

    }

    /**
     * Reloads through the presenter whenever the talent count changes elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TalentsNumberEvent(TalentsNumberChangedEvent event) {
        presenter.refreshTalents();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClicked);
        ComClickUtils.setOnItemClickListener(binding.btnAllJob, this::onPositionClick);
        ComClickUtils.setOnItemClickListener(binding.idSelect, this::onConditionClick);

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreTalents();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more before reloading so paging works again after the list was
                // refreshed.
                binding.refresh.setEnableLoadMore(true);
                presenter.refreshTalents();
            }
        });

    }


    @Override
    public void initViews() {
        super.initViews();
        adapter = new TalentsListAdapter();
        // setHasStableIds may only be called while the adapter has no observers, so it is set
        // before the adapter is attached to jobList.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.jobList.setLayoutManager(linearLayoutManager);
        binding.jobList.setAdapter(adapter);
        // Inflated without a parent; the adapter shows it when it has no rows.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        adapter.setEmptyView(emptyView);
        binding.jobList.addItemDecoration(new ListSpacingDecoration(DensityUtils.dpToPx(8)));
        adapter.setListener(new TalentsListAdapter.OnTalentClickListener() {
            @Override
            public void onTalentClick(String itemId, String itemUserId) {
                // The second click argument goes to talentId and the first to userId. The status
                // query uses talentId with the current positionId, which is null until a position
                // is chosen.
                talentId = itemUserId;
                userId = itemId;
                presenter.loadInviteStatus(talentId, positionId);
            }
        });
    }

    @Override
    public String getSchoolingFilter() {
        return schoolingFilter;
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onPositionClick(View view) {
        SoftInputUtil.hideSoftInput(binding.btnAllJob);
        SelectPositionDialog dialog = new SelectPositionDialog(this);
        dialog.setListener(new SelectPositionDialog.TitleSelectListener() {
            @Override
            public void onTitleSelect(String name, String id) {
                // Stored before refreshTalents so getPositionId returns the new position on
                // reload.
                positionId = id;
                binding.btnAllJob.setText(name);
                ArtTextUtils.setCompoundDrawableRight(TalentsListActivity.this, binding.btnAllJob, R.mipmap.ic_arrow_down2);
                binding.btnAllJob.setTextColor(Color.parseColor("#09AE9C"));
                presenter.refreshTalents();
            }
        });
        dialog.showDialog();
    }

    @Override
    public void showEmpty() {
        // Marks the list as having no more data, so the load-more footer stops asking for pages.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void showInviteStatus(InviteStatusBean bean) {
        // A userType of "0" opens the resume detail for talentId; any other value, or an empty
        // one, shows the hidden-resume hint.
        if (!StringUtils.isEmpty(bean.getUserType())) {
            if (bean.getUserType().equals("0")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", talentId);
                ActivityNavigator.navigateTo(bundle, CRMResumeDetailActivity.class);
                return;
            } else {
                showResumeHiddenHint();
                return;
            }
        }
        showResumeHiddenHint();

    }

    private void onConditionClick(View view) {
        SoftInputUtil.hideSoftInput(binding.idSelect);
        // The dialog opens pre-filled with the current three filters.
        SelectConditionDialog dialog = new SelectConditionDialog(this, experienceFilter, salaryFilter, schoolingFilter);
        dialog.setListener(new SelectConditionDialog.ConditionSelectListener() {
            @Override
            public void onSelected(String experience, String salary, String schooling) {
                // All three filters are replaced together before the reload.
                experienceFilter = experience;
                salaryFilter = salary;
                schoolingFilter = schooling;
                ArtTextUtils.setCompoundDrawableRight(TalentsListActivity.this, binding.idSelect, R.mipmap.ic_arrow_down2);
                binding.idSelect.setTextColor(Color.parseColor("#09AE9C"));
                presenter.refreshTalents();
            }
        });
        dialog.showDialog();
    }

    @Override
    public String getExperienceFilter() {
        return experienceFilter;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.refreshTalents();
    }

    /**
     * Replaces the adapter's whole data set with this page.
     */
    @Override
    public void appendTalents(TalentsListBean bean) {
        talents = bean.getList();
        adapter.setNewInstance(talents);
    }

    @Override
    public String getPositionId() {
        return positionId;
    }

    @Override
    public void stopLoading() {
        // Ends both the refresh and the load-more animation, whichever one was running.
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }


    /**
     * Both listener callbacks are empty; the dialog only informs the user.
     */
    private void showResumeHiddenHint() {
        CommonHintDialog dialog = new CommonHintDialog(this, "求职者已隐藏简历，暂无法查看", "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

}
