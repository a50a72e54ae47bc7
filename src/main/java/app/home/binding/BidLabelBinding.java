package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixsalia.home.R;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * item_bid_label is a single ImageView with no child ids, so the binding holds only the root.
 */
public final class BidLabelBinding implements c {
    @o0_2
    private final ImageView rootView;

    private BidLabelBinding(@o0_2 ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @o0_2
    public ImageView getRoot() {
        return rootView;
    }

    @o0_2
    public static BidLabelBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static BidLabelBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bid_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static BidLabelBinding bind(@o0_2 View rootView) {
        // A null root fails here by name. A root that is not an ImageView fails at the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BidLabelBinding((ImageView) rootView);
    }
}
