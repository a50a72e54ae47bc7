/*
 * Binds the views of the activity_edit_shop_product layout into final fields, so callers reach
 * each child view through a field instead of repeated lookups. Both inflate overloads inflate that
 * layout and pass its root to bind. bind looks up the nine child views by ID in a fixed order and
 * constructs the binding only once every one is found, so no instance ever holds a null field. The
 * root must be a LinearLayout, because bind casts it to that type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class EditShopProductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final QMUILinearLayout completeLayout;

    @NonNull
    public final LinearLayout deletedLayout;

    @NonNull
    public final MediumBoldTextView mediumProduce;

    @NonNull
    public final RecyclerView productSupplyList;

    @NonNull
    public final RecyclerView productSupplyEditList;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView selectedText;

    private EditShopProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout bottomLayout, @NonNull QMUILinearLayout completeLayout,
            @NonNull LinearLayout deletedLayout, @NonNull MediumBoldTextView mediumProduce,
            @NonNull RecyclerView productSupplyList, @NonNull RecyclerView productSupplyEditList,
            @NonNull ComTopBarLayout topBar, @NonNull TextView selectedText) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.bottomLayout = bottomLayout;
        this.completeLayout = completeLayout;
        this.deletedLayout = deletedLayout;
        this.mediumProduce = mediumProduce;
        this.productSupplyList = productSupplyList;
        this.productSupplyEditList = productSupplyEditList;
        this.topBar = topBar;
        this.selectedText = selectedText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditShopProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent but attachToRoot false. It can then build layout params
        // from the parent without adding the view, and the add below handles attaching for both
        // cases.
        View root = inflater.inflate(R.layout.activity_edit_shop_product, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditShopProductBinding bind(@NonNull View rootView) {
        // Breaks out to the error below on the first missing view.
        int id;
        // id is reassigned before each lookup, so after a break it still holds the ID that failed.
        // For example, if ll_complete and tv_selected are both absent, the message names
        // ll_complete, because ll_complete is checked first.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.ll_complete;
            QMUILinearLayout completeLayout = rootView.findViewById(id);
            if (completeLayout == null) {
                break missingId;
            }

            id = R.id.ll_deleted;
            LinearLayout deletedLayout = rootView.findViewById(id);
            if (deletedLayout == null) {
                break missingId;
            }

            id = R.id.medium_produce;
            MediumBoldTextView mediumProduce = rootView.findViewById(id);
            if (mediumProduce == null) {
                break missingId;
            }

            id = R.id.rv_product_supply;
            RecyclerView productSupplyList = rootView.findViewById(id);
            if (productSupplyList == null) {
                break missingId;
            }

            id = R.id.rv_product_supply_edit;
            RecyclerView productSupplyEditList = rootView.findViewById(id);
            if (productSupplyEditList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_selected;
            TextView selectedText = rootView.findViewById(id);
            if (selectedText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when all nine
            // children were found.
            return new EditShopProductBinding((LinearLayout) rootView, ivBack, bottomLayout, completeLayout,
                    deletedLayout, mediumProduce, productSupplyList, productSupplyEditList, topBar, selectedText);
        }
        // getResourceName turns the numeric ID into its package:type/name text for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
