/*
 * Binds the item_goods_spec layout, a QMUILinearLayout root holding one required text view for the
 * spec. bind reuses the cast root as contentView and fails with the tv_spec resource name if that
 * view is absent.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GoodsSpecItemBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final QMUILinearLayout contentView;

    @NonNull
    public final TextView tvSpec;

    private GoodsSpecItemBinding(@NonNull QMUILinearLayout rootView, @NonNull QMUILinearLayout contentView, @NonNull TextView tvSpec) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsSpecItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; when attachToParent is true, the root is added by hand so
        // bind still receives the item's own root.
        View root = inflater.inflate(R.layout.item_goods_spec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsSpecItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as contentView, so both fields hold one object; a root of another
            // class fails this cast before tv_spec is looked up.
            QMUILinearLayout contentView = (QMUILinearLayout) rootView;

            id = R.id.tv_spec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            return new GoodsSpecItemBinding(contentView, contentView, tvSpec);
        }
        // Only one lookup can fail, so id here is always tv_spec.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
