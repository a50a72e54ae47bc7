/*
 * Binds the item_equ_sale_detail_7 layout. Its root is a QMUILinearLayout and is the only view
 * this binding exposes, both through getRoot and through the public layout field. There are no
 * child lookups, so bind only checks for null and casts.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.Objects;

public final class EquSaleDetailItemBinding2 implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final QMUILinearLayout layout;

    private EquSaleDetailItemBinding2(@NonNull QMUILinearLayout rootView,
                                      @NonNull QMUILinearLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EquSaleDetailItemBinding2 bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView", before
        // the cast is attempted.
        Objects.requireNonNull(rootView, "rootView");

        // layout and rootView end up as the same object. A root of any other class throws
        // ClassCastException at this cast.
        QMUILinearLayout layout = (QMUILinearLayout) rootView;
        return new EquSaleDetailItemBinding2((QMUILinearLayout) rootView, layout);
    }

    @NonNull
    public static EquSaleDetailItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EquSaleDetailItemBinding2 inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if present, only supplies layout params here; addView below attaches the
        // root when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_equ_sale_detail_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
