/*
 * Singleton that loads URL images into ImageViews through Glide. displayImage does nothing for a
 * context that is a destroyed Activity. Otherwise it builds RequestOptions from an optional
 * ImageConfig, putting a shared default image in place of unset (0) error and placeholder ids. It
 * also applies an override size when both dimensions are set. When the config carries a
 * LoadListener, a Glide RequestListener forwards success and failure to it before Glide updates
 * the view.
 */
package com.fenvetro.provider.utlis.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.fenvetro.provider.R;

import util.AppLogger;

public class ImageLoader implements IImageLoader {
    private static ImageLoader sInstance;

    private ImageLoader() {
    }

    /**
     * Returns false only for an Activity that is already destroyed; any other Context, such as an
     * application context, passes.
     */
    private boolean checkActivity(Context context) {
        if (((context instanceof Activity) && ((Activity) context).isDestroyed())) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * A 0 means no resource was chosen, so the shared default image is used; getFallback and
     * getPlaceholder follow the same rule.
     */
    private int getError(int error) {
        if (error != 0) {
            return error;
        } else {
            return R.mipmap.ic_default_empty;
        }
    }

    private int getFallback(int fallback) {
        if (fallback != 0) {
            return fallback;
        } else {
            return R.mipmap.ic_default_empty;
        }
    }

    public static ImageLoader getInstance() {
        if (sInstance == null) {
            synchronized (ImageLoader.class) {
                if (sInstance == null) {
                    sInstance = new ImageLoader();
                }
            }
        }
        return sInstance;
    }

    private int getPlaceholder(int placeholder) {
        if (placeholder != 0) {
            return placeholder;
        } else {
            return R.mipmap.ic_default_empty;
        }
    }

    @Override
    public void displayImage(ImageView view, String url) {
        displayImage(view, url, null);
    }

    @SuppressLint("CheckResult")
    @Override
    public void displayImage(ImageView view, String url, ImageConfig config) {
        Context context = view.getContext();
        if (!checkActivity(context)) {
            AppLogger.log("load a image from a destroyed activity ");
            return;
        }
        RequestOptions options = new RequestOptions();
        if (config == null) {
            options.error(getError(0))
                    .fallback(getFallback(0))
                    .placeholder(getPlaceholder(0));
        } else {
            // Unlike error and placeholder, the fallback id is passed as given, so a config
            // without one hands Glide 0.
            options.error(getError(config.errorImage))
                    .fallback(config.fallbackImage)
                    .placeholder(getPlaceholder(config.placeholderImage));
            // Both sizes must be non-zero; for example, override(300, 0) leaves the request
            // unsized.
            if (config.width != 0 && config.height != 0) {
                options.override(config.width, config.height);
            }

        }
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .apply(options);
        if (config != null) {
            LoadListener listener = config.listener;
            if (listener != null) {
                builder.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The listener always receives the shared default image here, not the
                        // config's error id. Returning false lets Glide go on and show the error
                        // drawable itself.
                        listener.onLoadFailed(context.getResources().getDrawable(getError(0)));
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // A BitmapDrawable yields its bitmap and a GIF yields its first frame; any
                        // other drawable reaches the listener with a null bitmap. Returning false
                        // lets Glide still set the resource on the view.
                        Bitmap bitmap = null;
                        if (resource instanceof BitmapDrawable) {
                            bitmap = ((BitmapDrawable) resource).getBitmap();
                        }
                        if (resource instanceof GifDrawable) {
                            bitmap = ((GifDrawable) resource).getFirstFrame();
                        }
                        listener.onLoadSuccess(bitmap, resource);
                        return false;
                    }
                });
            }
        }
        builder.into(view);
    }
}
