/*
 * Builds a four-tab title bar for a ViewPager that has no underline indicator. getCount gives the
 * tab count, and getTitleView builds each title. Each title is centred and bounded between 30dp
 * and 80dp wide rather than being sized from the screen width. Clicking a title selects the pager
 * page at the same index.
 */
package app.home.ui;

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

public class NewsTabAdapter extends CommonNavigatorAdapter {


    /**
     * Pager that title clicks switch. It is set once in the constructor.
     */
    private ViewPager pager;

    public NewsTabAdapter(ViewPager pager) {
        this.pager = pager;
    }

    /**
     * Four labels. Index i must match page i of the pager.
     */
    private String[] titles = {"最新资讯", "新闻资讯", "政府政策", "标准规范"};

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // No LinePagerIndicator is built here, unlike the other tab adapters in this package.
        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int position) {
        // Uses ArmsUtils for dp conversion, where the other tab adapters use UIUtil and SizeUtils.
        TitleView titleView = new TitleView(context);
        titleView.setNormalColor(Color.parseColor("#757575"));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_09AE9C));
        titleView.setGravity(Gravity.CENTER);
        // No fixed width is set. The title's own size is only clamped, so 30dp is the smallest
        // width and 80dp the largest.
        titleView.setMaxWidth(ArmsUtils.dip2px(context, 80));
        titleView.setMinWidth(ArmsUtils.dip2px(context, 30));
        titleView.setNormalFontSize(16);
        // Normal and selected sizes are both 16sp, so selection changes only the colour from grey
        // to the accent.
        titleView.setSelectFontSize(16);
        titleView.setMaxLines(1);
        // position must be within the four titles, or the index throws.
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final position is captured, so each title opens its own page.
                pager.setCurrentItem(position);
            }
        });

        return titleView;
    }

}
