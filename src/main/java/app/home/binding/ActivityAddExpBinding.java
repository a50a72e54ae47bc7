/*
 * Binds the views of the activity_add_exp layout to typed fields so callers can reach them without
 * repeated findViewById calls. Both inflate methods inflate the layout and then call bind, or a
 * caller can pass an already inflated root straight to bind. bind looks up the 22 required child
 * views one by one and throws a NullPointerException naming the first absent id. When all are
 * present, it casts the root to RelativeLayout and passes every reference to the private
 * constructor, and the instance then holds only final references fixed at bind time.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Holds one reference per required view. Instances come only from bind, which rejects any tree
 * lacking one of them, so every field is non-null for the object's whole life.
 */
public final class ActivityAddExpBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and reachable through getRoot as the ViewBinding
     * interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAddExp;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUILinearLayout llBottom;

    @NonNull
    public final LinearLayout llStep;

    @NonNull
    public final RelativeLayout rlCompany;

    @NonNull
    public final RelativeLayout rlJobContent;

    /**
     * rlLast and rlNext are QMUIRelativeLayout while the other rl fields are plain RelativeLayout.
     * The field type must match the class the layout declares under that id, or the assignment in
     * bind fails with ClassCastException.
     */
    @NonNull
    public final QMUIRelativeLayout rlLast;

    @NonNull
    public final QMUIRelativeLayout rlNext;

    @NonNull
    public final RelativeLayout rlPerStr;

    @NonNull
    public final RelativeLayout rlPosition;

    @NonNull
    public final RelativeLayout rlWorkTime;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvJobContent;

    /**
     * Despite the tv prefix, tvJobContentDesc, tvJobsDesc and tvPerStrDesc are EditText and accept
     * input, while tvPositionDesc is a plain TextView.
     */
    @NonNull
    public final EditText tvJobContentDesc;

    @NonNull
    public final EditText tvJobsDesc;

    @NonNull
    public final TextView tvPerStr;

    @NonNull
    public final EditText tvPerStrDesc;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvPositionDesc;

    @NonNull
    public final MediumBoldTextView tvTitle;

    @NonNull
    public final TextView tvWorkTime;

    /**
     * Private, so bind is the only factory; the constructor just stores the references and does no
     * lookups or checks of its own.
     */
    private ActivityAddExpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddExp,
            @NonNull ImageView ivBack, @NonNull QMUILinearLayout llBottom,
            @NonNull LinearLayout llStep, @NonNull RelativeLayout rlCompany,
            @NonNull RelativeLayout rlJobContent, @NonNull QMUIRelativeLayout rlLast,
            @NonNull QMUIRelativeLayout rlNext, @NonNull RelativeLayout rlPerStr,
            @NonNull RelativeLayout rlPosition, @NonNull RelativeLayout rlWorkTime,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvCompany,
            @NonNull TextView tvJobContent, @NonNull EditText tvJobContentDesc,
            @NonNull EditText tvJobsDesc, @NonNull TextView tvPerStr,
            @NonNull EditText tvPerStrDesc, @NonNull TextView tvPosition,
            @NonNull TextView tvPositionDesc, @NonNull MediumBoldTextView tvTitle,
            @NonNull TextView tvWorkTime) {
        this.rootView = rootView;
        this.ivAddExp = ivAddExp;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llStep = llStep;
        this.rlCompany = rlCompany;
        this.rlJobContent = rlJobContent;
        this.rlLast = rlLast;
        this.rlNext = rlNext;
        this.rlPerStr = rlPerStr;
        this.rlPosition = rlPosition;
        this.rlWorkTime = rlWorkTime;
        this.topBar = topBar;
        this.tvCompany = tvCompany;
        this.tvJobContent = tvJobContent;
        this.tvJobContentDesc = tvJobContentDesc;
        this.tvJobsDesc = tvJobsDesc;
        this.tvPerStr = tvPerStr;
        this.tvPerStrDesc = tvPerStrDesc;
        this.tvPosition = tvPosition;
        this.tvPositionDesc = tvPositionDesc;
        this.tvTitle = tvTitle;
        this.tvWorkTime = tvWorkTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root gets no LayoutParams from a container and
     * the caller must place it.
     */
    @NonNull
    public static ActivityAddExpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddExpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true. Passing parent still lets the
        // inflater build LayoutParams for the root, and the inflater returns the layout's own root
        // rather than the parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.activity_add_exp, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddExpBinding bind(@NonNull View view) {
        // Each required view is looked up in turn; the first one missing ends the lookup.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and reaching the
        // shared error code after it.
        missingId: {
            // id is set before each lookup, so after a break it holds the id that was not found.
            // Ids are tried in alphabetical order of their resource names, so when several views
            // are missing only the alphabetically first is reported.
            id = R.id.iv_add_exp;
            ImageView ivAddExp = (ImageView) view.findViewById(id);
            if (ivAddExp == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) view.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            QMUILinearLayout llBottom = view.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_step;
            LinearLayout llStep = view.findViewById(id);
            if (llStep == null) {
                break missingId;
            }

            id = R.id.rl_company;
            RelativeLayout rlCompany = view.findViewById(id);
            if (rlCompany == null) {
                break missingId;
            }

            id = R.id.rl_job_content;
            RelativeLayout rlJobContent = view.findViewById(id);
            if (rlJobContent == null) {
                break missingId;
            }

            id = R.id.rl_last;
            QMUIRelativeLayout rlLast = view.findViewById(id);
            if (rlLast == null) {
                break missingId;
            }

            id = R.id.rl_next;
            QMUIRelativeLayout rlNext = view.findViewById(id);
            if (rlNext == null) {
                break missingId;
            }

            id = R.id.rl_per_str;
            RelativeLayout rlPerStr = view.findViewById(id);
            if (rlPerStr == null) {
                break missingId;
            }

            id = R.id.rl_position;
            RelativeLayout rlPosition = view.findViewById(id);
            if (rlPosition == null) {
                break missingId;
            }

            id = R.id.rl_work_time;
            RelativeLayout rlWorkTime = view.findViewById(id);
            if (rlWorkTime == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = view.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = view.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_job_content;
            TextView tvJobContent = view.findViewById(id);
            if (tvJobContent == null) {
                break missingId;
            }

            id = R.id.tv_job_content_desc;
            EditText tvJobContentDesc = view.findViewById(id);
            if (tvJobContentDesc == null) {
                break missingId;
            }

            id = R.id.tv_jobs_desc;
            EditText tvJobsDesc = view.findViewById(id);
            if (tvJobsDesc == null) {
                break missingId;
            }

            id = R.id.tv_per_str;
            TextView tvPerStr = view.findViewById(id);
            if (tvPerStr == null) {
                break missingId;
            }

            id = R.id.tv_per_str_desc;
            EditText tvPerStrDesc = view.findViewById(id);
            if (tvPerStrDesc == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = view.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_position_desc;
            TextView tvPositionDesc = view.findViewById(id);
            if (tvPositionDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = view.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_work_time;
            TextView tvWorkTime = view.findViewById(id);
            if (tvWorkTime == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded. The cast requires the view given to bind
            // to be a RelativeLayout; any other root type fails here with ClassCastException.
            return new ActivityAddExpBinding((RelativeLayout) view, ivAddExp, ivBack, llBottom,
                    llStep, rlCompany, rlJobContent, rlLast, rlNext, rlPerStr, rlPosition,
                    rlWorkTime, topBar, tvCompany, tvJobContent, tvJobContentDesc, tvJobsDesc,
                    tvPerStr, tvPerStrDesc, tvPosition, tvPositionDesc, tvTitle, tvWorkTime);
        }
        // getResourceName returns the full package:type/entry name, so a missing iv_back yields a
        // message ending in id/iv_back. An id with no resource name makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
