/*
 * Year-only picker in a bottom popup, limited to the range from the start of 1998 to the present
 * moment. onCreate sets the range, puts the wheel at currentMillis, and seeds selectedYear and
 * selectedMillis so a confirm without scrolling still reports a year. The picker's change callback
 * then keeps both fields current, and finish hands them to the listener. setCurrentTime changes
 * the starting position only when called before onCreate, since that value is read only there.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.ChooseYearDialogBinding;

import com.velradex.core.ui.dialog.BaseBottomPopup;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.TimeUtils;

import androidx.annotation.NonNull;

public class ChooseCivilYearDialog extends BaseBottomPopup<ChooseYearDialogBinding> {

    private OnYearSelectListener listener;
    /**
     * Starts at the picker's default position in onCreate and follows the picker's reported changes
     * afterwards.
     */
    private String selectedYear;
    /**
     * Overwritten with currentMillis in onCreate, then by each picker change.
     */
    private Long selectedMillis = System.currentTimeMillis();
    /**
     * Defaults to the moment of construction; setCurrentTime replaces it.
     */
    private Long currentMillis = System.currentTimeMillis();

    public ChooseCivilYearDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (listener != null) {
            listener.onYearSelected(selectedYear, selectedMillis);
        }
        dismiss();
    }

    public interface OnYearSelectListener {
        void onYearSelected(String year, Long time);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        int[] datePickerMode = new int[]{0};
        viewBinding.picker.setDisplayType(datePickerMode);
        String dateString = "1998";
        // Parsing "1998" with pattern "yyyy" yields January 1 of that year at local midnight; if
        // parsing fails the minimum is simply left unset.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        Date date = null;
        try {
            date = sf.parse(dateString);
            Long minMillis = TimeUtils.date2Millis(date);
            viewBinding.picker.setMinMillisecond(minMillis);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        viewBinding.picker.setDefaultMillisecond(currentMillis);
        // Seeding both fields here means an untouched picker confirms currentMillis and its
        // four-digit year.
        selectedMillis = currentMillis;
        selectedYear = TimeUtils.date2String(new Date(currentMillis), "yyyy");

        Calendar maxDate = Calendar.getInstance();
        // Adding zero years leaves maxDate at the current moment, so no later year can be chosen.
        maxDate.add(Calendar.YEAR, 0);
        viewBinding.picker.setMaxMillisecond(maxDate.getTimeInMillis());
        viewBinding.picker.setWrapSelectorWheel(false);

        viewBinding.tvCancel.setOnClickListener(v -> onCloseClick(v));

        // The picker takes a Kotlin Function1, so the callback returns null for its Unit result.
        viewBinding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                selectedMillis = millis;
                selectedYear = TimeUtils.date2String(new Date(millis), "yyyy");
                return null;
            }
        });

        viewBinding.tvFinish.setOnClickListener(v -> onConfirmClick(v));

    }

    public void setCurrentTime(Long time) {
        // Must be called before the popup is created; later calls do not move the picker or the
        // seeded selection.
        this.currentMillis = time;
    }

    public void setListener(OnYearSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        // Back dismisses, outside touches do not, dragging is off, and the popup is destroyed when
        // dismissed.
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public int getImplLayoutId() {
        return com.fenvetro.provider.R.layout.dialog_choose_year;
    }

    @Override
    public ChooseYearDialogBinding getViewBinding() {
        return ChooseYearDialogBinding.bind(getContentView());
    }
}
