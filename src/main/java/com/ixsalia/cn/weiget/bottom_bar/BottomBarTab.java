/*
 * Builds a bottom-navigation tab in code. The tab is a centred vertical column holding a 20dp icon
 * and a 12sp title, plus a hidden badge TextView placed over the upper right of that column.
 * Selection swaps the icon between the normal and selected drawable resources and recolours the
 * title, and setTabPosition selects the tab placed at index 0. The badge text also stores the
 * unread count: setUnreadCount writes it and getUnreadCount parses it back.
 */
package com.ixsalia.cn.weiget.bottom_bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.cn.R;

import androidx.annotation.DrawableRes;

import androidx.core.content.ContextCompat;

public class BottomBarTab extends FrameLayout {
    private ImageView iconView;
    private TextView badgeView;
    private TextView titleView;
    /**
     * Kept from init so that setSelected can resolve the tab_select and tab_unselect colours
     * later.
     */
    private Context context;
    private int selectedIconRes;
    private int normalIconRes;
    /**
     * Stays -1 until setTabPosition is called, so a tab that has not been placed reports -1.
     */
    private int tabPosition = -1;

    public BottomBarTab(Context context, @DrawableRes int normalIconRes, int selectedIconRes, CharSequence title) {
        this(context, null, normalIconRes, selectedIconRes, title);
    }

    public BottomBarTab(Context context, AttributeSet attrs, int normalIconRes, int selectedIconRes, CharSequence title) {
        this(context, attrs, 0, normalIconRes, selectedIconRes, title);
    }

    /**
     * Every constructor ends here, and the icon resources and title are fixed once in init.
     */
    public BottomBarTab(Context context, AttributeSet attrs, int defStyleAttr, int normalIconRes, int selectedIconRes, CharSequence title) {
        super(context, attrs, defStyleAttr);
        init(context, normalIconRes, selectedIconRes, title);
    }

    /**
     * Converts density-independent pixels to pixels and truncates the float from applyDimension;
     * for example, 20dp on a screen of density 3.0 gives 60px.
     */
    private int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private void init(Context context, int normalIconRes, int selectedIconRes, CharSequence title) {
        this.context = context;
        this.normalIconRes = normalIconRes;
        this.selectedIconRes = selectedIconRes;

        // Reads the theme's borderless selectable-item drawable and uses it as the tab's
        // touch-feedback background; the TypedArray is recycled once the drawable has been
        // fetched.
        TypedArray ta = context.obtainStyledAttributes(new int[]{R.attr.selectableItemBackgroundBorderless});
        Drawable mSelectableItemBackgroundBorderless = ta.getDrawable(0);
        setBackgroundDrawable(mSelectableItemBackgroundBorderless);
        ta.recycle();

        // flp is the inherited FrameLayout.LayoutParams type. Centre gravity keeps the icon and
        // title column in the middle of the tab at whatever size the bar gives it.
        LayoutParams flp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        flp.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(flp);

        iconView = new ImageView(context);
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        // The tab starts unselected, so the normal icon shows until setSelected(true) is called.
        iconView.setImageResource(normalIconRes);
        iconView.setLayoutParams(linearParams);
        linearLayout.addView(iconView);

        titleView = new TextView(context);
        titleView.setText(title);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llp.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        titleView.setTextSize(12);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.tab_unselect));
        titleView.setLayoutParams(llp);
        linearLayout.addView(titleView);
        addView(linearLayout);

        int bvSize = dp2px(context, 20);
        int bvPadding = dp2px(context, 5);
        badgeView = new TextView(context);
        badgeView.setBackgroundResource((R.drawable.bg_msg_bubble));
        badgeView.setMinWidth(bvSize);
        badgeView.setTextColor(Color.WHITE);
        badgeView.setPadding(bvPadding, 0, bvPadding, 0);
        badgeView.setGravity(Gravity.CENTER);
        LayoutParams flp2;
        flp2 = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, bvSize);
        // With centre gravity in a FrameLayout, the left margin shifts the badge 17dp right of
        // centre and the bottom margin lifts it 14dp, which puts it over the icon's upper right.
        // The 20dp height and 20dp minimum width hold a single digit, and longer text such as
        // "99+" widens the badge.
        flp2.gravity = Gravity.CENTER;
        flp2.leftMargin = dp2px(context, 17);
        flp2.bottomMargin = dp2px(context, 14);
        badgeView.setLayoutParams(flp2);
        // Hidden until setUnreadCount receives a positive count.
        badgeView.setVisibility(GONE);
        // Added after the column, so the badge draws on top of the icon.
        addView(badgeView);
    }

    public int getTabPosition() {
        return tabPosition;
    }

    /**
     * Recovers the count from the badge text. Empty text gives 0, the capped "99+" gives 99, and
     * any text Integer.valueOf cannot parse gives 0. For example, after setUnreadCount(150) this
     * returns 99, not 150.
     */
    public int getUnreadCount() {
        if (TextUtils.isEmpty(badgeView.getText())) {
            return 0;
        } else {
            if (badgeView.getText().toString().equals("99+")) {
                return 99;
            } else {
                try {
                    return Integer.valueOf(badgeView.getText().toString());
                } catch (Exception e) {
                    return 0;
                }
            }
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // super runs first, so the view's selected state updates together with the icon and title
        // colour.
        super.setSelected(selected);
        if (selected) {
            iconView.setImageResource(selectedIconRes);
            titleView.setTextColor(ContextCompat.getColor(context, R.color.tab_select));
        } else {
            iconView.setImageResource(normalIconRes);
            titleView.setTextColor(ContextCompat.getColor(context, R.color.tab_unselect));
        }
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
        // Position 0 selects itself and becomes the default tab; any other position leaves the
        // current selection untouched.
        if (tabPosition == 0) {
            setSelected(true);
        }
    }

    public void setUnreadCount(int unreadCount) {
        // Zero and negative counts write "0" and hide the badge, so getUnreadCount then returns 0.
        if (unreadCount <= 0) {
            badgeView.setText(String.valueOf(0));
            badgeView.setVisibility(GONE);
        } else {
            badgeView.setVisibility(VISIBLE);
            // Counts above 99 are capped; for example, 100 shows "99+".
            if (unreadCount > 99) {
                badgeView.setText("99+");
            } else {
                badgeView.setText(String.valueOf(unreadCount));
            }
        }
    }
}
