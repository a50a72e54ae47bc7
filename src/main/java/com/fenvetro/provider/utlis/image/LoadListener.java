/*
 * Receives the result of one image load: bitmap and drawable on success, a substitute drawable on
 * failure.
 */
package com.fenvetro.provider.utlis.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface LoadListener {
    void onLoadSuccess(Bitmap bitmap, Drawable resource);

    void onLoadFailed(Drawable drawable);
}
