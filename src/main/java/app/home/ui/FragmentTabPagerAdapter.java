/*
 * Adapts a caller-supplied list of fragments into ViewPager pages. Position i returns the fragment
 * at index i, and the page count is the list's size.
 */
package app.home.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentPagerAdapter;

public class FragmentTabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, not copied. A null list is accepted.
     */
    private List<Fragment> fragments;

    public FragmentTabPagerAdapter(@NonNull @NotNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragments = fragmentList;
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Returns zero for a null list, so the pager has no page to request through getItem.
        return fragments != null ? fragments.size() : 0;
    }

}
