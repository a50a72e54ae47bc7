/*
 * Renders equipment purchase rows whose name line opens with an inline label built from a separate
 * layout. LabelSpan inflates and measures item_equ_name_label once, then on each draw turns that
 * view into a rounded bitmap and paints it where the span's characters would be. addNameWithLabel
 * clears the name view, appends placeholder text covered by the span, and then appends the name so
 * it flows after the label.
 */
package com.ixsalia.home.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EquBuyListDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.BitmapUtil;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;


import androidx.annotation.NonNull;

public class EquBuyListAdapter extends BaseQuickAdapter<EquBuyListDTO, BaseViewHolder> {
    public EquBuyListAdapter() {
        super(R.layout.item_equ_buy_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, EquBuyListDTO equBuyListDTO) {
        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        String tvStr = "求购二手烘干机求购二手烘干机求购二手购求购二手烘干机求购二手";
        addNameWithLabel(baseViewHolder.itemView.getContext(), tv_name, tvStr);

    }

    /**
     * As a ReplacementSpan, the label takes the place of the characters it covers: getSize
     * reserves the horizontal room and draw paints the bitmap into it.
     */
    public class LabelSpan extends ReplacementSpan {
        private final int labelWidth;
        private final int padding = DensityUtils.dp2px(6);//padding为6dp
        private final View labelView;
        private Context context;

        public LabelSpan(Context context, String title) {
            this.context = context;
            labelView = LayoutInflater.from(context).inflate(R.layout.item_equ_name_label, null);
            TextView tv_title = labelView.findViewById(R.id.tv_title);
            tv_title.setText(title);
            // Measuring with UNSPECIFIED in both directions gives the label its natural size
            // without a parent. That fixes labelWidth for the span's lifetime, so later changes to
            // labelView would not resize it.
            labelView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            labelWidth = labelView.getMeasuredWidth();
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, @NonNull Paint paint) {
            paint.setAntiAlias(true);

            // The bitmap is rebuilt from labelView and rounded each time the span is drawn.
            Bitmap bitmap = BitmapUtil.view2Bitmap(labelView);

            bitmap = BitmapUtil.filletRound(bitmap, DensityUtils.dp2px(context, 4), 15);

            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // centerY is the midpoint of the text's ascent and descent lines around baseline y.
            // With y at 40, ascent at -30 and descent at 8, it is (48 + 10) / 2 = 29. transY then
            // sets the vertical translation to that midpoint minus half of bottom minus one more
            // dp.
            int centerY = (y + fm.descent + y + fm.ascent) / 2;
            int transY = centerY - bottom / 2 - DensityUtils.dp2px(1);
            // save and restore keep the translate from carrying over into later drawing on the
            // same canvas.
            canvas.save();
            canvas.translate(x, transY);
            canvas.drawBitmap(bitmap, x, y + paint.ascent(), paint);

            canvas.restore();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fm) {
            // The width is the label's measured width plus 6 dp of padding, so an 80 px label with
            // 18 px of padding takes 98 px. fm is left untouched, so the span does not change the
            // line height.
            return labelWidth + padding;
        }
    }

    private void addNameWithLabel(Context context, TextView tv_name, String text) {
        // Clearing first matters because append adds to whatever a recycled view already shows.
        tv_name.setText("");
        LabelSpan labelSpan = new LabelSpan(context, "9成新");
        // None of the placeholder's characters are displayed, since the span covers its full
        // length and draws the label instead. With INCLUSIVE_EXCLUSIVE, text appended after it
        // stays outside the span and renders normally.
        SpannableString imgSpan = new SpannableString("custom" + "$i");
        imgSpan.setSpan(labelSpan, 0, imgSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_name.append(imgSpan);
        tv_name.append(text.toString());
    }

}
