// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the options a builder collects.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public int option1, option2, option3;
    public boolean restoreItem;
    public boolean alphaGradient;
    public boolean cyclic;
    public boolean centerLabel = true;
    public boolean outSideCancelable = true;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 7;
    public int textSizeContent = 18;
    public Integer textColorCenter;
    public Integer textColorOut;
    public Integer dividerColor;
    public String titleText;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String[] labels = new String[6];

    public void style(WheelView wheel) {
        wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheel.setItemsVisibleCount(itemsVisibleCount);
        wheel.setAlphaGradient(alphaGradient);
        wheel.setCyclic(cyclic);
        wheel.setTextSize(textSizeContent);
        if (textColorCenter != null) {
            wheel.setTextColorCenter(textColorCenter);
        }
        if (textColorOut != null) {
            wheel.setTextColorOut(textColorOut);
        }
        if (dividerColor != null) {
            wheel.setDividerColor(dividerColor);
        }
    }
}
