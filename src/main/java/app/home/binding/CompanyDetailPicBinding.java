/*
 * Wraps the item_company_detail_pic layout, whose root view is also the only bound view. inflate
 * builds that view and passes it to bind, which casts the root to QMUIRadiusImageView and stores
 * it both as the root and as image, so getRoot() and image refer to the same object.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CompanyDetailPicBinding implements ViewBinding {
    @NonNull
    private final QMUIRadiusImageView rootView;
    @NonNull
    public final QMUIRadiusImageView image;

    private CompanyDetailPicBinding(@NonNull QMUIRadiusImageView rootView,
            @NonNull QMUIRadiusImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public QMUIRadiusImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyDetailPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the inflated image itself, which bind requires;
        // parent only lends its layout params.
        View root = inflater.inflate(R.layout.item_company_detail_pic, parent, false);
        if (attachToParent) {
            // Added by hand after inflation so that root, not parent, reaches bind.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyDetailPicBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No findViewById lookup is done because the root is the image, so a layout whose root is
        // another view class fails with ClassCastException.
        QMUIRadiusImageView image = (QMUIRadiusImageView) rootView;

        return new CompanyDetailPicBinding((QMUIRadiusImageView) rootView, image);
    }
}
