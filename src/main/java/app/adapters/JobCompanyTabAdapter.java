/*
 * Drives a two-tab MagicIndicator CommonNavigator bound to a ViewPager. getIndicator builds one
 * short rounded underline that sits raised above the bottom edge. getTitleView builds a title for
 * each position; the title grows from size 16 to 18 when selected and switches the pager to its
 * page when tapped. Unlike the other tab adapters here, the titles get no fixed width.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.TitleView;

import util.DensityUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class JobCompanyTabAdapter extends CommonNavigatorAdapter {

    private String[] titles = new String[]{"职位", "公司"};
    private ViewPager viewPager;

    public JobCompanyTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }


    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // fixed line width mode
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
        // The line is 8 dp long and 2 dp high; the 1 dp corner radius is half the height, so both
        // ends are fully round.
        indicator.setLineWidth(UIUtil.dip2px(context, 8.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.0));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        indicator.setYOffset(DensityUtils.dp2px(6.0F));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        TitleView titleView = new TitleView(context);
        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_09AE9C));
        titleView.setNormalFontSize(16);
        // Selected text is 2 sizes larger than normal text, so the active tab stands out by size
        // as well as by colour.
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
