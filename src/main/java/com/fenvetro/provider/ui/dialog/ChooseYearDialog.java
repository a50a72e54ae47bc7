package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.view.View;

import app.binding2.ChooseYearDialogBinding;

import com.fenvetro.provider.R;
import com.velradex.core.ui.dialog.BaseBottomPopup;

import cr.l_2;

import fq.g2_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.jetbrains.annotations.NotNull;

import q9.k1_2;

import r.o0_2;

/**
 * 年 选择器
 */
public class ChooseYearDialog extends BaseBottomPopup<ChooseYearDialogBinding> {

    private Long selectedMillis = System.currentTimeMillis();
    private Long currentMillis = System.currentTimeMillis();
    private String selectedDate;
    private YearSelectListener listener;


    public ChooseYearDialog(@NotNull @o0_2 Context context) {
        super(context);
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    private void onConfirmClick(View view) {

        if (listener != null) {
            // Date is null if the picker was never moved; millis is then construction time.
            listener.onDateSelected(selectedDate, selectedMillis);
        }

        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_choose_year;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Only the year column is shown.
        viewBinding.picker.setDisplayType(new int[]{0});

        // Parses in the default time zone, so the minimum is the first instant of that year
        // locally.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");

        Date date=null;
        try {
            date=sdf.parse("1998");
            viewBinding.picker.setMinMillisecond(k1_2.a(date));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // setCurrentTime changes only this opening position, not the reported selectedMillis.
        viewBinding.picker.setDefaultMillisecond(currentMillis);
        // Construction-time value read once, so the current year is the latest selectable.
        viewBinding.picker.setMaxMillisecond(selectedMillis);
        viewBinding.picker.setWrapSelectorWheel(false);
        viewBinding.cancelText.setOnClickListener((v) -> {
            onCancelClick(v);
        });

        viewBinding.picker.setOnDateTimeChangedListener(new l_2<Long, g2_2>() {
            @Override
            public g2_2 invoke(Long aLong) {
                selectedMillis = aLong;
                // Year-only string, though selectedMillis keeps the full instant from the picker.
                selectedDate = k1_2.c(new Date(aLong), "yyyy");
                return null;
            }
        });


        viewBinding.finishText.setOnClickListener((v) -> {
            onConfirmClick(v);
        });

    }

    public void setCurrentTime(Long millis) {
        currentMillis = millis;
    }

    public void setListener(YearSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        new ol.b.b_2(getContext()).M(Boolean.TRUE).I(Boolean.FALSE).X(true).N(false).t(this).show();
    }

    public interface YearSelectListener {
        void onDateSelected(String date, Long millis);
    }

    @Override
    public ChooseYearDialogBinding getViewBinding() {
        return ChooseYearDialogBinding.bind(getContentView());
    }
}
