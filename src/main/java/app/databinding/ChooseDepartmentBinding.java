/*
 * Turns the department-chooser layout into typed view references. inflate builds the view tree
 * from the layout resource, and bind finds the seven required children by id and passes them, with
 * the root cast to RelativeLayout, to the private constructor. Callers use inflate to create a new
 * tree or bind to wrap one that already exists; both paths end in the same lookups and checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, after every lookup has succeeded, so each field is non-null for
 * the life of the object.
 */
public final class ChooseDepartmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private ChooseDepartmentBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnConfirm, @NonNull ClassicsHeader classicsHeader,
            @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull ComTopBarLayout topBar,
            @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.classicsHeader = classicsHeader;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The override narrows ViewBinding's View return type to RelativeLayout, so callers can
        // use layout-specific methods without casting.
        return rootView;
    }

    @NonNull
    public static ChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it, while false
        // stops the inflater from attaching it; attachment happens below, so the root is added at
        // most once. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_choose_department, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseDepartmentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // Lookups run in a fixed order and stop at the first failure, so only one missing id is
        // reported even if several are absent. For example, if the first four lookups succeed but
        // rv_list is absent, id is R.id.rv_list at the break.
        missingId: {
            id = R.id.btn_confirm;
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after all seven lookups succeed and throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ChooseDepartmentBinding((RelativeLayout) rootView, btnConfirm, classicsHeader,
                    ivBack, refreshLayout, rvList, topBar, tvTitle);
        }
        // getResourceName gives the "package:type/entry" form, so the rv_list case above produces
        // a message ending in ":id/rv_list".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
