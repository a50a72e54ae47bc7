/*
 * Shared base for loading drawables: it holds one anti-aliased fill Paint that subclasses draw
 * with. The Drawable alpha and color-filter hooks and setPaintColor all write to that same paint,
 * so color, alpha and filter changes land in one place.
 */
package app.loading;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 加载动画
 * <p>
 * 抽象动画父类
 */

public abstract class BaseLoadingDrawable extends Drawable
{
    public Paint paint;

    public BaseLoadingDrawable()
    {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);      // 默认颜色
    }

    /**
     * 设置画笔颜色
     *
     * @param color color值
     */
    public void setPaintColor(int color)
    {
        paint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha)
    {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter)
    {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity()
    {
        // The drawable reports itself as translucent because the paint's alpha can drop below 255.
        return PixelFormat.TRANSLUCENT;
    }
}
