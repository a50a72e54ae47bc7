/*
 * Backs a ViewPager with the fragment list passed in, returning element i for page i and the
 * list's size as the page count.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentPagerAdapter;

public class FragmentTabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FragmentTabPagerAdapter(@NotNull @NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Zero is returned for a null list, and the pager calls getItem only for positions below
        // the count, so that list is never dereferenced.
        return fragments != null ? fragments.size() : 0;
    }
}
