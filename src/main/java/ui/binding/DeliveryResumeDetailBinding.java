/*
 * Connects the resume detail screen layout, R.layout.activity_delivery_resume_detail, to typed
 * final fields. The inflate overloads expand the layout and pass its root to bind, bind looks up
 * thirty-three child views by id, and the private constructor stores them with the root
 * RelativeLayout. Every path to an instance goes through bind, so a layout lacking any expected id
 * fails with a NullPointerException naming that id; no binding with null fields is produced. The
 * fields are final and assigned once, so each binding stays tied to the one view tree it was built
 * from, and a new tree needs a fresh bind or inflate call.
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

public final class DeliveryResumeDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot; bind searched from
     * this view to find every public field below.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The four divider fields are typed as plain View, so bind places no class requirement on
     * those layout elements. Their ids are divider, divider_2, divider_4 and divider_5, and the
     * field names drop the underscore.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    /**
     * Must be a QMUIRadiusImageView in the layout. An element of another class under image_head
     * makes bind throw ClassCastException rather than the missing-id NullPointerException.
     */
    @NonNull
    public final QMUIRadiusImageView imageHead;

    @NonNull
    public final ImageView imageSex;

    /**
     * Both indicator fields share the QMUILinearLayout type and differ only by id, indicator
     * versus indicator1.
     */
    @NonNull
    public final QMUILinearLayout indicator;

    @NonNull
    public final QMUILinearLayout indicator1;

    @NonNull
    public final ImageView ivBack;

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

    /**
     * The three RecyclerViews are bound as found, with no adapter or layout manager set here; code
     * that fills them must attach those after bind returns.
     */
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

    @NonNull
    public final TextView tvExperience;

    /**
     * Several text fields (tvName, tvSuperiority, viewJob, viewMoney, viewStatus) are typed
     * MediumBoldTextView, so the layout must declare those elements with that class for bind to
     * succeed.
     */
    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final MediumBoldTextView tvSuperiority;

    @NonNull
    public final TextView tvSuperiorityDesc;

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

    private DeliveryResumeDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull View divider,
            @NonNull View divider2,
            @NonNull View divider4,
            @NonNull View divider5,
            @NonNull QMUIRadiusImageView imageHead,
            @NonNull ImageView imageSex,
            @NonNull QMUILinearLayout indicator,
            @NonNull QMUILinearLayout indicator1,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout llApply,
            @NonNull LinearLayout llEducation,
            @NonNull LinearLayout llProjectExperience,
            @NonNull LinearLayout llWorkExperience,
            @NonNull RelativeLayout rlCompany,
            @NonNull RelativeLayout rlInfo,
            @NonNull RecyclerView rvEducationList,
            @NonNull RecyclerView rvProjectList,
            @NonNull RecyclerView rvWorkList,
            @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvAge,
            @NonNull TextView tvCall,
            @NonNull TextView tvCompanyName,
            @NonNull TextView tvEducation,
            @NonNull TextView tvExperience,
            @NonNull MediumBoldTextView tvName,
            @NonNull TextView tvPosition,
            @NonNull MediumBoldTextView tvSuperiority,
            @NonNull TextView tvSuperiorityDesc,
            @NonNull TextView viewCity,
            @NonNull TextView viewDian,
            @NonNull MediumBoldTextView viewJob,
            @NonNull MediumBoldTextView viewMoney,
            @NonNull MediumBoldTextView viewStatus) {
        // These assignments rely on bind passing arguments in exactly this order. Adjacent
        // parameters of the same type, such as the four Views or the many TextViews, would still
        // compile if swapped and would silently bind the wrong element.
        this.rootView = rootView;
        this.divider = divider;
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
        this.tvExperience = tvExperience;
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

    /**
     * Returns the narrowed RelativeLayout type, so callers get the concrete root without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. Without a parent the inflater does not build
     * LayoutParams from the root's layout_ attributes, so whoever adds the root later supplies
     * them.
     */
    @NonNull
    public static DeliveryResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted. Passing parent still
        // lets the inflater build LayoutParams for the root, and with false the call returns the
        // inflated root itself rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_delivery_resume_detail, parent, false);
        // Attaching is done by hand after inflation; with attachToParent true, parent must be
        // non-null or addView throws NullPointerException. The view is added before bind runs, so
        // a bind failure still leaves it inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores each id in the local id before its lookup, so a null result followed by breaking out
     * of the labelled block leaves id holding exactly the absent one. For example, if divider and
     * divider_2 are found but divider_4 is not, id is R.id.divider_4 when control reaches the
     * error code. The block's return is reached only when all lookups succeed.
     */
    @NonNull
    public static DeliveryResumeDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // The label and the later String local are both named missingId; labels and variables live
        // in separate Java namespaces, so they do not clash.
        missingId: {
            id = R.id.divider;
            // View.findViewById checks rootView itself and then its descendants, returning the
            // first match; if an id occurs more than once in the tree, only the first one found is
            // bound.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider_2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider_4;
            View divider4 = rootView.findViewById(id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.divider_5;
            View divider5 = rootView.findViewById(id);
            if (divider5 == null) {
                break missingId;
            }

            id = R.id.image_head;
            QMUIRadiusImageView imageHead = rootView.findViewById(id);
            if (imageHead == null) {
                break missingId;
            }

            id = R.id.image_sex;
            ImageView imageSex = rootView.findViewById(id);
            if (imageSex == null) {
                break missingId;
            }

            id = R.id.indicator;
            // The explicit cast here and the implicit ones elsewhere act alike. A view found under
            // the id but of an incompatible class throws ClassCastException, which is not caught,
            // so only an absent id reaches the error message below.
            QMUILinearLayout indicator = (QMUILinearLayout) rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.indicator1;
            QMUILinearLayout indicator1 = (QMUILinearLayout) rootView.findViewById(id);
            if (indicator1 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_apply;
            LinearLayout llApply = rootView.findViewById(id);
            if (llApply == null) {
                break missingId;
            }

            id = R.id.ll_education;
            LinearLayout llEducation = rootView.findViewById(id);
            if (llEducation == null) {
                break missingId;
            }

            id = R.id.ll_project_experience;
            LinearLayout llProjectExperience = rootView.findViewById(id);
            if (llProjectExperience == null) {
                break missingId;
            }

            id = R.id.ll_work_experience;
            LinearLayout llWorkExperience = rootView.findViewById(id);
            if (llWorkExperience == null) {
                break missingId;
            }

            id = R.id.rl_company;
            RelativeLayout rlCompany = rootView.findViewById(id);
            if (rlCompany == null) {
                break missingId;
            }

            id = R.id.rl_info;
            RelativeLayout rlInfo = rootView.findViewById(id);
            if (rlInfo == null) {
                break missingId;
            }

            id = R.id.rv_education_list;
            RecyclerView rvEducationList = rootView.findViewById(id);
            if (rvEducationList == null) {
                break missingId;
            }

            id = R.id.rv_project_list;
            RecyclerView rvProjectList = rootView.findViewById(id);
            if (rvProjectList == null) {
                break missingId;
            }

            id = R.id.rv_work_list;
            RecyclerView rvWorkList = rootView.findViewById(id);
            if (rvWorkList == null) {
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

            // The id is spelled tv_experince while the field is tvExperience; renaming or
            // searching for the layout element must use the id's spelling.
            id = R.id.tv_experince;
            TextView tvExperience = rootView.findViewById(id);
            if (tvExperience == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = (MediumBoldTextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_position;
            TextView tvPosition = (TextView) rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.tv_superiority;
            MediumBoldTextView tvSuperiority = rootView.findViewById(id);
            if (tvSuperiority == null) {
                break missingId;
            }

            id = R.id.tv_superiority_desc;
            TextView tvSuperiorityDesc = rootView.findViewById(id);
            if (tvSuperiorityDesc == null) {
                break missingId;
            }

            id = R.id.view_city;
            TextView viewCity = rootView.findViewById(id);
            if (viewCity == null) {
                break missingId;
            }

            id = R.id.view_dian;
            TextView viewDian = rootView.findViewById(id);
            if (viewDian == null) {
                break missingId;
            }

            id = R.id.view_job;
            MediumBoldTextView viewJob = rootView.findViewById(id);
            if (viewJob == null) {
                break missingId;
            }

            id = R.id.view_money;
            MediumBoldTextView viewMoney = rootView.findViewById(id);
            if (viewMoney == null) {
                break missingId;
            }

            id = R.id.view_status;
            MediumBoldTextView viewStatus = rootView.findViewById(id);
            if (viewStatus == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout here, after all child lookups, so a tree with
            // another root type throws ClassCastException only once every child has been found.
            return new DeliveryResumeDetailBinding((RelativeLayout) rootView, divider, divider2,
                    divider4, divider5, imageHead, imageSex, indicator, indicator1, ivBack,
                    llApply, llEducation, llProjectExperience, llWorkExperience, rlCompany, rlInfo,
                    rvEducationList, rvProjectList, rvWorkList, topBar, tvAge, tvCall,
                    tvCompanyName, tvEducation, tvExperience, tvName, tvPosition, tvSuperiority,
                    tvSuperiorityDesc, viewCity, viewDian, viewJob, viewMoney, viewStatus);
        }
        // getResourceName turns the numeric id into its full resource name, such as one ending in
        // id/tv_call, so the message names the element. The name is read from rootView's
        // resources, which must contain that id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown whether bind was called directly or through inflate; no partly filled binding is
        // ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
