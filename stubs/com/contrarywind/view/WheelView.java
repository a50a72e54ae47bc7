// Stand-in for Android-PickerView's wheel (com.contrarywind, not served): a vertical wheel of items, dragged
// with the finger, that settles on one item and reports it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * This stub draws the items flat and has no fling or settling animation, whereas the library draws
 * them on a curved wheel and keeps scrolling with inertia after release.
 */
public class WheelView extends View {
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic;
    private boolean alphaGradient;
    private String label;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 7;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;
    private float offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        if (currentItem >= getItemsCount()) {
            currentItem = Math.max(0, getItemsCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int currentItem) {
        int count = getItemsCount();
        this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTextSize(float sizeSp) {
        paint.setTextSize(sizeSp * getResources().getDisplayMetrics().scaledDensity);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
        }
    }

    public void setItemsVisibleCount(int count) {
        if (count > 0) {
            this.itemsVisibleCount = count % 2 == 0 ? count + 1 : count;
        }
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    public void setTextColorCenter(int color) {
        this.textColorCenter = color;
    }

    public void setTextColorOut(int color) {
        this.textColorOut = color;
    }

    public void setDividerColor(int color) {
        this.dividerColor = color;
    }

    /** The text the wheel shows for an item: an IPickerViewData's own text, else the item's string. */
    public String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        if (item instanceof Integer) {
            return String.format("%02d", (Integer) item);
        }
        return item.toString();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float h = (fm.descent - fm.ascent) * lineSpacingMultiplier;
        return h > 0 ? h : 40;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        int half = itemsVisibleCount / 2;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            paint.setColor(center ? textColorCenter : textColorOut);
            if (alphaGradient && !center) {
                int alpha = (int) (255 * Math.max(0.2f, 1 - Math.abs(y - centerY) / (getHeight() / 2f)));
                paint.setColor(Color.argb(alpha, Color.red(textColorOut), Color.green(textColorOut), Color.blue(textColorOut)));
            }
            String text = getContentText(adapter.getItem(index));
            if (center && label != null) {
                text = text + label;
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(text, getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                offset = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float itemHeight = itemHeight();
                int steps = Math.round(offset / itemHeight);
                if (steps == 0 && event.getAction() == MotionEvent.ACTION_UP) {
                    // a tap above or below the middle moves one item that way
                    float fromCenter = event.getY() - getHeight() / 2f;
                    steps = -Math.round(fromCenter / itemHeight);
                }
                offset = 0;
                moveBy(-steps);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveBy(int delta) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int target = currentItem + delta;
        if (cyclic) {
            target = ((target % count) + count) % count;
        } else {
            target = Math.max(0, Math.min(target, count - 1));
        }
        currentItem = target;
        invalidate();
        // The listener hears of the new item at once, inside the touch handling; the library
        // reports it only after its scroll has settled.
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }
}
