// Stand-in for Android-PickerView's wheel (com.contrarywind, not served): told when the wheel settles on an item.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
