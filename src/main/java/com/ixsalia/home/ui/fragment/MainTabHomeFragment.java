/*
 * Drives a home screen fragment: a vertical list of typed rows (0 banner images, 1 function grid,
 * 2 news, 3 companies, 4 goods), a scrolling marquee, a location label and a floating button. Data
 * arrives through the HomeIndexView callbacks, and each one asks the presenter for the next
 * section: banner images ask for the function grid, the grid asks for news, and news asks for
 * goods and companies. Each of these callbacks appends one row to dataList, and setHotGoods
 * appends the goods row and only then hands the whole list to the adapter. Later callbacks rewrite
 * rows in place by type and notify fixed positions. Location reaches the screen either from
 * permission prompts through presenter.startLocation into onLocationUpdate, or from the address
 * picker through onActivityResult, and both paths cache coordinates and city in UserManager.
 */
package com.ixsalia.home.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.home.bean.BannerImageBean;
import com.ixsalia.home.bean.CompanyListDTO;
import com.ixsalia.home.bean.HomeFuncDTO;
import com.ixsalia.home.bean.MainTabHomeBean;
import com.ixsalia.home.bean.NewsListBean;
import com.ixsalia.home.bean.RotationDataBean;
import com.ixsalia.home.ui.activity.DemandDetailActivity;
import com.ixsalia.home.ui.activity.SupplyDetailActivity;
import com.ixsalia.home.ui.activity.WebViewDetailsActivity;
import com.ixsalia.home.ui.adapter.MainTabHomeAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.blankj.utilcode.util.KeyboardUtils;
import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.UpdateCallback;
import com.king.app.updater.http.OkHttpManager;
import com.fenvetro.provider.InitSdkIntentService;
import com.fenvetro.provider.bean.AddressBean;
import com.fenvetro.provider.bean.AddressMsgDTO;
import com.fenvetro.provider.bean.GoodsInfoBean;
import com.fenvetro.provider.bean.VersionAndroidInfoBean;
import com.fenvetro.provider.ui.PrivacyCommHintActivity;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.ui.dialog.PrivacyCommHintDialog;
import com.fenvetro.provider.ui.dialog.UpDateAppDialog;
import com.fenvetro.provider.utlis.NotifyManagerUtils;
import com.velradex.core.utils.AppVersionUtil;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.StringUtil;
import com.velradex.core.utils.UserManager;
import com.velradex.core.weiget.FloatingMagnetView;
import com.velradex.core.weiget.MagnetViewListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sunfusheng.marqueeview.MarqueeView;

import app.home.binding.MainTabHomeBinding;
import app.home.presenter.HomePresenter;
import app.home.view.HomeIndexView;

import event.LoginSuccessEvent;
import event.RefreshLocationEvent;

import app.ui.base.BasePresenterFragment;
import app.ui.dialog.PermissionHintPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.StringUtils;
import util.ThreadUtils;

import base.AppContextHolder;
import login.LoginHelper;
import data.AppDataCleaner;

/**
 * Presenter-backed fragment that loads lazily and receives EventBus events on the main thread for
 * refresh, relocation and login.
 */
public class MainTabHomeFragment extends BasePresenterFragment<MainTabHomeBinding, HomePresenter> implements HomeIndexView {

    /**
     * Request code passed to the address picker route; onActivityResult acts only on results
     * carrying this code.
     */
    public static final int REQUEST_CODE_PICK_LOCATION = 10086;

    /**
     * Created in initView and given its rows only once setHotGoods calls setNewInstance, so
     * earlier notify calls address an adapter that may still be empty.
     */
    private MainTabHomeAdapter adapter;

    /**
     * Latest fix from onLocationUpdate; it is not changed by an address picked in
     * onActivityResult, which goes to UserManager only.
     */
    private double latitude;

    private double longitude;
    //选中地址
    private SuggestionResult.SuggestionInfo selectedPoi;

    private int selectedTab;

    private int pageNumber = 0;

    /**
     * Created on the first permission launch and then reused; every later interceptor step only
     * dismisses it.
     */
    private PermissionHintPopup permissionPopup;

    /**
     * Returns the installed app's version code as reported by AppVersionUtil, not a message count.
     */
    @Override
    public int getUnreadCount() {
        return AppVersionUtil.getVersionCode(getContext());
    }

