/*
 * Hosts two tabs, province targets and month targets, as fragments in one container, switched
 * through a MagicIndicator tab bar. initViews builds the fragment list, then the indicator, then
 * selects tab 0 without animation and shows its fragment. Fragments are tagged with their index,
 * so after recreation the ones the fragment manager restored are reused rather than added twice.
 * The presenter adds no work beyond the base class.
 */
package com.ixsalia.crm.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.crm.fragment.MonthTargetFragment;
import app.crm.fragment.ProvinceTargetFragment;

import com.ixsalia.crm.R;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.YearTargetBinding;
import app.mvp.view.DividerView;
import app.presenter3.TalentPresenter;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import androidx.fragment.app.FragmentTransaction;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * Registered with ARouter under this path so it can be opened by path.
 */
@Route(path = "/crm_module/activity_year_target")
public class YearTargetActivity extends BaseMvpActivity<YearTargetBinding, TalentPresenter> implements DividerView {


    private List<Fragment> fragments = new ArrayList<>();
    private FragmentContainerHelper magicIndicatorHelper = new FragmentContainerHelper();

    /**
     * Order must match the fragment list: index 0 is the province fragment and index 1 the month
     * fragment.
     */
    private static final String[] TAB_TITLES = new String[]{

            "省份", "月份"

    };

    @Override
    public TalentPresenter createPresenter() {
        return new TalentPresenter();
    }


    @Override
    public YearTargetBinding createBinding() {
        return YearTargetBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        initFragments();
        initMagicIndicator();
        // Selects tab 0 without animation, then shows the matching fragment, so the indicator and
        // the content start in step.
        magicIndicatorHelper.handlePageSelected(0, false);
        switchFragment(0);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
    }

    private void initFragments() {
        // Looks up a fragment restored under tag "0" before creating a new one; tags come from
        // switchFragment.
        Fragment province = getSupportFragmentManager().findFragmentByTag(String.valueOf(0));
        fragments.add(province != null ? province : new ProvinceTargetFragment());
        Fragment month = getSupportFragmentManager().findFragmentByTag(String.valueOf(1));
        fragments.add(month != null ? month : new MonthTargetFragment());

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator fills the bar minus one line height top and bottom, with a radius
                // of half its height, giving a pill shape. Example: a 40px bar and a 3px line give
                // a 34px-high indicator with radius 17, offset 3px.
                float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
                float lineHeight = UIUtil.dip2px(context, 1.0);
                indicator.setLineHeight(navigatorHeight - 2 * lineHeight);
                indicator.setRoundRadius((navigatorHeight - 2 * lineHeight) / 2);
                indicator.setYOffset(lineHeight);
                indicator.setColors(Color.parseColor("#09AE9C"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(TAB_TITLES[index]);
                clipPagerTitleView.setTextColor(Color.parseColor("#84D6CD"));
                clipPagerTitleView.setClipColor(Color.WHITE);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tab click moves the indicator and swaps the visible fragment.
                        magicIndicatorHelper.handlePageSelected(index);
                        switchFragment(index);
                    }
                });
                return clipPagerTitleView;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Attaching lets handlePageSelected drive the indicator's selection.
        magicIndicatorHelper.attachMagicIndicator(binding.indicator);

    }

    private void onBackClicked(View view) {

        finish();
    }

    /**
     * Hides every other fragment that is already added, then shows the target or adds it under its
     * index tag, all in one transaction.
     */
    private void switchFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int size = fragments.size();
        for (int i = 0; i < size; i++) {
            if (i != index) {
                Fragment fragment = fragments.get(i);
                if (fragment.isAdded()) {
                    transaction.hide(fragment);
                }
            }
        }
        Fragment fragment = fragments.get(index);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // The index tag is what initFragments searches for after the activity is recreated.
            transaction.add(R.id.fragment_container, fragment, String.valueOf(index));
        }
        transaction.commit();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClicked);

    }
}
