/*
 * Binds the item_enterprise_type layout to typed fields: its LinearLayout root and the tv_name
 * TextView. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * tv_name under that root and returns a new binding, or throws NullPointerException naming the id
 * when it is absent.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EnterpriseTypeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvName;

    private EnterpriseTypeItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout rootLayout, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterpriseTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterpriseTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent, while a non-null parent still supplies layout params. Attaching happens
        // through addView, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_enterprise_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterpriseTypeItemBinding bind(@NonNull View rootView) {
        // rootLayout and the stored rootView end up as the same object. A root that is not a
        // LinearLayout fails here with ClassCastException.
        LinearLayout rootLayout = (LinearLayout) rootView;

        int id = R.id.tv_name;
        TextView tvName = rootView.findViewById(id);
        if (tvName != null) {
            return new EnterpriseTypeItemBinding((LinearLayout) rootView, rootLayout, tvName);
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
