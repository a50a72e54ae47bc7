/*
 * Binds the item_product_type layout, which has a QMUIRelativeLayout root and one text view for
 * the product type. inflate produces the tree and calls bind. bind casts the root and looks up
 * product_type, throwing a NullPointerException that names the id if it is missing.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemProductTypeBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;
    /**
     * Same object as rootView, set from the cast root in bind.
     */
    @NonNull
    public final QMUIRelativeLayout rootLayout;
    @NonNull
    public final TextView productType;

    private ItemProductTypeBinding(@NonNull QMUIRelativeLayout rootView,
            @NonNull QMUIRelativeLayout rootLayout, @NonNull TextView productType) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.productType = productType;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's root, not the parent, is returned and bound.
        // Layout params still come from the parent when one is given.
        View root = inflater.inflate(R.layout.item_product_type, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true makes this call throw.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductTypeBinding bind(@NonNull View rootView) {
        // Casting before the lookup means a wrong root type surfaces as ClassCastException rather
        // than as the missing-view error.
        QMUIRelativeLayout rootLayout = (QMUIRelativeLayout) rootView;
        TextView productType = rootView.findViewById(R.id.product_type);
        if (productType == null) {
            // The message contains the resource entry name of product_type, not its integer value.
            String missingId = rootView.getResources().getResourceName(R.id.product_type);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemProductTypeBinding((QMUIRelativeLayout) rootView, rootLayout, productType);
    }
}
