/*
 * Serves a fixed list of fragments to a view pager: getItem returns the fragment at the requested
 * index and getCount reports the list size, or zero when no list was given.
 */
package app.home.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentPagerAdapter;

public class FixedFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment>  fragments;
    public FixedFragmentPagerAdapter(@NotNull @NonNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        fragments = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields an empty pager rather than an exception.
        return fragments != null ? fragments.size() : 0;
    }
}
