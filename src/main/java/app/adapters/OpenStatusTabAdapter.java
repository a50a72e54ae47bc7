package app.adapters;

import android.content.Context;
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

public class OpenStatusTabAdapter extends a {

    /**
     * Tab i selects page i, so these three titles must follow the page order.
     */
    private String[] titles = {"全部","开放中","已关闭"};

    private ViewPager viewPager;

    public OpenStatusTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int a() {
        // One tab per title.
        return titles.length;
    }

    @Override
    public c b(Context context) {
        b indicator = new b(context);
        indicator.setMode(2);
        indicator.setLineHeight(ns.b.a(context,2));
        indicator.setLineWidth(ns.b.a(context,16));
        indicator.setRoundRadius(ns.b.a(context,2));
        indicator.setColors(a0_2.f(context, R.color.color_09AE9C));
        return indicator;
    }

    @Override
    public d c(Context context, final int position) {

        TitleView titleView = new TitleView(context);

        int screenWidth = b1_2.i();
        int screenDp =f1_2.g(screenWidth);

        // The 4f makes this float division: 411 / 4f is 102.75, where 411 / 4 would give 102.
        titleView.setWidth(f1_2.b(screenDp/4f));

        titleView.setNormalColor(a0_2.f(context, R.color.color_666666));
        titleView.setSelectedColor(a0_2.f(context, R.color.color_333333));
        titleView.setNormalFontSize(14);
        titleView.setSelectFontSize(14);
        titleView.setMaxLines(1);
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moves to the index captured when this tab was created.
                viewPager.setCurrentItem(position);
            }
        });

        return titleView;
    }
}
