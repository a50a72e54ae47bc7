/*
 * Hosts three list fragments in a swipeable pager with a tab indicator above it. initView builds
 * the tab navigator over the pager and creates the list fragments in page order:
 * DemandListFragment, DemandRackingFragment and DemandUnshelveFragment, each handed currentPos.
 * onResume binds the indicator to the pager and picks the page to show, honouring a one-shot jump
 * request held in Constant. onDestroyView empties the fragment list so that the next initView
 * fills it again.
 */
package app.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.adapters.FragmentListPagerAdapter;
import app.adapters.SalesStatusTabAdapter;
import app.ui.base.BaseBindingFragment;
import com.velradex.core.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import ui.binding.DemandMangerBinding;

public class DemandSupplyTabFragment extends BaseBindingFragment<DemandMangerBinding> {

    private SalesStatusTabAdapter titleAdapter;
    private FragmentListPagerAdapter pagerAdapter;
    private DemandListFragment demandFragment;
    private DemandRackingFragment thirdFragment;
    private DemandUnshelveFragment tabFragment;

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Page index. It is 0 when the fragments are created and is refreshed from the pager in
     * onResume.
     */
    private int currentPos = 0;


    public static DemandSupplyTabFragment newInstance() {
        Bundle bundle = new Bundle();
        DemandSupplyTabFragment fragment = new DemandSupplyTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public DemandMangerBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return DemandMangerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        titleAdapter = new SalesStatusTabAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeft(26);
        commonNavigator.setAdapter(titleAdapter);
        binding.indicator.setNavigator(commonNavigator);

        demandFragment = DemandListFragment.newInstance(currentPos);
        thirdFragment = DemandRackingFragment.newInstance(currentPos);
        tabFragment = DemandUnshelveFragment.newInstance(currentPos);

        // The list is emptied in onDestroyView, so each rebuild of the view adds the three fresh
        // instances exactly once, in page order.
        if (!fragments.contains(demandFragment)) {
            fragments.add(demandFragment);
        }
        if (!fragments.contains(thirdFragment)) {
            fragments.add(thirdFragment);
        }
        if (!fragments.contains(tabFragment)) {
            fragments.add(tabFragment);
        }

        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity.
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments);

        // The limit equals the page count (3), so every page stays within range of the current one
        // and none is torn down while swiping.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.viewPager.setAdapter(pagerAdapter);

    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragments.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the indicator to the pager's page changes each time this screen resumes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);

        currentPos = binding.viewPager.getCurrentItem();

        // A value of 1 is a one-time request to open the second page. It is reset to 0 first, so
        // later resumes keep the current page instead.
        if (Constant.getDemandTap() == 1) {
            Constant.setDemandTap(0);
            binding.viewPager.setCurrentItem(1);
        } else {
            binding.viewPager.setCurrentItem(currentPos);
        }
    }
}
