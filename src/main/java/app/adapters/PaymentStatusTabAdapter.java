/*
 * Builds a five-tab header for a MagicIndicator CommonNavigator over a ViewPager, with one tab per
 * title. getTitleView makes a single-line size-14 title for each position, color_333333 normally
 * and color_09AE9C when selected. getIndicator gives a single underline. Each title's click passes
 * its own position to setCurrentItem, so tab and page indexes line up one to one.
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

public class PaymentStatusTabAdapter extends CommonNavigatorAdapter {

    /**
     * The tabs read All, Awaiting payment, Awaiting shipment, Awaiting receipt, Received; the
     * pager needs its pages in the same order.
     */
    private String[] titles = {"全部","待付款","待发货","待收货","已收货"};

    private ViewPager viewPager;

    public PaymentStatusTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY pins the line at the 20 dp width below instead of matching the title. A 0
        // dp height leaves the line with no height, and it sits 6 dp up from the bottom.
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
