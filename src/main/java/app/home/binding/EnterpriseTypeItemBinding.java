package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;

/**
 * Holds the views of item_enterprise_type. rootLayout and the private root field refer to the same
 * LinearLayout object.
 */
public final class EnterpriseTypeItemBinding implements k4.c {
    @r.o0_2
    private final LinearLayout rootView;

    @r.o0_2
    public final LinearLayout rootLayout;

    @r.o0_2
    public final TextView tvName;

    private EnterpriseTypeItemBinding(@r.o0_2 LinearLayout rootView,
            @r.o0_2 LinearLayout rootLayout, @r.o0_2 TextView tvName) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.tvName = tvName;
    }

    @Override
    @r.o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static EnterpriseTypeItemBinding inflate(@r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static EnterpriseTypeItemBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the item root. Manual attaching needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_enterprise_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static EnterpriseTypeItemBinding bind(@r.o0_2 View rootView) {
        // This cast runs before the lookup, so a non-LinearLayout root throws ClassCastException
        // even when tv_name is missing.
        LinearLayout rootLayout = (LinearLayout) rootView;

        int id = R.ViewId.tv_name;
        TextView tvName = rootView.findViewById(id);
        if (tvName != null) {
            return new EnterpriseTypeItemBinding((LinearLayout) rootView, rootLayout, tvName);
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
