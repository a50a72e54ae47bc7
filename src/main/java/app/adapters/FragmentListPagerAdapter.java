package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import r.o0_2;

import u2.f0_2;

public class FragmentListPagerAdapter extends f0_2 {

    private List<Fragment> fragments;

    public FragmentListPagerAdapter(@NotNull @o0_2 FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept as passed, not copied, so later changes by the caller show through
        // here.
        this.fragments = fragments;
    }

    @Override
    public Fragment a(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }
}
