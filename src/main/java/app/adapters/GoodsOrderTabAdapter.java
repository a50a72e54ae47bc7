package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import c1.a0_2;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.TitleView;

import q9.f1_2;

import qs.a;
import qs.c;
import qs.d;

import rs.b;

public class GoodsOrderTabAdapter extends a {

    /**
     * Tab i maps to ViewPager page i, so keep these titles in the same order as the pages.
     */
    private String[] titles = {"商品订单","工艺师服务订单"};

    private ViewPager viewPager;

    public GoodsOrderTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int a() {
        // The tab count always equals the title count. Adding a title adds a tab and needs a
        // matching page.
        return titles.length;
    }

    @Override
    public c b(Context context) {
        b indicator = new b(context);
        indicator.setMode(2);
        indicator.setLineHeight(ns.b.a(context,0));
        indicator.setLineWidth(ns.b.a(context,20));
        indicator.setRoundRadius(ns.b.a(context,2));
        indicator.setColors(a0_2.f(context, R.color.color_09AE9C));
        indicator.setYOffset(f1_2.b(7));
        return indicator;
    }

    @Override
    public d c(Context context, final int position) {

        TitleView titleView = new TitleView(context);

        titleView.setNormalColor(Color.parseColor("#757575"));
        // Color.parseColor throws IllegalArgumentException on a malformed string, so keep the
        // "#RRGGBB" form.
        titleView.setSelectedColor(Color.parseColor("#09AE9C"));
        titleView.setNormalFontSize(14);
        titleView.setSelectFontSize(14);
        titleView.setMaxLines(1);
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the view is built, so this view always selects the
                // same page.
                viewPager.setCurrentItem(position);
            }
        });

        return titleView;
    }
}
