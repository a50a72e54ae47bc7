/*
 * Builds and holds typed references to every child view of the invite send detail layout, so
 * callers can reach each widget through a final field instead of searching by id. The layout is
 * created either by one of the inflate methods, which inflate the layout resource and hand its
 * root to bind, or by passing an already inflated root to bind directly. bind looks up each
 * required id in a fixed order and builds an instance only if all of them are found; otherwise it
 * throws with the name of the first missing id. After construction the fields never change, so a
 * binding stays tied to the one view tree it was built from.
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
 * Instances come only from bind, because the constructor is private; holding a binding keeps its
 * whole view tree reachable.
 */
public final class InviteSendDetailBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; bind casts the root view to RelativeLayout, so a
     * layout whose top element is another class fails with ClassCastException before any field is
     * set.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This and imagePersonHead share a view class but come from different ids, so assigning to the
     * wrong one compiles and only shows up on screen.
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
     * Typed as MediumBoldTextView rather than TextView, so members of that subclass are reachable
     * without a cast; tvPersonName below is typed the same way.
     */
    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvPersonCompany;

    @NonNull
    public final TextView tvPersonEducation;

    @NonNull
    public final TextView tvPersonExperince;

    @NonNull
    public final MediumBoldTextView tvPersonName;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvStatus;

    /**
     * Declared as a QMUILinearLayout container, not as a text view, so text setters are not
     * available on it despite the tv prefix.
     */
    @NonNull
    public final QMUILinearLayout tvStatusDian;

    @NonNull
    public final TextView tvWorkExperience;

    /**
     * Typed as a plain View, so only base View members such as visibility and background are
     * reachable; view2 and viewView are the same.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * The viewBg, viewLine and viewUnsend fields are TextViews, so changing the layout to use
     * plain views for these ids would make bind throw ClassCastException.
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
     * Stores each reference exactly as given with no checks of its own; the non-null guarantee
     * comes from bind, which calls this only after every lookup has succeeded.
     */
    private InviteSendDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRadiusImageView imageHead, @NonNull QMUIRadiusImageView imagePersonHead,
            @NonNull ImageView imageSex, @NonNull TextView inviteDate, @NonNull ImageView ivBack,
            @NonNull LinearLayout llLabel, @NonNull LinearLayout llLabel2,
            @NonNull LinearLayout llLabel3, @NonNull QMUIRelativeLayout relativeLayout,
            @NonNull QMUIRelativeLayout relativeLayout1, @NonNull QMUIRelativeLayout rlInfo,
            @NonNull RelativeLayout rlPersonInfo, @NonNull TextView title,
            @NonNull TextView titleDate, @NonNull TextView titleInfo, @NonNull TextView titleInfo1,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvAge, @NonNull TextView tvCall,
            @NonNull TextView tvCompanyName, @NonNull TextView tvEducation,
            @NonNull TextView tvEmploymentAddress, @NonNull TextView tvEmploymentName,
            @NonNull MediumBoldTextView tvName, @NonNull TextView tvPersonCompany,
            @NonNull TextView tvPersonEducation, @NonNull TextView tvPersonExperince,
            @NonNull MediumBoldTextView tvPersonName, @NonNull TextView tvSalary,
            @NonNull TextView tvStatus, @NonNull QMUILinearLayout tvStatusDian,
            @NonNull TextView tvWorkExperience, @NonNull View view1, @NonNull View view2,
            @NonNull TextView viewBg, @NonNull TextView viewBg2, @NonNull TextView viewBg3,
            @NonNull TextView viewLine, @NonNull TextView viewLine1, @NonNull TextView viewUnsend,
            @NonNull View viewView) {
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
        this.tvPersonExperince = tvPersonExperince;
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
        this.viewUnsend = viewUnsend;
        this.viewView = viewView;
    }

    /**
     * Returns the same root instance on every call; this is the view to pass to setContentView or
     * to return from a fragment's view creation.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root gets no layout
     * params from a parent.
     */
    @NonNull
    public static InviteSendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Needs parent to be non-null when attachToParent is true; with a null parent and true,
     * addView is called on null and a NullPointerException follows.
     */
    @NonNull
    public static InviteSendDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so inflate returns the layout's own root
        // instead of the parent; that root is what bind needs for its cast and lookups.
        View root = inflater.inflate(R.layout.activity_invite_send_detail, parent, false);
        // Attaching by hand after inflating keeps the layout params derived from parent while
        // still returning the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing required id is reported by bind, so a faulty layout fails here, at inflate
        // time, not later when a field is used.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all the required ids; the lookups search rootView and
     * its descendants, and rootView itself must be a RelativeLayout.
     */
    @NonNull
    public static InviteSendDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A labeled block stands in for an early exit: each failed lookup breaks out of it,
        // skipping the return, and control falls through to the throw below.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that
            // failed; for example, if image_head and image_person_head are found but image_sex is
            // not, the break leaves id equal to R.id.image_sex, the message names that id, and the
            // remaining ids are never looked up.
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

            id = R.id.tv_status_dian;
            // The explicit cast and the inferred type used on other lines both end in a checked
            // cast to the declared type, so a view of another class under this id throws
            // ClassCastException rather than being skipped.
            QMUILinearLayout tvStatusDian = (QMUILinearLayout) rootView.findViewById(id);
            if (tvStatusDian == null) {
                break missingId;
            }

            id = R.id.tv_work_experience;
            TextView tvWorkExperience = (TextView) rootView.findViewById(id);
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
            TextView viewBg = (TextView) rootView.findViewById(id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_bg2;
            TextView viewBg2 = (TextView) rootView.findViewById(id);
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

            id = R.id.view_view;
            View viewView = rootView.findViewById(id);
            if (viewView == null) {
                break missingId;
            }

            // Reached only when all forty-one child lookups returned non-null, which is what backs
            // the NonNull annotations on the fields.
            return new InviteSendDetailBinding((RelativeLayout) rootView, imageHead, imagePersonHead,
                    imageSex, inviteDate, ivBack, llLabel, llLabel2, llLabel3, relativeLayout,
                    relativeLayout1, rlInfo, rlPersonInfo, title, titleDate, titleInfo, titleInfo1,
                    topBar, tvAge, tvCall, tvCompanyName, tvEducation, tvEmploymentAddress,
                    tvEmploymentName, tvName, tvPersonCompany, tvPersonEducation, tvPersonExperince,
                    tvPersonName, tvSalary, tvStatus, tvStatusDian, tvWorkExperience, view1, view2,
                    viewBg, viewBg2, viewBg3, viewLine, viewLine1, viewUnsend, viewView);
        }
        // Turns the numeric id that failed into its full resource name of the form
        // package:id/entry, so the message can be matched to the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown on purpose here, so callers see the missing-view case
        // as a null failure rather than a returned null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
