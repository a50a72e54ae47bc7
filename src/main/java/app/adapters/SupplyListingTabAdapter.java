package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import c1.a0_2;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.TitleView;

import q9.b1_2;
import q9.f1_2;

import qs.a;
import qs.c;
import qs.d;

import rs.b;

public class SupplyListingTabAdapter extends a {

    /**
     * Three tabs, mapped by index to ViewPager pages 0, 1 and 2.
     */
    private String[] titles = {"供应中","待上架","已下架"};

    private ViewPager viewPager;

    public SupplyListingTabAdapter(ViewPager viewPager) {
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

        int screenWidth = b1_2.i();
        // screenDp is an int, so the /4 below is integer division.
        int screenDp =f1_2.g(screenWidth);

        // For example, 411 / 4 gives 102 here, dropping the 0.75.
        titleView.setWidth(f1_2.b(screenDp/4));

        // Color.parseColor throws IllegalArgumentException on a malformed string.
        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(a0_2.f(context, R.color.color_333333));
        titleView.setNormalFontSize(14);
        titleView.setSelectFontSize(14);
        titleView.setMaxLines(1);
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects the page whose index matches this tab's captured position.
                viewPager.setCurrentItem(position);
            }
        });

        return titleView;
    }
}
