package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;

/**
 * The layout is a single TextView, so rootView and text refer to the same object.
 */
public final class ItemSaleMangerLayoutBinding implements k4.c {
    @r.o0_2
    private final TextView rootView;
    @r.o0_2
    public final TextView text;
    private ItemSaleMangerLayoutBinding(@r.o0_2 TextView rootView, @r.o0_2 TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @r.o0_2
    public TextView getRoot() {
        return rootView;
    }

    @r.o0_2
    public static ItemSaleMangerLayoutBinding inflate(@r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static ItemSaleMangerLayoutBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sale_manger_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static ItemSaleMangerLayoutBinding bind(@r.o0_2 View rootView) {
        // No lookup dereferences rootView here, so null is rejected explicitly rather than being
        // stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a TextView.
        TextView text = (TextView) rootView;
        return new ItemSaleMangerLayoutBinding((TextView) rootView, text);
    }
}
