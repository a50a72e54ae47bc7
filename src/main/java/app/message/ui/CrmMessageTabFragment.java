/*
 * Hosts three message pages in a ViewPager under a MagicIndicator tab strip that CrmTabAdapter
 * drives. initView keeps the page fragments in a fixed order: CrmMessageFragment, then
 * CrmNoticeFragment, then CrmMessageFragment2. It hands that list to TabPagerAdapter and binds the
 * indicator to the pager, so tab taps and swipes stay in step.
 */
package app.message.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ui.base.BasePresenterFragment;

import adapter.CrmTabAdapter;
import adapter.TabPagerAdapter;

import crm.message.ui.FragmentMainCrmTabMessageBinding;

import presenter.MessageTabPresenter;

import contract.MessageTabView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CrmMessageTabFragment extends BasePresenterFragment<FragmentMainCrmTabMessageBinding, MessageTabPresenter> implements MessageTabView {

    private CrmMessageFragment crmFragment;
    private CrmNoticeFragment noticeFragment;
    private CrmMessageFragment2 otherFragment;

    private CrmTabAdapter tabAdapter;
    private TabPagerAdapter pagerAdapter;
    /**
     * The list is a field, so it outlives a rebuilt view, and the contains checks in initView keep
     * each page in it only once.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * 当前选中item
     */
    private int selectedIndex = 0;

    public static CrmMessageTabFragment newInstance() {
        Bundle bundle = new Bundle();
        CrmMessageTabFragment mainTabMessageFragment = new CrmMessageTabFragment();
        mainTabMessageFragment.setArguments(bundle);
        return mainTabMessageFragment;
    }

    @Override
    public FragmentMainCrmTabMessageBinding createBinding(@NotNull @NonNull LayoutInflater inflater, @Nullable @androidx.annotation.Nullable ViewGroup container) {
        return FragmentMainCrmTabMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        super.initView();
        tabAdapter=new CrmTabAdapter(binding.viewPager);
        CommonNavigator navigator = new CommonNavigator(getContext());
        // With adjust mode off, each tab keeps its own width and the strip can scroll instead of
        // stretching tabs to fill it.
        navigator.setAdjustMode(false);
        navigator.setAdapter(tabAdapter);
        binding.indicator.setNavigator(navigator);
        // The null checks reuse the existing page fragments if initView runs again on the same
        // instance, so the pager gets the same page objects.
        if (crmFragment == null) crmFragment=new CrmMessageFragment();
        if (noticeFragment == null) noticeFragment=new CrmNoticeFragment();
        if (otherFragment == null) otherFragment=new CrmMessageFragment2();
        if (!fragments.contains(crmFragment)){
            fragments.add(crmFragment);
        }
        if (!fragments.contains(noticeFragment)){
            fragments.add(noticeFragment);
        }
        if (!fragments.contains(otherFragment)){
            fragments.add(otherFragment);
        }

        pagerAdapter=new TabPagerAdapter(getChildFragmentManager(),fragments);
        // With three pages the limit is 3, so each page stays created once built instead of being
        // destroyed when swiped away.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(pagerAdapter);
        ViewPagerHelper.bind(binding.indicator,binding.viewPager);
        // selectedIndex is never changed in this class, so the pager always opens on the first
        // page.
        binding.viewPager.setCurrentItem(selectedIndex);
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public MessageTabPresenter createPresenter() {
        return new MessageTabPresenter();
    }

    @Override
    public boolean isLazyEnabled() {
        return true;
    }

}
