/*
 * Binds item_recruit_employee_list, a LinearLayout row holding an image, an inner LinearLayout and
 * three text views. inflate creates the tree, and bind resolves each required id in order,
 * throwing with the first missing name. Unlike the other fields, rootLayout is not looked up by
 * id. It is the root itself, so rootLayout and getRoot() always return the same object.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * View binding for R.layout.item_recruit_employee_list
 */
public final class RecruitEmployeeItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    /**
     * Same object as rootView, taken from the cast in bind rather than from an id lookup, so it
     * can never be reported missing.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout llLine;

    @NonNull
    public final TextView tvManager;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvTip;

    /**
     * Private; bind passes rootView twice, once as the root and once as rootLayout.
     */
    private RecruitEmployeeItemBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout llLine, @NonNull TextView tvManager,
            @NonNull MediumBoldTextView tvName, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.rootLayout = rootLayout;
        this.llLine = llLine;
        this.tvManager = tvManager;
        this.tvName = tvName;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecruitEmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecruitEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the returned view as the row root; addView below requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_recruit_employee_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecruitEmployeeItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The order is iv_head, then the root cast, then ll_line, tv_manger, tv_name and tv_tip.
        // For example, if iv_head is found but ll_line is missing, the message names ll_line.
        missingId: {
            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // This cast runs before the remaining lookups. A root that is not a LinearLayout
            // therefore throws ClassCastException here even if later ids are also missing, though
            // a missing iv_head is still reported first.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.ll_line;
            LinearLayout llLine = rootView.findViewById(id);
            if (llLine == null) {
                break missingId;
            }

            id = R.id.tv_manger;
            TextView tvManager = rootView.findViewById(id);
            if (tvManager == null) {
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

            // Repeats the cast above on the same object, so it cannot fail once that one has
            // passed.
            return new RecruitEmployeeItemBinding((LinearLayout) rootView, ivHead, rootLayout, llLine,
                    tvManager, tvName, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
