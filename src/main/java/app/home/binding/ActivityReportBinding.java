/*
 * Holds typed references to the views of the activity_report layout, a RelativeLayout root with
 * eleven required children. These include a reason text field, a label flow layout, a logo,
 * confirm and phone containers, a reason container, a scroll view, a top bar and two text labels.
 * Both inflate methods inflate the layout with attaching left to the code, then call bind. bind
 * finds each child in a fixed order and builds the holder only when all eleven are found.
 * Otherwise it throws a NullPointerException naming the first absent id. Fields are final and set
 * once by the private constructor.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zhengsr.tablib.view.flow.LabelFlowLayout;

public final class ActivityReportBinding implements ViewBinding {
    /**
     * Private and returned only through getRoot, typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The text field found under edt_reason.
     */
    @NonNull
    public final EditText edtReason;

    @NonNull
    public final LabelFlowLayout flowLayout;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as a QMUI radius image view. The view under iv_logo must be of that type, because the
     * assignment in bind casts the result of findViewById.
     */
    @NonNull
    public final QMUIRadiusImageView ivLogo;

    @NonNull
    public final QMUILinearLayout llConfirm;

    @NonNull
    public final QMUILinearLayout llPhone;

    /**
     * Typed as QMUIRelativeLayout even though its name starts with ll. The view under ll_reason
     * must match this type, or bind throws ClassCastException.
     */
    @NonNull
    public final QMUIRelativeLayout llReason;

    /**
     * The scroll view found under scrollview.
     */
    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final MediumBoldTextView tvReasonTitle;

    private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtReason,
            @NonNull LabelFlowLayout flowLayout, @NonNull ImageView ivBack, @NonNull QMUIRadiusImageView ivLogo,
            @NonNull QMUILinearLayout llConfirm, @NonNull QMUILinearLayout llPhone,
            @NonNull QMUIRelativeLayout llReason, @NonNull ScrollView scrollview,
            @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvName,
            @NonNull MediumBoldTextView tvReasonTitle) {
        this.rootView = rootView;
        this.edtReason = edtReason;
        this.flowLayout = flowLayout;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.llConfirm = llConfirm;
        this.llPhone = llPhone;
        this.llReason = llReason;
        this.scrollview = scrollview;
        this.topBar = topBar;
        this.tvName = tvName;
        this.tvReasonTitle = tvReasonTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root. Attaching stays false
        // so bind receives the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            // A null parent here with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Order of checks: edt_reason, flow_layout, iv_back, iv_logo, ll_confirm, ll_phone,
        // ll_reason, scrollview, top_bar, tv_name, tv_reason_title. If only ll_phone were missing,
        // the first five lookups would succeed, the sixth would break, and the message would name
        // ll_phone.
        missingId: {
            id = R.id.edt_reason;
            EditText edtReason = rootView.findViewById(id);
            if (edtReason == null) {
                break missingId;
            }

            id = R.id.flow_layout;
            LabelFlowLayout flowLayout = rootView.findViewById(id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            QMUIRadiusImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_confirm;
            QMUILinearLayout llConfirm = rootView.findViewById(id);
            if (llConfirm == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            QMUILinearLayout llPhone = rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.ll_reason;
            QMUIRelativeLayout llReason = rootView.findViewById(id);
            if (llReason == null) {
                break missingId;
            }

            // Found like the other children, as a descendant of the root or the root itself if the
            // ids match.
            id = R.id.scrollview;
            ScrollView scrollview = rootView.findViewById(id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_reason_title;
            MediumBoldTextView tvReasonTitle = rootView.findViewById(id);
            if (tvReasonTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The root must also be a
            // RelativeLayout for the cast to succeed.
            return new ActivityReportBinding((RelativeLayout) rootView, edtReason, flowLayout, ivBack, ivLogo,
                    llConfirm, llPhone, llReason, scrollview, topBar, tvName, tvReasonTitle);
        }
        // id was last set before the failing lookup, so it names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
