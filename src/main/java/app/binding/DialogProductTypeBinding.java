/*
 * Binds the dialog_product_type layout to typed references for its four required child views: a
 * RecyclerView, a RelativeLayout and two TextViews. inflate builds the tree and passes its root to
 * bind. bind looks up each id in order and constructs the holder only when all four are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Immutable holder whose root is a QMUIRelativeLayout, so getRoot returns that type and bind casts
 * to it.
 */
public final class DialogProductTypeBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;
    @NonNull
    public final RecyclerView recyclerProduct;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    private DialogProductTypeBinding(@NonNull QMUIRelativeLayout rootView,
            @NonNull RecyclerView recyclerProduct, @NonNull RelativeLayout rlTop,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.recyclerProduct = recyclerProduct;
        this.rlTop = rlTop;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout root rather than the parent. Attachment,
        // which requires a non-null parent, is done just below.
        View root = inflater.inflate(R.layout.dialog_product_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the layout's QMUIRelativeLayout root. A root of another type passes all
     * four lookups and then fails with a ClassCastException at the constructor call.
     */
    @NonNull
    public static DialogProductTypeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.recycler_product;
            RecyclerView recyclerProduct = rootView.findViewById(id);
            if (recyclerProduct == null) {
                break missingId;
            }
            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            return new DialogProductTypeBinding((QMUIRelativeLayout) rootView, recyclerProduct,
                    rlTop, tvCancel, tvConfirm);
        }
        // Example: with rl_top missing, recycler_product is found and id stays at R.id.rl_top. The
        // thrown message then ends with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
