/*
 * Binds a sale list item whose root is a QMUIRelativeLayout and exposes five of its children as
 * final fields: a logo image, two layouts and two text views. inflate reads
 * R.layout.item_equ_sale_list and passes the root to bind. bind finds each child by id and builds
 * the binding, or throws naming the first id it could not find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class EquSaleItemBinding implements ViewBinding {
    /**
     * Typed as QMUIRelativeLayout so getRoot hands back that type, not a plain View.
     */
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView logoImage;

    @NonNull
    public final QMUILinearLayout influenceLayout;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final TextView companyNameText;

    @NonNull
    public final MediumBoldTextView nameText;

    /**
     * Private; bind is the only caller shown, and it calls this only after its five lookups have
     * all returned views.
     */
    private EquSaleItemBinding(@NonNull QMUIRelativeLayout rootView,
            @NonNull QMUIRadiusImageView logoImage, @NonNull QMUILinearLayout influenceLayout,
            @NonNull LinearLayout priceLayout, @NonNull TextView companyNameText,
            @NonNull MediumBoldTextView nameText) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.influenceLayout = influenceLayout;
        this.priceLayout = priceLayout;
        this.companyNameText = companyNameText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EquSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EquSaleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout params; attachToRoot stays false so the call returns the
        // item's own root. Attaching is left to the attachToParent branch, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_equ_sale_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EquSaleItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Lookups run in the order logo, influence, price, company name, name; a tree missing both
        // ll_price and tv_name reports only ll_price.
        missingId: {
            id = R.id.iv_logo;
            QMUIRadiusImageView logoImage = rootView.findViewById(id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.ll_influence;
            QMUILinearLayout influenceLayout = rootView.findViewById(id);
            if (influenceLayout == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout priceLayout = rootView.findViewById(id);
            if (priceLayout == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView companyNameText = rootView.findViewById(id);
            if (companyNameText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            // Reached only after all five views are found; the cast throws ClassCastException if
            // rootView is not a QMUIRelativeLayout.
            return new EquSaleItemBinding((QMUIRelativeLayout) rootView, logoImage, influenceLayout,
                    priceLayout, companyNameText, nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
