/*
 * Renders BidDTO rows, each with its title preceded by an inline label built from the
 * item_bid_label layout. convert sets the address and date directly and passes the title to
 * appendTitle. appendTitle wraps a LabelSpan around a placeholder and appends it ahead of the
 * title text. LabelSpan inflates and measures its label view once when created. getSize then
 * reserves that width plus padding on the line, and draw paints the view as a rounded bitmap.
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

import com.ixsalia.home.R;
import com.ixsalia.home.bean.BidDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.BitmapUtil;
import com.fenvetro.provider.weiget.MediumBoldTextView;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;


import androidx.annotation.NonNull;

public class BidListAdapter extends BaseQuickAdapter<BidDTO, BaseViewHolder> {
    public BidListAdapter() {
        super(R.layout.item_bid_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BidDTO bidDTO) {
        MediumBoldTextView tvTitle = holder.getView(R.id.tv_title);


        appendTitle(holder.itemView.getContext(), tvTitle, bidDTO.getTitle());
        holder.setText(R.id.tv_address, bidDTO.getAddress());
        holder.setText(R.id.tv_date, bidDTO.getDate());
    }


    private void appendTitle(Context context, MediumBoldTextView textView, String title) {

        // Clears text left by a recycled holder first; otherwise the new label and title would be
        // appended after the previous row's text.
        textView.setText("");

        LabelSpan labelSpan = new LabelSpan(context);
        // The span covers every character of this placeholder, so only the label is drawn in its
        // place.
        SpannableString span = new SpannableString("custom$i");
        span.setSpan(labelSpan, 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.append(span);
        textView.append(title);
    }


    public class LabelSpan extends ReplacementSpan {

        /**
         * Padding in pixels that getSize adds to the label width, making the span 20dp wider than
         * the label.
         */
        private final int labelPadding = DensityUtils.dpToPx(20);
        private final int labelWidth;
        private final View labelView;
        private Context context;


        public LabelSpan(Context context) {
            this.context = context;
            labelView = LayoutInflater.from(context).inflate(R.layout.item_bid_label, null);
            labelView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) + labelPadding
            );
            // Both measure specs are unspecified, so this is the label's natural width.
            labelWidth = labelView.getMeasuredWidth();
        }


        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            paint.setAntiAlias(true);
            Bitmap bitmap = BitmapUtil.view2Bitmap(labelView);
            bitmap = BitmapUtil.filletRound(bitmap, DensityUtils.dpToPx(context, 4), 15);
            final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Vertical offset from the midpoint of baseline y shifted by ascent and descent, minus
            // half of bottom, raised a further 1dp.
            int transY = ((y + y + fm.descent + fm.ascent) / 2 - bottom / 2) - DensityUtils.dpToPx(1f); // 居中绘制
            // save and restore undo the translate, so text drawn after the span is not shifted.
            canvas.save();
            canvas.translate(x, transY);
            canvas.drawBitmap(bitmap, x, y + paint.ascent(), paint);
            canvas.restore();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence charSequence, int i, int i1, Paint.FontMetricsInt fontMetricsInt) {
            // The reserved width; the font metrics argument is left unchanged.
            return labelWidth + labelPadding;
        }
    }
}
