/*
 * Binds a tech detail item whose root is a ShadowLayout and exposes ten child views as final
 * fields: a head image, four layouts and five MediumBoldTextViews. inflate reads
 * R.layout.item_tech_detail and hands the root to bind. bind finds the children in a fixed order
 * and calls the private constructor only when all ten are present. A missing id ends in a
 * NullPointerException naming it, so a returned binding has no null fields.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class TechDetailItemBinding implements ViewBinding {
    /**
     * The same view bind received, cast to ShadowLayout; getRoot returns it.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final QMUIRadiusImageView headImage;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final QMUILinearLayout orderLayout;

    /**
     * text1 to text3 hold the views with the numbered ids tv_1 to tv_3, which bind looks up in
     * that order.
     */
    @NonNull
    public final MediumBoldTextView text1;

    @NonNull
    public final MediumBoldTextView text2;

    @NonNull
    public final MediumBoldTextView text3;

    @NonNull
    public final MediumBoldTextView nameText;

    @NonNull
    public final MediumBoldTextView priceText;

    /**
     * Assigns the ten views in the order bind passes them. The argument order must match the
     * parameter order, since several parameters share a type and a swap would still compile.
     */
    private TechDetailItemBinding(@NonNull ShadowLayout rootView,
            @NonNull QMUIRadiusImageView headImage, @NonNull LinearLayout firstLayout,
            @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout,
            @NonNull QMUILinearLayout orderLayout, @NonNull MediumBoldTextView text1,
            @NonNull MediumBoldTextView text2, @NonNull MediumBoldTextView text3,
            @NonNull MediumBoldTextView nameText, @NonNull MediumBoldTextView priceText) {
        this.rootView = rootView;
        this.headImage = headImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.orderLayout = orderLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TechDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and without container layout params until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TechDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching, so the returned view is the
        // ShadowLayout root; the branch below attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_tech_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TechDetailItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A tree missing ll_2 breaks at the third lookup, after iv_head and ll_1 were found, and
        // the message names id/ll_2.
        missingId: {
            id = R.id.iv_head;
            QMUIRadiusImageView headImage = rootView.findViewById(id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout firstLayout = rootView.findViewById(id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout secondLayout = rootView.findViewById(id);
            if (secondLayout == null) {
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout thirdLayout = rootView.findViewById(id);
            if (thirdLayout == null) {
                break missingId;
            }

            id = R.id.ll_order;
            QMUILinearLayout orderLayout = rootView.findViewById(id);
            if (orderLayout == null) {
                break missingId;
            }

            id = R.id.tv_1;
            MediumBoldTextView text1 = (MediumBoldTextView) rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            MediumBoldTextView text2 = (MediumBoldTextView) rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            MediumBoldTextView text3 = rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_price;
            MediumBoldTextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            // Reached only after ten successful lookups; the ShadowLayout cast throws
            // ClassCastException if bind was given another root type.
            return new TechDetailItemBinding((ShadowLayout) rootView, headImage, firstLayout,
                    secondLayout, thirdLayout, orderLayout, text1, text2, text3, nameText,
                    priceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null so bind and both inflate overloads can keep their
        // @NonNull return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
