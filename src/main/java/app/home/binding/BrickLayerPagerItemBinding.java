/*
 * Binds the views of the item_bricklayer_pager layout: a QMUILinearLayout root holding a
 * QMUIRadiusImageView, a RecyclerView and a MediumBoldTextView. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and either returns a binding holding all
 * three or throws on the first one it cannot find. The binding keeps no state beyond these final
 * references, so an instance stays tied to the view tree it was built from.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BrickLayerPagerItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the return type from View to
     * QMUILinearLayout.
     */
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivLogo;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final MediumBoldTextView tvName;

    private BrickLayerPagerItemBinding(@NonNull QMUILinearLayout rootView, @NonNull QMUIRadiusImageView ivLogo,
            @NonNull RecyclerView rvList, @NonNull MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.rvList = rvList;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrickLayerPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root is inflated detached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrickLayerPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching
        // happens in the next step. With attachToParent true, the parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_bricklayer_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrickLayerPagerItemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the exception.
        int id;
        // Each miss breaks out of this labelled block and skips the constructor call. For example,
        // if rv_list is absent, id still holds R.id.rv_list and the exception names it, even if
        // tv_name is also missing.
        missingId: {
            id = R.id.iv_logo;
            QMUIRadiusImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a root that is not a
            // QMUILinearLayout.
            return new BrickLayerPagerItemBinding((QMUILinearLayout) rootView, ivLogo, rvList, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
