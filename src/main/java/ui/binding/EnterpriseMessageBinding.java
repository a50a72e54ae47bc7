/*
 * Binds the views of the activity_enterprise_message layout to typed fields on a LinearLayout
 * root: a top bar, a back image, a head image and two LinearLayouts. Both inflate overloads
 * inflate that layout and pass the root to bind. bind checks the five children in order and throws
 * naming the first missing one, so any instance has every field set.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EnterpriseMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as QMUIRadiusImageView. If R.id.iv_head holds another view type, bind fails with
     * ClassCastException, not the missing-view exception.
     */
    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final LinearLayout llCompanyInfo;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * Private; only bind calls it, after each view is known to be non-null.
     */
    private EnterpriseMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llCompanyInfo,
            @NonNull LinearLayout llHead, @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llCompanyInfo = llCompanyInfo;
        this.llHead = llHead;
        this.topBar = topBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnterpriseMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterpriseMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false, so inflation only takes layout parameters from the
        // parent. The manual add below needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_enterprise_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterpriseMessageBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by resource name.
        int id;
        // A failed lookup breaks past the return with id left at that view. If only ll_head is
        // missing, the message names R.id.ll_head.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ll_company_info;
            LinearLayout llCompanyInfo = rootView.findViewById(id);
            if (llCompanyInfo == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, or it throws
            // ClassCastException.
            return new EnterpriseMessageBinding((LinearLayout) rootView, ivBack, ivHead,
                    llCompanyInfo, llHead, topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
