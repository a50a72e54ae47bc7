/*
 * Gives typed access to the views of the activity_edit_shop_major_product layout. Both inflate
 * overloads end in bind, which can also be called on a tree inflated elsewhere. Bind finds the
 * five required children once and stores them in final fields, with the RelativeLayout root kept
 * private behind getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;

/**
 * Each public field refers to a view inside the tree returned by getRoot, so the binding is only
 * as long-lived as that tree.
 */
public final class ActivityEditShopMajorProductBinding implements ViewBinding {
    @NonNull
    public final EditText edtSellProduct;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvEdit;

    /**
     * Private, so the only way to get an instance is through bind, which guarantees every argument
     * is non-null.
     */
    private ActivityEditShopMajorProductBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edtSellProduct, @NonNull ImageView ivBack,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvDescription,
            @NonNull TextView tvEdit) {
        this.rootView = rootView;
        this.edtSellProduct = edtSellProduct;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.tvDescription = tvDescription;
        this.tvEdit = tvEdit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditShopMajorProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, so the root's layout params from
        // the XML are not applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditShopMajorProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root. Attaching
        // manually afterwards still lets the parent generate layout params.
        View root = inflater.inflate(R.layout.activity_edit_shop_major_product, parent, false);
        // When the flag is true the parent must be non-null, since its addView is called without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditShopMajorProductBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the id of the first missing one is reported.
        int id;
        missingId: {
            // Ids are matched exactly as declared, mixed case included, so edt_sellProduct and
            // tv_Description must keep that spelling in the layout.
            id = R.id.edt_sellProduct;
            EditText edtSellProduct = rootView.findViewById(id);
            if (edtSellProduct == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_Description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            // Only reached once all five lookups have succeeded. A root that is not a
            // RelativeLayout throws a ClassCastException at this cast.
            return new ActivityEditShopMajorProductBinding((RelativeLayout) rootView, edtSellProduct,
                    ivBack, topBar, tvDescription, tvEdit);
        }
        // The id variable still holds the failing lookup. For a tree missing tv_edit, the message
        // names R.id.tv_edit, even though the four earlier views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
