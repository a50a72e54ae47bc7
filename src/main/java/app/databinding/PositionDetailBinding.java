/*
 * Gives typed access to the twenty-eight views of the activity_position_detail layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate that layout and delegate to bind, and bind
 * can also be called directly on an existing tree whose root is a RelativeLayout. bind checks
 * every ID in a fixed order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing ID. After construction
 * nothing changes, and every public field refers to a view inside the tree that getRoot returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Final class with a private constructor, so bind is the single path that creates an instance and
 * no subclass can add fields that skip its checks.
 */
public final class PositionDetailBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts the root it is given to that type; callers reach it
     * only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnNav;

    /**
     * divider1, divider2, dividerLine2 and dividerLine3 are typed as plain View, so bind accepts
     * any view class for those IDs and only a missing view can fail for them.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View dividerLine2;

    @NonNull
    public final View dividerLine3;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUIRadiusImageView ivCompanyLogo;

    @NonNull
    public final LinearLayout llAddress;

    /**
     * llBottom is a QMUILinearLayout while llAddress is a plain LinearLayout; in bind, the view
     * found for each ID must be assignable to the type declared here, or the assignment throws
     * ClassCastException.
     */
    @NonNull
    public final QMUILinearLayout llBottom;

    @NonNull
    public final ImageView resumeEdit;

    @NonNull
    public final RelativeLayout rl1;

    /**
     * Despite the rl prefix, rl2 is held as a LinearLayout and bind looks up rl_2 as one; changing
     * that view's type in the layout means changing this field, the constructor parameter and the
     * lookup together.
     */
    @NonNull
    public final LinearLayout rl2;

    /**
     * rlClose, rlEducation, rlOpen, rlPosition and rlWorkExperience are QMUIRelativeLayout,
     * whereas rl1 and rlCompany are plain RelativeLayout, so the two groups are not
     * interchangeable in the layout.
     */
    @NonNull
    public final QMUIRelativeLayout rlClose;

    @NonNull
    public final RelativeLayout rlCompany;

    @NonNull
    public final QMUIRelativeLayout rlEducation;

    @NonNull
    public final QMUIRelativeLayout rlOpen;

    @NonNull
    public final QMUIRelativeLayout rlPosition;

    @NonNull
    public final QMUIRelativeLayout rlWorkExperience;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final MediumBoldTextView tvCompanyName;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvJobDesc;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvWorkExperience;

    @NonNull
    public final MediumBoldTextView viewJobTitle;

    /**
     * The field keeps the spelling of the ID view_postion that bind looks up; renaming the ID in
     * the layout also requires changing the R.id reference in bind.
     */
    @NonNull
    public final MediumBoldTextView viewPostion;

    @NonNull
    public final TextView viewSalary;

    /**
     * Argument order follows the field order and the lookup order in bind; with many parameters of
     * the same type (TextView, QMUIRelativeLayout, View), the compiler cannot catch two swapped
     * arguments, so the call in bind must stay aligned with this list.
     */
    private PositionDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnNav,
            @NonNull View divider1, @NonNull View divider2, @NonNull View dividerLine2,
            @NonNull View dividerLine3, @NonNull ImageView ivBack,
            @NonNull QMUIRadiusImageView ivCompanyLogo, @NonNull LinearLayout llAddress,
            @NonNull QMUILinearLayout llBottom, @NonNull ImageView resumeEdit,
            @NonNull RelativeLayout rl1, @NonNull LinearLayout rl2,
            @NonNull QMUIRelativeLayout rlClose, @NonNull RelativeLayout rlCompany,
            @NonNull QMUIRelativeLayout rlEducation, @NonNull QMUIRelativeLayout rlOpen,
            @NonNull QMUIRelativeLayout rlPosition, @NonNull QMUIRelativeLayout rlWorkExperience,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddress,
            @NonNull MediumBoldTextView tvCompanyName, @NonNull TextView tvEducation,
            @NonNull TextView tvJobDesc, @NonNull TextView tvPosition,
            @NonNull TextView tvWorkExperience, @NonNull MediumBoldTextView viewJobTitle,
            @NonNull MediumBoldTextView viewPostion, @NonNull TextView viewSalary) {
        this.rootView = rootView;
        this.btnNav = btnNav;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.dividerLine2 = dividerLine2;
        this.dividerLine3 = dividerLine3;
        this.ivBack = ivBack;
        this.ivCompanyLogo = ivCompanyLogo;
        this.llAddress = llAddress;
        this.llBottom = llBottom;
        this.resumeEdit = resumeEdit;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rlClose = rlClose;
        this.rlCompany = rlCompany;
        this.rlEducation = rlEducation;
        this.rlOpen = rlOpen;
        this.rlPosition = rlPosition;
        this.rlWorkExperience = rlWorkExperience;
        this.topBar = topBar;
        this.tvAddress = tvAddress;
        this.tvCompanyName = tvCompanyName;
        this.tvEducation = tvEducation;
        this.tvJobDesc = tvJobDesc;
        this.tvPosition = tvPosition;
        this.tvWorkExperience = tvWorkExperience;
        this.viewJobTitle = viewJobTitle;
        this.viewPostion = viewPostion;
        this.viewSalary = viewSalary;
    }

    /**
     * Returns the root exactly as passed to bind, typed RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root element's layout_ attributes are not applied against any
     * container; the caller adds getRoot() wherever it is needed.
     */
    @NonNull
    public static PositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so the inflater can build the root's LayoutParams for that
     * container type; attach stays false here and is handled below.
     */
    @NonNull
    public static PositionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_position_detail, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Because this comes after addView, a missing view throws while the root is already
        // attached to parent.
        return bind(root);
    }

    /**
     * Works on any tree that contains all twenty-eight IDs and whose root is a RelativeLayout,
     * whether or not it was inflated through this class.
     */
    @NonNull
    public static PositionDetailBinding bind(@NonNull View rootView) {
        // Look up every required view; the first one missing leaves the block with its ID.
        int id;
        missingId: {
            // Setting id before each lookup keeps it pointing at the failing ID when the block is
            // left, and the throw after the block relies on that.
            id = R.id.btn_nav;
            // The generic findViewById result is cast to ImageView at this assignment, so a view
            // of the wrong type under btn_nav throws ClassCastException before the null check
            // runs.
            ImageView btnNav = rootView.findViewById(id);
            if (btnNav == null) {
                break missingId;
            }

            // Because the type is View, no type mismatch can occur for this ID; only absence
            // breaks out of the block.
            id = R.id.divider_1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider_2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider_line2;
            View dividerLine2 = rootView.findViewById(id);
            if (dividerLine2 == null) {
                break missingId;
            }

            id = R.id.divider_line3;
            View dividerLine3 = rootView.findViewById(id);
            if (dividerLine3 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_company_logo;
            QMUIRadiusImageView ivCompanyLogo = rootView.findViewById(id);
            if (ivCompanyLogo == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            QMUILinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.resume_edit;
            ImageView resumeEdit = rootView.findViewById(id);
            if (resumeEdit == null) {
                break missingId;
            }

            id = R.id.rl_1;
            RelativeLayout rl1 = rootView.findViewById(id);
            if (rl1 == null) {
                break missingId;
            }

            // Looked up as LinearLayout; if the element with ID rl_2 is not a LinearLayout or a
            // subclass of it, for example a RelativeLayout, this assignment throws
            // ClassCastException.
            id = R.id.rl_2;
            LinearLayout rl2 = rootView.findViewById(id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.rl_close;
            QMUIRelativeLayout rlClose = rootView.findViewById(id);
            if (rlClose == null) {
                break missingId;
            }

            id = R.id.rl_company;
            RelativeLayout rlCompany = rootView.findViewById(id);
            if (rlCompany == null) {
                break missingId;
            }

            id = R.id.rl_education;
            QMUIRelativeLayout rlEducation = rootView.findViewById(id);
            if (rlEducation == null) {
                break missingId;
            }

            id = R.id.rl_open;
            QMUIRelativeLayout rlOpen = rootView.findViewById(id);
            if (rlOpen == null) {
                break missingId;
            }

            id = R.id.rl_position;
            QMUIRelativeLayout rlPosition = rootView.findViewById(id);
            if (rlPosition == null) {
                break missingId;
            }

            id = R.id.rl_work_experience;
            QMUIRelativeLayout rlWorkExperience = rootView.findViewById(id);
            if (rlWorkExperience == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            MediumBoldTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_education;
            TextView tvEducation = rootView.findViewById(id);
            if (tvEducation == null) {
                break missingId;
            }

            id = R.id.tv_job_desc;
            TextView tvJobDesc = rootView.findViewById(id);
            if (tvJobDesc == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_work_experience;
            TextView tvWorkExperience = rootView.findViewById(id);
            if (tvWorkExperience == null) {
                break missingId;
            }

            id = R.id.view_job_title;
            MediumBoldTextView viewJobTitle = rootView.findViewById(id);
            if (viewJobTitle == null) {
                break missingId;
            }

            // Example: a layout that lacks only view_postion passes the first twenty-six checks
            // and breaks here, so the message ends with id/view_postion.
            id = R.id.view_postion;
            MediumBoldTextView viewPostion = rootView.findViewById(id);
            if (viewPostion == null) {
                break missingId;
            }

            id = R.id.view_salary;
            TextView viewSalary = rootView.findViewById(id);
            if (viewSalary == null) {
                break missingId;
            }

            // Reached only after all twenty-eight checks pass; casting the root to RelativeLayout
            // throws ClassCastException if the layout's top element is another type.
            return new PositionDetailBinding((RelativeLayout) rootView, btnNav, divider1, divider2, dividerLine2,
                    dividerLine3, ivBack, ivCompanyLogo, llAddress, llBottom, resumeEdit, rl1, rl2,
                    rlClose, rlCompany, rlEducation, rlOpen, rlPosition, rlWorkExperience, topBar,
                    tvAddress, tvCompanyName, tvEducation, tvJobDesc, tvPosition, tvWorkExperience,
                    viewJobTitle, viewPostion, viewSalary);
        }
        // getResourceName turns the integer ID into its package:type/entry name so the message
        // identifies the missing view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with an unset
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
