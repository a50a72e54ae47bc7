/*
 * Builds a three-tab header (All, Open, Closed) for a CommonNavigator over a ViewPager. Each title
 * is sized from the screen width and drawn in color_666666, or color_333333 when selected, both at
 * size 14. Tapping a title moves the pager to the same index. getIndicator returns a 16 dp rounded
 * underline with no y offset set.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.TitleView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class OpenStatusTabAdapter extends CommonNavigatorAdapter {

    private String[] titles = {"全部","开放中","已关闭"};

    private ViewPager viewPager;

    public OpenStatusTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY fixes the line at 16 dp wide and 2 dp high, whatever the title's width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context,2));
        indicator.setLineWidth(UIUtil.dip2px(context,16));
        indicator.setRoundRadius(UIUtil.dip2px(context,2));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {

        TitleView titleView = new TitleView(context);

        // Width comes from the whole screen, not from the parent view. Screen pixels are converted
        // to dp, divided by 4 in floating point, and converted back to pixels. At density 3 a 1080
        // px screen gives 360 dp, then 90 dp, then 270 px per title, so the three titles span 810
        // px.
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenDp =SizeUtils.px2dp(screenWidth);

        titleView.setWidth(SizeUtils.dp2px(screenDp/4f));

        titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
        titleView.setNormalFontSize(14);
        titleView.setSelectFontSize(14);
        titleView.setMaxLines(1);
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewPager.setCurrentItem(position);
            }
        });

        return titleView;
    }
}
