/*
 * Supplies a MagicIndicator navigator with four order-state titles bound to a ViewPager. getCount
 * reports the number of titles, each title view is built for its position, and tapping a title
 * moves the pager to that page.
 */
package app.tabs;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.TitleView;
import com.velradex.core.utils.ArmsUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class OrderTabAdapter extends CommonNavigatorAdapter {


    private ViewPager viewPager;

    private String[] titles = new String[]{"全部", "待付款", "已完成", "已关闭"};

    public OrderTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public static ViewPager getViewPager(OrderTabAdapter adapter) {
        return adapter.viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returns null in place of an indicator, so only the change in title colour marks the
        // selected tab.
        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        TitleView titleView = new TitleView(context);

        titleView.setNormalColor(Color.parseColor("#FF333333"));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_09AE9C));
        titleView.setGravity(Gravity.CENTER);
        // Titles are centred and kept between 30 and 80 dp wide.
        titleView.setMaxWidth(ArmsUtils.dip2px(context, 80.0F));
        titleView.setMinWidth(ArmsUtils.dip2px(context, 30.0F));
        // Both states use size 14, so unlike the other tab adapters the text does not grow when
        // selected.
        titleView.setNormalFontSize(14);
        titleView.setSelectFontSize(14);
        titleView.setMaxLines(1);
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the pager to the page with this title's index.
                getViewPager(OrderTabAdapter.this).setCurrentItem(position);
            }
        });
        return titleView;
    }

}
