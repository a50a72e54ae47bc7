// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): wheels for year, month, day, hour,
// minute and second (those the type asks for); returnData() hands the picked date to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final PickerOptions options;
    private final WheelView[] wheels = new WheelView[6];
    private int startYear = 1900;
    private int endYear = 2100;

    public TimePickerView(PickerOptions options) {
        super(options.context);
        this.options = options;
        outSideCancelable = options.outSideCancelable;
        initViews(options.layoutRes, options.customListener);
        ViewGroup holder = findHolder("timepicker");
        String[] ids = {"year", "month", "day", "hour", "min", "second"};
        for (int i = 0; i < 6; i++) {
            wheels[i] = findWheel(ids[i], holder);
            options.style(wheels[i]);
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (options.labels != null && i < options.labels.length && options.labels[i] != null) {
                wheels[i].setLabel(options.labels[i]);
            }
        }
        // Only the years of startDate and endDate bound this stub's wheels; the library also
        // limits the months, days and times at both ends of the range.
        if (options.startDate != null) {
            startYear = options.startDate.get(Calendar.YEAR);
        }
        if (options.endDate != null) {
            endYear = options.endDate.get(Calendar.YEAR);
        }
        wheels[0].setAdapter(new NumericWheelAdapter(startYear, endYear));
        wheels[1].setAdapter(new NumericWheelAdapter(1, 12));
        wheels[3].setAdapter(new NumericWheelAdapter(0, 23));
        wheels[4].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[5].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[0].setOnItemSelectedListener(index -> fillDays());
        wheels[1].setOnItemSelectedListener(index -> fillDays());
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private void fillDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(new NumericWheelAdapter(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        wheels[2].setCurrentItem(day);
    }

    public void setDate(Calendar date) {
        Calendar c = date != null ? date : Calendar.getInstance();
        wheels[0].setCurrentItem(c.get(Calendar.YEAR) - startYear);
        wheels[1].setCurrentItem(c.get(Calendar.MONTH));
        fillDays();
        wheels[2].setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(c.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(c.get(Calendar.SECOND));
    }

    /** Hands the wheels' date to the listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                    wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
            options.timeSelectListener.onTimeSelect(c.getTime(), null);
        }
    }
}
