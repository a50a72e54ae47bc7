/*
 * Builds a four-tab header (All, Awaiting payment, Completed, Closed) for a CommonNavigator over a
 * ViewPager, with no underline indicator. getTitleView centres each single-line size-14 title,
 * bounds its width, and colours it #FF333333 normally and color_09AE9C when selected. A tap
 * selects the pager page with that index. R here is the com.ixsalia.home class, so the colour
 * resource resolves there.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.TitleView;
import com.velradex.core.utils.ArmsUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class OrderStatusTabAdapter extends CommonNavigatorAdapter {

    private String[] titles = {"全部","待付款","已完成","已关闭"};

    private ViewPager viewPager;

    public OrderStatusTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {

        TitleView titleView = new TitleView(context);

        titleView.setNormalColor(Color.parseColor("#FF333333"));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_09AE9C));

        titleView.setGravity(Gravity.CENTER);

        // Titles are kept between the converted 30 and 80 widths. With setMaxLines(1) below, text
        // wider than the maximum cannot wrap onto a second line.
        titleView.setMaxWidth(ArmsUtils.dip2px(context,80));
        titleView.setMinWidth(ArmsUtils.dip2px(context,30));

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

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // No indicator is supplied, so the selected tab is marked only by its title's selected
        // colour.
        return null;
    }
}
