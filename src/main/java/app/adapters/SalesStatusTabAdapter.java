/*
 * Supplies three tabs to a MagicIndicator CommonNavigator tied to a ViewPager. The navigator calls
 * getCount, then calls getIndicator once for the shared underline and getTitleView for each
 * position. Each title carries a click handler that moves the pager, and the pager's scrolling
 * drives the underline and the title colours. All titles use the same font size, so the selected
 * tab shows only by its colour.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.TitleView;

import util.ScreenUtils;
import util.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class SalesStatusTabAdapter extends CommonNavigatorAdapter {

    private String[] titles = new String[]{"求购中", "待上架","已下架"};
    private ViewPager viewPager;

    public SalesStatusTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }


    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // fixed line width mode
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
        indicator.setLineWidth(UIUtil.dip2px(context, 8.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.0));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        // The 6 dp offset lifts the line, which is 8 dp long and 2 dp high, off the navigator's
        // bottom edge.
        indicator.setYOffset(DensityUtils.dp2px(6.0F));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        TitleView titleView = new TitleView(context);
        // Gives a quarter of the screen width: pixels are converted to dp, divided by 4 and
        // converted back to pixels. For example, 720 px at density 2 gives 360 dp, then 90 dp,
        // then 180 px.
        titleView.setWidth(DensityUtils.dp2px(DensityUtils.px2dp(ScreenUtils.getScreenWidth())/4));
        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
        titleView.setNormalFontSize(14);
        titleView.setSelectFontSize(14);
        titleView.setMaxLines(1);
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each title's own position is captured, so a tap selects exactly that page.
                viewPager.setCurrentItem(position);
            }
        });
        return titleView;
    }

}
