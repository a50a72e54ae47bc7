/*
 * Personal screen with five fixed pages (CRM, map, sales record, messages and mine) in a pager
 * driven by five bottom radio buttons. The adapter starts with no fragments. initViews builds the
 * fragment and button lists, onPresenterReady asks the presenter for role menus, and the first
 * onRoleMenusLoaded installs the five fragments and selects page 0. currentIndex stays -1 until
 * then, which makes button taps do nothing. Afterwards, page changes from any source keep the
 * buttons and currentIndex in step.
 */
package com.ixsalia.cn.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import app.crm.fragment.CrmHomeFragment;
import app.user.fragment.MineFragment;
import app.message.ui.MessageMainFragment;
import app.order.history.SaleHistoryFragment;
import app.binding.common.ActivityPersonageBinding;
import com.velradex.core.ui.activity.BaseMvpActivity;
import crm.MapTabFragment;
import map.MapPresenter;
import contract.MapView2;
import pager.PersonagePagerAdapter;

import com.ixsalia.cn.R;
import com.ixsalia.cn.bean.RoleUserBean;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;
import com.fenvetro.provider.bean.RoleMenuListBean;
import com.fenvetro.provider.weiget.NoScrollViewPager;
import com.velradex.core.utils.AppVersionUtil;
import com.velradex.core.weiget.MainBottomTabRadioButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PersonageActivity extends BaseMvpActivity<ActivityPersonageBinding, MapPresenter> implements MapView2, View.OnClickListener {
    private NoScrollViewPager viewPager;
    private List<Fragment> fragments;
    private MainBottomTabRadioButton crmButton;
    private MainBottomTabRadioButton mapButton;
    private MainBottomTabRadioButton recordButton;
    private PersonagePagerAdapter pagerAdapter;
    private MainBottomTabRadioButton messageButton;
    private MainBottomTabRadioButton meButton;
    private List<MainBottomTabRadioButton> tabButtons;
    /**
     * -1 means the pages are not installed yet; otherwise this is the index of the page last
     * selected, 0 to 4.
     */
    private int currentIndex = -1;

    public int getAppVersionCode() {
        return AppVersionUtil.getVersionCode(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        viewPager = findViewById(R.id.conViewPager);
        crmButton = findViewById(R.id.button_crm);
        mapButton = findViewById(R.id.button_map);
        recordButton = findViewById(R.id.button_record);
        messageButton = findViewById(R.id.button_message);
        meButton = findViewById(R.id.button_me);
        crmButton.setOnClickListener(this);
        mapButton.setOnClickListener(this);
        recordButton.setOnClickListener(this);
        messageButton.setOnClickListener(this);
        meButton.setOnClickListener(this);
        // fragments and tabButtons share one order, so page i belongs to button i: 0 CRM, 1 map, 2
        // record, 3 message, 4 me.
        this.fragments = new ArrayList<>();
        this.fragments.add(CrmHomeFragment.newInstance());
        this.fragments.add(MapTabFragment.newInstance());
        this.fragments.add(SaleHistoryFragment.newInstance());
        this.fragments.add(MessageMainFragment.newInstance());
        this.fragments.add(MineFragment.newInstance());
        this.tabButtons = Arrays.asList(crmButton, mapButton, recordButton, messageButton, meButton);

        // Built with null fragments; onRoleMenusLoaded supplies the list later.
        pagerAdapter = new PersonagePagerAdapter(getSupportFragmentManager(), null);
        // A limit of 5 keeps all five pages in memory once they are installed.
        this.viewPager.setOffscreenPageLimit(5);
        this.viewPager.setAdapter(pagerAdapter);
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs for swipes and setCurrentItem calls alike, keeping currentIndex and the
                // button colours in step with the pager.
                currentIndex = position;
                updateTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onRoleMenusLoaded(List<RoleMenuListBean> roleMenuListBeans) {
        // Guards against menus arriving before initViews has found the pager.
        if (viewPager == null) {
            return;
        }
        // Only the first call installs pages. The list argument is not read; the same five
        // fragments are used whatever menus come back.
        if (currentIndex == -1) {
            pagerAdapter.setFragments(fragments);
            pagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(0);
            updateTabSelection(0);
            currentIndex = 0;
        }
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The answer arrives in onRoleMenusLoaded, which installs the pages.
        presenter.loadRoleMenus();
    }

    @Override
    public MapPresenter createPresenter() {
        return new MapPresenter();
    }

    @Override
    public ActivityPersonageBinding createBinding() {
        return ActivityPersonageBinding.inflate(getLayoutInflater());
    }


    @Override
    public void onRoleUsersLoaded(List<RoleUserBean> list) {

    }

    @Override
    public void onResultCode(int i) {

    }

    @Override
    public void onLocationReceived(MyLocationData myLocationData, BDLocation location) {

    }

    @Override
    public void onMessageCountChanged(int i) {

    }


    /**
     * Selects only the button at position and colours it with SelectAccent, and the rest with
     * UnSelectAccent. A position outside 0 to 4, such as -1, leaves every button unselected.
     */
    private void updateTabSelection(int position) {
        for (int i = 0; i < tabButtons.size(); i++) {
            if (position == i) {
                tabButtons.get(i).setSelected(true);
                tabButtons.get(i).getText().setTextColor(ContextCompat.getColor(this, R.color.SelectAccent));
            } else {
                tabButtons.get(i).setSelected(false);
                tabButtons.get(i).getText().setTextColor(ContextCompat.getColor(this, R.color.UnSelectAccent));
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Until the first onRoleMenusLoaded fills the adapter there are no pages to show.
        if (currentIndex == -1) {
            return;
        }
        // Each case updates the buttons first, then the pager, then currentIndex. onPageSelected
        // may then set the same values again.
        switch (v.getId()) {
            case R.id.button_crm:
                updateTabSelection(0);
                this.viewPager.setCurrentItem(0);
                currentIndex = 0;
                break;
            case R.id.button_map:
                updateTabSelection(1);
                this.viewPager.setCurrentItem(1);
                currentIndex = 1;
                break;
            case R.id.button_record:
                updateTabSelection(2);
                this.viewPager.setCurrentItem(2);
                currentIndex = 2;
                break;
            case R.id.button_message:
                updateTabSelection(3);
                this.viewPager.setCurrentItem(3);
                currentIndex = 3;
                break;
            case R.id.button_me:
                updateTabSelection(4);
                this.viewPager.setCurrentItem(4);
                currentIndex = 4;
                break;
            default:
                break;
        }
    }

    /**
     * Starts CRMMainActivity with the index put as a String extra under "index".
     */
    public static void launchCrmMain(final Context context, final String index) {
        final Intent intent = new Intent(context, CRMMainActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reads index as an int, with -1 meaning absent, in which case the page stays as it is.
        int index = intent.getIntExtra("index", -1);
        if (index != -1) {
            if (this.viewPager != null) {
                // onPageSelected then updates currentIndex if the page actually changes.
                this.viewPager.setCurrentItem(index);
                updateTabSelection(index);
            }
        }
    }
}
