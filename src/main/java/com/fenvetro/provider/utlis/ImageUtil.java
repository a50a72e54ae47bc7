package com.fenvetro.provider.utlis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.luck.picture.lib.utils.DensityUtil;

public class ImageUtil {
    /**
     * 创建水印图片(位图)
     *
     * @param background 被添加水印的图片
     * @param watermark  水印图片
     */
    private static Bitmap createWaterMaskBitmap(Bitmap background, Bitmap watermark, int paddingLeft, int paddingTop) {
        if (background == null) {
            return null;
        }
        int width = background.getWidth();
        int height = background.getHeight();
        // 创建一个新的和SRC长度宽度一样的位图
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(background, 0, 0, paint);
        // 在画布 0，0坐标上开始绘制原始图片
        canvas.drawBitmap(watermark, paddingLeft, paddingTop, paint);
        // 在画布上绘制水印图片
        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    /**
     * 给图片添加水印图片
     *
     * @param context     上下文
     * @param src         原图
     * @param watermark   水印图
     * @param paddingLeftDip 左边距，dp值
     * @param paddingTopDip 上边距，dp值
     */
    public static Bitmap createWaterMaskLeftTop(Context context, Bitmap src, Bitmap watermark,
                                                int paddingLeftDip, int paddingTopDip) {
        // dp paddings are converted to pixels for the current display density.
        return createWaterMaskBitmap(src, watermark, DensityUtil.dip2px(context, paddingLeftDip),
                DensityUtil.dip2px(context, paddingTopDip));
    }

    /**
     * 给图片添加水印图片
     *
     * @param context     上下文
     * @param src         原图
     * @param watermark   水印图
     * @param paddingRightDip 右边距，dp值
     * @param paddingTopDip 上边距，dp值
     */
    public static Bitmap createWaterMaskRightTop(Context context, Bitmap src, Bitmap watermark,
                                                 int paddingRightDip, int paddingTopDip) {
        // x = src width - watermark width - right padding in px, e.g. 1080 - 200 - 30 = 850. src
        // must be non-null here. A watermark wider than src gives a negative x and is clipped.
        return createWaterMaskBitmap(src, watermark, src.getWidth() - watermark.getWidth()
                        - DensityUtil.dip2px(context, paddingRightDip),
                DensityUtil.dip2px(context, paddingTopDip));
    }
}
