/*
 * Draws a watermark bitmap onto a copy of a master bitmap and hands the result to a StampWatcher.
 * with() creates a Builder and remembers it as current; the setters chain; build() does the work
 * synchronously on the calling thread. onDestroy clears the current builder's watcher, so a later
 * build on that builder returns without doing anything.
 */
package com.velradex.core.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.IOException;

/**
 * Draws a watermark picture onto a copy of a master picture and hands the result to a
 * StampWatcher.
 */
public class Stamper {

    /**
     * Only the latest builder is kept; another with() replaces it, so onDestroy reaches only that
     * one.
     */
    private static Builder current;

    public static Builder with() {
        current = new Builder();
        return current;
    }

    /** Drops the pending builder and its watcher. */
    public static void onDestroy() {
        if (current != null) {
            current.watcher = null;
            current = null;
        }
    }

    public static class Builder {
        private Bitmap master;
        private Bitmap watermark;
        private StampType type = StampType.IMAGE;
        /**
         * Defaults to the master's top-left corner.
         */
        private StampCoordinate coordinate = new StampCoordinate(0, 0);
        private StampWatcher watcher;
        private int requestId;

        public Builder setMasterBitmap(Bitmap bitmap) {
            master = bitmap;
            return this;
        }

        public Builder setWatermark(Bitmap bitmap) {
            watermark = bitmap;
            return this;
        }

        public Builder setStampType(StampType stampType) {
            type = stampType;
            return this;
        }

        public Builder setStampImageCoordinate(StampCoordinate stampCoordinate) {
            coordinate = stampCoordinate;
            return this;
        }

        public Builder setStampWatcher(StampWatcher stampWatcher) {
            watcher = stampWatcher;
            return this;
        }

        public Builder setRequestId(int id) {
            requestId = id;
            return this;
        }

        public void build() {
            StampWatcher w = watcher;
            // Without a watcher there is nobody to tell, so nothing is drawn and no error is
            // raised.
            if (w == null) {
                return;
            }
            // Missing bitmaps are reported through onError with the caller's requestId instead of
            // throwing.
            if (master == null || watermark == null) {
                w.onError("no picture to stamp", requestId);
                return;
            }
            // Copying leaves the master untouched and gives a mutable ARGB_8888 bitmap, which a
            // Canvas needs to draw into.
            Bitmap result = master.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(result);
            // A null paint draws with default settings; any part of the watermark beyond the
            // master's edges is clipped.
            canvas.drawBitmap(watermark, coordinate.getX(), coordinate.getY(), null);
            try {
                w.onSuccess(result, requestId);
            } catch (IOException e) {
                // If onSuccess throws an IOException, the same watcher then gets onError with that
                // requestId.
                w.onError(e.getMessage(), requestId);
            }
        }
    }
}
