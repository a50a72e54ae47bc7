/*
 * Lists BidDTO entries, setting the address and the date as plain text and building the title as
 * spans, with an inflated badge layout drawn as a bitmap in front of the title text.
 * appendTitleSpan clears the title view, appends a placeholder string whose whole range is covered
 * by a ViewImageSpan, and then appends the title, so the badge comes first. ViewImageSpan measures
 * its view once when it is constructed and reports that width plus a 20dp padding as its size.
 * draw renders the view into a rounded bitmap on each pass.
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

import androidx.annotation.NonNull;


import util.DensityUtils;

public class NewBuildFactoryListAdapter extends BaseQuickAdapter<BidDTO, BaseViewHolder> {

    public NewBuildFactoryListAdapter() {
        super(R.layout.item_bid_list);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BidDTO NewBidDTO) {
        MediumBoldTextView mediumBoldTextView = holder.getView(R.id.tv_title);
        appendTitleSpan(holder.itemView.getContext(), mediumBoldTextView, NewBidDTO.getTitle());
        holder.setText(R.id.tv_address, NewBidDTO.getAddress());
        holder.setText(R.id.tv_date, NewBidDTO.getDate());
    }

    private void appendTitleSpan(Context context, MediumBoldTextView titleTextView, String titleText) {

        // The view is recycled, so without clearing it first, append would add a second badge and
        // title after the previous row's text.
        titleTextView.setText("");

        // A new span, and with it a newly inflated view, is created on every bind.
        ViewImageSpan imageSpan = new ViewImageSpan(context);
        // The span replaces the whole range of this string, so its characters are never shown;
        // only its length decides where the span sits.
        SpannableString spannableString = new SpannableString("custom" + "$i");
        spannableString.setSpan(imageSpan, 0, spannableString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        titleTextView.append(spannableString);
        titleTextView.append(titleText);
    }

    public class ViewImageSpan extends ReplacementSpan {

        private Context context;
        private final View view;
        private final int width;
        /**
         * The padding is in pixels, converted once from 20dp, and getSize adds it to the measured
         * width.
         */
        private final int padding = DensityUtils.dp2px(20);

        public ViewImageSpan(Context context) {

            this.context = context;
            this.view = LayoutInflater.from(context).inflate(R.layout.item_new_build_factory_layout, null);
            this.view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) + padding);
            this.width = view.getMeasuredWidth();
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            paint.setAntiAlias(true);

            // The bitmap is rebuilt from the measured view on every draw call and then given
            // rounded corners with a 4dp radius.
            Bitmap bitmap = BitmapUtil.view2Bitmap(this.view);
            //圆角
            bitmap = BitmapUtil.filletRound(bitmap, DensityUtils.dp2px(this.context, 4), 15);

            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int transY = (y + y + fontMetricsInt.descent + fontMetricsInt.ascent) / 2 - bottom / 2 - DensityUtils.dp2px(1);
            canvas.save();
            canvas.translate(x, transY);
            canvas.drawBitmap(bitmap, x, y + paint.ascent(), paint);
            canvas.restore();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Text layout reserves this many pixels for the placeholder; fm is not changed, so the
            // line height comes from the surrounding text's font.
            return width + padding;
        }
    }
}