    /**
     * Starts the first load: the banner-image request begins the row chain, and the rotation
     * request feeds the marquee through setBanners.
     */
    @Override
    public void loadData() {
        super.loadData();
        presenter.loadBanners();
        presenter.loadRotations();
    }

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Cleared in appendNewsList and not filled anywhere else in this class.
     */
    private List<String> newsTitles = new ArrayList<>();

    /**
     * Often the same list object held by the goods row, so clearing or extending it also changes
     * that row.
     */
    private List<GoodsInfoBean.RowsBean> goodsList = new ArrayList<>();

    /**
     * Rows in the order their callbacks appended them; the position-based notify calls assume the
     * order is type 0 to 4.
     */
    private List<MainTabHomeBean> dataList = new ArrayList<>();
    /**
     * Points at the row most recently appended to dataList. The callbacks that append rows, and the
     * goods ones, write into whichever row this is at the time.
     */
    private MainTabHomeBean currentBean;

    /**
     * Replaced only by a non-empty rotation response, so marquee click positions index the last
     * list that produced texts.
     */
    private List<RotationDataBean> rotationList = new ArrayList<>();
    private List<String> marqueeTexts = new ArrayList<>();

    /**
     * Handed by reference to the type 3 row when appendNewsList builds it.
     */
    private List<CompanyListDTO> companyList = new ArrayList<>();

    /**
     * Arguments bundle is empty; it is attached so the fragment can be recreated by the framework.
     */
    public static MainTabHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        MainTabHomeFragment fragment = new MainTabHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isLazyEnabled() {
        return true;
    }

