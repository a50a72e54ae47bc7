package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

/**
 * Typed references to the views of item_shop_product_line_layout. The constructor is private and
 * bind only returns after every lookup succeeds, so no field is ever null.
 */
public final class ShopProductLineBinding implements k4.c {
    @r.o0_2
    private final LinearLayout rootView;
    @r.o0_2
    public final TextView foundTime;
    @r.o0_2
    public final TextView modelFrame;
    @r.o0_2
    public final TextView pressMachineModel;
    @r.o0_2
    public final TextView pressMachineNum;
    @r.o0_2
    public final TextView productOutput;
    @r.o0_2
    public final TextView productTypeNames;
    @r.o0_2
    public final MediumBoldTextView title;
    @r.o0_2
    public final TextView useEquipment;

    /**
     * Parameters follow the lookup order in bind, not field order. Most are TextView, so swapped
     * arguments still compile but wire the wrong fields.
     */
    private ShopProductLineBinding(@r.o0_2 LinearLayout linearLayout, @r.o0_2 TextView textView, @r.o0_2 TextView textView2, @r.o0_2 TextView textView3, @r.o0_2 TextView textView4, @r.o0_2 TextView textView5, @r.o0_2 TextView textView6, @r.o0_2 MediumBoldTextView mediumBoldTextView, @r.o0_2 TextView textView7) {
        this.rootView = linearLayout;
        this.foundTime = textView;
        this.modelFrame = textView2;
        this.pressMachineModel = textView3;
        this.pressMachineNum = textView4;
        this.productOutput = textView5;
        this.productTypeNames = textView6;
        this.title = mediumBoldTextView;
        this.useEquipment = textView7;
    }

    @r.o0_2
    public static ShopProductLineBinding bind(@r.o0_2 View view) {
        TextView textView;
        // i always holds the id being looked up, so the exception at the end names the first view
        // that was not found.
        int i = R.ViewId.tv_foundTime;
        TextView textView2 = (TextView) view.findViewById(i);
        if (textView2 != null) {
            i = R.ViewId.tv_modelFrame;
            TextView textView3 = (TextView) view.findViewById(i);
            if (textView3 != null) {
                i = R.ViewId.tv_pressMachineModel;
                TextView textView4 = (TextView) view.findViewById(i);
                if (textView4 != null) {
                    i = R.ViewId.tv_pressMachineNum;
                    TextView textView5 = (TextView) view.findViewById(i);
                    if (textView5 != null) {
                        i = R.ViewId.tv_productOutput;
                        TextView textView6 = (TextView) view.findViewById(i);
                        if (textView6 != null) {
                            i = R.ViewId.tv_productTypeNames;
                            TextView textView7 = (TextView) view.findViewById(i);
                            if (textView7 != null) {
                                i = R.ViewId.tv_title;
                                MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) view.findViewById(i);
                                // i is assigned inside the condition so a missing tv_useEquipment
                                // is named in the message. If the title check fails first, &&
                                // skips the assignment and i stays tv_title.
                                if (mediumBoldTextView != null && (textView = (TextView) view.findViewById((i = R.ViewId.tv_useEquipment))) != null) {
                                    // The root is cast only after all children are found. A root
                                    // that is not a LinearLayout throws ClassCastException here,
                                    // not the missing-view error.
                                    return new ShopProductLineBinding((LinearLayout) view, textView2, textView3, textView4, textView5, textView6, textView7, mediumBoldTextView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @r.o0_2
    public static ShopProductLineBinding inflate(@r.o0_2 LayoutInflater layoutInflater) {
        return inflateAttached(layoutInflater, null, false);
    }

    @r.o0_2
    public static ShopProductLineBinding inflateAttached(@r.o0_2 LayoutInflater layoutInflater, @r.q0_2 ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout's own root, not the parent. A
        // given parent still supplies its layout params.
        View inflate = layoutInflater.inflate(R.layout.item_shop_product_line_layout, viewGroup, false);
        // A true z needs a non-null parent, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @r.o0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
