package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.FitTextView;

public final class ItemBasicsServiceBinding implements k4.c {
    @r.o0_2
    private final LinearLayout rootView;

    @r.o0_2
    public final ImageView image;

    @r.o0_2
    public final LinearLayout container;

    @r.o0_2
    public final FitTextView name;

    private ItemBasicsServiceBinding(@r.o0_2 LinearLayout rootView, @r.o0_2 ImageView image,
            @r.o0_2 LinearLayout container, @r.o0_2 FitTextView name) {
        this.rootView = rootView;
        this.image = image;
        this.container = container;
        this.name = name;
    }

    @Override
    @r.o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static ItemBasicsServiceBinding inflate(@r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static ItemBasicsServiceBinding inflate(@r.o0_2 LayoutInflater inflater, @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so parent only supplies layout params. Attaching
        // is done below, and bind runs whether or not the view was attached.
        View root = inflater.inflate(R.layout.item_basics_service, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static ItemBasicsServiceBinding bind(@r.o0_2 View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name
        int id;
        missingId: {
            id = R.id.iv_image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // The container is the root itself, not a child found by id. A root that is not a
            // LinearLayout throws ClassCastException here instead of the missing-view error.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_name;
            FitTextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            return new ItemBasicsServiceBinding((LinearLayout) rootView, image, container, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
