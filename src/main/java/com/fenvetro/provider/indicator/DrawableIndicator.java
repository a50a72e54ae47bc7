/*
 * Draws banner page markers as bitmaps, one image for the current page and another for the rest.
 * The bitmaps come either from layout attributes or from two drawable resource ids. onMeasure
 * sizes the row from their widths and heights, and onDraw places them left to right along the top
 * edge. Both drawing and measuring are skipped when there is at most one page or either bitmap is
 * missing.
 */
package com.fenvetro.provider.indicator;

import com.youth.banner.indicator.BaseIndicator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import com.fenvetro.provider.R;

import androidx.annotation.DrawableRes;

/**
 * 图片指示器
 */
public class DrawableIndicator extends BaseIndicator {
    /**
     * Set once in a constructor and then read by both measure and draw.
     */
    private Bitmap normalBitmap, selectedBitmap;

    public DrawableIndicator(Context context) {
        this(context, null);
    }

    public DrawableIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both styled attributes are expected to hold bitmap drawables, since the casts and
        // getBitmap calls rely on that.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableIndicator);
        if (typedArray != null) {
            BitmapDrawable normal = (BitmapDrawable) typedArray.getDrawable(R.styleable.DrawableIndicator_normal_drawable);
            BitmapDrawable selected = (BitmapDrawable) typedArray.getDrawable(R.styleable.DrawableIndicator_selected_drawable);
            normalBitmap = normal.getBitmap();
            selectedBitmap = selected.getBitmap();
            // Recycled after reading, as the platform requires for obtained typed arrays.
            typedArray.recycle();
        }
    }

    public DrawableIndicator(Context context, @DrawableRes int normalId, @DrawableRes int selectedId) {
        super(context);
        // Decoding returns null for a resource that is not a decodable bitmap. The null checks in
        // onDraw and onMeasure then skip all work.
        normalBitmap = BitmapFactory.decodeResource(getResources(), normalId);
        selectedBitmap = BitmapFactory.decodeResource(getResources(), selectedId);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1 || normalBitmap == null || selectedBitmap == null) {
            return;
        }

        float left = 0;
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = (config.getCurrentPosition() == i ? selectedBitmap : normalBitmap);
            canvas.drawBitmap(bitmap, left, 0, mPaint);
            // Each step advances by the normal bitmap's width plus the spacing, whichever image
            // was drawn in that slot.
            left += (normalBitmap.getWidth() + config.getIndicatorSpace());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1 || normalBitmap == null || selectedBitmap == null) {
            return;
        }

        // Example: 4 slots, normal and selected bitmap width 12, space 6 gives 3*12 + 12 + 3*6 = 66. The
        // height fits the taller of the two bitmaps.
        int width = (count - 1) * normalBitmap.getWidth() + selectedBitmap.getWidth() + (count - 1) * config.getIndicatorSpace();
        int height = Math.max(normalBitmap.getHeight(), selectedBitmap.getHeight());
        setMeasuredDimension(width, height);
    }
}
