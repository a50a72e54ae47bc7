/*
 * Holds typed references to the views of the layout activity_fix_company_confirm_jia_qzactivity,
 * so callers reach each view through one object instead of repeated lookups. A caller either
 * inflates the layout through one of the inflate overloads or hands an already inflated view to
 * bind, and both paths end in bind. bind looks up every required view ID in a fixed order and
 * stops at the first one that is absent, throwing with that ID's resource name. A binding object
 * therefore exists only when the root and all thirty-four child views are present, and its fields
 * are final and set once in the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Each public field is a non-null view found under the root. The class has no setters and no other
 * state, so a binding stays tied to the one view tree it was built from.
 */
public final class FixCompanyConfirmBinding implements ViewBinding {

    /**
     * The outer view of the layout, exposed only through getRoot. bind casts whatever view it is
     * given to RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by the ID btn_add, not by an ID that matches the field name. Renaming either side
     * must keep that pairing in bind.
     */
    @NonNull
    public final ImageView ivBtnAdd;

    @NonNull
    public final MediumBoldTextView btnCompany;

    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final EditText edtContact;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final ImageView icCover;

    @NonNull
    public final ImageView icLicense;

    @NonNull
    public final ImageView imagePosition;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout lineLayout;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llJobCertificate;

    @NonNull
    public final LinearLayout llMainProductType;

    @NonNull
    public final LinearLayout llProductionLines;

    @NonNull
    public final LinearLayout llSelectYear;

    @NonNull
    public final LinearLayout llStep;

    /**
     * This class only holds the list view. Setting an adapter or layout manager is left to whoever
     * uses the binding.
     */
    @NonNull
    public final RecyclerView produceLineList;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final TextView tip1;

    @NonNull
    public final TextView tip2;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvCoverDesc;

    @NonNull
    public final TextView tvCoverLabel;

    @NonNull
    public final TextView tvGiveUp;

    @NonNull
    public final TextView tvMainProduct;

    /**
     * Declared as a LinearLayout. bind assigns the view found under tv_main_product_type to that
     * type, so changing that element's class in the layout raises ClassCastException at the
     * assignment.
     */
    @NonNull
    public final LinearLayout tvMainProductType;

    @NonNull
    public final TextView tvSelectAddress;

    @NonNull
    public final TextView tvSelectArea;

