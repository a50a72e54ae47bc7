/*
 * Hosts three supply-list fragments in a ViewPager with a MagicIndicator tab strip, starting on
 * the page given by the extra "SELECT_POST". The fragments are built without arguments, so the
 * index only selects the page. The back arrow posts SupplyListExitEvent and then finishes, and
 * onDestroy empties the fragment list.
 */
package com.ixsalia.user.ui.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import app.adapters.FragmentListPagerAdapter;
import app.adapters.SupplyListingTabAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import ui.binding.SupplyListBinding;
import event.SupplyListExitEvent;
import app.user.fragment.SupplyListFragment;
import app.user.fragment.SupplyListFragment2;
import app.user.fragment.SupplyUnshelveFragment;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class ManagementSupplyListActivity extends BaseActivity<SupplyListBinding> {
    private SupplyListingTabAdapter tabAdapter;
    private FragmentListPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private SupplyListFragment firstFragment;
    private SupplyListFragment2 secondFragment;
    private SupplyUnshelveFragment thirdFragment;

    /**
     * Read from "SELECT_POST" with default 0; 0 to 2 select the first, second or third tab in the
     * order the fragments are added.
     */
    private int selectedIndex = 0; // 选中项

    private void onBackClick(View view) {
        // Posted before finish, and only from this click handler, so observers hear about exits
        // made with this arrow.
        SupplyListExitEvent.post(); // 发送事件
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick); // 返回按钮点击事件
    }

    @Override
    public void initViews() {
        super.initViews();
        selectedIndex = getIntent().getIntExtra("SELECT_POST", 0);
        tabAdapter = new SupplyListingTabAdapter(binding.viewPager);
        CommonNavigator navigator = new CommonNavigator(this);
        // A left offset of 26 is applied to the navigator before the tab adapter is attached.
        navigator.setLeft(26);
        navigator.setAdjustMode(false); // 关闭自适应模式
        navigator.setAdapter(tabAdapter); // 设置适配器
        binding.indicator.setNavigator(navigator); // 加载导航器
        firstFragment = new SupplyListFragment();
        secondFragment = new SupplyListFragment2();
        thirdFragment = new SupplyUnshelveFragment();
        // The list starts empty and each fragment is new, so each add takes place, giving the page
        // order first list, second list, unshelve.
        if (!fragments.contains(firstFragment)) {
            fragments.add(firstFragment);
        }
        if (!fragments.contains(secondFragment)) {
            fragments.add(secondFragment);
        }
        if (!fragments.contains(thirdFragment)) {
            fragments.add(thirdFragment);
        }
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        // The limit equals the page count, 3, so no page is torn down while switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size()); // 设置可预加载的页面数量
        binding.viewPager.setAdapter(pagerAdapter); // 设置适配器
        ViewPagerHelper.bind(binding.indicator, binding.viewPager); // 绑定指示器与ViewPager
        // Applied last, once the adapter exists; a value outside 0 to 2 is left to ViewPager's own
        // handling.
        binding.viewPager.setCurrentItem(selectedIndex); // 设置默认显示的页面
    }

    @Override
    public SupplyListBinding createBinding() {
        return SupplyListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fragment list is emptied after the base teardown.
        fragments.clear();
    }
}
