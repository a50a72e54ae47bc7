/*
 * Contract for loading an image from a URL string into an ImageView, with optional display
 * settings.
 */
package com.fenvetro.provider.utlis.image;

import android.widget.ImageView;

public interface IImageLoader {
    void displayImage(ImageView view, String url);

    void displayImage(ImageView view, String url, ImageConfig config);
}
