/*
 * CRM home screen that turns a list of role menu entries into ViewPager pages and matching
 * TabLayout tabs. The list comes from the Intent or, when that is absent, from
 * MapPresenter.loadRoleMenus, whose result arrives in onRoleMenusLoaded. Either path ends in
 * setupTabs, which rebuilds the fragment, title and nav-bean lists and creates a fresh adapter.
 * The Intent extras TYPE and position choose the first page, and the user role is stored as "1" on
 * start.
 */
package com.ixsalia.cn.ui.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.crm.fragment.CrmHomeFragment;
import app.user.fragment.MineFragment;
import app.message.ui.CrmMessageTabFragment;
import app.message.ui.MessageMainFragment;
import app.order.history.SaleHistoryFragment;
import app.binding.common.CrmMainBinding;
import com.velradex.core.ui.activity.BaseMvpActivity;
import crm.MapTabFragment;
import map.MapPresenter;
import contract.MapView2;
import pager.CrmPagerAdapter;
import util.StringUtils;

import com.ixsalia.cn.R;
import com.ixsalia.cn.bean.MainCRMNavBean;
import com.ixsalia.cn.bean.RoleUserBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.RoleMenuListBean;
import com.velradex.core.utils.AppVersionUtil;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

/**
 * CRM main screen. Its tabs are built from the role menu list passed in the Intent under
 * "ROLE_MENU", or, without one, from the role's menus loaded on opening.
 */
@Route(path = "/app_module/activity_main_crm")
public class CRMMainActivity extends BaseMvpActivity<CrmMainBinding, MapPresenter> implements MapView2 {

    /**
     * fragments, navBeans and tabTitles are parallel lists: setupTabs clears and appends to all
     * three together, so index i in each describes the same tab, and the custom-view loop relies
     * on that.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private CrmPagerAdapter pagerAdapter;
    private List<MainCRMNavBean> navBeans = new ArrayList<>();
    private int defaultPosition = 0;
    /**
     * Only ever set to true, by setupTabs when it meets a MAP entry. Together with launchType 1 it
     * makes the map page open first.
     */
    private boolean hasMapTab = false;
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Read from the TYPE extra. A value of 1 asks for the map page; any other value uses
     * defaultPosition.
     */
    private int launchType = 0;
    private List<RoleMenuListBean> roleMenus = new ArrayList<>();

