/*
 * Binds the views of the activity_employee_message layout to typed fields on a LinearLayout root.
 * The fields are a top bar, three images, four LinearLayouts and three TextViews for nick, number
 * and sex. Both inflate overloads inflate that layout and pass the root to bind. Only bind creates
 * instances, and only after it checks all eleven children, so no public field is ever null.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class EmployeeMessageBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given root to LinearLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAuth;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as QMUIRadiusImageView; a different view type under R.id.iv_head makes bind throw
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final LinearLayout llCompanyVerify;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final LinearLayout llNick;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSex;

    /**
     * Private, so that only bind, which has null-checked each view, can build a binding. Several
     * arguments share a type, so swapped arguments would still compile.
     */
    private EmployeeMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuth,
            @NonNull ImageView ivBack, @NonNull QMUIRadiusImageView ivHead,
            @NonNull LinearLayout llCompanyVerify, @NonNull LinearLayout llHead,
            @NonNull LinearLayout llNick, @NonNull LinearLayout llPhone,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvNick, @NonNull TextView tvNumber,
            @NonNull TextView tvSex) {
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

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmployeeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and its layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmployeeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs inflation here. The root is added below when attachToParent is
        // true, which needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_employee_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmployeeMessageBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by resource name.
        int id;
        // A miss breaks to the code after this block, skipping the return, with id naming the view
        // that failed.
        missingId: {
            id = R.id.iv_auth;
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

            // The order of lookups decides what is reported. If both ll_company_verify and tv_sex
            // are absent, only ll_company_verify is named.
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

            // Reached only when all eleven lookups succeeded; the cast then requires a
            // LinearLayout root.
            return new EmployeeMessageBinding((LinearLayout) rootView, ivAuth, ivBack, ivHead,
                    llCompanyVerify, llHead, llNick, llPhone, topBar, tvNick, tvNumber, tvSex);
        }
        // getResourceName maps the failing int ID back to its resource name, which the exception
        // message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
