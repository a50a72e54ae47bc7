package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Typed references to the five views of the activity_enterprise_message layout, whose root is a
 * LinearLayout.
 */
public final class EnterpriseMessageBinding implements k4.c {
    @r.o0_2
    private final LinearLayout rootView;

    @r.o0_2
    public final ImageView ivBack;

    @r.o0_2
    public final QMUIRadiusImageView ivHead;

    @r.o0_2
    public final LinearLayout llCompanyInfo;

    @r.o0_2
    public final LinearLayout llHead;

    @r.o0_2
    public final ComTopBarLayout topBar;

    private EnterpriseMessageBinding(@r.o0_2 LinearLayout rootView, @r.o0_2 ImageView ivBack,
            @r.o0_2 QMUIRadiusImageView ivHead, @r.o0_2 LinearLayout llCompanyInfo,
            @r.o0_2 LinearLayout llHead, @r.o0_2 ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llCompanyInfo = llCompanyInfo;
        this.llHead = llHead;
        this.topBar = topBar;
    }

    @r.o0_2
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static EnterpriseMessageBinding inflate(@r.o0_2 LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static EnterpriseMessageBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root, which bind needs. The parent only supplies
        // layout parameters, and adding to it happens next.
        View root = inflater.inflate(R.layout.activity_enterprise_message, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static EnterpriseMessageBinding bind(@r.o0_2 View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by resource name.
        int id;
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
            // A view under ll_head that is not a LinearLayout fails with ClassCastException, not
            // with the missing-view message.
            LinearLayout llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws. llCompanyInfo and llHead share
            // a type, so swapping them in this call would still compile.
            return new EnterpriseMessageBinding((LinearLayout) rootView, ivBack, ivHead,
                    llCompanyInfo, llHead, topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
