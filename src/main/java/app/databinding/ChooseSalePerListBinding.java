/*
 * Binds the views of one list-row layout to typed fields, so callers can reach them without
 * repeated lookups. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by id, checks that it exists, and passes them all to the private constructor. A missing
 * child ends in a NullPointerException that names its id. The binding holds only references and
 * keeps no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChooseSalePerListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView checkView;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    /**
     * Refers to the same object as rootView, since bind fills both from the root cast to
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView saleName;

    @NonNull
    public final TextView tvManger;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvTip;

    private ChooseSalePerListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView checkView, @NonNull QMUIRadiusImageView ivHead,
            @NonNull RelativeLayout rootLayout, @NonNull RecyclerView saleName,
            @NonNull TextView tvManger, @NonNull MediumBoldTextView tvName,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.checkView = checkView;
        this.ivHead = ivHead;
        this.rootLayout = rootLayout;
        this.saleName = saleName;
        this.tvManger = tvManger;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseSalePerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseSalePerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root from it, while
        // false keeps the root detached and makes inflate return the root rather than the parent.
        // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_choose_sale_per_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseSalePerListBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view that
        // was not found, skipping the return and reaching the error path below. Lookups run in
        // field order, so only the first missing view is reported.
        missingId: {
            id = R.id.check_view;
            ImageView checkView = rootView.findViewById(id);
            if (checkView == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // The root itself fills this field, so no lookup is needed. If the root is not a
            // RelativeLayout, this cast throws ClassCastException before the remaining lookups
            // run.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.sale_name;
            RecyclerView saleName = rootView.findViewById(id);
            if (saleName == null) {
                break missingId;
            }

            id = R.id.tv_manger;
            TextView tvManger = rootView.findViewById(id);
            if (tvManger == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            return new ChooseSalePerListBinding((RelativeLayout) rootView, checkView, ivHead,
                    rootLayout, saleName, tvManger, tvName, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
