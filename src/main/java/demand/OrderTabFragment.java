/*
 * Hosts a swipeable set of three BricklayerListFragment pages under a tab strip and loads no data
 * of its own. initView gives the navigator adapter the ViewPager and sets it on the indicator,
 * then builds the pages and sets the pager adapter. Last, it binds the indicator and pager so
 * their positions follow each other.
 */
package demand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.home.binding.FragmentBrickLayerBinding;

import app.home.presenter.EmptyPresenter;

import app.home.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

import app.home.ui.GasConcreteTabAdapter;

import app.home.ui.FragmentTabPagerAdapter;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BasePresenterFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class OrderTabFragment extends BasePresenterFragment<FragmentBrickLayerBinding, EmptyPresenter> implements EmptyView {

    private GasConcreteTabAdapter navigatorAdapter;
    private FragmentTabPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    public static OrderTabFragment newInstance() {
        Bundle args = new Bundle();
        OrderTabFragment fragment = new OrderTabFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public FragmentBrickLayerBinding createBinding(@NonNull @NotNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return FragmentBrickLayerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        navigatorAdapter = new GasConcreteTabAdapter(binding.viewPager);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // With adjust mode off, tabs keep their own width in a scrollable strip instead of being
        // stretched to fill it.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(navigatorAdapter);
        binding.indicator.setNavigator(commonNavigator);
        // Replaced rather than appended to, so a second initView starts from three fresh pages
        // instead of six.
        fragments = new ArrayList<>();
        fragments.add(BricklayerListFragment.newInstance());
        fragments.add(BricklayerListFragment.newInstance());
        fragments.add(BricklayerListFragment.newInstance());
        // The child fragment manager is used because the pages live inside this fragment.
        pagerAdapter = new FragmentTabPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count, here 3, keeps every page alive once created instead of
        // destroying pages that leave the screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }
}
