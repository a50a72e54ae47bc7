/*
 * Shows a fixed list of ready-made RecyclerViews as ViewPager pages, adding a page view to the
 * container when it is instantiated and removing it when it is destroyed.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class RecyclerPagerAdapter extends PagerAdapter {
    private ArrayList<RecyclerView> pages;

    public RecyclerPagerAdapter(ArrayList<RecyclerView> pages) {
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.isEmpty() ? 0 : pages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A view can have only one parent, so these RecyclerViews must not be attached anywhere
        // else while they are shown here.
        container.addView(pages.get(position));
        // The view itself serves as the page key, which is why isViewFromObject compares by
        // identity.
        return pages.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(pages.get(position));
    }
}