    /**
     * Tab order follows list order, and entries whose code is
     * empty or not one of CRM, MAP, SALES, MESSAGE or MY add no tab.
     */
    private void setupTabs(int offscreenPageLimit, List<RoleMenuListBean> list) {
        fragments.clear();
        tabTitles.clear();
        navBeans.clear();
        for (int i = 0; i < list.size(); i++) {

            // Codes are matched with case-sensitive equals, so "crm" or " CRM" adds no tab.
            if (!StringUtils.isEmpty(list.get(i).getCode()) && list.get(i).getCode().equals("CRM")) {
                if (!fragments.contains(CrmHomeFragment.newInstance())) {
                    fragments.add(CrmHomeFragment.newInstance());
                    MainCRMNavBean bean = new MainCRMNavBean(R.drawable.main_tab_home_type_crm, "CRM");
                    navBeans.add(bean);
                    tabTitles.add("CRM");
                }
            } else if (!StringUtils.isEmpty(list.get(i).getCode()) && list.get(i).getCode().equals("MAP")) {
                hasMapTab = true;
                if (!fragments.contains(MapTabFragment.newInstance())) {
                    fragments.add(MapTabFragment.newInstance());
                    MainCRMNavBean bean = new MainCRMNavBean(R.drawable.main_tab_home_type_map, "地图");
                    navBeans.add(bean);
                    tabTitles.add("地图");
                }
            } else if (!StringUtils.isEmpty(list.get(i).getCode()) && list.get(i).getCode().equals("SALES")) {
                if (!fragments.contains(SaleHistoryFragment.newInstance())) {
                    fragments.add(SaleHistoryFragment.newInstance());
                    MainCRMNavBean bean = new MainCRMNavBean(R.drawable.main_tab_home_type_record, "销售记录");
                    navBeans.add(bean);
                    tabTitles.add("销售记录");
                }
            } //messageTab
            else if (!StringUtils.isEmpty(list.get(i).getCode()) && list.get(i).getCode().equals("MESSAGE")) {
                // The message tab is guarded by its title, so a second MESSAGE entry in the list
                // adds nothing.
                if (!tabTitles.contains("消息")) {
                    fragments.add(CrmMessageTabFragment.newInstance());
                    MainCRMNavBean bean = new MainCRMNavBean(R.drawable.main_tab_home_type_message, "消息");
                    navBeans.add(bean);
                    tabTitles.add("消息");
                }
            } else if (!StringUtils.isEmpty(list.get(i).getCode()) && list.get(i).getCode().equals("MY")) {
                if (!fragments.contains(MineFragment.newInstance())) {
                    fragments.add(MineFragment.newInstance());
                    MainCRMNavBean bean = new MainCRMNavBean(R.drawable.main_tab_home_type_me, "我的");
                    navBeans.add(bean);
                    tabTitles.add("我的");
                }
            }
        }
        // A new adapter is built on every call, over the same list objects that were just
        // refilled.
        pagerAdapter = new CrmPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        // The limit is the caller's value, which both callers pass as the menu list size rather
        // than the tab count. For example, six entries with one unknown code give five tabs and a
        // limit of six, so every page stays alive.
        binding.viewPager.setOffscreenPageLimit(offscreenPageLimit);
        binding.viewPager.setAdapter(pagerAdapter);

        // Example: entries CRM, MAP, MY with TYPE 1 put the map at index 1 and open there. Without
        // a MAP entry, defaultPosition is used instead.
        if (hasMapTab && launchType == 1) {
            // Open the page that holds the map tab.
            binding.viewPager.setCurrentItem(tabTitles.indexOf("地图"), false);
        } else {
            binding.viewPager.setCurrentItem(defaultPosition, false);
        }

        // setupWithViewPager creates the tabs from the adapter, so it must follow setAdapter. The
        // loop below must follow it too, because getTabAt(i) only returns tabs that this call
        // created.
        binding.tabs.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < tabTitles.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
            ImageView tabImageView = view.findViewById(R.id.tabImageView);
            TextView titleView = view.findViewById(R.id.tabTextView);
            titleView.setText(navBeans.get(i).getName());
            // The selected-state drawable is set as the tab's only image resource.
            tabImageView.setImageResource(navBeans.get(i).getImageSelectRes());
            binding.tabs.getTabAt(i).setCustomView(view);
        }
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
        // Stores the user role as "1"; MainActivity stores "0" for its own screen.
        UserManager.putUserRole("1");
        if (getIntent() != null) {
            launchType = getIntent().getIntExtra("TYPE", 0);
            // The position extra is the fallback first page when the map is not requested.
            defaultPosition = getIntent().getIntExtra("position", 0);
            // ROLE_MENU replaces the empty default; without it (the Settings switch) the list is
            // null and the tabs wait for the role's menus (onRoleMenusLoaded).
            roleMenus = (List<RoleMenuListBean>) getIntent().getSerializableExtra("ROLE_MENU");
        }
        //初始化主页
        if (roleMenus != null) {
            setupTabs(roleMenus.size(), roleMenus);
        }

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        UserManager.getInstances();
        StringUtils.isEmpty(UserManager.getUserToken());
        // checkLogin runs on every presenter start. Role menus are fetched only when the Intent
        // carried none, and the result comes back through onRoleMenusLoaded.
        presenter.checkLogin();
        if (roleMenus == null) {
            presenter.loadRoleMenus();
        }
    }

    @Override
    public void onRoleMenusLoaded(List<RoleMenuListBean> roleMenuListBeans) {
        roleMenus = roleMenuListBeans;
        // Each call rebuilds all tabs from the new list, replacing any built earlier.
        setupTabs(roleMenus.size(), roleMenus);
    }

    @Override
    public MapPresenter createPresenter() {
        return new MapPresenter();
    }

    @Override
    public CrmMainBinding createBinding() {
        return CrmMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onRoleUsersLoaded(List<RoleUserBean> list) {

    }

    @Override
    public void onLocationReceived(MyLocationData myLocationData, BDLocation location) {

    }

    @Override
    public void onMessageCountChanged(int type) {

    }


    @Override
    public boolean shouldRegisterEventBus() {
        // No EventBus registration here, unlike MainActivity, which subscribes to login events.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each result to every fragment currently attached to this activity's
        // FragmentManager, whatever the request code.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Titles are cleared only when the fragment list is non-empty.
        if (!ListUtils.isEmpty(fragments)) {
            fragments.clear();
            tabTitles.clear();
        }

    }

}
