/*
 * Wraps the view tree of the activity_receive_resume_detail layout and exposes its thirty-seven
 * child views as typed final fields, so screen code can fill in text and images without searching
 * the tree itself. Callers go through inflate, which builds the tree from the layout and may add
 * it to a parent, and inflate hands the root to bind. bind looks up each id in a fixed order and
 * calls the private constructor only after all of them are found. A tree missing any id gets an
 * exception that names the first id absent in that order, so a partly bound object can never be
 * observed.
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
 * Stores references only. Every field is final and refers to a view inside the tree returned by
 * getRoot, so the binding stays valid for as long as that tree does.
 */
public final class ReceiveResumeDetailBinding implements ViewBinding {

    /**
     * The constructor stores exactly the object passed to bind, after the cast in bind's return
     * statement has checked that it is a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Both imageHead and imagePersonHead use the QMUI radius image view class, and bind matches
     * each one to its own id, image_head and image_person_head respectively, so the two must not
     * be swapped when the layout changes.
     */
    @NonNull
    public final QMUIRadiusImageView imageHead;

    @NonNull
    public final QMUIRadiusImageView imagePersonHead;

    @NonNull
    public final ImageView imageSex;

    @NonNull
    public final TextView inviteDate;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llLabel;

    @NonNull
    public final LinearLayout llLabel2;

    @NonNull
    public final LinearLayout llLabel3;

    @NonNull
    public final QMUIRelativeLayout relativeLayout;

    @NonNull
    public final QMUIRelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlPersonInfo;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleDate;

    @NonNull
    public final TextView titleInfo;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvEducation;

    @NonNull
    public final TextView tvEmploymentAddress;

    @NonNull
    public final TextView tvEmploymentName;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvPersonCompany;

    @NonNull
    public final TextView tvPersonEducation;

    @NonNull
    public final TextView tvPersonExperience;

    @NonNull
    public final MediumBoldTextView tvPersonName;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvStatus;

    /**
     * Typed as a QMUILinearLayout, not a TextView, despite its prefix. A layout change that turns
     * tv_status_dian into another class makes bind fail with a ClassCastException.
     */
    @NonNull
    public final QMUILinearLayout tvStatusDian;

    @NonNull
    public final TextView tvWorkExperience;

    /**
     * view1 and view2 are typed as plain View, so any view class under these ids binds without a
     * cast failure. In contrast, the viewBg and viewLine fields below require a TextView.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * The viewBg, viewBg2, viewBg3, viewLine and viewLine1 fields are TextView instances. A layout
     * that replaces any of them with a plain View breaks bind at that id's assignment.
     */
    @NonNull
    public final TextView viewBg;

    @NonNull
    public final TextView viewBg2;

    @NonNull
    public final TextView viewBg3;

    @NonNull
    public final TextView viewLine;

    @NonNull
    public final TextView viewLine1;

