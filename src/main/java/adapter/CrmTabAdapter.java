/*
 * Supplies a three-title tab strip ("消息", "通知", "其他") with a short rounded line under the selected
 * title. The navigator asks getCount for the number of titles, then builds one title view per
 * position, and clicking a title moves the ViewPager to the page at the same index. The pager's
 * page order must therefore match the titles array.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.fenvetro.provider.weiget.TitleView;
import com.ixsalia.message.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import util.DensityUtils;

/**
 * Tab strip of the enterprise message tab (CrmMessageTabFragment): one title for each of its
 * pages (CrmMessageFragment, CrmNoticeFragment and CrmMessageFragment2, in that order); a title
 * click selects its page in the given ViewPager.
 */
public class CrmTabAdapter extends CommonNavigatorAdapter {

    /**
     * A position outside 0..2 throws ArrayIndexOutOfBoundsException in getTitleView, so the pager
     * must not hold more pages than this array.
     */
    private String[] titles = new String[]{"消息", "通知", "其他"};
    private ViewPager viewPager;

    public CrmTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed width set below rather than at the title's
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
        indicator.setLineWidth(UIUtil.dip2px(context, 8.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 1.0));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        // The offset goes through DensityUtils.dp2px, which takes no context, unlike the UIUtil
        // conversions above.
        indicator.setYOffset(DensityUtils.dp2px(6.0F));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        TitleView titleView = new TitleView(context);
        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_09AE9C));
        titleView.setNormalFontSize(16);
        // The selected title grows from 16 to 18 and turns from grey to the brand colour.
        titleView.setSelectFontSize(18);
        titleView.setMaxLines(1);
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position ties each title to its own page for as long as the view
                // lives.
                viewPager.setCurrentItem(position);
            }
        });
        return titleView;
    }
}
