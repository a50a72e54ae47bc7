/*
 * Builds a three-tab header for a MagicIndicator CommonNavigator bound to a ViewPager. getCount
 * takes the tab count from titles, and getTitleView builds a one-line title for each index, gray
 * at size 16 and color_09AE9C at size 18 when selected. getIndicator supplies a short rounded
 * underline. A tap on a title calls setCurrentItem with that title's index.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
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

public class DeliveryStatusTabAdapter extends CommonNavigatorAdapter {

    /**
     * The tabs read All, Not sent, Sent; tab i selects pager page i, so the pager's pages must be
     * in this order.
     */
    private String[] titles = {"全部","未投递","已投递"};

    private ViewPager viewPager;

    public DeliveryStatusTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at its fixed 8 dp width. At density 3 that is 24 px long and
        // 6 px high (2 dp), with 1 dp corners, drawn 6 dp up from the bottom edge.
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

        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_09AE9C));
        titleView.setNormalFontSize(16);
        titleView.setSelectFontSize(18);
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
