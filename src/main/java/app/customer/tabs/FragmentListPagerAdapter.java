/*
 * Serves a list of fragments to a ViewPager, one page per element in list order.
 */
package app.customer.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentPagerAdapter;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public FragmentListPagerAdapter(@NotNull @NonNull FragmentManager fm,List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


    @Override
    public int getCount() {
        // A null list yields zero pages. getItem expects a position below this count.
        return fragments != null? fragments.size():0;
    }
}
