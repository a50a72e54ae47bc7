/*
 * Pages a list of fragments built by the caller in a ViewPager: the pager asks getCount for the
 * page total and calls getItem for a position when it holds no fragment for it yet.
 */
package app.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.fragment.app.FragmentPagerAdapter;

public class FragmentListPagerAdapter2 extends FragmentPagerAdapter {

    private List<Fragment> fragments;


    public FragmentListPagerAdapter2(@NotNull @NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public int getCount() {
        // A null list yields zero pages.
        return fragments != null ? fragments.size() : 0;
    }

}
