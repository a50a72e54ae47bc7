package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsalia.mapmodule.R;

/**
 * Binding for item_custpmer_buy_list. It exposes only the root, because no child views are looked
 * up.
 */
public final class ItemCustomerBuyListBinding implements k4.c {
    @r.o0_2
    private final LinearLayout rootView;

    private ItemCustomerBuyListBinding(@r.o0_2 LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @r.o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static ItemCustomerBuyListBinding inflate(@r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static ItemCustomerBuyListBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_custpmer_buy_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static ItemCustomerBuyListBinding bind(@r.o0_2 View rootView) {
        // With no child lookups there is no id to report, so a null root fails here with the
        // message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemCustomerBuyListBinding((LinearLayout) rootView);
    }
}
