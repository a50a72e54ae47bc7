package com.velradex.core.utils;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Receives the stamped picture, or why it could not be made; requestId is the one given to the
 * Stamper.
 */
public abstract class StampWatcher {

    public void onSuccess(Bitmap bitmap, int requestId) throws IOException {
    }

    public void onError(String error, int requestId) {
    }
}
