package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.home.R;
import com.ixsalia.home.R.ViewId;
import com.fenvetro.provider.weiget.FitTextView;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of item_home_type. llItem and getRoot return the same LinearLayout.
 */
public final class HomeTypeBinding implements c {
    @o0_2
    private final LinearLayout rootView;

    @o0_2
    public final ImageView ivImage;

    @o0_2
    public final LinearLayout llItem;

    @o0_2
    public final FitTextView tvName;

    private HomeTypeBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView ivImage,
            @o0_2 LinearLayout llItem, @o0_2 FitTextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.llItem = llItem;
        this.tvName = tvName;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static HomeTypeBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static HomeTypeBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static HomeTypeBinding bind(@o0_2 View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = ViewId.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // llItem is the root itself, not looked up by id, so it can never be reported as
            // missing. A root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout llItem = (LinearLayout) rootView;

            id = ViewId.tv_name;
            // Reached only after ivImage is found, so a layout missing both views reports
            // iv_image.
            FitTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new HomeTypeBinding((LinearLayout) rootView, ivImage, llItem, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
