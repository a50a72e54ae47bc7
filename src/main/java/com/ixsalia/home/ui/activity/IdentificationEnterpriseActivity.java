/*
 * Reads an invite code from a VIEW deep link, asks the presenter for the enterprise tied to that
 * code, and forwards the user to IdentificationMapActivity. initViews parses the link and builds
 * the list with its empty placeholder. A load is requested on presenter ready and on
 * pull-to-refresh, in both cases only when LoginHelper.redirectIfLoggedIn returns true, and again
 * on LoginSuccessEvent when a user token is present. When showEnterpriseMsg receives a result, it
 * shows one row, packs the enterprise fields into a Bundle, starts the map screen and finishes
 * itself. A null result clears the list so the empty view appears.
 */
package com.ixsalia.home.ui.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.ixsalia.home.bean.IdentificationEnterpriseBean;
import com.ixsalia.home.ui.adapter.IdentificationEnterpriseAdapter;
import com.fenvetro.provider.InitSdkIntentService;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import androidx.annotation.NonNull;

import base.AppContextHolder;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.home.binding.IdentificationEnterpriseBinding;

import app.home.view.IdentificationView;

import app.spacing.ItemSpacingDecoration;

import event.LoginSuccessEvent;

import java.util.ArrayList;
import java.util.List;

import login.LoginHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.home.presenter.EnterpriseMsgPresenter;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

public class IdentificationEnterpriseActivity extends BaseMvpActivity<IdentificationEnterpriseBinding, EnterpriseMsgPresenter> implements IdentificationView {

    /**
     * Placeholder the adapter shows when it has no rows; inflated and attached in initViews.
     */
    private View emptyView;
    private IdentificationEnterpriseAdapter adapter;
    /**
     * After setIdentificationList or appendIdentificationList this points at the list passed in,
     * so the clear() in showEnterpriseMsg empties that list.
     */
    private List<IdentificationEnterpriseBean> enterpriseList = new ArrayList<>();
    /**
     * Derived in showEnterpriseMsg from the district address and passed on to the map screen.
     */
    private String cityName;

    /**
     * Starts empty and is replaced from the deep link; getQueryParameter returns null when the
     * link has no inviteCode parameter, so this can become null.
     */
    private String inviteCode = "";

