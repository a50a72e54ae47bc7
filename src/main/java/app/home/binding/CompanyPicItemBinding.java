/*
 * Wraps item_company_pic, whose root is a QMUIRadiusImageView: inflate builds the layout and
 * passes it to bind, which casts the root and stores that one view object both as the private root
 * and as the public image field.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CompanyPicItemBinding implements ViewBinding {
    @NonNull
    private final QMUIRadiusImageView rootImage;
    @NonNull
    public final QMUIRadiusImageView image;

    private CompanyPicItemBinding(@NonNull QMUIRadiusImageView rootImage,
                                  @NonNull QMUIRadiusImageView image) {
        this.rootImage = rootImage;
        this.image = image;
    }

    @Override
    @NonNull
    public QMUIRadiusImageView getRoot() {
        return rootImage;
    }

    @NonNull
    public static CompanyPicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyPicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_company_pic, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyPicItemBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A null rootView throws NullPointerException with the message rootView, and a root of any
        // other class throws ClassCastException; no child lookup happens.
        QMUIRadiusImageView image = (QMUIRadiusImageView) rootView;
        return new CompanyPicItemBinding((QMUIRadiusImageView) rootView, image);
    }
}
