/*
 * Binds equipment sale list rows: each row loads the item's logo, sets the name text with an
 * inline label drawn by a ReplacementSpan in front of it, and gives the logo one of two heights by
 * row position so neighbouring rows differ in height. convert calls appendNameLabel, which builds
 * a LabelSpan. LabelSpan inflates and measures a label layout once, reports that width plus
 * padding to the text layout through getSize, and renders the view as a rounded bitmap in draw.
 */
package com.ixsalia.home.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EquSaleListDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.BitmapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;

import org.jetbrains.annotations.NotNull;


import androidx.annotation.NonNull;

import util.DensityUtils;

public class EquSaleListAdapter extends BaseQuickAdapter<EquSaleListDTO, BaseViewHolder> {

    public EquSaleListAdapter() {
        super(R.layout.item_equ_sale_list);
    }


    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param holder              A fully initialized helper.
     * @param equSaleListDTO The item that needs to be displayed.
     */

    @Override
    public void convert(@NotNull BaseViewHolder holder, EquSaleListDTO equSaleListDTO) {
        ImageView iv = holder.getView(R.id.iv_logo);

        ImageLoader.getInstance().displayImage(iv, equSaleListDTO.getLogo());


        TextView textView = holder.getView(R.id.tv_name);
         // The name shown is this fixed literal; the DTO is used only for the logo.
         String text = "二手机床出售二二手机床出售二手机床…";

        appendNameLabel(holder.itemView.getContext(),textView,text);


        // Height alternates by layout position: even positions (0, 2, 4…) get 180dp and odd ones
        // 154dp, so position 3 gets 154dp. The cast assumes iv sits directly in a RelativeLayout.
        int layoutPosition = holder.getLayoutPosition();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv.getLayoutParams();

        if (layoutPosition % 2 == 0){
            layoutParams.height = DensityUtils.dp2px(180.0F);
        }else {
            layoutParams.height = DensityUtils.dp2px(154.0F);
        }

        // Setting the params back is what requests a new layout; editing the object alone would
        // not resize the view.
        iv.setLayoutParams(layoutParams);
    }

    private void appendNameLabel(Context context,TextView textView,String text){
        // Clearing first is needed because rows are recycled, and append would otherwise add to
        // the previous row's text.
        textView.setText("");

        LabelSpan labelSpan = new LabelSpan(context,"8成新");

        // The span covers all eight characters of this string, so none of them is drawn: the label
        // takes their place and the name text follows it.
        String startText = "custom$i";

        SpannableString spannableString = new SpannableString(startText);
        spannableString.setSpan(labelSpan,0,spannableString.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.append(spannableString);
        textView.append(text);


    }


    public class LabelSpan extends ReplacementSpan {
        private final View labelView;
        /**
         * Extra horizontal space after the label, added to its width in getSize.
         */
        private final int padding = DensityUtils.dp2px(6.0F);
        private final int labelWidth;
        private Context context;

        public LabelSpan(Context context, String name) {
            this.context = context;
            // Inflated with no parent and measured with UNSPECIFIED specs, so labelWidth is the
            // label's natural width for this name and stays fixed for the span's life.
            labelView = LayoutInflater.from(context).inflate(R.layout.item_equ_name_label, null);
            TextView tvTitle = labelView.findViewById(R.id.tv_title);
            tvTitle.setText(name);

            labelView.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED)
                    , View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));

            labelWidth = labelView.getMeasuredWidth();
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            /*如果canvas被修改，导致其他的span无法展示，则需要在draw方法中调用canvas.save()与canvas.restore()保证canvas状态的恢复*/
            paint.setAntiAlias(true);

            // The bitmap is rebuilt from labelView on every draw call, with its corners rounded by
            // filletRound.
            Bitmap bitmap = BitmapUtil.filletRound(
                    BitmapUtil.view2Bitmap(labelView),
                    DensityUtils.dpToPx(context,4),
                    15
            );
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

            // vertical offset of the label relative to the text baseline
            int offsetY = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2
                    - bottom / 2 - DensityUtils.dp2px(1.0F);

            // Example: descent 5, ascent -20, y 40 and bottom 50 give (5+40+40-20)/2 = 32 by
            // integer division, then minus 25 and minus 1dp. save and restore keep the translate
            // from affecting later drawing on this canvas.
            canvas.save();
            canvas.translate(x, offsetY);
            canvas.drawBitmap(bitmap,x,y + paint.ascent(),paint);
            canvas.restore();
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // fm is left untouched, so the line height comes from the text's own metrics and only
            // the horizontal advance changes.
            return labelWidth+  padding;
        }
    }
}
