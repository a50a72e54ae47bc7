package com.fenvetro.provider.utlis;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.MediaMetadataRetriever;
import android.view.View;

/**
 * Bitmaps from views and videos, and rounded corners.
 */
public class BitmapUtil {

    /** Draws the view, measured and laid out at its own wrap size if it has none yet. */
    public static Bitmap view2Bitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Rounds the corners of a bitmap by radius px. corners is a bit set of the corners to round:
     * 1 top left, 2 top right, 4 bottom left, 8 bottom right (15 = all).
     */
    public static Bitmap filletRound(Bitmap bitmap, int radius, int corners) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        if ((corners & 1) == 0) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if ((corners & 2) == 0) {
            canvas.drawRect(w - radius, 0, w, radius, paint);
        }
        if ((corners & 4) == 0) {
            canvas.drawRect(0, h - radius, radius, h, paint);
        }
        if ((corners & 8) == 0) {
            canvas.drawRect(w - radius, h - radius, w, h, paint);
        }
        return out;
    }

    /** The first frame of a video file, or null. */
    public static Bitmap getVideoThumb(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
