package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import r.o0_2;

import u2.f0_2;

public class FragmentListAdapter extends f0_2 {

    private List<Fragment> fragments;

    public FragmentListAdapter(@NotNull @o0_2 FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment a(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages. a(position) still needs a non-null list and an index below
        // size().
        return fragments != null ? fragments.size() : 0;
    }
}
