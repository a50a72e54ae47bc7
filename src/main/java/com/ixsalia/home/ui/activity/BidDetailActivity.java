/*
 * Shows one bid record passed in the launching intent under the key "data" as a serializable
 * BidDTO. initViews copies its title, address, date, company and description into the bound views,
 * and initData makes the back button close the screen. The title starts with an inline label:
 * appendLabel covers a placeholder string with a BidLabelSpan. That span inflates the label
 * layout, turns it into a rounded bitmap on each draw, and reserves its measured width plus
 * padding in the text line.
 */
package com.ixsalia.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.BidDTO;
import com.fenvetro.provider.utlis.BitmapUtil;
import com.fenvetro.provider.weiget.MediumBoldTextView;

import app.home.binding.ActivityBidDetailBinding;

import com.velradex.core.ui.activity.BaseActivity;


import util.DensityUtils;

/**
 * 竞价信息详情
 */
public class BidDetailActivity extends BaseActivity<ActivityBidDetailBinding> {

	/**
	 * 返回按钮
	 */
	private void onBackClick(View view) {
		finish();
	}

	/**
	 * 处理标题前缀标签
	 */
	private void appendLabel(Context context, MediumBoldTextView textView, String title) {
		// Clearing first means a repeated call rebuilds the title rather than adding a second
		// label and title after the first.
		textView.setText("");
		BidLabelSpan span = new BidLabelSpan(context);
		// The placeholder characters are never visible, because the span covers the whole string
		// and draws the label in their place. The space they take comes from getSize, not from the
		// characters themselves.
		SpannableString spannableString = new SpannableString("custom$i");
		spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		textView.append(spannableString);
		// The title is appended after the span so the label always sits in front of the title
		// text.
		textView.append(title);
	}

	/**
	 * 添加监听
	 */
	@Override
	public void initData() {
		super.initData();
		binding.ivBack.setOnClickListener(this::onBackClick);
	}

	/**
	 * 初始化视图
	 */
	@Override
	public void initViews() {
		super.initViews();
		Intent intent = getIntent();
		if (intent != null) {
			BidDTO dto = (BidDTO) intent.getSerializableExtra("data");
			appendLabel(this,binding.tvTitle, dto.getTitle());
			binding.tvAddress.setText(dto.getAddress());
			binding.tvDate.setText(dto.getDate());
			binding.tvBidCompany.setText(dto.getBidCompany());
			binding.tvDesc.setText(dto.getDesc());
		}
	}

	/**
	 * 创建视图
	 */
	@Override
	public ActivityBidDetailBinding createBinding() {
		return ActivityBidDetailBinding.inflate(getLayoutInflater());
	}

	/**
	 * 自定义标签
	 */
	public class BidLabelSpan extends ReplacementSpan {
		/**
		 * Kept only for the dp-to-pixel conversion of the corner radius in draw.
		 */
		private Context context;
        /** 标签布局*/
        private final View labelView;
        /** 标签布局宽度*/
        private final int labelWidth;
        /** 标签布局内边距*/
        private final int horizontalPadding = DensityUtils.dp2px(6.0F);
        
        public BidLabelSpan(Context context) {
        	this.context = context;
            // The layout is inflated without a parent and measured with UNSPECIFIED specs, so the
            // label takes its natural wrap-content size. That width is computed once here and
            // stays fixed for the span's life.
            labelView = LayoutInflater.from(context).inflate(R.layout.item_bid_label, null);
            labelView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            labelWidth = labelView.getMeasuredWidth();
        }

        /**
         * 绘制方法: 其中x,y,bottom会传入, 将标签布局绘制为图片。
         */
        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            paint.setAntiAlias(true);
			// The label view is rendered to a new bitmap on every draw call, then rounded with a
			// 4dp corner radius.
			Bitmap bitmap = BitmapUtil.view2Bitmap(labelView);
			//创建圆角矩形
			Bitmap bb = BitmapUtil.filletRound(bitmap, DensityUtils.dpToPx(context, 4), 15);
            // 处理水平居中垂直偏移量问题
            Paint.FontMetricsInt fmInt = paint.getFontMetricsInt();
            // Centres the label on the text's vertical middle, takes off half the line bottom, and
            // lifts it by 1dp. For example, with baseline y=40, descent 8, ascent -30, bottom 48
            // and 1dp=3px, the result is (40+40+8-30)/2 - 24 - 3 = 2.
            int offsetY = (y + y + fmInt.descent + fmInt.ascent) / 2 - bottom / 2 - DensityUtils.dp2px(1.0F);
			// The save/restore pair keeps this translation from shifting whatever the TextView
			// draws after the span.
			canvas.save();
            canvas.translate(x, offsetY);
            // The final position combines the canvas translation with these coordinates: the
            // bitmap is drawn at x and at y plus the font ascent inside the translated canvas.
            canvas.drawBitmap(bb,x,y+paint.ascent(),paint);
            canvas.restore();
        }

        /**
         * ReplacementSpan要占用的span宽度
         */
        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Reserves the measured label width plus 6dp, which leaves a gap before the title. fm
            // is left untouched, so the line height still comes from the text font.
            return labelWidth + horizontalPadding;
        }
    }
}
