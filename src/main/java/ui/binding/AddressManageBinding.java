/*
 * Wraps the views of one inflated address-manage layout so callers reach them through typed fields
 * instead of repeated findViewById calls. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up six child views by ID, stops at the first one it cannot find, and
 * passes the found views and the root to the private constructor. The object holds only final
 * references, so it reflects the tree as it was at bind time and keeps no other state.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

/**
 * ViewBinding for {@code item_address_manage.xml}.
 */
public final class AddressManageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final LinearLayout llMsg;

    @NonNull
    public final TextView tvAddress;

    /**
     * Found by R.id.tv_name and assigned as MediumBoldTextView, so the view with that ID must be
     * that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvTel;

    private AddressManageBinding(@NonNull RelativeLayout root,
                                 @NonNull ImageView ivEdit,
                                 @NonNull ImageView ivLabel,
                                 @NonNull LinearLayout llMsg,
                                 @NonNull TextView tvAddress,
                                 @NonNull MediumBoldTextView tvName,
                                 @NonNull TextView tvTel) {
        this.root = root;
        this.ivEdit = ivEdit;
        this.ivLabel = ivLabel;
        this.llMsg = llMsg;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvTel = tvTel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static AddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressManageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. With true, inflate would return
        // parent instead of the new root, and bind would then search and cast the wrong view.
        // Attaching is done by addView below, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_address_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressManageBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each step stores its ID in id before searching, so a break leaves id
        // holding the first ID not found. Checks run in field order and stop at the first miss.
        missingId: {
            id = R.id.iv_edit;
            ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_label;
            ImageView ivLabel = rootView.findViewById(id);
            if (ivLabel == null) {
                break missingId;
            }

            id = R.id.ll_msg;
            LinearLayout llMsg = rootView.findViewById(id);
            if (llMsg == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tel;
            TextView tvTel = rootView.findViewById(id);
            if (tvTel == null) {
                break missingId;
            }

            // Reached only when all six lookups returned views.
            return new AddressManageBinding((RelativeLayout) rootView,
                    ivEdit,
                    ivLabel,
                    llMsg,
                    tvAddress,
                    tvName,
                    tvTel);
        }
        // Turns the leftover ID into its resource name for the message. For example, if iv_edit is
        // found but iv_label is not, id still holds R.id.iv_label and that name is reported.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
