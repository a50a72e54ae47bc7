/*
 * Gives typed access to the views of the activity_recruit_report layout, whose root is a
 * RelativeLayout. The inflate overloads create the layout and hand its root to bind, which also
 * accepts a root inflated elsewhere. bind resolves eight ids in a fixed order. The first absent id
 * ends the search with a NullPointerException carrying its resource name. Otherwise all eight
 * views and the root go to the private constructor, and each field then stays fixed for the life
 * of the binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecruitReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final EditText edtDescription;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Bound as a LinearLayout. Code that treats it as a RelativeLayout would fail to compile
     * against this field.
     */
    @NonNull
    public final LinearLayout rlTip;

    @NonNull
    public final TextView textTip;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvDescription;

    /**
     * Only bind calls this, passing views in this exact order. llBottom and rlTip are both
     * LinearLayout, so swapped arguments would still compile.
     */
    private RecruitReportBinding(@NonNull RelativeLayout rootView,
                                 @NonNull QMUILinearLayout btnConfirm, @NonNull EditText edtDescription,
                                 @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
                                 @NonNull LinearLayout rlTip, @NonNull TextView textTip,
                                 @NonNull ComTopBarLayout topBar, @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtDescription = edtDescription;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.rlTip = rlTip;
        this.textTip = textTip;
        this.topBar = topBar;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecruitReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecruitReportBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root itself. The parent,
        // when given, shapes the root's layout params and is joined only by the addView below.
        View root = inflater.inflate(R.layout.activity_recruit_report, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here, before any
        // view is bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecruitReportBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Resource names are case sensitive, so the layout must declare edt_Description with
            // this capital letter. The same holds for tv_Description further down.
            id = R.id.edt_Description;
            EditText edtDescription = rootView.findViewById(id);
            if (edtDescription == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rl_tip;
            LinearLayout rlTip = rootView.findViewById(id);
            if (rlTip == null) {
                break missingId;
            }

            id = R.id.text_tip;
            TextView textTip = rootView.findViewById(id);
            if (textTip == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_Description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout at the top of the layout. Any other type
            // throws ClassCastException although every child view was found.
            return new RecruitReportBinding((RelativeLayout) rootView, btnConfirm, edtDescription, ivBack,
                    llBottom, rlTip, textTip, topBar, tvDescription);
        }
        // id holds the lookup that failed. If text_tip were absent, the message would end in
        // id/text_tip and the later lookups would never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
