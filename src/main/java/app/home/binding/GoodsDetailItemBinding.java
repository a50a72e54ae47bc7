/*
 * Binds the RelativeLayout root of item_goods_detail_1 and its two required children, a Banner and
 * the tv_index TextView: either inflate overload builds the layout, and bind looks up both
 * children, returning a full binding or throwing.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GoodsDetailItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tvIndex;

    private GoodsDetailItemBinding(@NonNull RelativeLayout rootLayout,
                                   @NonNull Banner banner,
                                   @NonNull TextView tvIndex) {
        this.rootLayout = rootLayout;
        this.banner = banner;
        this.tvIndex = tvIndex;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; a true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_goods_detail_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsDetailItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id = R.id.banner;
        Banner banner = rootView.findViewById(id);
        if (banner != null) {
            id = R.id.tv_index;
            // Checked only after banner was found, so a layout missing both views reports
            // id/banner.
            TextView tvIndex = rootView.findViewById(id);
            if (tvIndex != null) {
                // The root cast throws ClassCastException if the inflated root is not a
                // RelativeLayout.
                return new GoodsDetailItemBinding((RelativeLayout) rootView, banner, tvIndex);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
