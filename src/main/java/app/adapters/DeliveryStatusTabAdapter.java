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

public class DeliveryStatusTabAdapter extends a {

    /**
     * Three tabs. Clicking tab i shows page i, so the ViewPager needs at least three pages in this
     * order.
     */
    private String[] titles = {"全部","未投递","已投递"};

    private ViewPager viewPager;

    public DeliveryStatusTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int a() {
        // The tab count is the title count and nothing else.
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

        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(a0_2.f(context, R.color.color_09AE9C));
        titleView.setNormalFontSize(16);
        titleView.setSelectFontSize(18);
        titleView.setMaxLines(1);
        // position must be below titles.length or this index throws.
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the position captured at creation, so reordering titles changes which page
                // each tab opens.
                viewPager.setCurrentItem(position);
            }
        });

        return titleView;
    }
}
