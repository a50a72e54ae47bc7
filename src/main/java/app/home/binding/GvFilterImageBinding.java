/*
 * Binds the gv_filter_image layout, whose root is a SquareRelativeLayout, to typed references for
 * its three children: ivDel, ivImg and tvDuration. inflate creates the tree and hands it to bind,
 * which looks up each child by id in a fixed order and fails on the first one it cannot find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class GvFilterImageBinding implements ViewBinding {

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final QMUIRadiusImageView ivImg;

    @NonNull
    private final SquareRelativeLayout rootView;

    @NonNull
    public final TextView tvDuration;

    private GvFilterImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView ivDel, @NonNull QMUIRadiusImageView ivImg, @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivImg = ivImg;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GvFilterImageBinding bind(@NonNull View rootView) {
        // id always holds the most recently searched id, so the thrown message names exactly the
        // first view that was missing.
        int id = R.id.iv_del;
        ImageView ivDel = rootView.findViewById(id);
        if (ivDel != null) {
            id = R.id.iv_img;
            QMUIRadiusImageView ivImg = rootView.findViewById(id);
            if (ivImg != null) {
                id = R.id.tv_duration;
                TextView tvDuration = rootView.findViewById(id);
                if (tvDuration != null) {
                    // The root must be a SquareRelativeLayout or a subclass, otherwise this cast
                    // throws ClassCastException.
                    return new GvFilterImageBinding((SquareRelativeLayout) rootView, ivDel, ivImg, tvDuration);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so the returned view stays the layout root
        // while still taking LayoutParams from parent; attachToParent true needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
