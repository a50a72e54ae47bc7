/*
 * Builds a two-tab header (Product orders, Craftsman service orders) for a CommonNavigator over a
 * ViewPager. getTitleView gives each position a single-line size-14 title with hard-coded normal
 * and selected colours. getIndicator gives an underline coloured from the color_09AE9C resource. A
 * tap on a title sets the pager to the same index.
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

public class GoodsOrderTabAdapter extends CommonNavigatorAdapter {

    private String[] titles = {"商品订单","工艺师服务订单"};

    private ViewPager viewPager;

    public GoodsOrderTabAdapter(ViewPager viewPager) {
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
        // With MODE_EXACTLY the line is a fixed 20 dp wide; its 0 dp height gives it no height.
        // The 7 dp y offset is one dp more than the 6 dp used by the other adapters here that set
        // an offset.
        indicator.setLineHeight(UIUtil.dip2px(context,0));
        indicator.setLineWidth(UIUtil.dip2px(context,20));
        indicator.setRoundRadius(UIUtil.dip2px(context,2));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        indicator.setYOffset(SizeUtils.dp2px(7));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {

        TitleView titleView = new TitleView(context);

        // Both title colours are parsed from hex strings, so a change to the colour resources does
        // not reach these titles.
        titleView.setNormalColor(Color.parseColor("#757575"));
        titleView.setSelectedColor(Color.parseColor("#09AE9C"));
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
