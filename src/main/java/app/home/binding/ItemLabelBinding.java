/*
 * Binds the item_label_2 layout, a QMUILinearLayout root with one name text view. inflate builds
 * the tree and bind wires it. bind fails with a named NullPointerException when tv_name is absent.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemLabelBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;
    /**
     * Holds the same object as rootView, assigned from the cast root in bind rather than found by
     * id.
     */
    @NonNull
    public final QMUILinearLayout rootLayout;
    @NonNull
    public final TextView tvName;

    private ItemLabelBinding(@NonNull QMUILinearLayout rootView,
            @NonNull QMUILinearLayout rootLayout, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create layout params; attaching happens below, and only when
        // asked.
        View root = inflater.inflate(R.layout.item_label_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabelBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root of another type throws ClassCastException before tv_name
        // is checked.
        QMUILinearLayout rootLayout = (QMUILinearLayout) rootView;
        TextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            // The id is turned into its resource entry name so the message identifies the missing
            // view.
            String missingId = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Both root arguments are the same QMUILinearLayout.
        return new ItemLabelBinding((QMUILinearLayout) rootView, rootLayout, tvName);
    }
}
