/*
 * Binds dialog_pk_goods_details: a LinearLayout root holding an ImageView ivCancel and a
 * RecyclerView rvList. inflate produces the view tree and delegates to bind. bind returns a
 * binding only when both views are found, and otherwise throws NullPointerException naming the
 * missing one.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;

/** View binding of dialog_pk_goods_details (goods list and close button). */
public final class DialogPkGoodsDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final RecyclerView rvList;

    private DialogPkGoodsDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPkGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPkGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the root detached, so the root itself is what gets returned and bound;
        // attaching depends on attachToParent and a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pk_goods_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPkGoodsDetailsBinding bind(@NonNull View rootView) {
        // Nested ifs take the place of a labeled block. id moves to rv_list only after iv_cancel
        // is found, so when the throw runs id still names the lookup that failed. For example,
        // with no iv_cancel, id stays R.id.iv_cancel and rv_list is never searched.
        int id = R.id.iv_cancel;
        ImageView ivCancel = rootView.findViewById(id);
        if (ivCancel != null) {
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList != null) {
                // Unchecked cast of the root; a non-LinearLayout root throws ClassCastException.
                return new DialogPkGoodsDetailsBinding((LinearLayout) rootView, ivCancel, rvList);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
