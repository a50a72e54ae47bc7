/*
 * Supplies a ViewPager with pages from a fragment list the caller gives, where page i is
 * fragments.get(i).
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentPagerAdapter;

public class FragmentListAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FragmentListAdapter(@NotNull @NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager never asks getItem for a position and the
        // null list is never read.
        return fragments != null ? fragments.size() : 0;
    }
}
