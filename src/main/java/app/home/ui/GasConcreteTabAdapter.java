/*
 * Builds a three-tab title bar whose clicks switch a ViewPager. The navigator reads getCount,
 * builds one title per position with getTitleView and builds one underline with getIndicator.
 * Title widths come from the screen width: up to three titles split the full width evenly, and
 * more titles each get the width divided by 5.5. Tapping a title moves the pager to the same
 * position, so the titles must be in page order.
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

public class GasConcreteTabAdapter extends CommonNavigatorAdapter {


    /**
     * Pager that each title's click listener moves. It is set once in the constructor.
     */
    private ViewPager pager;

    public GasConcreteTabAdapter(ViewPager pager) {
        this.pager = pager;
    }

    /**
     * Three labels, which puts getTitleView in its even-split branch. Adding a fourth would switch
     * every tab to the 5.5 divisor.
     */
    private String[] titles = {
            "全部",
            "灰加气",
            "砂加气"
    };

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the fixed 20dp set below rather than the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        //控制背景长度
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context,20));
        //控制圆角弧度
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(ContextCompat.getColor(context,R.color.color_09AE9C));
        indicator.setYOffset(SizeUtils.dp2px(7));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        TitleView titleView = new TitleView(context);
        // Screen width in dp. The division below works in dp, and dp2px converts the result back
        // to pixels.
        int width = SizeUtils.px2dp(ScreenUtils.getScreenWidth());
        // With these three titles this branch applies, so a width of 900 gives 300 per tab. The
        // division is in float, so nothing is truncated before SizeUtils.dp2px. An empty array falls to the
        // else branch, which avoids dividing by zero.
        if (titles.length > 0 && titles.length < 4) {
            titleView.setWidth(SizeUtils.dp2px(width / (titles.length * 1f)));
        } else {
            // Applies to four or more titles. A 990dp screen gives 990 / 5.5 = 180dp per tab, so
            // about five and a half tabs fit across the screen.
            titleView.setWidth(SizeUtils.dp2px(width / 5.5f));
        }
        // Both states use 14sp, so only the change between the two greys marks the selected tab.
        titleView.setNormalColor(ContextCompat.getColor(context,R.color.color_666666));
        titleView.setSelectedColor(ContextCompat.getColor(context,R.color.color_333333));
        titleView.setNormalFontSize(14);
        titleView.setSelectFontSize(14);
        titleView.setMaxLines(1);
        // position must be within titles, or the index throws.
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured final position sends the pager to this tab's page.
                pager.setCurrentItem(position);
            }
        });
        return titleView;
    }

}
