/*
 * Gives typed access to the thirty-three views of the resume-detail screen, whose root is a
 * RelativeLayout. The layout holds a header (photo, sex icon, name and age), a block of text views
 * for job, money, city and status, a company row, a call action, and three sections (education,
 * project experience, work experience), each pairing a LinearLayout with a RecyclerView. inflate
 * builds R.layout.activity_resume_detail and passes the root to bind. bind checks every id in
 * alphabetical order and, once all are found, builds the binding through the private constructor.
 * Nothing is configured here: text, images, adapters and listeners are left to whoever holds the
 * binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityResumeDetailBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the root to it. getRoot returns this same
     * reference.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Filled from R.id.divider, not from an id ending in _1. Renaming either the field or the id
     * needs the matching change in bind. divider2, divider4 and divider5 follow their ids
     * directly.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    /**
     * Declared as the library's QMUIRadiusImageView and not a plain ImageView. findViewById is
     * generic, so the cast happens when bind assigns the result, and a layout that uses a
     * different widget class fails there with ClassCastException.
     */
    @NonNull
    public final QMUIRadiusImageView imageHead;

    @NonNull
    public final ImageView imageSex;

    /**
     * Two separate QMUILinearLayout views, bound from the ids indicator and indicator1. They are
     * not interchangeable, because each name is tied to its own id.
     */
    @NonNull
    public final QMUILinearLayout indicator;

    @NonNull
    public final QMUILinearLayout indicator1;

    @NonNull
    public final ImageView ivBack;

    /**
     * These LinearLayout sections and the RecyclerViews below are bound separately. The binding
     * sets no adapter or layout manager on any list, and it changes no visibility.
     */
    @NonNull
    public final LinearLayout llApply;

    @NonNull
    public final LinearLayout llEducation;

    @NonNull
    public final LinearLayout llProjectExperience;

    @NonNull
    public final LinearLayout llWorkExperience;

    @NonNull
    public final RelativeLayout rlCompany;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RecyclerView rvEducationList;

    @NonNull
    public final RecyclerView rvProjectList;

    @NonNull
    public final RecyclerView rvWorkList;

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

    /**
     * The field name keeps the id tv_experince exactly as written. Changing the spelling on one
     * side only breaks the lookup in bind.
     */
    @NonNull
    public final TextView tvExperince;

    /**
     * Five fields (tvName, tvSuperiority, viewJob, viewMoney, viewStatus) are typed as
     * MediumBoldTextView. The layout must declare that class or a subclass for these ids, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final MediumBoldTextView tvSuperiority;

    @NonNull
    public final TextView tvSuperiorityDesc;

    /**
     * Plain TextViews despite the view prefix. The field type, not the name, decides what bind
     * casts each lookup to.
     */
    @NonNull
    public final TextView viewCity;

    @NonNull
    public final TextView viewDian;

    @NonNull
    public final MediumBoldTextView viewJob;

    @NonNull
    public final MediumBoldTextView viewMoney;

    @NonNull
    public final MediumBoldTextView viewStatus;

    /**
     * Private, and called only from bind with all thirty-three views found. Arguments are matched
     * by position, and many share the TextView or MediumBoldTextView type, so a swapped pair
     * compiles but binds the wrong view.
     */
    private ActivityResumeDetailBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
            @NonNull View divider2, @NonNull View divider4, @NonNull View divider5,
            @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView imageSex,
            @NonNull QMUILinearLayout indicator, @NonNull QMUILinearLayout indicator1,
            @NonNull ImageView ivBack, @NonNull LinearLayout llApply,
            @NonNull LinearLayout llEducation, @NonNull LinearLayout llProjectExperience,
            @NonNull LinearLayout llWorkExperience, @NonNull RelativeLayout rlCompany,
            @NonNull RelativeLayout rlInfo, @NonNull RecyclerView rvEducationList,
            @NonNull RecyclerView rvProjectList, @NonNull RecyclerView rvWorkList,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvAge,
            @NonNull TextView tvCall, @NonNull TextView tvCompanyName,
            @NonNull TextView tvEducation, @NonNull TextView tvExperince,
            @NonNull MediumBoldTextView tvName, @NonNull TextView tvPosition,
            @NonNull MediumBoldTextView tvSuperiority, @NonNull TextView tvSuperiorityDesc,
            @NonNull TextView viewCity, @NonNull TextView viewDian,
            @NonNull MediumBoldTextView viewJob, @NonNull MediumBoldTextView viewMoney,
            @NonNull MediumBoldTextView viewStatus) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.imageHead = imageHead;
        this.imageSex = imageSex;
        this.indicator = indicator;
        this.indicator1 = indicator1;
        this.ivBack = ivBack;
        this.llApply = llApply;
        this.llEducation = llEducation;
        this.llProjectExperience = llProjectExperience;
        this.llWorkExperience = llWorkExperience;
        this.rlCompany = rlCompany;
        this.rlInfo = rlInfo;
        this.rvEducationList = rvEducationList;
        this.rvProjectList = rvProjectList;
        this.rvWorkList = rvWorkList;
        this.topBar = topBar;
        this.tvAge = tvAge;
        this.tvCall = tvCall;
        this.tvCompanyName = tvCompanyName;
        this.tvEducation = tvEducation;
        this.tvExperince = tvExperince;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.tvSuperiority = tvSuperiority;
        this.tvSuperiorityDesc = tvSuperiorityDesc;
        this.viewCity = viewCity;
        this.viewDian = viewDian;
        this.viewJob = viewJob;
        this.viewMoney = viewMoney;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root held since construction. Use it as the content view, because the
        // binding fields point into this tree.
        return this.rootView;
    }

    /**
     * rootView must contain every id listed below and must itself be a RelativeLayout. Lookups
     * include the root itself and stop at the first depth-first match, so duplicate ids under
     * included layouts resolve to whichever comes first in the tree.
     */
    @NonNull
    public static ActivityResumeDetailBinding bind(@NonNull final View rootView) {
        // Each required view is looked up in turn; a missing one breaks out with its id.
        int id;
        // Example: if both image_sex and tv_call are absent, the check for image_sex comes first
        // and breaks out. The message names only image_sex, and after that is fixed the next run
        // fails on tv_call. A break always lands after the block, so the return is reached only
        // when nothing is null.
        missingId: {
            // R.id.divider goes into divider1, so the field name and the id do not match here.
            id = R.id.divider;
            final View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider_2;
            final View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider_4;
            final View divider4 = rootView.findViewById(id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.divider_5;
            final View divider5 = rootView.findViewById(id);
            if (divider5 == null) {
                break missingId;
            }

            id = R.id.image_head;
            final QMUIRadiusImageView imageHead = rootView.findViewById(id);
            if (imageHead == null) {
                break missingId;
            }

            id = R.id.image_sex;
            final ImageView imageSex = rootView.findViewById(id);
            if (imageSex == null) {
                break missingId;
            }

            // indicator is checked before indicator1 because of alphabetical order. That matters
            // only for which missing one is reported.
            id = R.id.indicator;
            final QMUILinearLayout indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.indicator1;
            final QMUILinearLayout indicator1 = rootView.findViewById(id);
            if (indicator1 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            final ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_apply;
            final LinearLayout llApply = rootView.findViewById(id);
            if (llApply == null) {
                break missingId;
            }

            id = R.id.ll_education;
            final LinearLayout llEducation = rootView.findViewById(id);
            if (llEducation == null) {
                break missingId;
            }

            id = R.id.ll_project_experience;
            final LinearLayout llProjectExperience = rootView.findViewById(id);
            if (llProjectExperience == null) {
                break missingId;
            }

            id = R.id.ll_work_experience;
            final LinearLayout llWorkExperience = rootView.findViewById(id);
            if (llWorkExperience == null) {
                break missingId;
            }

            id = R.id.rl_company;
            final RelativeLayout rlCompany = rootView.findViewById(id);
            if (rlCompany == null) {
                break missingId;
            }

            id = R.id.rl_info;
            final RelativeLayout rlInfo = rootView.findViewById(id);
            if (rlInfo == null) {
                break missingId;
            }

            // The three list ids are required even though their content is set elsewhere. Removing
            // a list from the layout makes bind throw, not leave the field null.
            id = R.id.rv_education_list;
            final RecyclerView rvEducationList = rootView.findViewById(id);
            if (rvEducationList == null) {
                break missingId;
            }

            id = R.id.rv_project_list;
            final RecyclerView rvProjectList = rootView.findViewById(id);
            if (rvProjectList == null) {
                break missingId;
            }

            id = R.id.rv_work_list;
            final RecyclerView rvWorkList = rootView.findViewById(id);
            if (rvWorkList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            final ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_age;
            final TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_call;
            final TextView tvCall = rootView.findViewById(id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            final TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_education;
            final TextView tvEducation = rootView.findViewById(id);
            if (tvEducation == null) {
                break missingId;
            }

            id = R.id.tv_experince;
            final TextView tvExperince = rootView.findViewById(id);
            if (tvExperince == null) {
                break missingId;
            }

            // The result is cast to MediumBoldTextView at this assignment, so a plain TextView
            // with this id throws ClassCastException before the null check runs.
            id = R.id.tv_name;
            final MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_position;
            final TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_superiority;
            final MediumBoldTextView tvSuperiority = rootView.findViewById(id);
            if (tvSuperiority == null) {
                break missingId;
            }

            id = R.id.tv_superiority_desc;
            final TextView tvSuperiorityDesc = rootView.findViewById(id);
            if (tvSuperiorityDesc == null) {
                break missingId;
            }

            id = R.id.view_city;
            final TextView viewCity = rootView.findViewById(id);
            if (viewCity == null) {
                break missingId;
            }

            // Bound as a TextView under its id as written. This binding gives it no other role.
            id = R.id.view_dian;
            final TextView viewDian = rootView.findViewById(id);
            if (viewDian == null) {
                break missingId;
            }

            id = R.id.view_job;
            final MediumBoldTextView viewJob = rootView.findViewById(id);
            if (viewJob == null) {
                break missingId;
            }

            id = R.id.view_money;
            final MediumBoldTextView viewMoney = rootView.findViewById(id);
            if (viewMoney == null) {
                break missingId;
            }

            id = R.id.view_status;
            final MediumBoldTextView viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // The root cast comes last. A tree with every child present but a root of another type
            // still fails here, with ClassCastException instead of the missing-view exception.
            return new ActivityResumeDetailBinding((RelativeLayout) rootView, divider1, divider2,
                    divider4, divider5, imageHead, imageSex, indicator, indicator1, ivBack, llApply,
                    llEducation, llProjectExperience, llWorkExperience, rlCompany, rlInfo,
                    rvEducationList, rvProjectList, rvWorkList, topBar, tvAge, tvCall, tvCompanyName,
                    tvEducation, tvExperince, tvName, tvPosition, tvSuperiority, tvSuperiorityDesc,
                    viewCity, viewDian, viewJob, viewMoney, viewStatus);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows the XML id and not a bare number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment. The root's layout_ attributes are not turned
        // into params, which suits a root that is set as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root that bind
        // casts, even when a parent is given.
        final View root = inflater.inflate(R.layout.activity_resume_detail, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. The view is attached before bind runs, so if a lookup then fails, the parent
        // is left holding a view that has no binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
