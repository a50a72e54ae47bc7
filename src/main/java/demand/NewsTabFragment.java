/*
 * Shows a tab indicator above a ViewPager that holds five list pages. initView connects a
 * CommonNavigator to the pager through MaterialTabAdapter, builds the pages with the child
 * fragment manager, and binds indicator and pager so the highlighted tab follows the current page.
 * The presenter created here has no work in the shown code.
 */
package demand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;

import app.home.binding.FragmentRawMtEquBinding;
import app.home.presenter.EmptyPresenter;
import app.home.view.EmptyView;
import app.home.ui.FragmentTabPagerAdapter;
import app.home.ui.MaterialTabAdapter;
import app.ui.base.BasePresenterFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public class NewsTabFragment extends BasePresenterFragment<FragmentRawMtEquBinding, EmptyPresenter> implements EmptyView {

    private MaterialTabAdapter indicatorAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentTabPagerAdapter pagerAdapter;

    /**
     * Creates the fragment with an empty arguments bundle; nothing here reads arguments.
     */
    public static NewsTabFragment newInstance() {
        Bundle args = new Bundle();
        NewsTabFragment fragment = new NewsTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public FragmentRawMtEquBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup parent) {
        // Ignores the given inflater and parent and inflates with the fragment's own inflater.
        return FragmentRawMtEquBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();

        indicatorAdapter = new MaterialTabAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode is off, so the tabs are not stretched to share the indicator's full width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(indicatorAdapter);
        binding.indicator.setNavigator(commonNavigator);

        // Builds five separate BricklayerListFragment instances from the same factory call, one
        // per page, with no per-page arguments.
        fragments = new ArrayList<>();
        fragments.add(BricklayerListFragment.newInstance());
        fragments.add(BricklayerListFragment.newInstance());
        fragments.add(BricklayerListFragment.newInstance());
        fragments.add(BricklayerListFragment.newInstance());
        fragments.add(BricklayerListFragment.newInstance());
        pagerAdapter = new FragmentTabPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, 5, so once created, pages on either side of the current
        // one stay alive instead of being destroyed while swiping.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Forwards the pager's scroll and selection events to the indicator so its highlight
        // tracks swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);

    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

}
