/*
 * Supplies the titles of a MagicIndicator common navigator, one per goods-state bean, each showing
 * the bean's name and count; tapping a title moves the bound ViewPager to that title's position.
 * No indicator line is drawn, since getIndicator returns null. The list is held by reference and
 * read afresh in getCount and getTitleView, so changes to it show after the navigator rebuilds its
 * titles.
 */
package navigator;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.CommodityTypeBean;
import com.fenvetro.provider.weiget.TitleView;
import com.velradex.core.utils.ArmsUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.List;

/**
 * Tab titles of the goods states, each with its count ("销售中(3)"). The list is the caller's own:
 * it refills it and calls notifyDataSetChanged.
 */
public class CommodityTypeAdapter extends CommonNavigatorAdapter {
    private final ViewPager viewPager;
    private final List<CommodityTypeBean> types;

    public CommodityTypeAdapter(ViewPager viewPager, List<CommodityTypeBean> types) {
        this.viewPager = viewPager;
        this.types = types;
    }

    @Override
    public int getCount() {
        // A null list counts as zero titles, but getTitleView reads the list without that check,
        // so it relies on a non-null list.
        return types == null ? 0 : types.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        CommodityTypeBean type = types.get(position);
        TitleView titleView = new TitleView(context);
        titleView.setNormalColor(Color.parseColor("#FF333333"));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_09AE9C));
        titleView.setGravity(Gravity.CENTER);
        titleView.setNormalFontSize(14);
        titleView.setSelectFontSize(14);
        titleView.setMaxLines(1);
        // A null count shows as 0: a bean named 销售中 with count null reads "销售中(0)", and with count
        // 3 reads "销售中(3)".
        titleView.setText(type.getName() + "(" + (type.getCount() == null ? "0" : type.getCount()) + ")");
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the title's own index, captured by the listener, so title i always
                // selects page i; the titles and the pager's pages must be in the same order.
                viewPager.setCurrentItem(position);
            }
        });
        return titleView;
    }
}