    /**
     * Private, so bind alone decides when an instance exists. Twenty-five parameters are TextView
     * instances, counting the two MediumBoldTextView ones, so keeping the argument order in bind
     * aligned with this list matters. A transposed pair still compiles but wires text into the
     * wrong view.
     */
    private ReceiveResumeDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView imageHead,
            @NonNull QMUIRadiusImageView imagePersonHead,
            @NonNull ImageView imageSex,
            @NonNull TextView inviteDate,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout llLabel,
            @NonNull LinearLayout llLabel2,
            @NonNull LinearLayout llLabel3,
            @NonNull QMUIRelativeLayout relativeLayout,
            @NonNull QMUIRelativeLayout rlInfo,
            @NonNull RelativeLayout rlPersonInfo,
            @NonNull TextView title,
            @NonNull TextView titleDate,
            @NonNull TextView titleInfo,
            @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvAge,
            @NonNull TextView tvCall,
            @NonNull TextView tvCompanyName,
            @NonNull TextView tvEducation,
            @NonNull TextView tvEmploymentAddress,
            @NonNull TextView tvEmploymentName,
            @NonNull MediumBoldTextView tvName,
            @NonNull TextView tvPersonCompany,
            @NonNull TextView tvPersonEducation,
            @NonNull TextView tvPersonExperience,
            @NonNull MediumBoldTextView tvPersonName,
            @NonNull TextView tvSalary,
            @NonNull TextView tvStatus,
            @NonNull QMUILinearLayout tvStatusDian,
            @NonNull TextView tvWorkExperience,
            @NonNull View view1,
            @NonNull View view2,
            @NonNull TextView viewBg,
            @NonNull TextView viewBg2,
            @NonNull TextView viewBg3,
            @NonNull TextView viewLine,
            @NonNull TextView viewLine1) {
        this.rootView = rootView;
        this.imageHead = imageHead;
        this.imagePersonHead = imagePersonHead;
        this.imageSex = imageSex;
        this.inviteDate = inviteDate;
        this.ivBack = ivBack;
        this.llLabel = llLabel;
        this.llLabel2 = llLabel2;
        this.llLabel3 = llLabel3;
        this.relativeLayout = relativeLayout;
        this.rlInfo = rlInfo;
        this.rlPersonInfo = rlPersonInfo;
        this.title = title;
        this.titleDate = titleDate;
        this.titleInfo = titleInfo;
        this.topBar = topBar;
        this.tvAge = tvAge;
        this.tvCall = tvCall;
        this.tvCompanyName = tvCompanyName;
        this.tvEducation = tvEducation;
        this.tvEmploymentAddress = tvEmploymentAddress;
        this.tvEmploymentName = tvEmploymentName;
        this.tvName = tvName;
        this.tvPersonCompany = tvPersonCompany;
        this.tvPersonEducation = tvPersonEducation;
        this.tvPersonExperience = tvPersonExperience;
        this.tvPersonName = tvPersonName;
        this.tvSalary = tvSalary;
        this.tvStatus = tvStatus;
        this.tvStatusDian = tvStatusDian;
        this.tvWorkExperience = tvWorkExperience;
        this.view1 = view1;
        this.view2 = view2;
        this.viewBg = viewBg;
        this.viewBg2 = viewBg2;
        this.viewBg3 = viewBg3;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    /**
     * Returns the top-level RelativeLayout. This is the view to hand to setContentView or to a
     * container when inflate ran without attaching.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and attachToParent false. The root then gets no
     * LayoutParams from a container, which fits use as an activity's content view.
     */
    @NonNull
    public static ReceiveResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called
     * directly on it. A parent passed with false only supplies LayoutParams for the root and does
     * not add it.
     */
    @NonNull
    public static ReceiveResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps inflate returning the layout's own root rather than the parent,
        // so the cast in bind sees the RelativeLayout it expects.
        View root = inflater.inflate(R.layout.activity_receive_resume_detail, parent, false);
        // The manual addView happens before binding. If bind then throws for a missing id, the
        // view has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing or mistyped child is reported by bind, not by inflation, so a layout that
        // inflates fine can still fail at this step.
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds all thirty-seven ids, but the view itself must be a
     * RelativeLayout, or the cast at the end throws a ClassCastException. Lookups are scoped to
     * this tree, so ids such as iv_back or top_bar that other layouts reuse cause no collision.
     */
    @NonNull
    public static ReceiveResumeDetailBinding bind(@NonNull View rootView) {
        // Looks up every required view in order; the first missing one aborts with its id.
        int id;
        // Each failed lookup breaks out of this block and skips the return, with id still holding
        // the value it was just set to. If rl_info is absent, for instance, the breaks after
        // image_head through relative_layout are not taken, and control leaves the block with id
        // equal to R.id.rl_info.
        missingId: {
            id = R.id.image_head;
            // The assignment casts the generic lookup result to QMUIRadiusImageView. A view of
            // another class under this id throws a ClassCastException instead of being reported as
            // missing, and every later lookup follows the same rule.
            QMUIRadiusImageView imageHead = rootView.findViewById(id);
            if (imageHead == null) {
                break missingId;
            }

            id = R.id.image_person_head;
            QMUIRadiusImageView imagePersonHead = rootView.findViewById(id);
            if (imagePersonHead == null) {
                break missingId;
            }

            id = R.id.image_sex;
            ImageView imageSex = rootView.findViewById(id);
            if (imageSex == null) {
                break missingId;
            }

            id = R.id.invite_date;
            TextView inviteDate = rootView.findViewById(id);
            if (inviteDate == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_label;
            LinearLayout llLabel = rootView.findViewById(id);
            if (llLabel == null) {
                break missingId;
            }

            id = R.id.ll_label2;
            LinearLayout llLabel2 = rootView.findViewById(id);
            if (llLabel2 == null) {
                break missingId;
            }

            id = R.id.ll_label3;
            LinearLayout llLabel3 = rootView.findViewById(id);
            if (llLabel3 == null) {
                break missingId;
            }

            id = R.id.relative_layout;
            QMUIRelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.rl_info;
            QMUIRelativeLayout rlInfo = rootView.findViewById(id);
            if (rlInfo == null) {
                break missingId;
            }

            id = R.id.rl_person_info;
            RelativeLayout rlPersonInfo = rootView.findViewById(id);
            if (rlPersonInfo == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_date;
            TextView titleDate = rootView.findViewById(id);
            if (titleDate == null) {
                break missingId;
            }

            id = R.id.title_info;
            TextView titleInfo = rootView.findViewById(id);
            if (titleInfo == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_call;
            TextView tvCall = rootView.findViewById(id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_education;
            TextView tvEducation = rootView.findViewById(id);
            if (tvEducation == null) {
                break missingId;
            }

            id = R.id.tv_employment_address;
            TextView tvEmploymentAddress = rootView.findViewById(id);
            if (tvEmploymentAddress == null) {
                break missingId;
            }

            id = R.id.tv_employment_name;
            TextView tvEmploymentName = rootView.findViewById(id);
            if (tvEmploymentName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_person_company;
            TextView tvPersonCompany = rootView.findViewById(id);
            if (tvPersonCompany == null) {
                break missingId;
            }

            id = R.id.tv_person_education;
            TextView tvPersonEducation = rootView.findViewById(id);
            if (tvPersonEducation == null) {
                break missingId;
            }

            id = R.id.tv_person_experince;
            // The field tvPersonExperience is bound from the id tv_person_experince, so layout
            // edits must keep that exact id name, or this lookup reports it as missing.
            TextView tvPersonExperience = rootView.findViewById(id);
            if (tvPersonExperience == null) {
                break missingId;
            }

            id = R.id.tv_person_name;
            MediumBoldTextView tvPersonName = rootView.findViewById(id);
            if (tvPersonName == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            TextView tvSalary = rootView.findViewById(id);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_status_dian;
            QMUILinearLayout tvStatusDian = rootView.findViewById(id);
            if (tvStatusDian == null) {
                break missingId;
            }

            id = R.id.tv_work_experience;
            TextView tvWorkExperience = rootView.findViewById(id);
            if (tvWorkExperience == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_bg;
            TextView viewBg = rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_bg2;
            TextView viewBg2 = rootView.findViewById(id);
            if (viewBg2 == null) {
                break missingId;
            }

            id = R.id.view_bg3;
            TextView viewBg3 = rootView.findViewById(id);
            if (viewBg3 == null) {
                break missingId;
            }

            id = R.id.view_line;
            TextView viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line1;
            TextView viewLine1 = rootView.findViewById(id);
            if (viewLine1 == null) {
                break missingId;
            }

            // Reached only after all thirty-seven lookups succeeded. The arguments follow the
            // constructor's parameter order one for one.
            return new ReceiveResumeDetailBinding((RelativeLayout) rootView, imageHead,
                    imagePersonHead, imageSex, inviteDate, ivBack, llLabel, llLabel2, llLabel3,
                    relativeLayout, rlInfo, rlPersonInfo, title, titleDate, titleInfo, topBar,
                    tvAge, tvCall, tvCompanyName, tvEducation, tvEmploymentAddress,
                    tvEmploymentName, tvName, tvPersonCompany, tvPersonEducation,
                    tvPersonExperience, tvPersonName, tvSalary, tvStatus, tvStatusDian,
                    tvWorkExperience, view1, view2, viewBg, viewBg2, viewBg3, viewLine, viewLine1);
        }
        // getResourceName yields the full package:type/entry form of the failed id, which makes
        // the message point at the exact view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is signalled as a NullPointerException carrying the resource name, not as a
        // specific binding exception, so any handler must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
