/*
 * Binds the layout activity_product_supply. Both inflate overloads inflate it and pass the root to
 * bind, which looks up nine child views by id, throws a NullPointerException naming the first
 * absent one, and otherwise stores them in final fields through the private constructor. The root
 * must be a LinearLayout, and getRoot returns it unchanged.
 */
package app.home.binding;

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

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ProductSupplyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final QMUILinearLayout llComplete;
    @NonNull
    public final LinearLayout llDeleted;
    @NonNull
    public final MediumBoldTextView mediumProduce;
    /**
     * Two separate RecyclerViews are bound under different ids; bind only checks that each exists
     * and sets no adapter on either.
     */
    @NonNull
    public final RecyclerView rvProductSupply;
    @NonNull
    public final RecyclerView rvProductSupplyEdit;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final TextView tvSelected;

    /**
     * Argument order must match the fields: rvProductSupply and rvProductSupplyEdit share a type,
     * so swapping them here still compiles but points each field at the other list.
     */
    private ProductSupplyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull LinearLayout llBottom, @NonNull QMUILinearLayout llComplete,
            @NonNull LinearLayout llDeleted, @NonNull MediumBoldTextView mediumProduce,
            @NonNull RecyclerView rvProductSupply, @NonNull RecyclerView rvProductSupplyEdit,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvSelected) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llComplete = llComplete;
        this.llDeleted = llDeleted;
        this.mediumProduce = mediumProduce;
        this.rvProductSupply = rvProductSupply;
        this.rvProductSupplyEdit = rvProductSupplyEdit;
        this.topBar = topBar;
        this.tvSelected = tvSelected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true. It is passed to inflate
     * only so layout params can be built, and attachment is done by addView, so the root itself,
     * not parent, reaches bind.
     */
    @NonNull
    public static ProductSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_product_supply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductSupplyBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // id is set before each lookup, so after a break it holds the first id whose view was
        // absent. For example, if ll_complete is missing, iv_back and ll_bottom pass, id becomes
        // R.id.ll_complete, and the remaining six ids are never looked up.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_complete;
            QMUILinearLayout llComplete = rootView.findViewById(id);
            if (llComplete == null) {
                break missingId;
            }

            id = R.id.ll_deleted;
            LinearLayout llDeleted = rootView.findViewById(id);
            if (llDeleted == null) {
                break missingId;
            }

            id = R.id.medium_produce;
            MediumBoldTextView mediumProduce = rootView.findViewById(id);
            if (mediumProduce == null) {
                break missingId;
            }

            id = R.id.rv_product_supply;
            RecyclerView rvProductSupply = rootView.findViewById(id);
            if (rvProductSupply == null) {
                break missingId;
            }

            id = R.id.rv_product_supply_edit;
            RecyclerView rvProductSupplyEdit = rootView.findViewById(id);
            if (rvProductSupplyEdit == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // A view of another class under top_bar throws ClassCastException at this assignment
            // rather than the missing-id message.
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_selected;
            TextView tvSelected = rootView.findViewById(id);
            if (tvSelected == null) {
                break missingId;
            }

            // The LinearLayout cast of rootView runs only after all nine lookups have succeeded.
            return new ProductSupplyBinding((LinearLayout) rootView, ivBack, llBottom, llComplete,
                    llDeleted, mediumProduce, rvProductSupply, rvProductSupplyEdit, topBar,
                    tvSelected);
        }
        // getResourceName turns the stored id into its package:type/entry name, so the exception
        // names the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
