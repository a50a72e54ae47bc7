package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Binding for item_customer_state. Its root is also exposed as container.
 */
public final class ItemCustomerStateBinding implements k4.c {
    @r.o0_2
    private final QMUILinearLayout rootView;

    @r.o0_2
    public final QMUILinearLayout container;

    @r.o0_2
    public final TextView tvName;

    private ItemCustomerStateBinding(@r.o0_2 QMUILinearLayout rootView,
            @r.o0_2 QMUILinearLayout container, @r.o0_2 TextView tvName) {
        this.rootView = rootView;
        this.container = container;
        this.tvName = tvName;
    }

    @Override
    @r.o0_2
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static ItemCustomerStateBinding inflate(@r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static ItemCustomerStateBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_customer_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static ItemCustomerStateBinding bind(@r.o0_2 View rootView) {
        int id;
        missingId: {
            // container is the root view itself, not a child lookup. It cannot be missing and
            // needs no id, and container and getRoot return the same object. A root that is not a
            // QMUILinearLayout fails here with ClassCastException.
            QMUILinearLayout container = (QMUILinearLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemCustomerStateBinding((QMUILinearLayout) rootView, container, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
