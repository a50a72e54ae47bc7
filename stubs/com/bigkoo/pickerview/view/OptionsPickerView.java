// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): up to three linked wheels of options;
// returnData() hands the picked positions to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final PickerOptions options;
    private final WheelView wheel1, wheel2, wheel3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options.context);
        this.options = options;
        outSideCancelable = options.outSideCancelable;
        initViews(options.layoutRes, options.customListener);
        ViewGroup holder = findHolder("optionspicker");
        wheel1 = findWheel("options1", holder);
        wheel2 = findWheel("options2", holder);
        wheel3 = findWheel("options3", holder);
        for (WheelView w : new WheelView[]{wheel1, wheel2, wheel3}) {
            options.style(w);
        }
        wheel1.setOnItemSelectedListener(index -> fillSecond(options.restoreItem ? 0 : wheel2.getCurrentItem()));
        wheel2.setOnItemSelectedListener(index -> fillThird(options.restoreItem ? 0 : wheel3.getCurrentItem()));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(items1));
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        setSelectOptions(options.option1, options.option2, options.option3);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        options.option1 = option1;
        options.option2 = option2;
        options.option3 = option3;
        wheel1.setCurrentItem(option1);
        fillSecond(option2);
        wheel3.setCurrentItem(option3);
    }

    private void fillSecond(int select) {
        if (items2 != null) {
            int i = wheel1.getCurrentItem();
            wheel2.setAdapter(new ArrayWheelAdapter<>(i < items2.size() ? items2.get(i) : null));
            wheel2.setCurrentItem(select);
        }
        fillThird(options.restoreItem ? 0 : wheel3.getCurrentItem());
    }

    private void fillThird(int select) {
        if (items3 != null) {
            int i = wheel1.getCurrentItem();
            int j = wheel2.getCurrentItem();
            List<T> third = i < items3.size() && items3.get(i) != null && j < items3.get(i).size() ? items3.get(i).get(j) : null;
            wheel3.setAdapter(new ArrayWheelAdapter<>(third));
            wheel3.setCurrentItem(select);
        }
    }

    public void setTitleText(String text) {
        // The text is only stored in this stub, where the library's picker sets the text of its
        // title view.
        options.titleText = text;
    }

    /** Hands the wheels' current positions to the listener. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            // The clicked view is passed as null in this stub, where the library passes the view
            // that was clicked.
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(),
                    items2 == null ? 0 : wheel2.getCurrentItem(), items3 == null ? 0 : wheel3.getCurrentItem(), null);
        }
    }
}
