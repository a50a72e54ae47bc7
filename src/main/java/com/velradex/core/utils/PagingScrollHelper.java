/*
 * Snaps a horizontal list with a PagerSnapHelper and reports the page it stops on.
 * setUpRecycleView must run first, since it stores the list and adds the scroll listener that
 * calls notifyPage whenever scrolling goes idle. notifyPage turns the first visible position into
 * a page and reports only when the page changes. scrollToPosition jumps and reports at once.
 * updateLayoutManger clears the remembered page so the next idle always reports.
 */
package com.velradex.core.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontal list scroll a page at a time and reports the page it stops on.
 */
public class PagingScrollHelper {

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView recyclerView;
    private onPageChangeListener listener;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * -1 means nothing has been reported yet, so the first idle always reports, even for page 0.
     */
    private int currentPage = -1;

    public void setUpRecycleView(RecyclerView view) {
        recyclerView = view;
        // A list set up again (a card that loads again) drops the snapping of its last set-up first.
        view.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(view);
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    notifyPage();
                }
            }
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.listener = listener;
    }

    /** Called after the layout manager is set. */
    public void updateLayoutManger() {
        currentPage = -1;
    }

    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
            currentPage = position;
            if (listener != null) {
                listener.onPageChange(position);
            }
        }
    }

    private void notifyPage() {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (!(lm instanceof LinearLayoutManager)) {
            return;
        }
        // Falls back to the first partly visible item when none fits fully, for example an item
        // wider than the list.
        int first = ((LinearLayoutManager) lm).findFirstCompletelyVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            first = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
        }
        int perPage = lm instanceof HorizontalPageLayoutManager ? ((HorizontalPageLayoutManager) lm).getItemsPerPage() : 1;
        // Example: 2 rows by 4 columns gives 8 per page, so position 16 is page 2. A plain
        // LinearLayoutManager counts one item per page, and Math.max avoids dividing by zero.
        int page = first / Math.max(perPage, 1);
        // The NO_POSITION check is needed because -1 / 8 truncates to 0 in Java, so an empty list
        // would otherwise report page 0.
        if (page != currentPage && first != RecyclerView.NO_POSITION) {
            currentPage = page;
            if (listener != null) {
                listener.onPageChange(page);
            }
        }
    }
}
