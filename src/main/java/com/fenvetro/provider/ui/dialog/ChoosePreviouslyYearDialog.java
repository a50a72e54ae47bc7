/*
 * Bottom popup with a year-only wheel that runs from 1998 up to one year before the current clock
 * time and opens on currentMillis. onCreate seeds the selected timestamp and year, so confirming
 * without touching the wheel sends a year inside that range. Wheel changes overwrite the seeded
 * pair, the finish button passes it to the listener and dismisses, and cancel only dismisses.
 * setCurrentTime must come before onCreate to take effect.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.ChooseYearDialogBinding;

import com.fenvetro.provider.R;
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

public class ChoosePreviouslyYearDialog extends BaseBottomPopup<ChooseYearDialogBinding> {
    private OnPreviousYearSelectedListener listener;

    private Long selectedMillis = System.currentTimeMillis();
    private Long currentMillis = System.currentTimeMillis();
    private String selectedYear;
    public interface OnPreviousYearSelectedListener {
        void onYearSelected(String year,Long mills);
    }

    public ChoosePreviouslyYearDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_year;
    }



    @Override
    public void onCreate() {
        super.onCreate();

        int[] visible = {0};
        viewBinding.picker.setDisplayType(visible);

        // The lower bound is the first instant of 1998 in the default time zone; if parsing fails,
        // it stays unset.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        try {
            Date minDate = sd.parse("1998");
            viewBinding.picker.setMinMillisecond(TimeUtils.date2Millis(minDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        viewBinding.picker.setDefaultMillisecond(currentMillis);
        // The upper bound is the device clock minus one year: opening in year N allows years up to
        // N-1.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        viewBinding.picker.setMaxMillisecond(calendar.getTimeInMillis());
        // Confirming without a wheel change sends the shown position, kept within the bound above.
        selectedMillis = Math.min(currentMillis, calendar.getTimeInMillis());
        // With the default currentMillis (construction time), the min picks the bound, so an
        // untouched confirm sends year N-1; a currentMillis earlier than the bound is sent
        // unchanged.
        selectedYear = TimeUtils.date2String(new Date(selectedMillis), "yyyy");
        viewBinding.picker.setWrapSelectorWheel(false);

        viewBinding.tvCancel.setOnClickListener(this::onCancelClicked);
        viewBinding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                // Wheel changes replace the seeded pair with the chosen timestamp and its yyyy
                // year.
                selectedMillis =  millis;
                selectedYear = TimeUtils.date2String(new Date(millis), "yyyy");
                
                return null;
            }
        });
        viewBinding.tvFinish.setOnClickListener(this::onConfirmClicked);
    }
    /**
     * Read once in onCreate, so later calls move neither the wheel nor the seeded selection.
     */
    public void setCurrentTime(Long millis){
        currentMillis = millis;
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onConfirmClicked(View view) {
        // 确认选择
        if (listener != null) {
            listener.onYearSelected(selectedYear,selectedMillis);
        }
        dismiss();
    }

    public void setListener(OnPreviousYearSelectedListener listener) {
        this.listener = listener;
    }


    public void showDialog(){
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public ChooseYearDialogBinding getViewBinding() {
        return ChooseYearDialogBinding.bind(getContentView());
    }
}