    @NonNull
    public final TextView tvSelectYear;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null. The constructor just stores the references.
     */
    private FixCompanyConfirmBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBtnAdd, @NonNull MediumBoldTextView btnCompany,
            @NonNull QMUILinearLayout btnConfirm, @NonNull EditText edtContact,
            @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull ImageView icCover,
            @NonNull ImageView icLicense, @NonNull ImageView imagePosition,
            @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull LinearLayout lineLayout,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llJobCertificate,
            @NonNull LinearLayout llMainProductType, @NonNull LinearLayout llProductionLines,
            @NonNull LinearLayout llSelectYear, @NonNull LinearLayout llStep,
            @NonNull RecyclerView produceLineList, @NonNull NestedScrollView scrollview,
            @NonNull TextView tip1, @NonNull TextView tip2, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvAgree, @NonNull TextView tvAgreement,
            @NonNull TextView tvCoverDesc, @NonNull TextView tvCoverLabel,
            @NonNull TextView tvGiveUp, @NonNull TextView tvMainProduct,
            @NonNull LinearLayout tvMainProductType, @NonNull TextView tvSelectAddress,
            @NonNull TextView tvSelectArea, @NonNull TextView tvSelectYear,
            @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.ivBtnAdd = ivBtnAdd;
        this.btnCompany = btnCompany;
        this.btnConfirm = btnConfirm;
        this.edtContact = edtContact;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.icCover = icCover;
        this.icLicense = icLicense;
        this.imagePosition = imagePosition;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.lineLayout = lineLayout;
        this.llBottom = llBottom;
        this.llJobCertificate = llJobCertificate;
        this.llMainProductType = llMainProductType;
        this.llProductionLines = llProductionLines;
        this.llSelectYear = llSelectYear;
        this.llStep = llStep;
        this.produceLineList = produceLineList;
        this.scrollview = scrollview;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.topBar = topBar;
        this.tvAgree = tvAgree;
        this.tvAgreement = tvAgreement;
        this.tvCoverDesc = tvCoverDesc;
        this.tvCoverLabel = tvCoverLabel;
        this.tvGiveUp = tvGiveUp;
        this.tvMainProduct = tvMainProduct;
        this.tvMainProductType = tvMainProductType;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSelectArea = tvSelectArea;
        this.tvSelectYear = tvSelectYear;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * Satisfies ViewBinding with the concrete RelativeLayout type, so callers get the root without
     * a cast. It is the same view that bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout attributes have no parent to
     * build layout parameters from. Placing the returned root is up to the caller.
     */
    @NonNull
    public static FixCompanyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FixCompanyConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Passing false keeps the inflater from attaching, so the call returns the layout's own
        // root rather than the parent, and addView below is the one place attachment happens.
        View root = inflater.inflate(R.layout.activity_fix_company_confirm_jia_qzactivity, parent, false);
        // An attachToParent value of true requires a non-null parent, since parent.addView is
        // called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view still throws even though the root is
        // already inside the parent.
        return bind(root);
    }

    /**
     * findViewById searches the given view and all its descendants, so each required view is found
     * at any nesting depth under rootView.
     */
    @NonNull
    public static FixCompanyConfirmBinding bind(@NonNull View rootView) {
        // Holds the ID being checked, so that after leaving the block early the code below still
        // knows which lookup failed.
        int id;
        // The labeled block is a single exit for failures: each null result breaks out to the
        // error path, and only a pass through every check reaches the return inside it. For
        // example, if tv_agree is absent, the checks from btn_add through top_bar succeed, id is
        // left as R.id.tv_agree, and the exception names that resource.
        missingId: {
            // The order of these lookups only decides which ID is reported when several are
            // missing: the first absent one in this order wins.
            id = R.id.btn_add;
            ImageView ivBtnAdd = rootView.findViewById(id);
            // Every lookup follows the same steps: set id, look up the view, then break on null.
            // This keeps id always naming the view that failed.
            if (ivBtnAdd == null) {
                break missingId;
            }

            id = R.id.btn_company;
            MediumBoldTextView btnCompany = rootView.findViewById(id);
            if (btnCompany == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.edt_contact;
            EditText edtContact = rootView.findViewById(id);
            if (edtContact == null) {
                break missingId;
            }

            id = R.id.edt_name;
            EditText edtName = rootView.findViewById(id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = rootView.findViewById(id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.ic_cover;
            ImageView icCover = rootView.findViewById(id);
            if (icCover == null) {
                break missingId;
            }

            id = R.id.ic_license;
            ImageView icLicense = rootView.findViewById(id);
            if (icLicense == null) {
                break missingId;
            }

            id = R.id.image_position;
            ImageView imagePosition = rootView.findViewById(id);
            if (imagePosition == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.line_layout;
            LinearLayout lineLayout = rootView.findViewById(id);
            if (lineLayout == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_job_certificate;
            LinearLayout llJobCertificate = rootView.findViewById(id);
            if (llJobCertificate == null) {
                break missingId;
            }

            id = R.id.ll_main_product_type;
            LinearLayout llMainProductType = rootView.findViewById(id);
            if (llMainProductType == null) {
                break missingId;
            }

            id = R.id.ll_production_lines;
            LinearLayout llProductionLines = rootView.findViewById(id);
            if (llProductionLines == null) {
                break missingId;
            }

            id = R.id.ll_select_year;
            LinearLayout llSelectYear = rootView.findViewById(id);
            if (llSelectYear == null) {
                break missingId;
            }

            id = R.id.ll_step;
            LinearLayout llStep = rootView.findViewById(id);
            if (llStep == null) {
                break missingId;
            }

            id = R.id.produce_line_list;
            RecyclerView produceLineList = rootView.findViewById(id);
            if (produceLineList == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = rootView.findViewById(id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.tip1;
            TextView tip1 = rootView.findViewById(id);
            if (tip1 == null) {
                break missingId;
            }

            id = R.id.tip2;
            TextView tip2 = rootView.findViewById(id);
            if (tip2 == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_cover_desc;
            TextView tvCoverDesc = rootView.findViewById(id);
            if (tvCoverDesc == null) {
                break missingId;
            }

            id = R.id.tv_cover_label;
            TextView tvCoverLabel = rootView.findViewById(id);
            if (tvCoverLabel == null) {
                break missingId;
            }

            id = R.id.tv_give_up;
            TextView tvGiveUp = rootView.findViewById(id);
            if (tvGiveUp == null) {
                break missingId;
            }

            id = R.id.tv_main_product;
            TextView tvMainProduct = rootView.findViewById(id);
            if (tvMainProduct == null) {
                break missingId;
            }

            id = R.id.tv_main_product_type;
            LinearLayout tvMainProductType = rootView.findViewById(id);
            if (tvMainProductType == null) {
                break missingId;
            }

            id = R.id.tv_select_address;
            TextView tvSelectAddress = rootView.findViewById(id);
            if (tvSelectAddress == null) {
                break missingId;
            }

            id = R.id.tv_select_area;
            TextView tvSelectArea = rootView.findViewById(id);
            if (tvSelectArea == null) {
                break missingId;
            }

            id = R.id.tv_select_year;
            TextView tvSelectYear = rootView.findViewById(id);
            if (tvSelectYear == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // Every local here has been checked as non-null. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new FixCompanyConfirmBinding((RelativeLayout) rootView, ivBtnAdd, btnCompany,
                    btnConfirm, edtContact, edtName, edtPhone, icCover, icLicense, imagePosition,
                    ivBack, ivLogo, lineLayout, llBottom, llJobCertificate, llMainProductType,
                    llProductionLines, llSelectYear, llStep, produceLineList, scrollview, tip1,
                    tip2, topBar, tvAgree, tvAgreement, tvCoverDesc, tvCoverLabel, tvGiveUp,
                    tvMainProduct, tvMainProductType, tvSelectAddress, tvSelectArea, tvSelectYear,
                    tvSubTitle);
        }
        // Converts the numeric ID of the first failed lookup into its full resource name, of the
        // form package:type/entry, so the message points to the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding object is created on this path, so callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
