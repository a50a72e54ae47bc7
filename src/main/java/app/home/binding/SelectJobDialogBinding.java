/*
 * Binds the dialog_select_job layout to typed fields: a QMUIRelativeLayout root holding a top
 * RelativeLayout, two divider views, three RecyclerViews, two text views and a MediumBoldTextView
 * under tv_num. The inflate overloads build the tree and delegate to bind. bind resolves each
 * child by id in a fixed order, and either returns a binding with every field set or throws
 * NullPointerException naming the first id not found.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SelectJobDialogBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;

    /**
     * divider1 and divider2 are typed as plain View, so only View methods are reachable on them
     * without a cast.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final RecyclerView rvSelectTitle;

    @NonNull
    public final RecyclerView rvTitleResult;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final MediumBoldTextView tvNum;

    /**
     * Receives views that bind has already checked and stores them as they are; it does no lookups
     * of its own.
     */
    private SelectJobDialogBinding(@NonNull QMUIRelativeLayout rootView,
            @NonNull View divider1, @NonNull View divider2, @NonNull RelativeLayout rlTop,
            @NonNull RecyclerView rvSelectTitle, @NonNull RecyclerView rvTitleResult,
            @NonNull RecyclerView rvType, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull MediumBoldTextView tvNum) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.rlTop = rlTop;
        this.rvSelectTitle = rvSelectTitle;
        this.rvTitleResult = rvTitleResult;
        this.rvType = rvType;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectJobDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the returned root is the layout's own top view
     * and not parent. attachToParent set to true requires a non-null parent, because addView is
     * called on it.
     */
    @NonNull
    public static SelectJobDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view tree from some other layout fails on the first id it lacks, starting with divider1.
     */
    @NonNull
    public static SelectJobDialogBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with its id when the view is missing.
        int id;
        // Example: a tree with divider1, divider2 and rl_top but no rv_select_title breaks with id
        // set to R.id.rv_select_title. The remaining five lookups never run.
        missingId: {
            id = com.ixsalia.home.R.id.divider1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.rl_top;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.rv_select_title;
            RecyclerView rvSelectTitle = rootView.findViewById(id);
            if (rvSelectTitle == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.rv_title_result;
            RecyclerView rvTitleResult = rootView.findViewById(id);
            if (rvTitleResult == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.rv_type;
            RecyclerView rvType = rootView.findViewById(id);
            if (rvType == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = com.ixsalia.home.R.id.tv_num;
            MediumBoldTextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            // A root that is not a QMUIRelativeLayout throws ClassCastException here, even after
            // every lookup has succeeded.
            return new SelectJobDialogBinding((QMUIRelativeLayout) rootView, divider1, divider2, rlTop,
                    rvSelectTitle, rvTitleResult, rvType, tvCancel, tvConfirm, tvNum);
        }
        // id still holds the value set just before the break, so the message names exactly the
        // view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
