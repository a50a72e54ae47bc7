/*
 * Binds the QMUILinearLayout root of item_customer_state and its tv_name TextView. bind exposes
 * the root twice, as the root and as container, and throws a NullPointerException naming tv_name
 * if that view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemCustomerStateBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    /**
     * Same object as rootView; bind assigns the cast root to both, so changes made through either
     * reference affect the same view.
     */
    @NonNull
    public final QMUILinearLayout container;

    @NonNull
    public final TextView tvName;

    private ItemCustomerStateBinding(@NonNull QMUILinearLayout rootView,
            @NonNull QMUILinearLayout container, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.container = container;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomerStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomerStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_customer_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomerStateBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of another class throws
            // ClassCastException before tv_name is checked.
            QMUILinearLayout container = (QMUILinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast again here; since it already passed the same cast above, this one
            // cannot fail.
            return new ItemCustomerStateBinding((QMUILinearLayout) rootView, container, tvName);
        }
        // tv_name is the only lookup that can break out, so this message always ends in
        // :id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
