/*
 * Binds the item_sale_list layout to final typed fields. Its RelativeLayout root contains an image
 * view, a LinearLayout, a nested RecyclerView and three text views. inflate creates the tree and
 * hands the root to bind. bind finds each of the six ids in order and builds the holder, or throws
 * a NullPointerException carrying the name of the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated tree. The three-argument inflate takes a parent so the root can
 * receive layout params from that container without being attached during inflation.
 */
public final class ItemSaleListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final QMUIRadiusImageView ivHead;
    @NonNull
    public final LinearLayout llLine;
    /**
     * A RecyclerView nested inside this layout. It needs its own adapter and layout manager before
     * it shows anything.
     */
    @NonNull
    public final RecyclerView saleName;
    @NonNull
    public final TextView tvManger;
    @NonNull
    public final MediumBoldTextView tvName;
    @NonNull
    public final TextView tvTip;
    private ItemSaleListBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llLine,
            @NonNull RecyclerView saleName, @NonNull TextView tvManger,
            @NonNull MediumBoldTextView tvName, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.llLine = llLine;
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
    public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_sale_list, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be a RelativeLayout containing all six ids. Otherwise the cast at the
     * return fails with a ClassCastException, after the lookups have run.
     */
    @NonNull
    public static ItemSaleListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }
            id = R.id.ll_line;
            LinearLayout llLine = rootView.findViewById(id);
            if (llLine == null) {
                break missingId;
            }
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

            return new ItemSaleListBinding((RelativeLayout) rootView, ivHead, llLine, saleName,
                    tvManger, tvName, tvTip);
        }
        // Example: if tv_manger is absent, the first three lookups succeed and id holds
        // R.id.tv_manger. Its full resource name is then appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
