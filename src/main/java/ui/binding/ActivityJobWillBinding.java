/*
 * Gives typed access to the views of the activity_job_will layout. The inflate methods create the
 * tree and delegate to bind, which looks up eleven required views by id in a fixed order and hands
 * them to the private constructor. If any lookup returns null, bind throws, naming the first
 * missing id, so no object is built with absent views. The root view is cast to RelativeLayout,
 * which the layout's top element must be. All fields are final and set once, and callers read them
 * directly.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityJobWillBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llJobState;
    @NonNull
    public final LinearLayout llJobType;
    @NonNull
    public final SwitchButton swCheck;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final MediumBoldTextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final MediumBoldTextView tvFuncTitle;
    @NonNull
    public final TextView tvSalary;
    private ActivityJobWillBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
            @NonNull View divider2, @NonNull ImageView ivBack, @NonNull LinearLayout llJobState,
            @NonNull LinearLayout llJobType, @NonNull SwitchButton swCheck,
            @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tv1, @NonNull TextView tv2,
            @NonNull MediumBoldTextView tvFuncTitle, @NonNull TextView tvSalary) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.ivBack = ivBack;
        this.llJobState = llJobState;
        this.llJobType = llJobType;
        this.swCheck = swCheck;
        this.topBar = topBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvFuncTitle = tvFuncTitle;
        this.tvSalary = tvSalary;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJobWillBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent: no layout params come from a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJobWillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of this call so that inflate returns the layout root rather than
        // the parent. bind needs that root for its lookups and its cast.
        View root = inflater.inflate(R.layout.activity_job_will, parent, false);
        // When true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJobWillBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The first of eleven lookups. The order decides which id is reported when several are
            // missing.
            id = R.id.divider1;
            // Declared as plain View, so a view of any class with this id passes. The typed
            // lookups below throw ClassCastException on a class mismatch instead.
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_job_state;
            LinearLayout llJobState = rootView.findViewById(id);
            if (llJobState == null) {
                break missingId;
            }

            id = R.id.ll_job_type;
            LinearLayout llJobType = rootView.findViewById(id);
            if (llJobType == null) {
                break missingId;
            }

            id = R.id.sw_check;
            // A SwitchButton is required here. Another view class under sw_check fails the
            // assignment with ClassCastException, not the null check.
            SwitchButton swCheck = rootView.findViewById(id);
            if (swCheck == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_1;
            MediumBoldTextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_func_title;
            MediumBoldTextView tvFuncTitle = rootView.findViewById(id);
            if (tvFuncTitle == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            TextView tvSalary = rootView.findViewById(id);
            if (tvSalary == null) {
                break missingId;
            }

            // Only reached after every lookup succeeded, so none of the fields passed is null.
            return new ActivityJobWillBinding((RelativeLayout) rootView, divider1, divider2, ivBack,
                    llJobState, llJobType, swCheck, topBar, tv1, tv2, tvFuncTitle, tvSalary);
        }
        // id holds the lookup that failed. For example, if tv_salary is the only view absent, the
        // message ends with a name of the form package:id/tv_salary.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
