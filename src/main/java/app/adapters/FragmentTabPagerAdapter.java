package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import r.o0_2;

import u2.f0_2;

public class FragmentTabPagerAdapter extends f0_2 {

    private List<Fragment> fragments;

    public FragmentTabPagerAdapter(@NotNull @o0_2 FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment a(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages. a(position) has no such check and needs a list with an
        // index below size().
        return fragments != null ? fragments.size() : 0;
    }
}
