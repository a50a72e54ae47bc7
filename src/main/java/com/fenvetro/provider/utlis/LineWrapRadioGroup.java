/*
 * A RadioGroup that places its buttons left to right and wraps onto a new row when the next one
 * would cross the right padding. onMeasure and onLayout apply the same wrap test to measured
 * widths plus horizontal margins, so the rows it measures are the rows it lays out. Each row is as
 * tall as its tallest child, vertical margins included. Children's layout params are read as
 * MarginLayoutParams.
 */
package com.fenvetro.provider.utlis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

public class LineWrapRadioGroup extends RadioGroup {

    private static final String TAG = "RadioGroup";

    public LineWrapRadioGroup(Context context) {
        super(context);
    }

    public LineWrapRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 布局内容
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();//获取子view个数
        int childLeft = getPaddingLeft();//左边位置
        int childTop = getPaddingTop();//顶部位置

        //获取当前行的行高
        int currLineHeight = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams clp = (MarginLayoutParams) child.getLayoutParams();
            // Wraps when the child's right margin edge plus right padding would pass the group
            // width; e.g. with width 300, padding 10 and three 120-wide children, the first two go
            // at left 10 and 130 and the third moves to a new row.
            if (childLeft + clp.leftMargin + child.getMeasuredWidth() + clp.rightMargin + getPaddingRight() > r - l) {
                //需要换行(把控件放到下一行)
                //获取下一行行高
                childLeft = getPaddingLeft();
                childTop += currLineHeight;
                // A new row starts at this child's full height with margins, not at a max with the
                // previous row.
                currLineHeight = getChildAt(i).getMeasuredHeight() + clp.topMargin + clp.bottomMargin;
            } else {
                //把控件放到同一行
                currLineHeight = Math.max(currLineHeight, child.getMeasuredHeight() + clp.topMargin + clp.bottomMargin);
            }
            int cl = childLeft + clp.leftMargin;
            int ct = childTop + clp.topMargin;
            int cr = cl + child.getMeasuredWidth();
            int cb = ct + child.getMeasuredHeight();
            child.layout(cl, ct, cr, cb);
            // Advances past the child and both its margins for the next placement.
            childLeft += clp.leftMargin + child.getMeasuredWidth() + clp.rightMargin;
        }
    }

    /**
     * 计算宽高
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);//宽度大小
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);//宽度模式
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);//高度大小
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);//高度模式

        //计算所有孩子的宽度和高度
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //循环孩子
        int childCount = getChildCount();
        //宽度和高度
        int width = 0;
        int height = 0;
        //保存当前行的宽度
        int currLineWidth = 0;
        //保存当前行的高度
        int currLineHeight = 0;
        for (int i = 0; i < childCount; i++) {
            //获取控件
            View child = getChildAt(i);
            MarginLayoutParams clp = (MarginLayoutParams) child.getLayoutParams();
            //当前控件的宽度
            int childWidth = child.getMeasuredWidth() + clp.leftMargin + clp.rightMargin;
            //判断是否需要换行，如果总宽度超出了控件的宽度，需要换行
            if (currLineWidth + childWidth + getPaddingLeft() + getPaddingRight() > sizeWidth) {
                //需要换行
                //要保存最宽，当前行的宽度
                width = Math.max(currLineWidth, width);
                //高度需要增加
                height += currLineHeight;
                //新的一行的信息
                currLineHeight = child.getMeasuredHeight() + clp.topMargin + clp.bottomMargin;
                currLineWidth = childWidth;
            } else {
                //不需要换行
                //计算当前总宽度
                currLineWidth += childWidth;
                //计算当前最大高度
                currLineHeight = Math.max(currLineHeight, child.getMeasuredHeight() + clp.topMargin + clp.bottomMargin);
            }

            //如果i值是最后一个索引，表示最后一行的信息
            if (i == childCount - 1) {
                // The last row is never closed by a wrap, so it is folded in here; in the example
                // this gives width 240 and a height of two rows.
                width = Math.max(currLineWidth, width);
                height += currLineHeight;
            }
        }

        // With no children both sums stay 0 and the group is just its padding; the example ends at
        // 260 wide.
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        //判断模式
        width = (modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : width;
        height = (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : height;
        //设置宽度和高度
        setMeasuredDimension(width, height);
    }
}
