/*
 * Supplies a MagicIndicator navigator with three tab titles and a short rounded line indicator,
 * and links each tab to a ViewPager. The navigator asks getCount for the number of tabs and builds
 * one title view per position. Tapping a title moves the pager to the page with the same index.
 */
package app.tabs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.TitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import util.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class DeliveryTabAdapter extends CommonNavigatorAdapter {


    private ViewPager viewPager;

    private String[] titles = new String[]{"全部", "未投递", "已投递"};

    public DeliveryTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * Static accessor that the click listeners use to reach the pager from inside their anonymous
     * class.
     */
    public static ViewPager getViewPager(DeliveryTabAdapter adapter) {
        return adapter.viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the set 8 dp width rather than the title's width; the
        // line is 2 dp high, with 1 dp rounded corners, offset 6 dp vertically.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
        indicator.setLineWidth(UIUtil.dip2px(context, 8.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.0));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        indicator.setYOffset(DensityUtils.dp2px(6.0F));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        TitleView titleView = new TitleView(context);

        // Unselected titles use a fixed colour at size 16; the selected title switches to the
        // color_09AE9C resource at size 18, so the active tab grows slightly.
        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_09AE9C));
        titleView.setNormalFontSize(16);
        titleView.setSelectFontSize(18);
        titleView.setMaxLines(1);
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index this view was built for, so each tab moves the pager to
                // its own page.
                getViewPager(DeliveryTabAdapter.this).setCurrentItem(position);
            }
        });
        return titleView;
    }

}
