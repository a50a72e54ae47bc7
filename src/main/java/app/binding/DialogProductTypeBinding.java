package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Holds the views of dialog_product_type. Only bind calls the constructor, and bind returns only
 * after all four lookups succeed, so no field is ever null.
 */
public final class DialogProductTypeBinding implements k4.c {
    @r.o0_2
    private final QMUIRelativeLayout rootView;
    @r.o0_2
    public final RecyclerView recyclerProduct;
    @r.o0_2
    public final RelativeLayout rlTop;
    @r.o0_2
    public final TextView tvCancel;
    @r.o0_2
    public final TextView tvConfirm;
    private DialogProductTypeBinding(@r.o0_2 QMUIRelativeLayout rootView,
            @r.o0_2 RecyclerView recyclerProduct, @r.o0_2 RelativeLayout rlTop,
            @r.o0_2 TextView tvCancel, @r.o0_2 TextView tvConfirm) {
        this.rootView = rootView;
        this.recyclerProduct = recyclerProduct;
        this.rlTop = rlTop;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @r.o0_2
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static DialogProductTypeBinding inflate(@r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static DialogProductTypeBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached. A non-null parent only supplies LayoutParams for the root,
        // and attaching is done just below, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.dialog_product_type, parent, false);
        // If this flag is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static DialogProductTypeBinding bind(@r.o0_2 View rootView) {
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

            // Throws ClassCastException if the layout root is not a QMUIRelativeLayout.
            return new DialogProductTypeBinding((QMUIRelativeLayout) rootView, recyclerProduct,
                    rlTop, tvCancel, tvConfirm);
        }
        // At this point id still holds the first lookup that returned null, and later views go
        // unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
