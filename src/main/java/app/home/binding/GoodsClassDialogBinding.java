/*
 * Binds the dialog_goods_class layout. inflate builds the view tree and adds it to a parent if
 * asked; bind then fetches three views by id and keeps them with the LinearLayout root. ll_left
 * and ll_top are held only as plain View, so any view class satisfies those ids, while rv_type
 * must be a RecyclerView. A missing id makes bind throw with that id's resource name instead of
 * returning.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class GoodsClassDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed as plain View, so callers that need layout-specific methods must cast it themselves.
     */
    @NonNull
    public final View llLeft;
    @NonNull
    public final View llTop;
    @NonNull
    public final RecyclerView rvType;

    private GoodsClassDialogBinding(@NonNull LinearLayout rootView,
            @NonNull View llLeft, @NonNull View llTop,
            @NonNull RecyclerView rvType) {
        this.rootView = rootView;
        this.llLeft = llLeft;
        this.llTop = llTop;
        this.rvType = rvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GoodsClassDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsClassDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the dialog's own root; parent, if given, only supplies its
        // layout params.
        View root = inflater.inflate(R.layout.dialog_goods_class, parent, false);
        if (attachToParent) {
            // Added after inflation so that bind receives root rather than parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsClassDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run in field order, and the first one that returns null breaks out of the block
        // with id left pointing at it. For example, if ll_top and rv_type are both absent, only
        // ll_top is reported.
        missingId: {
            id = R.id.ll_left;
            View llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.ll_top;
            View llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rv_type;
            // findViewById casts to the declared type, so a view under rv_type that is not a
            // RecyclerView throws ClassCastException rather than returning null.
            RecyclerView rvType = rootView.findViewById(id);
            if (rvType == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null; the root is cast last, so a
            // root that is not a LinearLayout fails here.
            return new GoodsClassDialogBinding((LinearLayout) rootView, llLeft, llTop, rvType);
        }
        // getResourceName maps the numeric id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
