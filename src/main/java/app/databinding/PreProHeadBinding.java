/*
 * Binds the item_pre_pro_head layout: a QMUILinearLayout root with one TextView child found by id.
 * inflate creates the layout and hands its root to bind. bind throws a NullPointerException naming
 * tv_title if that view is absent, and otherwise returns a binding holding both views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class PreProHeadBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final QMUILinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvTitle;

    private PreProHeadBinding(@androidx.annotation.NonNull QMUILinearLayout rootView,
            @androidx.annotation.NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PreProHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PreProHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. addView below attaches instead and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_pre_pro_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PreProHeadBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // With a single lookup the labeled block has one exit: a null tv_title breaks to the error
        // path with id still set to R.id.tv_title.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a QMUILinearLayout, else this cast throws ClassCastException.
            return new PreProHeadBinding((QMUILinearLayout) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
