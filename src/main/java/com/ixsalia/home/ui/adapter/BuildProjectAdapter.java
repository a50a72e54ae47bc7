/*
 * Renders BuildProjectDTO rows, each with its title preceded by an icon label whose image comes
 * from the row's getBuildRes. convert sets the type, project type, address and date, and passes
 * the title and icon id to appendTitle. IconLabelSpan inflates item_build_project_label, sets the
 * icon and measures the view once. getSize then reserves that width plus 6dp, and draw paints the
 * view as a rounded bitmap.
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
import android.widget.ImageView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.BuildProjectDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.BitmapUtil;
import com.fenvetro.provider.weiget.MediumBoldTextView;

import org.jetbrains.annotations.NotNull;

import util.DensityUtils;


import androidx.annotation.NonNull;

public class BuildProjectAdapter extends BaseQuickAdapter<BuildProjectDTO, BaseViewHolder> {
    public BuildProjectAdapter() {
        super(R.layout.item_build_project);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BuildProjectDTO baseBean) {
        MediumBoldTextView tvTitle = holder.getView(R.id.tv_title);

        // getBuildRes is passed to ImageView.setImageResource, so it must be a drawable resource
        // id.
        appendTitle(holder.itemView.getContext(), tvTitle, baseBean.getTitle(), baseBean.getBuildRes());
        holder.setText(R.id.tv_type, baseBean.getType()); // 类型
        holder.setText(R.id.tv_project_type, baseBean.getProjectType());
        holder.setText(R.id.tv_address, baseBean.getAddress());
        holder.setText(R.id.tv_date, baseBean.getDate());


    }

    private void appendTitle(Context context, MediumBoldTextView textView, String title, int labelIcon) {

        // Resetting first keeps a recycled holder from carrying the previous row's label and
        // title.
        textView.setText("");

        IconLabelSpan labelSpan = new IconLabelSpan(context, labelIcon);

        // The span covers the whole placeholder, so the icon label is drawn instead of these
        // characters.
        SpannableString span = new SpannableString("custom$i");
        span.setSpan(labelSpan, 0, span.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.append(span);
        textView.append(title);
    }


    public class IconLabelSpan extends ReplacementSpan {

        /**
         * Extra 6dp that getSize adds past the label's width, leaving a gap before the title.
         */
        private final int labelPadding = DensityUtils.dpToPx(6);
        private final int labelWidth;
        private final View labelView;
        private Context context;


        public IconLabelSpan(Context context, int resId) {

            this.context = context;

            labelView = LayoutInflater.from(context)
                    .inflate(R.layout.item_build_project_label, null);

            ((ImageView) labelView.findViewById(R.id.ic_build_label)).setImageResource(resId);

            labelView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );
            labelWidth = labelView.getMeasuredWidth();
        }


        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            paint.setAntiAlias(true);
            Bitmap bitmap = BitmapUtil.view2Bitmap(labelView);
            bitmap = BitmapUtil.filletRound(bitmap, DensityUtils.dpToPx(context, 4), 15);
            final Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Worked example with y = 40, ascent = −30, descent = 8, bottom = 50 and 1dp = 3px:
            // (80 − 22) / 2 − 25 − 3 = 1.
            int transY = (y + y + fm.descent + fm.ascent) / 2 - bottom / 2 - DensityUtils.dpToPx(1f); // 居中绘制
            // save and restore undo the translate, so text drawn after the span is not shifted.
            canvas.save();
            canvas.translate(x, transY);
            canvas.drawBitmap(bitmap, x, y + paint.ascent(), paint);
            canvas.restore();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence charSequence, int i, int i1, Paint.FontMetricsInt fontMetricsInt) {
            return labelWidth + labelPadding;
        }
    }
}
