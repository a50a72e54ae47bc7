/*
 * Builds a two-tab title bar for a ViewPager. getCount reports two tabs, getIndicator supplies a
 * short 8dp underline and getTitleView builds each label. No width is set on the titles here,
 * unlike the adapters that size tabs from the screen width. Clicking a title sets the pager to the
 * same index, so the titles and pages must share an order.
 */
package app.home.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.TitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import com.blankj.utilcode.util.SizeUtils;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class SampleTabAdapter extends CommonNavigatorAdapter {


    /**
     * Pager driven by the title clicks.
     */
    private ViewPager pager;

    public SampleTabAdapter(ViewPager pager) {
        this.pager = pager;
    }

    /**
     * Two labels, in page order.
     */
    private String[] titles = {"原材料检验","样品制作"};


    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY uses the 8dp width below instead of stretching the line to the title.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        //控制背景长度
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context,8));
        //控制圆角弧度
        indicator.setRoundRadius(UIUtil.dip2px(context, 1));
        indicator.setColors(ContextCompat.getColor(context,R.color.color_09AE9C));
        indicator.setYOffset(SizeUtils.dp2px(6));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        TitleView titleView = new TitleView(context);
        // Grey when idle and accent colour when selected. The font grows from 16sp to 18sp on
        // selection.
        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_09AE9C));
        titleView.setNormalFontSize(16);
        titleView.setSelectFontSize(18);
        titleView.setMaxLines(1);
        // position must be 0 or 1 here, or the array index throws.
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the pager to the page at this title's index.
                pager.setCurrentItem(position);
            }
        });
        return titleView;
    }

}
