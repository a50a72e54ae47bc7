/*
 * Builds a five-tab title bar tied to a ViewPager. The navigator reads getCount, asks getTitleView
 * for each position and asks getIndicator for one 20dp underline. With five titles each tab is
 * sized to the screen width divided by 5.5. Clicking a title selects the pager page at the same
 * index, which requires the titles and pages to share an order.
 */
package app.home.ui;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.TitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class MaterialTabAdapter extends CommonNavigatorAdapter {


    /**
     * Pager moved by the title click listeners.
     */
    private ViewPager pager;

    public MaterialTabAdapter(ViewPager pager) {
        this.pager = pager;
    }

    /**
     * Five labels, so the width test in getTitleView fails and each tab gets width / 5.5.
     */
    private String[] titles = {
            "全部",
            "粉煤灰",
            "石英砂",
            "蒸压炉",
            "石灰"
    };


    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY uses the fixed 20dp line width instead of the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        //控制背景长度
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        //控制圆角弧度
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        indicator.setYOffset(SizeUtils.dp2px(7));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        TitleView titleView = new TitleView(context);
        // Screen width converted from pixels to dp before the division.
        int width = SizeUtils.px2dp(ScreenUtils.getScreenWidth());
        // Five titles fail this test, so the else branch runs. A 1100dp width gives 1100 / 5.5 =
        // 200dp per tab. The float division keeps fractions, and an empty array also lands in the
        // else branch.
        if (titles.length > 0 && titles.length < 4) {
            titleView.setWidth(SizeUtils.dp2px(width / (titles.length * 1f)));
        } else {
            titleView.setWidth(SizeUtils.dp2px(width / 5.5f));
        }
        // The grey colours differ while the font size stays 14sp in both states, so selection
        // shows by colour only.
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
        titleView.setNormalFontSize(14);
        titleView.setSelectFontSize(14);
        titleView.setMaxLines(1);
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps the pager to the page whose index matches this title.
                pager.setCurrentItem(position);
            }
        });
        return titleView;
    }

}
