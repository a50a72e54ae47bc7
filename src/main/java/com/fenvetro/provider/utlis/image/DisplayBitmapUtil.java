/*
 * Shows a Bitmap in a View once the view's size is known. displayBitmap asks getViewSize for a
 * target size. getViewSize reports the size at once when the layout params give a fixed width and
 * height, and otherwise waits for the first pre-draw pass to read the measured size. When the size
 * arrives, an ImageView gets a copy downsampled by compress, while any other view gets the full
 * bitmap as its background drawable.
 */
package com.fenvetro.provider.utlis.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

public class DisplayBitmapUtil {
    private Context context;

    public DisplayBitmapUtil(Context context) {
        this.context = context;
    }

    /**
     * Writes the bitmap to lossless PNG bytes so that BitmapFactory can first read only the bounds
     * and then decode again with a sample size. The larger of the two ratios is cut to an int. For
     * a 1000x600 source and a 300x300 view, the ratios are 3.33 and 2.0, so inSampleSize is 3.
     * Ratios below 1 give 0, which the decoder treats as no downsampling.
     */
    private Bitmap compress(Bitmap src, int[] size) {
        int expectw = size[0];
        int expecth = size[1];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        src.compress(Bitmap.CompressFormat.PNG, 100, out);
        byte[] bs = out.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bs, 0, out.size(), options);
        // 按目标尺寸计算采样率
        double ratiow = options.outWidth / (float) expectw;
        double ratioh = options.outHeight / (float) expecth;
        double ratio = Math.max(ratiow, ratioh);
        options.inJustDecodeBounds = false;
        options.inSampleSize = (int) ratio;
        return BitmapFactory.decodeByteArray(bs, 0, out.size(), options);
    }

    private void getViewSize(View view, final SizeCallback callback) {
        final int[] size = new int[2];
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = 0, height = 0;
        if (params != null) {
            width = params.width;
            height = params.height;
        }
        if (width > 0 && height > 0) {
            size[0] = width;
            size[1] = height;
            if (callback != null) {
                callback.onSizeReady(size);
                return;
            }
        }
        // Here the view has no fixed size yet. The listener removes itself on the first pre-draw
        // so the callback fires once, and returning true lets that frame draw.
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                size[0] = view.getMeasuredWidth();
                size[1] = view.getMeasuredHeight();
                if (callback != null) {
                    callback.onSizeReady(size);
                }
                return true;
            }
        });
    }

    public void displayBitmap(final View view, final Bitmap bitmap) {
        getViewSize(view, new SizeCallback() {
            @Override
            public void onSizeReady(int[] size) {
                if (view instanceof ImageView) {
                    ((ImageView) view).setImageBitmap(compress(bitmap, size));
                } else {
                    Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                    view.setBackground(drawable);
                }
            }
        });

    }

    public interface SizeCallback {
        void onSizeReady(int[] size);
    }


}
