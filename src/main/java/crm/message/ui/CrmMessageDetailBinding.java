/*
 * Links the views of the activity_crmmessage_detail layout to typed final fields, so callers can
 * reach each view without their own findViewById calls. Callers get an instance from one of the
 * inflate overloads, which inflate the layout and pass its root to bind. They can also call bind
 * directly on a view tree that is already inflated. bind looks up each required id under the root
 * in a fixed order and either builds the binding through the private constructor or throws, naming
 * the first id it could not find. A built instance only holds references; it keeps no other state
 * and does no further lookups.
 */
package crm.message.ui;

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

import com.ixsalia.message.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Implements ViewBinding so code written for any binding can call getRoot. The class is final and
 * its constructor private, so bind is the only place where instances are created.
 */
public final class CrmMessageDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot with its concrete
     * RelativeLayout type; bind gets this type by casting the view it was given.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the view with id image_head. Several fields have names that differ from their ids, for
     * example personHeadImage for image_person_head, sexImage for image_sex and backImage for
     * iv_back. When matching a field against the layout XML, search by the id passed in bind, not
     * by the field name.
     */
    @NonNull
    public final QMUIRadiusImageView headImage;

    @NonNull
    public final QMUIRadiusImageView personHeadImage;

    @NonNull
    public final ImageView sexImage;

    @NonNull
    public final TextView inviteDate;

    @NonNull
    public final ImageView backImage;

    /**
     * labelLayout, labelLayout2 and labelLayout3 hold the views with ids ll_label, ll_label2 and
     * ll_label3, in that order.
     */
    @NonNull
    public final LinearLayout labelLayout;

    @NonNull
    public final LinearLayout labelLayout2;

    @NonNull
    public final LinearLayout labelLayout3;

    @NonNull
    public final QMUIRelativeLayout relativeLayout;

    @NonNull
    public final QMUIRelativeLayout relativeLayout1;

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
    public final TextView titleInfo1;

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

    /**
     * Typed as MediumBoldTextView rather than TextView, so callers can use that type's own methods
     * without a cast; tvPersonName is declared the same way.
     */
    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvPersonCompany;

    @NonNull
    public final TextView tvPersonEducation;

    /**
     * Holds the view looked up with id tv_person_experince. The field name and the id are spelled
     * differently, so a text search for one will not find the other.
     */
    @NonNull
    public final TextView tvPersonExperience;

    @NonNull
    public final MediumBoldTextView tvPersonName;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvStatus;

    /**
     * Despite its tv prefix, this field is a QMUILinearLayout, found under id tv_status_dian.
     */
    @NonNull
    public final QMUILinearLayout tvStatusDot;

    @NonNull
    public final TextView tvWorkExperience;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * viewBg, viewBg2, viewBg3, viewLine and viewLine1 are typed as TextView, while view1, view2
     * and viewView are plain View, so only View methods are available on those three without a
     * cast.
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

    @NonNull
    public final TextView viewUnsend;

    @NonNull
    public final View viewView;

    /**
     * Only stores references. bind passes its arguments by position, so the parameter order here
     * must match the argument order in bind exactly. Many neighbouring parameters share the
     * TextView type, so swapping two of them would still compile but would bind the wrong views.
     */
    private CrmMessageDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView imageHead, @NonNull QMUIRadiusImageView imagePersonHead,
            @NonNull ImageView imageSex, @NonNull TextView inviteDate,
            @NonNull ImageView ivBack, @NonNull LinearLayout llLabel,
            @NonNull LinearLayout llLabel2, @NonNull LinearLayout llLabel3,
            @NonNull QMUIRelativeLayout relativeLayout,
            @NonNull QMUIRelativeLayout relativeLayout1,
            @NonNull QMUIRelativeLayout rlInfo, @NonNull RelativeLayout rlPersonInfo,
            @NonNull TextView title, @NonNull TextView titleDate, @NonNull TextView titleInfo,
            @NonNull TextView titleInfo1, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvAge, @NonNull TextView tvCall, @NonNull TextView tvCompanyName,
            @NonNull TextView tvEducation, @NonNull TextView tvEmploymentAddress,
            @NonNull TextView tvEmploymentName, @NonNull MediumBoldTextView tvName,
            @NonNull TextView tvPersonCompany, @NonNull TextView tvPersonEducation,
            @NonNull TextView tvPersonExperince, @NonNull MediumBoldTextView tvPersonName,
            @NonNull TextView tvSalary, @NonNull TextView tvStatus,
            @NonNull QMUILinearLayout tvStatusDian, @NonNull TextView tvWorkExperience, @NonNull View view1,
            @NonNull View view2, @NonNull TextView viewBg, @NonNull TextView viewBg2,
            @NonNull TextView viewBg3, @NonNull TextView viewLine, @NonNull TextView viewLine1,
            @NonNull TextView viewUnsend, @NonNull View viewView) {
        this.rootView = rootView;
        this.headImage = imageHead;
        this.personHeadImage = imagePersonHead;
        this.sexImage = imageSex;
        this.inviteDate = inviteDate;
        this.backImage = ivBack;
        this.labelLayout = llLabel;
        this.labelLayout2 = llLabel2;
        this.labelLayout3 = llLabel3;
        this.relativeLayout = relativeLayout;
        this.relativeLayout1 = relativeLayout1;
        this.rlInfo = rlInfo;
        this.rlPersonInfo = rlPersonInfo;
        this.title = title;
        this.titleDate = titleDate;
        this.titleInfo = titleInfo;
        this.titleInfo1 = titleInfo1;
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
        this.tvPersonExperience = tvPersonExperince;
        this.tvPersonName = tvPersonName;
        this.tvSalary = tvSalary;
        this.tvStatus = tvStatus;
        this.tvStatusDot = tvStatusDian;
        this.tvWorkExperience = tvWorkExperience;
        this.view1 = view1;
        this.view2 = view2;
        this.viewBg = viewBg;
        this.viewBg2 = viewBg2;
        this.viewBg3 = viewBg3;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
        this.viewUnsend = viewUnsend;
        this.viewView = viewView;
    }

    /**
     * Returns the same root for the whole life of the binding; for a binding made by inflate, this
     * is the newly inflated layout root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for cases with no parent, such as an activity that passes getRoot to
     * setContentView. With a null parent, the root's layout parameters from the XML are not
     * resolved against any container.
     */
    @NonNull
    public static CrmMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrmMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot set to false, even when attachToParent is true. A
        // given parent only supplies layout parameters here, and the attaching is done separately
        // below, so the view handed to bind is the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_crmmessage_detail, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so when a required view is missing the exception is
        // thrown after the root has already been added to the parent.
        return bind(root);
    }

    /**
     * Accepts a view tree whose root is a RelativeLayout and contains every required id.
     * findViewById searches the root and its descendants, so the views may sit at any depth. A
     * missing id ends in the NullPointerException below, and a root of another type fails at the
     * cast in the return statement with ClassCastException.
     */
    @NonNull
    public static CrmMessageDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // Each failed lookup breaks out of this labelled block, which skips the return and goes
        // straight to the throw below, with id still holding the id that failed. Reaching the end
        // of the block means every lookup found its view.
        missingId: {
            // Lookups run in the same order as the constructor parameters, and the first missing
            // view stops the scan. Only that id is reported, even if later ids are also absent, so
            // fixing one missing view can reveal the next one on the following run.
            id = R.id.image_head;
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

            id = R.id.relative_layout1;
            QMUIRelativeLayout relativeLayout1 = rootView.findViewById(id);
            if (relativeLayout1 == null) {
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

            id = R.id.title_info1;
            TextView titleInfo1 = rootView.findViewById(id);
            if (titleInfo1 == null) {
                break missingId;
            }

            // topBar is typed as ComTopBarLayout; the lookup's generic return type is inferred
            // from the variable, so a view of a different class under this id would fail at this
            // assignment with ClassCastException, not with the missing-view error.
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
            TextView tvPersonExperince = rootView.findViewById(id);
            if (tvPersonExperince == null) {
                break missingId;
            }

            id = R.id.tv_person_name;
            MediumBoldTextView tvPersonName = rootView.findViewById(id);
            if (tvPersonName == null) {
                break missingId;
            }

            // The id tv_Salary has an upper-case S. Generated R field names match resource ids
            // exactly, so it must be written as it stands, while the field keeps the name
            // tvSalary.
            id = R.id.tv_Salary;
            TextView tvSalary = rootView.findViewById(id);
            if (tvSalary == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // Passed to the constructor as tvStatusDian and stored in the field tvStatusDot.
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

            id = R.id.view_unsend;
            TextView viewUnsend = rootView.findViewById(id);
            if (viewUnsend == null) {
                break missingId;
            }

            // Last required lookup. After it succeeds, every local is non-null, which is what the
            // @NonNull annotations on the constructor parameters and public fields rely on.
            id = R.id.view_view;
            View viewView = rootView.findViewById(id);
            if (viewView == null) {
                break missingId;
            }

            // The cast of rootView is the only check made on the root itself. Arguments follow the
            // constructor's parameter list one for one, so adding a view means adding a lookup
            // above, a parameter, a field and an assignment, all in matching order.
            return new CrmMessageDetailBinding((RelativeLayout) rootView, imageHead,
                    imagePersonHead, imageSex, inviteDate,
                    ivBack, llLabel, llLabel2,
                    llLabel3, relativeLayout,
                    relativeLayout1, rlInfo, rlPersonInfo,
                    title, titleDate,
                    titleInfo, titleInfo1,
                    topBar, tvAge,
                    tvCall, tvCompanyName,
                    tvEducation, tvEmploymentAddress,
                    tvEmploymentName, tvName,
                    tvPersonCompany, tvPersonEducation,
                    tvPersonExperince, tvPersonName,
                    tvSalary, tvStatus,
                    tvStatusDian, tvWorkExperience, view1,
                    view2, viewBg,
                    viewBg2, viewBg3,
                    viewLine, viewLine1,
                    viewUnsend, viewView);
        }
        // Worked example: if image_head through ll_label2 are all found but ll_label3 is absent,
        // id equals R.id.ll_label3 at the break. getResourceName then returns the full
        // package:id/ll_label3 form, and the message is "Missing required view with ID: " followed
        // by that name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never get a binding with an unset field:
        // every public field of a returned instance refers to a view that was found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
