/*
 * Builds the four tabs of a MagicIndicator CommonNavigator over a ViewPager, with one fixed-width
 * underline and titles a quarter of the screen wide. The navigator reads getCount, creates the
 * indicator once and creates a title view for each position. A tap on a title calls setCurrentItem
 * on the pager, and the pager's scrolling then moves the underline. The order of titles has to
 * match the order of the pager's pages.
 */
package app.adapters;

import android.content.Context;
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

public class InterviewStatusTabAdapter extends CommonNavigatorAdapter {

    /**
     * Four titles at a quarter of the screen each fill the full screen width.
     */
    private String[] titles = new String[]{"我看过", "交换过", "待面试","面试过"};
    private ViewPager viewPager;

    public InterviewStatusTabAdapter(ViewPager viewPager) {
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
        indicator.setLineWidth(UIUtil.dip2px(context, 16.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        TitleView titleView = new TitleView(context);
        // Gives a quarter of the screen width: screen pixels are converted to dp, divided by 4 and
        // converted back to pixels. For example, 1440 px at density 4 gives 360 dp, then 90 dp,
        // then 360 px per title.
        titleView.setWidth(DensityUtils.dp2px(DensityUtils.px2dp(ScreenUtils.getScreenWidth())/4f));
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_666666));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_333333));
        titleView.setNormalFontSize(14);
        titleView.setSelectFontSize(14);
        titleView.setMaxLines(1);
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured for each title, so every title jumps to its own page.
                viewPager.setCurrentItem(position);
            }
        });
        return titleView;
    }

}
