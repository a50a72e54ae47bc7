/*
 * Gives typed access to the three required children of the item_cart layout, whose root must be a
 * QMUILinearLayout. inflate builds the tree and calls bind. bind looks up each child by id and
 * constructs the binding only when all are present.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.cartmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemCartBinding implements ViewBinding {
    /**
     * The same view passed to bind, cast to QMUILinearLayout there and returned by getRoot.
     */
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final ImageView ivCheckAll;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final MediumBoldTextView tvShopName;

    /**
     * Private, so each instance comes from bind with every argument already checked for null.
     */
    private ItemCartBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView ivCheckAll,
            @NonNull RecyclerView rvList, @NonNull MediumBoldTextView tvShopName) {
        this.rootView = rootView;
        this.ivCheckAll = ivCheckAll;
        this.rvList = rvList;
        this.tvShopName = tvShopName;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root LayoutParams suited to that
        // parent without adding it. Attaching happens only through the check below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A duplicated id inside the subtree resolves to the first match that findViewById reaches.
     */
    @NonNull
    public static ItemCartBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // id is assigned before each lookup. If rv_list is absent, the break leaves id equal
            // to R.id.rv_list for the error message.
            id = R.id.iv_check_all;
            ImageView ivCheckAll = rootView.findViewById(id);
            if (ivCheckAll == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            MediumBoldTextView tvShopName = rootView.findViewById(id);
            if (tvShopName == null) {
                break missingId;
            }

            // The cast to QMUILinearLayout runs only after all three lookups succeed.
            return new ItemCartBinding((QMUILinearLayout) rootView, ivCheckAll, rvList, tvShopName);
        }
        // Converts the failing id to its package:type/entry resource name before the exception is
        // thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
