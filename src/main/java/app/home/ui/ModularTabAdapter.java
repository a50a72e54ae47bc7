/*
 * Builds the tab bar for a list of module entries in a magic-indicator navigator that drives a
 * ViewPager. getCount sizes the bar from the module list, getTitleView makes one single-line title
 * per entry showing its module name and moving the pager to that index on tap, and getIndicator
 * draws a short rounded line under the selected title. Titles and pager pages are expected to
 * share the same indices.
 */
package app.home.ui;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.MainTabHomeDTO;
import com.fenvetro.provider.weiget.TitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import util.DensityUtils;

/**
 * 描述：模块bar 适配器
 */
public class ModularTabAdapter extends CommonNavigatorAdapter {
    private ViewPager viewPager;
    /**
     * Also the source of each title's text, so its order must match the pager's page order.
     */
    private List<MainTabHomeDTO.BdIndexModularsFunListDTO> modularList;

    public ModularTabAdapter(ViewPager viewPager, List<MainTabHomeDTO.BdIndexModularsFunListDTO> modularList) {
        this.viewPager = viewPager;
        this.modularList = modularList;
    }

    @Override
    public int getCount() {
        // Throws if the module list is null, so a non-null list must be passed in and to
        // setModularList.
        return modularList.size();
    }


    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY keeps the line at the fixed 20dp width set below instead of stretching it
        // to the title width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 3));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setColors(ContextCompat.getColor(context, R.color.color_09AE9C));
        indicator.setYOffset(DensityUtils.dpToPx(6));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        TitleView titleView = new TitleView(context);
        titleView.setNormalColor(ContextCompat.getColor(context,R.color.color_666666));
        titleView.setSelectedColor(ContextCompat.getColor(context,R.color.color_333333));
        // Normal and selected sizes are both 16, so only the color changes when a tab is selected.
        titleView.setNormalFontSize(16);
        titleView.setSelectFontSize(16);
        titleView.setMaxLines(1);
        // The navigator asks only for indexes below getCount, so the lookup stays within the
        // current list.
        titleView.setText(modularList.get(index).getModularName());
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a title only moves the pager; the navigator follows the page change to
                // update the selected title and indicator.
                viewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    /**
     * Static accessor returning the pager held by the given adapter.
     */
    public static ViewPager getViewPager(ModularTabAdapter modularTabAdapter){
        return modularTabAdapter.viewPager;
    }

    /**
     * Replaces the list reference only; the navigator must be refreshed for the count and titles
     * to follow it.
     */
    public void setModularList(List<MainTabHomeDTO.BdIndexModularsFunListDTO> modularList) {
        this.modularList = modularList;
    }
}
