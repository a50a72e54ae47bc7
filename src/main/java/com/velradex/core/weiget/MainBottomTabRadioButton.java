/*
 * Bottom tab made of a text view with a top icon, plus a small tip image that starts hidden. The
 * icon, label and tip image come from XML attributes read in the two-argument constructor.
 * onFinishInflate applies them to the inflated children, showTip and hideTip toggle the tip, and
 * setSelected passes the selected state to the text view.
 */
package com.velradex.core.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velradex.core.R;
import com.velradex.core.utils.ArmsUtils;

public class MainBottomTabRadioButton extends FrameLayout {
    public TextView radioButton;
    public ImageView tipImgView;
    public Drawable topDrawable;
    public CharSequence text;
    public Drawable tipImg;

    public MainBottomTabRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MainBottomTabRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.radio_button_layout, this, true);
        // Reads the three tab attributes into fields; any attribute that is not set leaves its
        // field null.
        TypedArray type = context.obtainStyledAttributes(attrs, R.styleable.MainBottomTabRadioButton);
        topDrawable = type.getDrawable(R.styleable.MainBottomTabRadioButton_TabRadioButtonDrawableTop);
        text = type.getText(R.styleable.MainBottomTabRadioButton_TabRadioButtonText);
        tipImg = type.getDrawable(R.styleable.MainBottomTabRadioButton_TabRadioButtonTipImg);
        type.recycle();
    }

    public MainBottomTabRadioButton(Context context) {
        super(context);
        // A view built in code does not get onFinishInflate, so the children are looked up here
        // and no attribute icon or text is applied.
        LayoutInflater.from(context).inflate(R.layout.radio_button_layout, this, true);
        radioButton = findViewById(R.id.tab_radio_btn);
        tipImgView = findViewById(R.id.tip_img);
        tipImgView.setVisibility(View.GONE);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only if a constructor inflated radio_button_layout.
        radioButton = findViewById(R.id.tab_radio_btn);
        tipImgView = findViewById(R.id.tip_img);
        tipImgView.setVisibility(View.GONE);
        radioButton.setCompoundDrawablesWithIntrinsicBounds(null, topDrawable, null, null);
        radioButton.setCompoundDrawablePadding(ArmsUtils.dip2px(getContext(), 3));
        radioButton.setText(text);
        tipImgView.setImageDrawable(tipImg);
    }
    @Override
    public void setSelected(boolean selected) {
        // Does not call super, so only the inner text view changes its selected and drawable
        // state, not this FrameLayout.
        radioButton.setSelected(selected);
    }
    public void hideTip() {
        tipImgView.setVisibility(View.GONE);
    }

    public void showTip() {
        tipImgView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the TextView itself, not its text.
     */
    public TextView getText() {
        return radioButton;
    }
}
