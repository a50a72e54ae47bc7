/*
 * Builds a three-tab header (Listed, Awaiting listing, Delisted) for a CommonNavigator over a
 * ViewPager. Each title is a quarter of the screen wide and shown at size 14, #888888 normally and
 * color_333333 when selected. getIndicator gives a short underline in color_09AE9C. Tapping a
 * title moves the pager to the same index.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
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

public class SupplyListingTabAdapter extends CommonNavigatorAdapter {

    /**
     * The array index is the page index, so the pager must hold the listed, awaiting and delisted
     * pages in this order.
     */
    private String[] titles = {"供应中","待上架","已下架"};

    private ViewPager viewPager;

    public SupplyListingTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at 8 dp wide and 2 dp high with 1 dp corners, placed 6 dp
        // from the bottom.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context,2));
        indicator.setLineWidth(UIUtil.dip2px(context,8));
        indicator.setRoundRadius(UIUtil.dip2px(context,1));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        indicator.setYOffset(SizeUtils.dp2px(6));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {

        TitleView titleView = new TitleView(context);

        // Width is taken from the whole screen: pixels are converted to dp, divided by 4, and
        // converted back. This is int division, unlike the float divide in OpenStatusTabAdapter,
        // so 411 dp gives 102, not 102.75. At density 3 a 1080 px screen gives 360 dp, then 90 dp,
        // then 270 px per title.
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenDp =SizeUtils.px2dp(screenWidth);

        titleView.setWidth(SizeUtils.dp2px(screenDp/4));

        titleView.setNormalColor(Color.parseColor("#888888"));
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
