/*
 * Settings go onto a Builder, and PhotoPreview keeps that Builder by reference, reading it only
 * when show runs, so later changes to the same Builder still affect later shows. Each show call
 * creates a new Dialog holding a ViewPager2. Its adapter makes one PhotoView per page and passes
 * that page's source to the caller's ImageLoader. Every page's click listener dismisses the dialog
 * it belongs to.
 */
package com.fenvetro.provider.weiget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Full-screen preview of a list of pictures, paged sideways, opening at the given position. The
 * caller loads each picture into its image view; a tap closes the preview.
 */
public class PhotoPreview {

    /** Loads source number position into the image view. */
    public interface ImageLoader {
        void onLoadImage(int position, Object source, ImageView imageView);
    }

    /** The thumbnail on the calling screen that a position came from (may be null). */
    public interface ThumbnailFinder {
        View findView(int position);
    }

    private final Builder builder;

    private PhotoPreview(Builder builder) {
        this.builder = builder;
    }

    public static Builder with(FragmentActivity activity) {
        return new Builder(activity);
    }

    /**
     * Each call builds and shows a separate dialog and keeps no handle to it, so it closes only
     * through a page tap or the dialog's own back handling.
     */
    public void show(ThumbnailFinder finder) {
        FragmentActivity activity = builder.activity;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager2 pager = new ViewPager2(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView reuses holders, so one PhotoView can be bound to several positions
                // in turn, and the loader must replace whatever image it already shows.
                PhotoView view = new PhotoView(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // dialog is the local captured from show, so a tap closes exactly the dialog that
                // holds this page.
                view.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // With no loader set, pages are created but stay blank. The cast holds because
                // onCreateViewHolder makes every item view a PhotoView, which is an ImageView.
                if (builder.imageLoader != null) {
                    builder.imageLoader.onLoadImage(position, builder.sources.get(position), (ImageView) holder.itemView);
                }
            }

            @Override
            public int getItemCount() {
                // Read on each call, so the page count follows the Builder's current list.
                return builder.sources.size();
            }
        });
        // Position 0 is the pager's own start, so only 1 to size-1 is applied, and a negative or
        // too-large position opens on the first page: with 5 sources, 4 opens the last page and 5
        // opens the first. false skips the scroll animation.
        if (builder.defaultShowPosition > 0 && builder.defaultShowPosition < builder.sources.size()) {
            pager.setCurrentItem(builder.defaultShowPosition, false);
        }
        dialog.setContentView(pager);
        Window window = dialog.getWindow();
        if (window != null) {
            // Black behind the pager too, so any part of the window the pager does not cover stays
            // black.
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            if (builder.fullScreen) {
                // The window fullscreen flag is added only when fullScreen(true) was called.
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        dialog.show();
    }

    public static class Builder {
        private final FragmentActivity activity;
        private ImageLoader imageLoader;
        /**
         * Starts empty, so showing without sources gives a pager with no pages.
         */
        private List<Object> sources = new ArrayList<>();
        /**
         * Zero by default, which opens the first page.
         */
        private int defaultShowPosition;
        private boolean fullScreen;
        private boolean showThumbnailViewMask;
        private int shapeTransformType;

        Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder imageLoader(ImageLoader loader) {
            imageLoader = loader;
            return this;
        }

        public Builder sources(List<?> list) {
            // Copies the list, so later changes to the caller's list do not reach the preview; a
            // null list throws NullPointerException here.
            sources = new ArrayList<>(list);
            return this;
        }

        public Builder sources(Object... items) {
            // Wraps the varargs in a fresh ArrayList; with no arguments the list is empty.
            sources = new ArrayList<>(Arrays.asList(items));
            return this;
        }

        public Builder defaultShowPosition(int position) {
            defaultShowPosition = position;
            return this;
        }

        public Builder fullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        /** Kept for the opening animation from the thumbnail, which this preview does not play. */
        public Builder showThumbnailViewMask(boolean show) {
            showThumbnailViewMask = show;
            return this;
        }

        /** Kept for the opening animation from the thumbnail, which this preview does not play. */
        public Builder shapeTransformType(int type) {
            shapeTransformType = type;
            return this;
        }

        public PhotoPreview build() {
            return new PhotoPreview(this);
        }
    }
}
