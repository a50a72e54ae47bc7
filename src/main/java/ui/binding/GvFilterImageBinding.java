/*
 * Binds a grid cell layout, R.layout.gv_filter_image_layout, whose root is a SquareRelativeLayout
 * holding two image views and a text view. The inflate overloads expand the layout and hand its
 * root to bind. Bind finds iv_del, iv_img and tv_duration in that order and either builds the
 * binding or throws a NullPointerException naming the first absent id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class GvFilterImageBinding implements ViewBinding {
    /**
     * Typed as SquareRelativeLayout, so the layout's root must be that class; bind casts to it
     * only after all three children are found.
     */
    @NonNull
    private final SquareRelativeLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final QMUIRadiusImageView ivImg;

    @NonNull
    public final TextView tvDuration;

    private GvFilterImageBinding(@NonNull SquareRelativeLayout rootView,
            @NonNull ImageView ivDel,
            @NonNull QMUIRadiusImageView ivImg,
            @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivImg = ivImg;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the cell itself is returned. When attachToParent is
        // true it is added to parent afterward, and parent then must be non-null.
        View root = inflater.inflate(R.layout.gv_filter_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GvFilterImageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_img;
            // The image must be a QMUIRadiusImageView in the layout, or this assignment throws
            // ClassCastException.
            QMUIRadiusImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = rootView.findViewById(id);
            if (tvDuration == null) {
                break missingId;
            }

            return new GvFilterImageBinding((SquareRelativeLayout) rootView, ivDel, ivImg,
                    tvDuration);
        }
        // id still holds the last id tried, which is the first missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
