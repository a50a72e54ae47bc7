/*
 * Builds the four-tab header for a MagicIndicator CommonNavigator over a ViewPager, with one title
 * per entry in titles. getCount sizes the strip, getTitleView makes a single-line size-14 title
 * for each position that turns color_09AE9C when selected, and getIndicator supplies the
 * underline. Tapping a title moves the pager to the same index, so the title order must follow the
 * pager's page order.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.TitleView;

import com.blankj.utilcode.util.SizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ContractStatusTabAdapter extends CommonNavigatorAdapter {

    /**
     * The array index is both the tab index and the page index; the tabs read All, Awaiting
     * payment, In progress, Completed.
     */
    private String[] titles = {"全部","待付款","履约中","已完成"};

    private ViewPager viewPager;

    public ContractStatusTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 20 dp width set below, not at the title's
        // width. With a 0 dp height the line has no height, so selection shows through the title
        // colours.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context,0));
        indicator.setLineWidth(UIUtil.dip2px(context,20));
        indicator.setRoundRadius(UIUtil.dip2px(context,2));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        indicator.setYOffset(SizeUtils.dp2px(6));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {

        TitleView titleView = new TitleView(context);

        titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_333333));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_09AE9C));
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
