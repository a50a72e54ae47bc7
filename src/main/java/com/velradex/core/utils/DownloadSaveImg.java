/*
 * Fetches a picture as a Bitmap with Glide, writes it to the gallery as a JPEG, and toasts the
 * outcome. The call returns at once, and saving and toasting happen in Glide's callbacks.
 */
package com.velradex.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * Loads a picture from its url and saves it to the gallery.
 */
public class DownloadSaveImg {

    public static void donwloadImg(Context context, String url) {
        // Toasts use the application context because they come after the load, when the calling
        // screen may already be gone.
        Context app = context.getApplicationContext();
        // Glide.with(context) ties the request to the caller's lifecycle, so with an activity
        // context the load is dropped if that activity is destroyed first, and no toast appears.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // save2Album returns null on failure, and that null picks the failure text.
                File file = ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG);
                Toast.makeText(app, file != null ? "图片已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Toast.makeText(app, "保存失败", Toast.LENGTH_SHORT).show();
            }

            // Left empty because the target keeps no reference to the bitmap, so there is nothing
            // to release.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
