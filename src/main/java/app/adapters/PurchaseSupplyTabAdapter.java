/*
 * Builds a two-tab header (Purchase requests, Supply) for a CommonNavigator over a ViewPager,
 * where each title is one third of the screen wide. Titles are gray at size 16 and turn
 * color_09AE9C at size 18 when selected. getIndicator gives a short rounded underline. A tap on a
 * title moves the pager to its index. R is the com.ixsalia.home class, so the colour resource is
 * looked up there.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.TitleView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class PurchaseSupplyTabAdapter extends CommonNavigatorAdapter {

    /**
     * The title order is the page order, since position is passed straight to setCurrentItem.
     */
    private String[] titles = {"求购管理","供应管理"};

    private ViewPager viewPager;

    public PurchaseSupplyTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // MODE_EXACTLY holds the line at 8 dp wide and 2 dp high with 1 dp corners, 6 dp up from
        // the bottom.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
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

        // Each title is a third of the full screen, so the two tabs together cover about two
        // thirds of it. At density 3 a 1080 px screen gives 360 dp, 120 dp and 360 px per title.
        TitleView titleView = new TitleView(context);
        // The SizeUtils.px2dp result is an int, so /3 is integer division: 400 gives 133 and the remainder
        // is dropped.
        titleView.setWidth(SizeUtils.dp2px(SizeUtils.px2dp(ScreenUtils.getScreenWidth())/3));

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
