/*
 * Bottom popup with a year-only date wheel that runs from the start of 1998 to ten years past the
 * moment onCreate runs, and opens on currentMillis. The chosen year string and its timestamp are
 * kept in fields, updated on every wheel change and passed to the listener when the finish button
 * is tapped; cancel only dismisses. setCurrentTime must be called before the popup is created to
 * change the opening year.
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

public class ChooseFutureYearDialog extends BaseBottomPopup<ChooseYearDialogBinding> {
    private OnFutureYearSelectedListener listener;
    private String selectedYear;
    private Long selectedMillis = System.currentTimeMillis();
    private Long currentMillis = System.currentTimeMillis();

    public interface OnFutureYearSelectedListener {
        void onYearSelected(String year,Long mills);
    }

    public ChooseFutureYearDialog(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_year;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        // A single display type of 0 is passed here, where the month dialog passes 1.
        int[] visible = {0};
        viewBinding.picker.setDisplayType(visible);


        // Parsing "1998" with pattern yyyy gives the first instant of that year in the default
        // time zone; if parsing fails, the minimum is simply never set.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy");
        try {
            Date minDate = sd.parse("1998");
            viewBinding.picker.setMinMillisecond(TimeUtils.date2Millis(minDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        viewBinding.picker.setDefaultMillisecond(currentMillis);
        // Seeded from currentMillis so that confirming without moving the wheel sends the opening
        // year, e.g. a currentMillis in year N sends "N".
        selectedMillis = currentMillis;
        selectedYear = TimeUtils.date2String(new Date(currentMillis), "yyyy");
        // The maximum comes from the device clock plus ten years, not from currentMillis: opening
        // in year N allows up to year N+10.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 10);
        viewBinding.picker.setMaxMillisecond(calendar.getTimeInMillis());
        viewBinding.picker.setWrapSelectorWheel(false);

        viewBinding.tvCancel.setOnClickListener(this::onCancelClicked);
        viewBinding.picker.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                // Each wheel change overwrites both fields; the string is the four-digit yyyy form
                // of the new timestamp.
                selectedMillis =  millis;
                selectedYear = TimeUtils.date2String(new Date(millis), "yyyy");
                
                return null;
            }
        });
        viewBinding.tvFinish.setOnClickListener(this::onConfirmClicked);
    }

    /**
     * Only takes effect if called before onCreate, which reads currentMillis once.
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

    public void setListener(OnFutureYearSelectedListener listener) {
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
