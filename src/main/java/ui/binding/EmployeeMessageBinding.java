package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Typed references to the views of the activity_employee_message layout, whose root is a
 * LinearLayout. All twelve references are found once, in bind, and never change after that.
 */
public final class EmployeeMessageBinding implements k4.c {
    @r.o0_2
    private final LinearLayout rootView;

    @r.o0_2
    public final ImageView ivAuth;

    @r.o0_2
    public final ImageView ivBack;

    @r.o0_2
    public final QMUIRadiusImageView ivHead;

    @r.o0_2
    public final LinearLayout llCompanyVerify;

    @r.o0_2
    public final LinearLayout llHead;

    @r.o0_2
    public final LinearLayout llNick;

    @r.o0_2
    public final LinearLayout llPhone;

    @r.o0_2
    public final ComTopBarLayout topBar;

    @r.o0_2
    public final TextView tvNick;

    @r.o0_2
    public final TextView tvNumber;

    @r.o0_2
    public final TextView tvSex;

    private EmployeeMessageBinding(@r.o0_2 LinearLayout rootView, @r.o0_2 ImageView ivAuth,
            @r.o0_2 ImageView ivBack, @r.o0_2 QMUIRadiusImageView ivHead,
            @r.o0_2 LinearLayout llCompanyVerify, @r.o0_2 LinearLayout llHead,
            @r.o0_2 LinearLayout llNick, @r.o0_2 LinearLayout llPhone,
            @r.o0_2 ComTopBarLayout topBar, @r.o0_2 TextView tvNick, @r.o0_2 TextView tvNumber,
            @r.o0_2 TextView tvSex) {
        this.rootView = rootView;
        this.ivAuth = ivAuth;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.llCompanyVerify = llCompanyVerify;
        this.llHead = llHead;
        this.llNick = llNick;
        this.llPhone = llPhone;
        this.topBar = topBar;
        this.tvNick = tvNick;
        this.tvNumber = tvNumber;
        this.tvSex = tvSex;
    }

    @r.o0_2
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static EmployeeMessageBinding inflate(@r.o0_2 LayoutInflater inflater) {
        // With a null parent the inflater cannot resolve the root's XML layout parameters against
        // a container, so the root has none until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static EmployeeMessageBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root rather than the
        // parent, which is what bind needs. When a parent is given, it still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_employee_message, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this call
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static EmployeeMessageBinding bind(@r.o0_2 View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by resource name.
        int id;
        missingId: {
            id = R.id.iv_auth;
            // findViewById searches rootView and all of its descendants. If a view exists under
            // this id but has another type, the assignment throws ClassCastException instead of
            // reporting a missing view.
            ImageView ivAuth = rootView.findViewById(id);
            if (ivAuth == null) {
                break missingId;
            }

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

            id = R.id.ll_company_verify;
            LinearLayout llCompanyVerify = rootView.findViewById(id);
            if (llCompanyVerify == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = rootView.findViewById(id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.ll_nick;
            LinearLayout llNick = rootView.findViewById(id);
            if (llNick == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; any other root type throws
            // ClassCastException at this cast.
            return new EmployeeMessageBinding((LinearLayout) rootView, ivAuth, ivBack, ivHead,
                    llCompanyVerify, llHead, llNick, llPhone, topBar, tvNick, tvNumber, tvSex);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view aborts binding, so a partly filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
