// Stand-in for DateTimePicker (com.loper7.date_time_picker, not served): number wheels for year, month, day,
// hour, minute and second (those the display type asks for), kept within the min and max; each change hands
// the picked time in milliseconds to the listener.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends LinearLayout {
    public static final int YEAR = 0;
    public static final int MONTH = 1;
    public static final int DAY = 2;
    public static final int HOUR = 3;
    public static final int MIN = 4;
    public static final int SECOND = 5;

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    private long millisecond = System.currentTimeMillis();
    private long minMillisecond = Long.MIN_VALUE;
    private long maxMillisecond = Long.MAX_VALUE;
    private Function1<? super Long, Unit> onDateTimeChangedListener;

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            final int type = i;
            pickers[i] = new NumberPicker(context);
            pickers[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> onPicked(type, newVal));
            addView(pickers[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setDisplayType(new int[]{YEAR, MONTH, DAY, HOUR, MIN});
        refresh();
    }

    private void onPicked(int type, int value) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millisecond);
        if (type == MONTH) {
            int day = c.get(Calendar.DAY_OF_MONTH);
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.MONTH, value - 1);
            c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (type == YEAR) {
            int day = c.get(Calendar.DAY_OF_MONTH);
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.YEAR, value);
            c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            c.set(fields[type], value);
        }
        millisecond = clamp(c.getTimeInMillis());
        refresh();
        if (onDateTimeChangedListener != null) {
            onDateTimeChangedListener.invoke(millisecond);
        }
    }

    private long clamp(long millis) {
        return Math.max(minMillisecond, Math.min(maxMillisecond, millis));
    }

    /** Sets each wheel's range (narrowed by min and max at the edges) and value from the picked time. */
    private void refresh() {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millisecond);
        Calendar min = null;
        Calendar max = null;
        if (minMillisecond != Long.MIN_VALUE) {
            min = Calendar.getInstance();
            min.setTimeInMillis(minMillisecond);
        }
        if (maxMillisecond != Long.MAX_VALUE) {
            max = Calendar.getInstance();
            max.setTimeInMillis(maxMillisecond);
        }
        boolean atMin = true;
        boolean atMax = true;
        for (int i = 0; i < 6; i++) {
            int value = c.get(fields[i]) + (i == MONTH ? 1 : 0);
            int low = i == YEAR ? 1900 : (i == MONTH || i == DAY ? 1 : 0);
            int high;
            if (i == YEAR) {
                high = 2100;
            } else if (i == MONTH) {
                high = 12;
            } else if (i == DAY) {
                high = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else if (i == HOUR) {
                high = 23;
            } else {
                high = 59;
            }
            if (min != null && atMin) {
                low = Math.max(low, min.get(fields[i]) + (i == MONTH ? 1 : 0));
            }
            if (max != null && atMax) {
                high = Math.min(high, max.get(fields[i]) + (i == MONTH ? 1 : 0));
            }
            if (high < low) {
                high = low;
            }
            NumberPicker p = pickers[i];
            p.setMinValue(0);
            p.setMaxValue(0);
            p.setDisplayedValues(null);
            p.setMinValue(low);
            p.setMaxValue(high);
            p.setValue(Math.max(low, Math.min(high, value)));
            atMin = min != null && atMin && value == min.get(fields[i]) + (i == MONTH ? 1 : 0);
            atMax = max != null && atMax && value == max.get(fields[i]) + (i == MONTH ? 1 : 0);
        }
    }

    public void setDisplayType(int[] types) {
        for (int i = 0; i < 6; i++) {
            boolean shown = false;
            if (types != null) {
                for (int t : types) {
                    if (t == i) {
                        shown = true;
                    }
                }
            }
            pickers[i].setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    public void setDefaultMillisecond(long time) {
        millisecond = clamp(time);
        refresh();
    }

    public long getMillisecond() {
        return millisecond;
    }

    public void setMinMillisecond(long time) {
        minMillisecond = time;
        if (maxMillisecond < minMillisecond) {
            maxMillisecond = Long.MAX_VALUE;
        }
        millisecond = clamp(millisecond);
        refresh();
    }

    public void setMaxMillisecond(long time) {
        maxMillisecond = time;
        if (minMillisecond > maxMillisecond) {
            minMillisecond = Long.MIN_VALUE;
        }
        millisecond = clamp(millisecond);
        refresh();
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        for (NumberPicker p : pickers) {
            p.setWrapSelectorWheel(wrapSelectorWheel);
        }
    }

    public void setOnDateTimeChangedListener(Function1<? super Long, Unit> listener) {
        this.onDateTimeChangedListener = listener;
    }
}
