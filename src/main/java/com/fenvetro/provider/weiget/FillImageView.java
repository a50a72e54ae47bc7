/*
 * Sizes an image view to the full width it is offered and a height that keeps the drawable's
 * aspect ratio. With no drawable it falls back to normal measuring.
 */
package com.fenvetro.provider.weiget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FillImageView extends AppCompatImageView {

    public FillImageView(Context context) {
        super(context);
    }

    public FillImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // 获取测量的宽
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // 按图片宽高比计算实际高度
            int height = (int) Math.ceil((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
            // 设置图片大小
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
