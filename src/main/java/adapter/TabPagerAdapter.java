package adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.adapters.FragmentListAdapter;

/**
 * Pager of the message tabs: one page for each fragment of the list, as FragmentListAdapter.
 */
public class TabPagerAdapter extends FragmentListAdapter {

    public TabPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
