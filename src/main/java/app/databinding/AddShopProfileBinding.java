/*
 * Inflates or wraps the add-shop-profile layout and holds typed references to its RelativeLayout
 * root and six child views. inflate builds the view tree and passes it to bind; bind alone serves
 * a tree that already exists. bind looks each view up by id in a fixed order. It either builds the
 * binding or throws, naming the first id it could not find. The constructor is private and called
 * only after every lookup succeeds, so a built binding never has a null public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AddShopProfileBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, and the one getRoot returns; the cast in bind makes
     * it a RelativeLayout or throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edtDescription;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvPhoDes;

    private AddShopProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtDescription,
            @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvDescription, @NonNull TextView tvEdit, @NonNull TextView tvPhoDes) {
        this.rootView = rootView;
        this.edtDescription = edtDescription;
        this.ivBack = ivBack;
        this.topBar = topBar;
        this.tvDescription = tvDescription;
        this.tvEdit = tvEdit;
        this.tvPhoDes = tvPhoDes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddShopProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddShopProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attachToParent is true, so LayoutInflater returns
        // the inflated root rather than the parent; a parent that is given still supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_add_shop_profile, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddShopProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each step writes id before it searches, so a break carries out the id that failed. For
        // example, if iv_back is absent, id still holds R.id.iv_back and the message names it;
        // views later in the order are not checked.
        missingId: {
            id = R.id.edt_Description;
            EditText edtDescription = rootView.findViewById(id);
            if (edtDescription == null) {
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

            id = R.id.tv_pho_des;
            TextView tvPhoDes = rootView.findViewById(id);
            if (tvPhoDes == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed.
            return new AddShopProfileBinding((RelativeLayout) rootView, edtDescription, ivBack,
                    topBar, tvDescription, tvEdit, tvPhoDes);
        }
        // getResourceName gives a package:type/entry string, so the message ends in something like
        // id/tv_edit; it throws Resources.NotFoundException instead if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
