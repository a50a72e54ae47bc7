/*
 * Binds the item_select_title layout, a QMUIRelativeLayout whose root also serves as the
 * titleLayout field, plus one title text view. inflate builds the tree, attaches it only when
 * asked, and calls bind. bind casts the root and then looks up tv_title, throwing a
 * NullPointerException naming it when absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * item_select_title.xml
 */
public final class SelectTitleItemBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;

    /**
     * Same object as rootView: bind passes the root for both.
     */
    @NonNull
    public final QMUIRelativeLayout titleLayout;

    @NonNull
    public final TextView titleText;

    private SelectTitleItemBinding(@NonNull QMUIRelativeLayout rootView, @NonNull QMUIRelativeLayout titleLayout, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static SelectTitleItemBinding bind(@NonNull View view) {
        // The cast comes before the lookup, so a root of the wrong class throws ClassCastException
        // even when tv_title exists.
        QMUIRelativeLayout titleLayout = (QMUIRelativeLayout) view;
        TextView titleText = view.findViewById(R.id.tv_title);
        if (titleText != null) {
            return new SelectTitleItemBinding(titleLayout, titleLayout, titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_title)));
    }

    @NonNull
    public static SelectTitleItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the root is returned unattached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true the inflated root is added to viewGroup, which must then be non-null.
     */
    @NonNull
    public static SelectTitleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        final View root = layoutInflater.inflate(R.layout.item_select_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return this.rootView;
    }
}
