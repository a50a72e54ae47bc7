package app.customer.tabs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import c1.a0_2;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.TitleView;

import q9.f1_2;

import qs.a;
import qs.c;
import qs.d;

import rs.b;

/**
 * Tab strip with two tabs. The order of titles must match the page order of viewPager, because tab
 * i switches to page i.
 */
public class CustomerManageTabAdapter extends a {
    private ViewPager viewPager;
    private String[] titles = {"客户管理","销售团队"};

    public CustomerManageTabAdapter(ViewPager viewPager){

        this.viewPager = viewPager;
    }
    /**
     * The tab count follows titles, so c() is only valid for i below titles.length.
     */
    @Override
    public int a() {
        return titles.length;
    }


    @Override
    public c b(Context context) {
        b linePagerIndicator = new b(context);
        linePagerIndicator.setMode(2);
        //设置竖线的长宽 单位为dp
        linePagerIndicator.setLineHeight(ns.b.a(context, 2.0));
        linePagerIndicator.setLineWidth(ns.b.a(context, 8.0));
        linePagerIndicator.setRoundRadius(ns.b.a(context, 1.0));
        //设置颜色
        linePagerIndicator.setColors(a0_2.f(context, R.color.color_09AE9C));
        linePagerIndicator.setYOffset(f1_2.b(6.0F));
        return linePagerIndicator;
    }

    /**
     * 每一项的内容
     */
    @Override
    public d c(Context context, int i) {
        TitleView newsTitleView = new TitleView(context);
        newsTitleView.setNormalColor(Color.parseColor("#888888"));
        // Selected text uses the same color resource as the indicator, so the active title and its
        // line match.
        newsTitleView.setSelectedColor(a0_2.f(context, R.color.color_09AE9C));
        newsTitleView.setNormalFontSize(16);
        newsTitleView.setSelectFontSize(18);
        newsTitleView.setMaxLines(1);
        newsTitleView.setText(titles[i]);
        // Each listener captures its own index i. Clicking a tab moves viewPager to the page at
        // that index.
        newsTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewPager(CustomerManageTabAdapter.this).setCurrentItem(i);
            }
        });
        return newsTitleView;
    }

    /**
     * Static accessor used by the click listener. It returns the pager passed to the constructor,
     * which is never replaced.
     */
    public static ViewPager getViewPager(CustomerManageTabAdapter adapter){

        return adapter.viewPager;
    }
}
