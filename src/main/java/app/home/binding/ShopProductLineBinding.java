package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Typed references to the views of item_shop_product_line_layout. The constructor is private and
 * bind only returns after every lookup succeeds, so no field is ever null.
 */
public final class ShopProductLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView foundTime;
    @NonNull
    public final TextView modelFrame;
    @NonNull
    public final TextView pressMachineModel;
    @NonNull
    public final TextView pressMachineNum;
    @NonNull
    public final TextView productOutput;
    @NonNull
    public final TextView productTypeNames;
    @NonNull
    public final MediumBoldTextView title;
    @NonNull
    public final TextView useEquipment;

    /**
     * Parameters follow the lookup order in bind, not field order. Most are TextView, so swapped
     * arguments still compile but wire the wrong fields.
     */
    private ShopProductLineBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull MediumBoldTextView mediumBoldTextView, @NonNull TextView textView7) {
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

    @NonNull
    public static ShopProductLineBinding bind(@NonNull View view) {
        TextView textView;
        // i always holds the id being looked up, so the exception at the end names the first view
        // that was not found.
        int i = R.id.tv_foundTime;
        TextView textView2 = (TextView) view.findViewById(i);
        if (textView2 != null) {
            i = R.id.tv_modelFrame;
            TextView textView3 = (TextView) view.findViewById(i);
            if (textView3 != null) {
                i = R.id.tv_pressMachineModel;
                TextView textView4 = (TextView) view.findViewById(i);
                if (textView4 != null) {
                    i = R.id.tv_pressMachineNum;
                    TextView textView5 = (TextView) view.findViewById(i);
                    if (textView5 != null) {
                        i = R.id.tv_productOutput;
                        TextView textView6 = (TextView) view.findViewById(i);
                        if (textView6 != null) {
                            i = R.id.tv_productTypeNames;
                            TextView textView7 = (TextView) view.findViewById(i);
                            if (textView7 != null) {
                                i = R.id.tv_title;
                                MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) view.findViewById(i);
                                // i is assigned inside the condition so a missing tv_useEquipment
                                // is named in the message. If the title check fails first, &&
                                // skips the assignment and i stays tv_title.
                                if (mediumBoldTextView != null && (textView = (TextView) view.findViewById((i = R.id.tv_useEquipment))) != null) {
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

    @NonNull
    public static ShopProductLineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static ShopProductLineBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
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
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
