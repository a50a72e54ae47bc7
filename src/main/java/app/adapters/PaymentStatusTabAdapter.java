package app.adapters;

import android.content.Context;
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

public class PaymentStatusTabAdapter extends a {

    /**
     * Five tabs; tab i selects page i, so the ViewPager needs pages in this same order.
     */
    private String[] titles = {"全部","待付款","待发货","待收货","已收货"};

    private ViewPager viewPager;

    public PaymentStatusTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int a() {
        // The tab count comes only from titles, so keeping it in step with the pages is up to the
        // caller.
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
        indicator.setYOffset(f1_2.b(6));
        return indicator;
    }

    @Override
    public d c(Context context, final int position) {

        TitleView titleView = new TitleView(context);

        titleView.setNormalColor(a0_2.f(context, R.color.color_333333));
        titleView.setSelectedColor(a0_2.f(context, R.color.color_09AE9C));
        titleView.setNormalFontSize(14);
        titleView.setSelectFontSize(14);
        titleView.setMaxLines(1);
        // position indexes titles directly and must stay below titles.length.
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final and captured here, so each tab is fixed to one page index.
                viewPager.setCurrentItem(position);
            }
        });

        return titleView;
    }
}
