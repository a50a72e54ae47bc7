package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import c1.a0_2;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.TitleView;

import q9.b1_2;
import q9.f1_2;

import qs.a;
import qs.c;
import qs.d;

import rs.b;

public class PurchaseSupplyTabAdapter extends a {

    /**
     * Array order is tab order. Clicking tab i shows ViewPager page i, so this order must match
     * the order of the pages.
     */
    private String[] titles = {"求购管理","供应管理"};

    private ViewPager viewPager;

    public PurchaseSupplyTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int a() {
        return titles.length;
    }

    @Override
    public c b(Context context) {
        b indicator = new b(context);
        indicator.setMode(2);
        indicator.setLineHeight(ns.b.a(context,2));
        indicator.setLineWidth(ns.b.a(context,8));
        indicator.setRoundRadius(ns.b.a(context,1));
        indicator.setColors(a0_2.f(context, R.color.color_09AE9C));
        indicator.setYOffset(f1_2.b(6));
        return indicator;
    }

    @Override
    public d c(Context context, final int position) {

        TitleView titleView = new TitleView(context);
        // The f1_2.g result is an int, so /3 is integer division: 400 gives 133 and the remainder
        // is dropped.
        titleView.setWidth(f1_2.b(f1_2.g(b1_2.i())/3));

        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(a0_2.f(context, R.color.color_09AE9C));
        titleView.setNormalFontSize(16);
        titleView.setSelectFontSize(18);
        titleView.setMaxLines(1);
        // position must be 0 to titles.length - 1, or the array index throws.
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(position);
            }
        });

        return titleView;
    }
}
