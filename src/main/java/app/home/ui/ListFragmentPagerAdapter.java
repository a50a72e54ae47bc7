/*
 * Supplies fragments to a view pager from a list that can be replaced after construction; getItem
 * indexes whichever list is current and getCount returns its size, or zero for a null list.
 */
package app.home.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentPagerAdapter;

public class ListFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment>  fragments;
    public ListFragmentPagerAdapter(@NotNull @NonNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        fragments = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Swaps only the reference; the pager is not told, so callers must call notifyDataSetChanged
     * after this.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }
}
