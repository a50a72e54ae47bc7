/*
 * Home screen with three fixed pages (home, messages and mine) shown in a ViewPager and switched
 * from a horizontal RecyclerView navigation bar. Nav taps go to switchTab, which re-checks login
 * through MapPresenter, may refresh messages or the pager, and then moves the pager. Message
 * counts arrive in onMessageCountChanged and rebuild the nav items. Location updates are saved to
 * UserManager, and EventBus login and logout events either re-check login or jump to a fixed page.
 */
package com.ixsalia.cn.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.user.fragment.UserCenterFragment2;
import app.message.ui.MessageManagementFragment;
import app.binding.common.ActivityMainBinding;
import com.velradex.core.ui.activity.BaseMvpActivity;
import event.LoginOutEvent;
import event.LoginSuccessEvent;
import event.MessageRefreshEvent;
import login.LoginHelper;
import map.MapPresenter;
import contract.MapView2;
import pager.MainPagerAdapter;
import util.StringUtils;

import com.ixsalia.cn.R;
import com.ixsalia.cn.bean.MainNavBean;
import com.ixsalia.cn.bean.RoleUserBean;
import com.ixsalia.cn.ui.adapter.MainNavAdapter;
import com.ixsalia.home.ui.fragment.MainTabHomeFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.RoleMenuListBean;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.velradex.core.utils.AppVersionUtil;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app_module/activity_main")
public class MainActivity extends BaseMvpActivity<ActivityMainBinding, MapPresenter> implements MapView2 {

    /**
     * Starting page, read from the position extra in initViews; 0 when the extra is absent.
     */
    private int position = 0;
    private List<MainNavBean> navBeans = new ArrayList<>();
    private MainPagerAdapter pagerAdapter;
    private MainNavAdapter navAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * At most one timer is kept: startCountDown cancels the previous one, and onDestroy cancels
     * and clears it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by the private initViews, which initViews() calls with "0". onLoginOUtEvent reads it, so
     * that handler relies on initViews having run.
     */
    private String role;

    /**
     * Replaces all three nav entries, giving each the same message count, then hands the list to
     * the adapter and redraws it. navAdapter must already exist when this runs.
     */
    private void setNavItems(int messageNumber) {
        navBeans.clear();
        navBeans.add(new MainNavBean(R.mipmap.ic_home_normal, R.mipmap.ic_home_select, "首页", messageNumber));
        navBeans.add(new MainNavBean(R.mipmap.ic_message_normal, R.mipmap.ic_message_select, "消息", messageNumber));
        navBeans.add(new MainNavBean(R.mipmap.ic_mine_normal, R.mipmap.ic_mine_select, "我的", messageNumber));
        navAdapter.setNewInstance(navBeans);
        navAdapter.notifyDataSetChanged();
    }

