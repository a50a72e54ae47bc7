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

public class PurchaseSupplyMenuTabAdapter extends a {

    /**
     * Title order is tab order, and tab i selects page i, so keep this order in step with the
     * pages.
     */
    private String[] titles = {"求购管理","供应管理"};

    private ViewPager viewPager;

    public PurchaseSupplyMenuTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int a() {
        // One tab per title. A title without a page can still be clicked.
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

        // Color.parseColor throws IllegalArgumentException if the string is not a valid colour.
        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(a0_2.f(context, R.color.color_09AE9C));
        titleView.setNormalFontSize(16);
        titleView.setSelectFontSize(18);
        titleView.setMaxLines(1);
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position was fixed when this view was created.
                viewPager.setCurrentItem(position);
            }
        });

        return titleView;
    }
}
