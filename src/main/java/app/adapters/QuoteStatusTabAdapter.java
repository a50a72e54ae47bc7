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

public class QuoteStatusTabAdapter extends a {

    /**
     * Tab i selects page i, so these titles must stay in the order the pages were added.
     */
    private String[] titles = {"已发报价","已收报价"};

    private ViewPager viewPager;

    public QuoteStatusTabAdapter(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public int a() {
        // Returns the title count, so every title needs a page behind it.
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

        // Color.parseColor throws IllegalArgumentException on a malformed colour string.
        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(a0_2.f(context, R.color.color_09AE9C));
        titleView.setNormalFontSize(16);
        titleView.setSelectFontSize(18);
        titleView.setMaxLines(1);
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moves the pager to the index captured when this tab's view was built.
                viewPager.setCurrentItem(position);
            }
        });

        return titleView;
    }
}
