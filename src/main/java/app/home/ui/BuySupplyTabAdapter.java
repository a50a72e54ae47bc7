/*
 * Builds a two-tab title bar that switches a ViewPager. The navigator reads getCount for the
 * number of tabs, calls getTitleView once per position and calls getIndicator for the underline.
 * Clicking a title calls setCurrentItem on the pager passed to the constructor, so the order of
 * the titles array must match the pager's page order. Each title's width comes from the screen
 * width, not from its text.
 */
package app.home.ui;

import android.content.Context;
import android.graphics.Color;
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

public class BuySupplyTabAdapter extends CommonNavigatorAdapter {


    /**
     * Pager that the title clicks drive. It is read only inside the click listeners.
     */
    private ViewPager pager;

    public BuySupplyTabAdapter(ViewPager pager) {
        this.pager = pager;
    }

    /**
     * Tab labels. Index i here is page i of the pager, and the array length is the tab count.
     */
    private String[] titles = {"求购", "供应"};

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY makes the line use the fixed 8dp width set below instead of stretching to
        // the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        //控制背景长度
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 8));
        //控制圆角弧度
        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        indicator.setYOffset(SizeUtils.dp2px(6));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        TitleView titleView = new TitleView(context);
        // The screen width in pixels is turned into dp, the quarter is taken in dp, and dp2px
        // below turns it back into pixels.
        int width = SizeUtils.px2dp(ScreenUtils.getScreenWidth());
        // This is integer division before SizeUtils.dp2px, so widths of 1000 and 1002 both give 250. Each
        // of the two tabs gets a quarter of the width.
        titleView.setWidth(SizeUtils.dp2px(width / 4));
        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_09AE9C));
        titleView.setNormalFontSize(16);
        titleView.setSelectFontSize(18);
        titleView.setMaxLines(1);
        // position must be below titles.length, or the array index throws
        // ArrayIndexOutOfBoundsException.
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final so the anonymous listener can capture it. Each title therefore
                // jumps to its own page.
                pager.setCurrentItem(position);
            }
        });
        return titleView;
    }

}
