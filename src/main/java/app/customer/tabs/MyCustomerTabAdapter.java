/*
 * Provides two fixed tabs for a ViewPager through the navigator adapter. Each title view shows the
 * matching entry of titles and, when clicked, makes that index the pager's current item. A small
 * rounded line underlines the selected tab.
 */
package app.customer.tabs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.TitleView;

import com.blankj.utilcode.util.SizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class MyCustomerTabAdapter extends CommonNavigatorAdapter {
    /**
     * The pager that title clicks drive, assigned only in the constructor.
     */
    private ViewPager viewPager;
    /**
     * An entry's index is the page its tab switches to.
     */
    private String[] titles = {"我的客户","全部客户"};

    public MyCustomerTabAdapter(ViewPager viewPager){

        this.viewPager = viewPager;
    }
    /**
     * The tab count follows titles, so getTitleView() is only valid for i below titles.length.
     */
    @Override
    public int getCount() {
        return titles.length;
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // Exact mode keeps the line at the set 8 dp width rather than the title width, with 2 dp
        // height and 1 dp rounding.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        //设置竖线的长宽 单位为dp
        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2.0));
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 8.0));
        linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1.0));
        //设置颜色
        linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        linePagerIndicator.setYOffset(SizeUtils.dp2px(6.0F));
        return linePagerIndicator;
    }

    /**
     * 每一项的内容
     */
    @Override
    public IPagerTitleView getTitleView(Context context, int i) {
        TitleView newsTitleView = new TitleView(context);
        // Gray at size 16 normally; the color resource at size 18 once selected.
        newsTitleView.setNormalColor(Color.parseColor("#888888"));
        newsTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_09AE9C));
        newsTitleView.setNormalFontSize(16);
        newsTitleView.setSelectFontSize(18);
        newsTitleView.setMaxLines(1);
        newsTitleView.setText(titles[i]);
        newsTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured i ties each title to its own page.
                getViewPager(MyCustomerTabAdapter.this).setCurrentItem(i);
            }
        });
        return newsTitleView;
    }

    /**
     * Static getter for the stored pager, called from each title's click listener.
     */
    public static ViewPager getViewPager(MyCustomerTabAdapter adapter){

        return adapter.viewPager;
    }
}
