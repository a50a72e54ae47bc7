/*
 * Binds the dialog_tanks_type layout to typed fields: a QMUIRelativeLayout root, a RelativeLayout,
 * a LinearLayout, four QMUIRelativeLayout views and six TextViews. inflate creates the tree and
 * passes its root to bind. bind looks up twelve children by id in a fixed order and either
 * constructs the binding or throws for the first id not found. The constructor stores each view in
 * a final field, so the binding keeps references to one inflated tree.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TanksTypeDialogBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final QMUIRelativeLayout item1Layout;

    @NonNull
    public final QMUIRelativeLayout item2Layout;

    @NonNull
    public final QMUIRelativeLayout item3Layout;

    @NonNull
    public final QMUIRelativeLayout item4Layout;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The field names differ from the parameter and id names. rl_item1 through rl_item4 feed
     * item1Layout through item4Layout, and tv_1 through tv_4 feed text1 through text4, so the
     * numbered arguments must stay in order.
     */
    private TanksTypeDialogBinding(@NonNull QMUIRelativeLayout rootView, @NonNull LinearLayout llItem,
            @NonNull QMUIRelativeLayout rlItem1, @NonNull QMUIRelativeLayout rlItem2,
            @NonNull QMUIRelativeLayout rlItem3, @NonNull QMUIRelativeLayout rlItem4,
            @NonNull RelativeLayout rlTop, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.item1Layout = rlItem1;
        this.item2Layout = rlItem2;
        this.item3Layout = rlItem3;
        this.item4Layout = rlItem4;
        this.rlTop = rlTop;
        this.text1 = tv1;
        this.text2 = tv2;
        this.text3 = tv3;
        this.text4 = tv4;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TanksTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TanksTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching happens in a separate addView
        // call, so the inflated root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.dialog_tanks_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TanksTypeDialogBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.ll_item;
            LinearLayout llItem = rootView.findViewById(id);
            if (llItem == null) {
                break missingId;
            }

            // The four item lookups share a type, so a wrong id here still compiles. The id set
            // just before each findViewById is the one a later error message reports.
            id = R.id.rl_item1;
            QMUIRelativeLayout rlItem1 = rootView.findViewById(id);
            if (rlItem1 == null) {
                break missingId;
            }

            id = R.id.rl_item2;
            QMUIRelativeLayout rlItem2 = rootView.findViewById(id);
            if (rlItem2 == null) {
                break missingId;
            }

            id = R.id.rl_item3;
            QMUIRelativeLayout rlItem3 = rootView.findViewById(id);
            if (rlItem3 == null) {
                break missingId;
            }

            id = R.id.rl_item4;
            QMUIRelativeLayout rlItem4 = rootView.findViewById(id);
            if (rlItem4 == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            // The four TextView lookups work the same way. If tv_3 is missing, id holds R.id.tv_3
            // at the break and the exception names it, even though tv_1 and tv_2 were already
            // found.
            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // tv_confirm is the last check, so reaching the return means all twelve children
            // exist.
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // The argument order mirrors the constructor's parameter list. The root cast throws
            // ClassCastException if the layout's top view is not a QMUIRelativeLayout.
            return new TanksTypeDialogBinding((QMUIRelativeLayout) rootView, llItem, rlItem1,
                    rlItem2, rlItem3, rlItem4, rlTop, tv1, tv2, tv3, tv4, tvCancel, tvConfirm);
        }
        // Every path into this line comes from a break, and id is assigned before each break, so
        // it always holds the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
