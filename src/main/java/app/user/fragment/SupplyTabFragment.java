/*
 * Hosts three supply list pages in a ViewPager, with a MagicIndicator tab strip above it. initView
 * builds the tab navigator and a new instance of each page fragment, collects them in fragments
 * and hands that list to FragmentListPagerAdapter. onDestroyView empties the list so the next view
 * starts from nothing. onResume rebinds the indicator and picks the page to show, jumping once to
 * the second page when Constant's supply tab flag is 1.
 */
package app.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.velradex.core.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import app.ui.base.BaseBindingFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.binding.SupplyMangerBinding;

import app.adapters.FragmentListPagerAdapter;
import app.adapters.SupplyListingTabAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SupplyTabFragment extends BaseBindingFragment<SupplyMangerBinding> {

    private FragmentListPagerAdapter pagerAdapter;

    private SupplyListingTabAdapter tabAdapter;

    /**
     * Tab order is list order: 0 SupplyListFragment, 1 SupplyListFragment2, 2
     * SupplyUnshelveFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private int currentIndex = 0;

    private SupplyListFragment supplyFragment;

    private SupplyListFragment2 pageFragmentTwo;

    private SupplyUnshelveFragment pageFragmentThree;

    public static SupplyTabFragment newInstance() {
        // The arguments bundle is empty, and nothing in this class reads it.
        Bundle args = new Bundle();
        SupplyTabFragment fragment = new SupplyTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        tabAdapter = new SupplyListingTabAdapter(binding.viewpager);
        CommonNavigator mNavigator = new CommonNavigator(getContext());
        mNavigator.setLeft(26);
        mNavigator.setAdjustMode(false);
        mNavigator.setAdapter(tabAdapter);
        binding.indicator.setNavigator(mNavigator);

        supplyFragment =  new SupplyListFragment();
        pageFragmentTwo =  new SupplyListFragment2();
        pageFragmentThree =  new SupplyUnshelveFragment();

        if (!fragments.contains(supplyFragment)){
            fragments.add(supplyFragment);
        }

        if (!fragments.contains(pageFragmentTwo)){
            fragments.add(pageFragmentTwo);
        }

        if (!fragments.contains(pageFragmentThree)){
            fragments.add(pageFragmentThree);
        }

        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments);
        // With three pages and a limit equal to the page count, no page is destroyed while
        // switching tabs, so each list keeps its loaded rows.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(pagerAdapter);

    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied so the next initView, which creates new fragment instances, does not add them
        // after the old ones.
        fragments.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the indicator to the pager's page changes every time the fragment resumes.
        ViewPagerHelper.bind(binding.indicator, binding.viewpager);
        currentIndex = binding.viewpager.getCurrentItem();
        // One-shot flag: when it is 1, it is reset to 0 before switching, so the next resume stays
        // on the remembered page. For example, flag 1 selects index 1, which is pageFragmentTwo.
        if (Constant.getSupplyTap() == 1){
            Constant.setSupplyTap(0);
            binding.viewpager.setCurrentItem(1);
        }else {
            // Otherwise it re-selects the page the pager was already showing.
            binding.viewpager.setCurrentItem(currentIndex);
        }
    }

    @Override
    public SupplyMangerBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return SupplyMangerBinding.inflate(getLayoutInflater());
    }
}