    /**
     * Opts in to EventBus delivery so onLoginSuccessEvent can receive LoginSuccessEvent posts.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // 已登录时按邀请码加载企业信息
        if (LoginHelper.redirectIfLoggedIn(this)) {
            presenter.loadEnterpriseByInvite(inviteCode);
        }

    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A load-more gesture never requests data: paging is switched off and both
                // spinners are closed at once.
                binding.refresh.setEnableLoadMore(false);
                binding.refresh.finishLoadMore();
                binding.refresh.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh turns load-more off as well before reloading by the same invite code.
                binding.refresh.setEnableLoadMore(false);
                if (LoginHelper.redirectIfLoggedIn(IdentificationEnterpriseActivity.this)) {
                    presenter.loadEnterpriseByInvite(inviteCode);
                }
            }
        });

        adapter.setListener(new IdentificationEnterpriseAdapter.OnEnterpriseSelectedListener() {
            @Override
            public void onSelected(String enterpriseId, String enterpriseName) {

            }

        });

    }

    @Override
    public void initViews() {
        super.initViews();

        // 初始化 SDK 服务
        if (!InitSdkIntentService.isInitialized()) {
            InitSdkIntentService.startInitService(AppContextHolder.getContext());
        }


        // The invite code is read only for ACTION_VIEW intents that carry a URI; any other launch
        // keeps the empty default.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            Uri data = getIntent().getData();
            if (data != null) {
                // 解析链接中的邀请码
                inviteCode = data.getQueryParameter("inviteCode");
            }
        }
        adapter = new IdentificationEnterpriseAdapter();
        // RecyclerView.Adapter.setHasStableIds throws once observers are registered; a freshly
        // created adapter has none, so the flag is set here.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.shopList.setLayoutManager(linearLayoutManager);

        binding.shopList.setAdapter(adapter);

        // Inflated with a null parent because the adapter, not a layout root, owns this view.
        emptyView = LayoutInflater.from(this).inflate(R.layout.shop_empty_data, null);
        TextView tvContents = emptyView.findViewById(R.id.tv_content);
        tvContents.setText("暂无已入驻企业信息");
        adapter.setEmptyView(emptyView);

        // Adds an 8dp gap between rows, converted to pixels for the current screen density.
        binding.shopList.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dpToPx(8.0F)));

    }

    @Override
    public void setIdentificationList(List<IdentificationEnterpriseBean> identificationList) {
        // Keeps the caller's list and replaces the adapter contents; the adapter is created here
        // if none exists yet.
        this.enterpriseList = identificationList;
        if (adapter == null) {
            adapter = new IdentificationEnterpriseAdapter();
        }
        adapter.setNewInstance(enterpriseList);
    }

    /**
     * 没有更多数据
     */
    @Override
    public void loadData() {
        //停用加载更多
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendIdentificationList(List<IdentificationEnterpriseBean> identificationList) {
        // Appends the batch to the adapter's rows; enterpriseList then references only this batch,
        // not the combined list.
        this.enterpriseList = identificationList;
        if (adapter == null) {
            adapter = new IdentificationEnterpriseAdapter();
        }
        adapter.addData(enterpriseList);
    }

    @Override
    public EnterpriseMsgPresenter createPresenter() {
        return new EnterpriseMsgPresenter();
    }

    @Override
    public IdentificationEnterpriseBinding createBinding() {
        return IdentificationEnterpriseBinding.inflate(getLayoutInflater());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // 登录成功后刷新当前页面数据
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            if (presenter != null) {
                presenter.loadEnterpriseByInvite(inviteCode);
            }
        }
    }

    /**
     * Scans all running services returned by ActivityManager and matches on the fully qualified
     * class name; returns false if none match.
     */
    public boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (service.service != null && service.service.getClassName().equals(serviceClass.getName())) {
                return true;
            }
        }
        return false;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void stopLoading() {
        // Closes both refresh and load-more spinners, whichever gesture started the request.
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public void showEnterpriseMsg(EnterpriseMsgDTO data) {
        // Clearing first means a null result leaves no stale row behind.
        enterpriseList.clear();
        if (data==null){
            // A null adapter list shows the empty view set up in initViews.
            adapter.setNewInstance(null);
             return;
        }
        IdentificationEnterpriseBean identificationEnterpriseBean = new IdentificationEnterpriseBean(data.getName(), data.getId());

        enterpriseList.add(identificationEnterpriseBean);
        adapter.setNewInstance(enterpriseList);
        Bundle intent = new Bundle();
        // Integer.parseInt throws NumberFormatException when the type is not a plain integer
        // string; for example "2" is stored as enterpriseType 2 while "type" keeps the string "2".
        intent.putInt("enterpriseType", Integer.parseInt(data.getType()));
        intent.putString("enterpriseId", data.getId());
        intent.putString("type", data.getType());
        if (!StringUtils.isEmpty(data.getDistrictAddress())) {
            // The district address is comma-separated and the second segment is used as the city,
            // e.g. "A,B,C" gives "B". A value without a comma uses its only segment. An empty address falls
            // back to "全国".
            String[] split = data.getDistrictAddress().split(",");
            cityName = split.length > 1 ? split[1] : split[0];
        } else {
            cityName = "全国";
        }
        intent.putString("cityName", cityName);
        intent.putString("locationCode", data.getDistrictCode());
        intent.putString("inviteCode", inviteCode);
        intent.putString("enterpriseName", data.getName());
        intent.putString("latitude", data.getLatitude());
        intent.putString("longitude", data.getLongitude());
        intent.putString("positionIcon",data.getPositionIcon());
        ActivityNavigator.startActivity(intent, IdentificationMapActivity.class);
        // Finishing after the start removes this screen from the back stack, so Back on the map
        // screen does not return here.
        finish();

    }


}