    private void initViews(String role, int messageNumber) {
        this.role = role;
        if (getIntent() != null) {
            position = getIntent().getIntExtra("position", 0);
        }

        // The adapter is created before setNavItems runs, since setNavItems writes into it.
        navAdapter = new MainNavAdapter(role);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.navigationBar.setLayoutManager(manager);
        binding.navigationBar.setAdapter(navAdapter);
        setNavItems(messageNumber);

        // Titles follow the order in which initViews() adds the fragments: home, messages, mine.
        String[] titles = {"首页", "消息", "我的"};
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), fragments, titles);
        // fragments must be filled before this call; with three pages, the limit of 3 keeps them
        // all alive.
        binding.vpMainContent.setOffscreenPageLimit(fragments.size());
        binding.vpMainContent.setAdapter(pagerAdapter);
        binding.vpMainContent.setCurrentItem(position, false);

        // Taps go to switchTab, and setSelectedPosition marks the starting item so it matches the
        // page just shown.
        navAdapter.setListener(this::switchTab);
        navAdapter.setSelectedPosition(position);
    }

    /**
     * Every branch re-checks login before the pager moves. Indices follow the fragment order (0
     * home, 1 messages, 2 mine), and any other index only moves the pager.
     */
    private void switchTab(int position) {
        switch (position) {
            case 0: {
                presenter.checkLogin();
                break;
            }
            case 1: {
                presenter.checkLogin();
                MessageRefreshEvent.post();
                // Each visit to tab 1 cancels the running timer and starts a new one, which
                // onDestroy cancels.
                startCountDown();
                break;
            }
            case 2: {
                presenter.checkLogin();
                //检查登录
                if (LoginHelper.redirectIfLoggedIn(this)) {
                    // The pager adapter is told its data changed only when
                    // LoginHelper.redirectIfLoggedIn returns true.
                    pagerAdapter.notifyDataSetChanged();
                }
                break;
            }

            default:
                break;
        }
        binding.vpMainContent.setCurrentItem(position, false);
    }

    private void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs 3500 ms in total with 1000 ms ticks. The ticks do nothing, so the only effect is
        // onFinish, about 3.5 s after the message tab is opened.
        countDownTimer = new CountDownTimer(3500, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                UserManager.getInstances();
                // checkLogin is skipped when no token is stored.
                if (!StringUtils.isEmpty(UserManager.getUserToken())) {
                    presenter.checkLogin();
                }
            }
        }.start();
    }

    @Override
    public boolean isDoubleBackExitEnabled() {
        return true;
    }

    public boolean isAltFeatureEnabled() {
        return true;
    }

    public int getAppVersionCode() {
        return AppVersionUtil.getVersionCode(this);
    }

    @Override
    public void onResultCode(int i) {

    }

    @Override
    public void initViews() {
        super.initViews();
        UserManager.getInstances();
        // Stores role "0"; CRMMainActivity stores "1".
        UserManager.putUserRole("0");
        // Hides the bottom bar while the soft keyboard is up and shows it again when the keyboard
        // closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });
        //缓存首页
        fragments.add(MainTabHomeFragment.newInstance());
        //消息导航条
        fragments.add(MessageManagementFragment.newInstance());
        //我的
        fragments.add(UserCenterFragment2.newInstance());
        //初始化主页
        initViews("0", 0);

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.checkLogin();
    }

    @Override
    public void onRoleMenusLoaded(List<RoleMenuListBean> roleMenuListBeans) {

    }

    @Override
    public MapPresenter createPresenter() {
        return new MapPresenter();
    }

    @Override
    public ActivityMainBinding createBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onRoleUsersLoaded(List<RoleUserBean> list) {

    }

    @Override
    public void onLocationReceived(MyLocationData myLocationData, BDLocation location) {
        UserManager.getInstances();
        // Coordinates are stored as strings by appending "", so a latitude of 31.2 becomes "31.2".
        UserManager.putLatitude(location.getLatitude() + "");
        UserManager.getInstances();
        UserManager.putLongitude(location.getLongitude() + "");
    }

    @Override
    public void onMessageCountChanged(int messageNumber) {
        setNavItems(messageNumber);
    }


    @Override
    public boolean shouldRegisterEventBus() {
        // Returns true so this screen takes part in EventBus delivery for the @Subscribe handlers
        // below.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from calling the presenter after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOUtEvent(LoginOutEvent loginOutSuccess) {
        //判断当前角色以及当前界面
        if (role.equals("0")) {
            // Role "0" moves the pager and the bottom bar to item 2, and the else branch uses item
            // 1 instead. In both cases the adapter is notified between the two moves.
            binding.vpMainContent.setCurrentItem(2, false);
            pagerAdapter.notifyDataSetChanged();
            binding.bottomBar.setCurrentItem(2);
        } else {
            binding.vpMainContent.setCurrentItem(1, false);
            pagerAdapter.notifyDataSetChanged();
            binding.bottomBar.setCurrentItem(1);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccess) {
        // A login success only re-runs checkLogin.
        presenter.checkLogin();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }
}
