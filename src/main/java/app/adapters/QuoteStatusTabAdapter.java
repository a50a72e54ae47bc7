/*
 * Builds a two-tab header (Quotes sent, Quotes received) for a CommonNavigator over a ViewPager.
 * getTitleView gives each position a single-line title, #888888 at size 16 normally and
 * color_09AE9C at size 18 when selected. getIndicator returns a short rounded underline. Tapping a
 * title passes that title's position to the pager's setCurrentItem.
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

public class QuoteStatusTabAdapter extends CommonNavigatorAdapter {

    /**
     * Position 0 opens page 0 and position 1 opens page 1, so the pager's pages must be in this
     * order.
     */
    private String[] titles = {"已发报价","已收报价"};

    private ViewPager viewPager;

    public QuoteStatusTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The underline stays a fixed 8 dp wide under MODE_EXACTLY, 2 dp high with 1 dp corners,
        // sitting 6 dp above the bottom; at density 3 that is 24 px by 6 px.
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
