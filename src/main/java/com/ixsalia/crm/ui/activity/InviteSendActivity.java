/*
 * Hosts three invite-list fragments in a ViewPager, with a scrolling tab indicator above it, and
 * opens on the first page.
 */
package com.ixsalia.crm.ui.activity;

import androidx.fragment.app.Fragment;

import app.tabs.DeliveryTabAdapter;
import app.tabs.FragmentListAdapter;
import com.velradex.core.ui.activity.BaseActivity;
import app.databinding.ActivityInviteSendBinding;
import app.crm.fragment.InviteListFragment;
import app.crm.fragment.InviteListFragment2;
import app.crm.fragment.InviteListStatusFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class InviteSendActivity extends BaseActivity<ActivityInviteSendBinding> {

    private FragmentListAdapter pagerAdapter;
    private DeliveryTabAdapter tabAdapter;

    private List<Fragment> fragments = new ArrayList<>();
    private int currentIndex = 0;
    @Override
    public void initViews() {
        super.initViews();

        tabAdapter = new DeliveryTabAdapter(binding.viewPager);
        CommonNavigator navigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own width and can scroll instead of being
        // stretched to fill the bar.
        navigator.setAdjustMode(false);
        navigator.setAdapter(tabAdapter);
        binding.indicator.setNavigator(navigator);

        // The page order here is the tab order, and currentIndex 0 selects InviteListFragment2.
        fragments.add(new InviteListFragment2());
        fragments.add(new InviteListStatusFragment());
        fragments.add(new InviteListFragment());

        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not recreate them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Forwards the pager's scroll and selection events to the indicator so the tab highlight
        // follows the pages.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
        binding.viewPager.setCurrentItem(currentIndex);

    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    public ActivityInviteSendBinding createBinding() {
        return ActivityInviteSendBinding.inflate(getLayoutInflater());
    }
}
