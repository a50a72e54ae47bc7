/*
 * Builds a two-tab bar for a magic-indicator navigator driving a ViewPager, taking its titles from
 * a fixed string array. getCount reports the array length, getTitleView makes a single-line title
 * per index that turns theme green when selected and moves the pager to that index on tap, and
 * getIndicator supplies the line under the selected tab.
 */
package app.home.ui;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.TitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 描述：供应商 bar tab
 */
public class SupplierTabAdapter extends CommonNavigatorAdapter {
    private ViewPager viewPager;
    /**
     * Tab order must match the pager's page order, since each title's index goes straight to
     * setCurrentItem.
     */
    private String[] titles = {"加气砖厂商","原料设备商"};

    public SupplierTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        // A line height of 0dp leaves the line with no visible height, so selection shows through
        // the title color alone.
        indicator.setLineHeight(UIUtil.dip2px(context, 0));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        // The Y offset is 10 raw pixels, not converted from dp as the other sizes are.
        indicator.setYOffset(10);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        TitleView titleView = new TitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context,R.color.color_666666));
        titleView.setSelectedColor(ContextCompat.getColor(context,R.color.color_09AE9C));
        titleView.setNormalFontSize(18);
        // Normal and selected sizes are equal, so selection changes only the color.
        titleView.setSelectFontSize(18);
        titleView.setMaxLines(1);
        titleView.setText(titles[index]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    /**
     * Static accessor returning the pager held by the given adapter.
     */
    public static ViewPager getViewPager(SupplierTabAdapter modularTabAdapter){
        return modularTabAdapter.viewPager;
    }
}
