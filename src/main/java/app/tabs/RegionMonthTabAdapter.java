package app.tabs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import res.ColorUtils;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.TitleView;

import dimens.DpUtils;

import util.DensityUtils;

import navigator.PagerIndicatorView;
import navigator.PagerTitleAdapter;
import navigator.PagerTitleView;

import indicators.LinePagerIndicator;

/**
 * Region and month tab titles. The order of titles must match the ViewPager's pages, because a tap
 * selects the page at the same index.
 */
public class RegionMonthTabAdapter extends PagerTitleAdapter {


    private ViewPager viewPager;

    private String[] titles = new String[]{"省份", "月份"};

    public RegionMonthTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public static ViewPager getViewPager(RegionMonthTabAdapter adapter) {
        return adapter.viewPager;
    }

    @Override
    public int getCount() {
        // The title array alone sets the tab count; adding a title without a matching page lets
        // taps select a missing page.
        return titles.length;
    }

    /**
     * Rounded line under the selected tab: 2dp tall, 8dp wide, 1dp corner radius, set 6dp off on
     * the y axis.
     */
    @Override
    public PagerIndicatorView getIndicator(Context context) {
        LinePagerIndicator f = new LinePagerIndicator(context);
        f.setMode(2);
        f.setLineHeight(DpUtils.dip2px(context, 2.0));
        f.setLineWidth(DpUtils.dip2px(context, 8.0));
        f.setRoundRadius(DpUtils.dip2px(context, 1.0));
        f.setColors(ColorUtils.getColor(context, R.color.color_09AE9C));
        f.setYOffset((float) DensityUtils.dp2px(6.0F));
        return f;
    }

    @Override
    public PagerTitleView getTitleView(Context context, int position) {
        TitleView titleView = new TitleView(context);

        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(ColorUtils.getColor(context, R.color.color_09AE9C));
        titleView.setNormalFontSize(16);
        titleView.setSelectFontSize(18);
        titleView.setMaxLines(1);
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewPager(RegionMonthTabAdapter.this).setCurrentItem(position);
            }
        });
        return titleView;
    }

}
