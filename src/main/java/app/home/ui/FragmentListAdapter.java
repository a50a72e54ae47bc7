package app.home.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import r.o0_2;

import u2.f0_2;

public class FragmentListAdapter extends f0_2 {

    private List<Fragment> fragments;

    public FragmentListAdapter(@o0_2 @NotNull FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        // The list is kept by reference, so later changes the caller makes show through here.
        this.fragments = fragmentList;
    }


    @Override
    public Fragment a(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments != null ? fragments.size() : 0;
    }
}
