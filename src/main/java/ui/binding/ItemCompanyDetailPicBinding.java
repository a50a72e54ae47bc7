/*
 * Binds a layout whose root is itself the only view, a QMUIRadiusImageView. bind does no child
 * lookups and fails only on a null or wrongly typed root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsalia.user.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCompanyDetailPicBinding implements ViewBinding {
    @NonNull
    private final QMUIRadiusImageView rootView;

    @NonNull
    public final QMUIRadiusImageView image;

    private ItemCompanyDetailPicBinding(@NonNull QMUIRadiusImageView rootView,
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
    public static ItemCompanyDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompanyDetailPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_company_detail_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompanyDetailPicBinding bind(@NonNull View rootView) {
        // This explicit check gives a null argument a NullPointerException with the message
        // rootView, since no findViewById call would fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // image and rootView refer to the same object, so changes made through either field affect
        // the one view.
        QMUIRadiusImageView image = (QMUIRadiusImageView) rootView;

        return new ItemCompanyDetailPicBinding((QMUIRadiusImageView) rootView, image);
    }
}
