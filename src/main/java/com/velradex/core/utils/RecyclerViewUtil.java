/*
 * Pauses Glide image loads while a list is flung and resumes them in any other scroll state. One
 * instance follows at most one list at a time, and destroy detaches it.
 */
package com.velradex.core.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Pauses image loading while a list is being flung and resumes it when the list stops.
 */
public class RecyclerViewUtil {

    private RecyclerView recyclerView;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                Glide.with(view.getContext()).pauseRequests();
            } else {
                Glide.with(view.getContext()).resumeRequests();
            }
        }
    };

    public void initScrollListener(RecyclerView view) {
        // Detaches from any earlier list first, so a reused helper never listens on two lists.
        destroy();
        recyclerView = view;
        view.addOnScrollListener(scrollListener);
    }

    public void destroy() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
    }
}
