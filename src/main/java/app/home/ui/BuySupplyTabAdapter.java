package app.home.ui;

import android.content.Context;
import android.graphics.Color;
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

public class BuySupplyTabAdapter extends a {


    private ViewPager pager;

    public BuySupplyTabAdapter(ViewPager pager) {
        this.pager = pager;
    }

    /**
     * The index order must match the pager's pages, because a tab's index selects that page.
     */
    private String[] titles = {"求购", "供应"};

    @Override
    public int a() {
        return titles.length;
    }

    @Override
    public c b(Context context) {
        b indicator = new b(context);
        indicator.setMode(2);
        //控制背景长度
        indicator.setLineHeight(ns.b.a(context, 2));
        indicator.setLineWidth(ns.b.a(context, 8));
        //控制圆角弧度
        indicator.setRoundRadius(ns.b.a(context, 1));
        indicator.setColors(a0_2.f(context, R.color.color_09AE9C));
        indicator.setYOffset(f1_2.b(6));
        return indicator;
    }

    @Override
    public d c(Context context, final int position) {
        TitleView titleView = new TitleView(context);
        int width = f1_2.g(b1_2.i());
        // This is integer division before f1_2.b, so widths of 1000 and 1002 both give 250. Each
        // of the two tabs gets a quarter of the width.
        titleView.setWidth(f1_2.b(width / 4));
        titleView.setNormalColor(Color.parseColor("#888888"));
        titleView.setSelectedColor(a0_2.f(context, R.color.color_09AE9C));
        titleView.setNormalFontSize(16);
        // Selected text is 18, against 16 when not selected.
        titleView.setSelectFontSize(18);
        titleView.setMaxLines(1);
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
