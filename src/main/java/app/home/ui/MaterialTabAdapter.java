package app.home.ui;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import c1.a0_2;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.TitleView;

import qs.a;
import qs.c;
import qs.d;

import rs.b;

import q9.b1_2;
import q9.f1_2;

public class MaterialTabAdapter extends a {


    private ViewPager pager;

    public MaterialTabAdapter(ViewPager pager) {
        this.pager = pager;
    }

    /**
     * The order must match the pager's pages, since a tab's index is also the page it selects.
     */
    private String[] titles = {
            "全部",
            "粉煤灰",
            "石英砂",
            "蒸压炉",
            "石灰"
    };


    @Override
    public int a() {
        return titles.length;
    }

    @Override
    public c b(Context context) {
        b indicator = new b(context);
        indicator.setMode(2);
        //控制背景长度
        indicator.setLineHeight(ns.b.a(context, 3));
        indicator.setLineWidth(ns.b.a(context, 20));
        //控制圆角弧度
        indicator.setRoundRadius(ns.b.a(context, 2));
        indicator.setColors(a0_2.f(context, R.color.color_09AE9C));
        indicator.setYOffset(f1_2.b(7));
        return indicator;
    }

    @Override
    public d c(Context context, final int position) {
        TitleView titleView = new TitleView(context);
        int width = f1_2.g(b1_2.i());
        // Three or fewer titles share the full width; more take width / 5.5 each. With these five
        // titles and a width of 1100, each tab gets 200. An empty array takes the else branch, so
        // it never divides by zero.
        if (titles.length > 0 && titles.length < 4) {
            titleView.setWidth(f1_2.b(width / (titles.length * 1f)));
        } else {
            titleView.setWidth(f1_2.b(width / 5.5f));
        }
        titleView.setNormalColor(a0_2.f(context, R.color.color_666666));
        titleView.setSelectedColor(a0_2.f(context, R.color.color_333333));
        titleView.setNormalFontSize(14);
        titleView.setSelectFontSize(14);
        titleView.setMaxLines(1);
        // position must be below titles.length, or this throws.
        titleView.setText(titles[position]);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(position);
            }
        });
        return titleView;
    }

}