    @Override
    public MainTabHomeBinding createBinding(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container) {
        // Inflates with the fragment's own inflater, not the one passed in, and with no parent
        // container.
        return MainTabHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * Stores the tab via putShelfSwitch. For tab 1 the explanatory dialog is shown only while the
     * permission is missing and the user has never answered it; once answered, startLocation is
     * called even when the permission was not granted. SDK initialisation starts while the stored
     * permissions flag is false. Any other tab opens the privacy screen while HAVE_PERMISSION is
     * false. The version check runs for every tab.
     */
    @Override
    public void setCurrentTab(int selectedTab) {
        UserManager.getInstances().putShelfSwitch(selectedTab);
        if (selectedTab == 1) {
            if (!XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (!UserManager.getInstances().getAgreeEvent()) {
                    showLocationPermissionDialog();
                } else {
                    presenter.startLocation();
                }
            } else {
                presenter.startLocation();
            }
            if (!UserManager.getInstances().getPermissions()) {
                InitSdkIntentService.startInitService(AppContextHolder.getAppContext());
            }
        } else {
            if (!StringUtil.HAVE_PERMISSION) {
                ActivityNavigator.openActivity(PrivacyCommHintActivity.class);
            }
        }
        presenter.checkVersion(AppVersionUtil.getVersionCode(getContext()));
    }

    /**
     * Requests fine location. The interceptor shows a hint popup under the search bar when the
     * system prompt launches and hides it on every outcome: denied, granted or finished.
     */
    private void requestLocationPermission() {
        XXPermissions.with(this).interceptor(new IPermissionInterceptor() {
            @Override
            public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> deniedPermissions, boolean never, @Nullable OnPermissionCallback callback) {
                if (permissionPopup != null) {
                    if (permissionPopup.isShowing()) {
                        permissionPopup.dismissPopup();
                    }
                }
                IPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback);
            }

            @Override
            public void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, boolean skipRequest, @Nullable OnPermissionCallback callback) {
                if (permissionPopup != null) {
                    if (permissionPopup.isShowing()) {
                        permissionPopup.dismissPopup();
                    }
                }
                IPermissionInterceptor.super.finishPermissionRequest(activity, allPermissions, skipRequest, callback);
            }

            @Override
            public void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> grantedPermissions, boolean allGranted, @Nullable OnPermissionCallback callback) {
                if (permissionPopup != null) {
                    if (permissionPopup.isShowing()) {
                        permissionPopup.dismissPopup();
                    }
                }
                IPermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, allGranted, callback);
            }

            @Override
            public void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @Nullable OnPermissionCallback callback) {
                // Only the first launch creates and shows the popup; later launches find it set
                // and just dismiss it, so the hint appears once per fragment instance.
                if (permissionPopup == null) {
                    // 在初次申请权限的时候进行拦截
                    permissionPopup = new PermissionHintPopup(getContext(), "申请位置权限，用作获取加气人产业地图当前所在省份的企业数据统计展示、以及找工作职位列表提供附近的职位信息");
                    permissionPopup.showAsDropDown(binding.rlSearch);
                } else {
                    permissionPopup.dismissPopup();
                }
                // The default interceptor behaviour still runs after the popup handling, so the
                // system request goes ahead.
                IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
            }
        }).permission(Manifest.permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                presenter.startLocation();
            }

            // On denial the label falls back to a nationwide text and no location is started.
            @Override
            public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {
                // 拒绝获取定位权限时显示全国
                binding.tvLocation.setText("全国");
            }
        });
    }

    /**
     * Both buttons record that the user answered, which makes setCurrentTab and setCityId skip
     * this dialog next time. Confirm asks in-app; cancel opens the system permission page for
     * location.
     */
    private void showLocationPermissionDialog() {
        final PermissionCommHintDialog dialog = new PermissionCommHintDialog(getContext(), "加气人想要获取您的地理位置授权", "您的位置将被用来获取加气人产业地图当前所在省份的企业数据统计展示、以及找工作职位列表提供附近的职位信息",
                "快捷授权", "手动设置");
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                UserManager.getInstances().putAgreeEvent(true);
                requestLocationPermission();
            }

            @Override
            public void onCancel() {
                UserManager.getInstances().putAgreeEvent(true);
                XXPermissions.startPermissionActivity(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            }
        });
    }

    /**
     * Shows a prompt only while notifications are disabled; confirm opens this app's notification
     * settings, and cancel just closes it.
     */
    private void showNotifyDialog() {
        if (!NotifyManagerUtils.isNotifyEnabled(getContext())) {
            new android.app.AlertDialog.Builder(getContext()).setMessage("当前通知权限未开启，若您需要接受订阅信息需要开启通知权限，是否打开")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            NotifyManagerUtils.openNotificationSettingsForApp(getContext());
                        }
                    })
                    .setNegativeButton("取消", null)
                    .create()
                    .show();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Hides any soft keyboard left open by the host activity when the home view is built.
        KeyboardUtils.hideSoftInput(getActivity());

        adapter = new MainTabHomeAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.homeList.setLayoutManager(manager);
        binding.homeList.setAdapter(adapter);
        // With no item animator, notifyItemChanged rebinds a row without a change animation.
        binding.homeList.setItemAnimator(null);
    }

    /**
     * Builds one marquee line per rotation item, keeping indexes aligned with rotationList. An
     * empty or null list returns after clearing the texts, leaving rotationList and the running
     * marquee as they were.
     */
    @Override
    public void setBanners(List<RotationDataBean> rotationData) {
        // 将轮播图的值设置到滚动列表中
        marqueeTexts.clear();
        if (ListUtils.isEmpty(rotationData)) {
            return;
        }
        this.rotationList = rotationData;
        String typeTag;
        String title;
        for (int i = 0; i < rotationList.size(); i++ ) {
            typeTag = rotationList.get(i).getTypeTag();
            title = rotationList.get(i).getTitle();
            if (StringUtils.isEmpty(typeTag)) {
                //如果没有标签
                marqueeTexts.add(title);
            } else {
                // With a tag, a line reads tag, spaced dash, title; e.g. tag "Job" and title
                // "Welder" give "Job - Welder". Without one it is the bare title.
                marqueeTexts.add(typeTag + " - " + title);
            }
        }
        // The marquee is started through ThreadUtils.runOnMainThread so the view is touched on the
        // main thread, and only when there is at least one line.
        ThreadUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (!ListUtils.isEmpty(marqueeTexts)) {
                    binding.marqueeView.startWithList(marqueeTexts);
                }
            }
        });
    }

    /**
     * Appends the type 1 row, then asks for recommended news, the next step of the first-load
     * chain.
     */
    @Override
    public void setHomeFuncs(List<HomeFuncDTO> homeFuncs) {
        // 以下是界面数据加载
        currentBean = new MainTabHomeBean();
        currentBean.setType(1);
        currentBean.setList(homeFuncs);
        dataList.add(currentBean);
        presenter.loadRecommendNews();
    }

    /**
     * A missing isMust value counts as 0 before it is passed to the update dialog; a null bean
     * shows nothing.
     */
    @Override
    public void showVersionInfo(VersionAndroidInfoBean versionAndroidInfoBean) {
        if (versionAndroidInfoBean == null) {
            return;
        }

        int forceUid = versionAndroidInfoBean.getIsMust() == null ? 0 : versionAndroidInfoBean.getIsMust();
        final UpDateAppDialog dialog = new UpDateAppDialog(getActivity(), versionAndroidInfoBean.getName(),
                versionAndroidInfoBean.getIntro(), forceUid);
        dialog.showDialog();
        dialog.setListener(new UpDateAppDialog.UpdateListener() {
            @Override
            public void onConfirm() {
                //下载更新app
                downloadUpdate(versionAndroidInfoBean.getDownloadUrl());
            }
        });
    }

    /**
     * 通过AppUpdater下载APK
     */
    private void downloadUpdate(String apkUrl) {
        // AppUpdater performs the download over OkHttpManager; every callback is empty, so this
        // class neither tracks progress nor reacts to errors or completion.
        new AppUpdater.Builder(getContext()).setUrl(apkUrl).build().setHttpManager(OkHttpManager.getInstance()).setUpdateCallback(new UpdateCallback() {
            @Override
            public void onDownloading(boolean isDownloading) {

            }

            @Override
            public void onStart(String url) {

            }

            @Override
            public void onProgress(long progress, long total, boolean isChanged) {

            }

            @Override
            public void onFinish(File file) {

            }

            @Override
            public void onError(Exception e) {

            }

            @Override
            public void onCancel() {

            }
        }).start();
    }

    /**
     * Empty or null news leaves the existing rows untouched. Every type 2 row gets the new list.
     */
    @Override
    public void setNewsList(List<NewsListBean> newsListBeans) {
        // 绑定知道.咨询.新闻消息
        if (ListUtils.isEmpty(newsListBeans)) {
            return;
        }
        for (MainTabHomeBean row : dataList) {
            if (row.getType() == 2) {
                row.setNewsListBeans(newsListBeans);
            }
        }
        // Position 2 is the news row when rows were appended in type order 0 to 4. That slot is
        // rebound in place.
        adapter.notifyItemChanged(2);
    }

    /**
     * Same pattern as setNewsList for the function grid: every type 1 row is rewritten and slot 1
     * is rebound; an empty list is ignored.
     */
    @Override
    public void setQuickEntries(List<HomeFuncDTO> funcLists) {
        // 绑定快捷项
        if (ListUtils.isEmpty(funcLists)) {
            return;
        }
        for (MainTabHomeBean row : dataList) {
            if (row.getType() == 1) {
                row.setList(funcLists);
            }
        }
        adapter.notifyItemChanged(1);
    }

    /**
     * The grid request goes out first, then the type 0 row is appended. The banner list is stored
     * as given, even when empty.
     */
    @Override
    public void setBannerRecords(List<BannerImageBean.RecordsBean> banners) {
        // 绑定首页广告
        presenter.loadHomeFuncs();
        currentBean = new MainTabHomeBean();
        currentBean.setType(0);
        currentBean.setBannerImages(banners);
        dataList.add(currentBean);
    }

    /**
     * Replaces the goods of whichever row currentBean names, so it needs at least one appended
     * row. goodsList is cleared first, and when it is the same list as the row's, the row empties
     * too. The position 4 notices are followed by a full data-set change, so every row rebinds
     * before the list scrolls back to the top.
     */
    @Override
    public void setRecommendGoods(List<GoodsInfoBean.RowsBean> goodsInfoBean) {
        // 绑定商品列表
        goodsList.clear();
        if (!ListUtils.isEmpty(currentBean.getGoodsList())) {
            currentBean.getGoodsList().clear();
        }
        goodsList = goodsInfoBean;
        currentBean.setGoodsList(goodsList);
        adapter.notifyItemRemoved(4);
        adapter.notifyItemRangeChanged(4, goodsList.size());
        adapter.notifyDataSetChanged();
        binding.homeList.scrollToPosition(0);
    }

    /**
     * Asks for goods, then appends the type 2 news row, asks for companies and appends the type 3
     * row. currentBean ends on the company row, which is what the goods callbacks write to until
     * setHotGoods appends row 4.
     */
    @Override
    public void appendNewsList(List<NewsListBean> newsLists) {
        // 知道智库推荐消息
        newsTitles.clear();
        presenter.refreshGoods();
        currentBean = new MainTabHomeBean();
        currentBean.setType(2);
        currentBean.setNewsListBeans(newsLists);
        dataList.add(currentBean);

        presenter.loadCompanies();
        currentBean = new MainTabHomeBean();
        currentBean.setType(3);
        // The row keeps a reference to the current companyList object, so it shows whatever that
        // object holds when bound.
        currentBean.setCompanyListDTOS(companyList);
        dataList.add(currentBean);
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    /**
     * Clears the list held so far, then keeps a reference to the given one instead of copying it.
     */
    @Override
    public void setCompanyList(List<CompanyListDTO> companyList) {
        this.companyList.clear();
        this.companyList = companyList;
    }

    @Override
    public void showNoMoreData() {
        // Tells the refresh layout that load-more has reached the end; onRefresh turns load-more
        // back on.
        binding.refreshLayout.setNoMoreData(true);
    }

    /**
     * Adds a page to the goods only when both the field list and the current row already hold
     * goods; otherwise the page is dropped. E.g. 10 goods plus a page of 10 gives 20, and
     * positions 4 onward are notified for 20 items before scrolling to the end.
     */
    @Override
    public void appendHotGoods(List<GoodsInfoBean.RowsBean> goodsLists) {
        // 绑定热销商品
        if (!ListUtils.isEmpty(goodsList) && !ListUtils.isEmpty(currentBean.getGoodsList())) {
            goodsList.addAll(goodsLists);
            currentBean.setGoodsList(goodsList);
            adapter.notifyItemRangeChanged(4, currentBean.getGoodsList().size());
            binding.homeList.scrollToPosition(adapter.getItemCount());
        }
    }

    /**
     * Appends the type 4 row and is the step that publishes dataList to the adapter, so rows added
     * earlier first appear here.
     */
    @Override
    public void setHotGoods(List<GoodsInfoBean.RowsBean> goodsInfos) {
        goodsList = goodsInfos;
        currentBean = new MainTabHomeBean();
        currentBean.setType(4);
        currentBean.setGoodsList(goodsList);
        dataList.add(currentBean);
        adapter.setNewInstance(dataList);
        // 权限同意首次查询
        if (!UserManager.getInstances().getPermissions()) {
            presenter.loadMessageCount();
        } else {
            presenter.loadUnreadCount();
            presenter.checkVersion(AppVersionUtil.getVersionCode(getContext()));
        }
    }

    @Override
    public void refreshHome() {
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    /**
     * A null location is ignored. The label prefers the building name and falls back to the
     * street.
     */
    @Override
    public void onLocationUpdate(MyLocationData locationData, BDLocation location) {
        if (location == null) {
            return;
        }
        if (!StringUtils.isEmpty(location.getBuildingName())) {
            binding.tvLocation.setText(location.getBuildingName());
        } else {
            binding.tvLocation.setText(location.getStreet());
        }

        // Fields take coordinates from the map data, while the cached strings come from the
        // BDLocation. String concatenation stores each double in its default text form, e.g. 31.23
        // becomes "31.23".
        latitude = locationData.latitude;
        longitude = locationData.longitude;

        presenter.updateAddress(latitude, longitude);
        // 缓存经纬度
        UserManager.getInstances().putLatitude("" + location.getLatitude());
        UserManager.getInstances().putLongitude("" + location.getLongitude());
        UserManager.getInstances().putCityName(location.getCity());
    }

    @Override
    public void initEvent() {
        super.initEvent();
        binding.floatingMagnet.setMagnetViewListener(new MagnetViewListener() {
            @Override
            public void onClick(FloatingMagnetView magnetView) {
                // The floating button opens the service info route; removal is not handled.
                ARouter.getInstance().build("/user_module/activity_service_info").navigation();
            }

            @Override
            public void onRemove(FloatingMagnetView magnetView) {

            }
        });
        // 切换地理位置，选择自己需要的地址
        binding.tvLocation.setOnClickListener(view -> ARouter.getInstance().build("/user_module/activity_goods_address").navigation((Activity) getContext(), REQUEST_CODE_PICK_LOCATION));
        // 下拉刷新和上拉加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more needs at least one row, so it does nothing before the first load has built
            // the list.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 上拉，当有数据的情况下在请求数据
                if (!ListUtils.isEmpty(dataList)) {
                    // 上拉加载查询新的商品
                    presenter.loadMoreGoods();
                }
            }

            // Refresh turns load-more back on, and reloads sections only once rows exist. The
            // update callbacks here, such as appendBannerRecords, setQuickEntries and setNewsList,
            // rewrite rows found by type instead of appending new ones.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 下拉，当有数据的情况下在请求数据
                binding.refreshLayout.setEnableLoadMore(true);
                if (!ListUtils.isEmpty(dataList)) {
                    // 轮播图查询
                    presenter.loadRotations();
                    // 广告栏
                    presenter.loadSlideBanners();
                    // 快捷栏
                    presenter.loadHomeFuncGrid();
                    // 新闻滚动栏查询
                    presenter.loadRecommendedNews();
                    presenter.refreshGoodsByLocation();
                }
            }
        });
        // 绑定跳转事件
        binding.marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // Position indexes rotationList, which matches the marquee lines built in
                // setBanners.
                if (ListUtils.isEmpty(rotationList)) {
                    return;
                }
                String id = rotationList.get(position).getId();
                // The H5 URL is built for every item but used only in the fallback branch.
                String h5Url = ArmsUtils.jointH5Url(rotationList.get(position).getType(), id, rotationList.get(position).getProvinceCode(), rotationList.get(position).getInfoType());
                // Types "1" and "2" open demand or supply detail only after the login helper
                // allows it. Type "3" opens the job detail route with no login gate. Any other
                // type opens the URL in a web view, again behind the login check.
                if (rotationList.get(position).getType().equals("1")) {
                    // 需求详情
                    if (LoginHelper.redirectIfLoggedIn(getContext())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        bundle.putInt("JUMP_TIP", 1);
                        ActivityNavigator.openActivity(bundle, DemandDetailActivity.class);
                    }
                } else if (rotationList.get(position).getType().equals("2")) {
                    // 供应详情
                    if (LoginHelper.redirectIfLoggedIn(getContext())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        bundle.putInt("JUMP_TIP", 1);
                        ActivityNavigator.openActivity(bundle, SupplyDetailActivity.class);
                    }
                } else if (rotationList.get(position).getType().equals("3")) {
                    // 职位详情
                    Bundle bundle = new Bundle();
                    bundle.putString("positionId", id);
                    bundle.putInt("JUMP_TIP", 1);
                    ARouter.getInstance().build("/user_module/activity_collect_job_detail").with(bundle).navigation();
                } else {
                    // 链接直接跳转
                   if(LoginHelper.redirectIfLoggedIn(getContext())) {
                       Bundle bundle = new Bundle();
                       bundle.putString("H5URL", h5Url);
                       ActivityNavigator.openActivity(bundle, WebViewDetailsActivity.class);
                   }
                }
            }
        });
    }

    /**
     * Acts only on a successful result for the address picker request code and only when it
     * carries a "PoiInfo" point.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //如果搜索成功，定位到这个坐标
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PICK_LOCATION) {
            if(data != null) {
                // 跳转回来更新地址信息
                selectedPoi = (SuggestionResult.SuggestionInfo) data.getParcelableExtra("PoiInfo");
                if (selectedPoi == null) {
                    return;
                }
                // Caches the picked point as the user's location, then reloads goods for it, shows
                // its key in the label and asks for that point's address codes.
                UserManager.getInstances().putLatitude("" + selectedPoi.getPt().latitude);
                UserManager.getInstances().putLongitude("" + selectedPoi.getPt().longitude);
                UserManager.getInstances().putCityName(selectedPoi.getCity() + "");
                // 重新获取企业坐标定位范围内容
                presenter.refreshGoodsByLocation();
                // 查询新的地址内容
                binding.tvLocation.setText(selectedPoi.getKey());
                presenter.loadAddressByLocation(selectedPoi.getPt().latitude, selectedPoi.getPt().longitude);
            }
        }
    }

    /**
     * Stores the city and province codes from the address lookup; it reads the DTO without a null
     * check, so a response must be present.
     */
    @Override
    public void setAddressMsg(AddressMsgDTO addressMsgDTO) {
        UserManager.getInstances().putCityCode(addressMsgDTO.getCityCode());
        UserManager.getInstances().putProvinceCode(addressMsgDTO.getProvinceCode());
    }

    /**
     * Same storage as setAddressMsg, for the other address response type.
     */
    @Override
    public void setAddressBean(AddressBean addressBean) {
        UserManager.getInstances().putCityCode(addressBean.getCityCode());
        UserManager.getInstances().putProvinceCode(addressBean.getProvinceCode());
    }

    /**
     * Runs on an AppDataCleaner event and repeats the pull-to-refresh reloads, without changing
     * the load-more state, and only when rows already exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void HomeRefreshEvent(AppDataCleaner event) {
        if (!ListUtils.isEmpty(dataList)) {
            // 1. 轮播图查询
            presenter.loadRotations();
            // 2. 广告栏
            presenter.loadSlideBanners();
            // 3. 快捷栏
            presenter.loadHomeFuncGrid();
            // 4. 新闻滚动栏查询
            presenter.loadRecommendedNews();
            presenter.refreshGoodsByLocation();
        }
    }

    /**
     * Restarts location only when fine location is already granted; it never prompts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLocationEvent(RefreshLocationEvent event) {
        // 重新获取定位信息
        if (!XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }
        presenter.startLocation();
    }

    /**
     * After login, the same section reloads run so login-dependent content refreshes, again only
     * when the rows exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        if (!ListUtils.isEmpty(dataList)) {
            // 1. 轮播图查询
            presenter.loadRotations();
            // 2. 广告栏
            presenter.loadSlideBanners();
            // 3. 快捷栏
            presenter.loadHomeFuncGrid();
            // 4. 新闻滚动栏查询
            presenter.loadRecommendedNews();
            // 5. 刷新商品列表
            presenter.refreshGoodsByLocation();
        }
    }

    /**
     * Rewrites every banner row with the new images and sets its refresh flag, which the adapter
     * can read when it rebinds.
     */
    @Override
    public void appendBannerRecords(List<BannerImageBean.RecordsBean> banners) {
        for (MainTabHomeBean row : dataList) {
            if (row.getType() == 0) {
                row.setBannerImages(banners);
                row.setRefreshTap(true);
            }
        }
        // This rebinds slot 0, the banner row under the type-order layout.
        adapter.notifyItemChanged(0);
    }

    /**
     * Stores the value through putShelfSwitch, like setCurrentTab. Unlike that method, it starts
     * location only when fine location is granted. For value 1 without the permission and no
     * earlier answer, it shows the dialog and stops.
     */
    @Override
    public void setCityId(int cityId) {
        UserManager.getInstances().putShelfSwitch(cityId);
        if (cityId == 1 && !XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (!UserManager.getInstances().getAgreeEvent()) {
                showLocationPermissionDialog();
                return;
            }
        }
        if (!XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }
        presenter.startLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Closes both the refresh and load-more indicators, whichever one is running.
     */
    @Override
    public void stopLoading() {
        super.stopLoading();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Agreement gate: "next" moves on to the privacy dialog, and "exit" stores the permissions
     * flag as false and exits the app.
     */
    private void showAgreementDialog() {
        final PermissionCommHintDialog dialog = new PermissionCommHintDialog(getContext(), "需要同意加气人用户协议，才可继续使用",
                "点击下一步继续", "下一步", "退出应用");
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                showPrivacyDialog();
            }

            @Override
            public void onCancel() {
                UserManager.getInstances().putPermissions(false);
                ActivityNavigator.exitApp();
            }
        });
    }

    /**
     * Confirming sets HAVE_PERMISSION. SDK initialisation starts only while the stored flag is
     * still false, so the flag is checked before it is stored as true. Cancelling goes back to the
     * agreement dialog, so the two dialogs repeat until the user accepts or exits.
     */
    private void showPrivacyDialog() {
        final PrivacyCommHintDialog dialog = new PrivacyCommHintDialog(getContext());
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                StringUtil.HAVE_PERMISSION = true;
                if (!UserManager.getInstances().getPermissions()) {
                    InitSdkIntentService.startInitService(AppContextHolder.getAppContext());
                }
                UserManager.getInstances().putPermissions(true);
            }

            @Override
            public void onCancel() {
                showAgreementDialog();
            }
        });
    }

}
