/*
 * Wraps the views of the company identification screen layout so callers get typed, non-null
 * references instead of repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind, which finds each of the 41 child views by id and passes them, with the root, to
 * the private constructor. Callers that already hold an inflated view can call bind directly.
 * Lookups stop at the first id that is not found and raise an exception naming it, so a binding
 * object exists only when every view was found. After construction all fields are final and only
 * read.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. Every public
 * field is final and set exactly once by the constructor.
 */
public final class CompanyIdentifyBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
     * casts the root view to that class before constructing.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MediumBoldTextView btnCompany;

    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final ImageView btnEdit;

    @NonNull
    public final RelativeLayout companyTip;

    /**
     * Found under the id company_typ_list, not company_type_list, so searching the layout by this
     * field's name will not find it.
     */
    @NonNull
    public final RecyclerView companyTypeList;

    @NonNull
    public final EditText edtContact;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtSaleArea;

    @NonNull
    public final EditText etEnterpriseDesc;

    @NonNull
    public final ImageView icCover;

    @NonNull
    public final ImageView icLicense;

    @NonNull
    public final ImageView imSilce;

    @NonNull
    public final ImageView imagePosition;

    @NonNull
    public final ImageView ivAuthentication;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llEnterpriseDesc;

    @NonNull
    public final LinearLayout llJobCertificate;

    @NonNull
    public final LinearLayout llMainProductType;

    @NonNull
    public final LinearLayout llSelectProductType;

    @NonNull
    public final LinearLayout llSelectYear;

    @NonNull
    public final RecyclerView productTypeList;

    /**
     * Found under the id scrollview, all lower case, rather than a name matching this field.
     */
    @NonNull
    public final ScrollView scrollView;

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
    public final TextView tvEnterpriseDescCount;

    @NonNull
    public final TextView tvGiveUp;

    @NonNull
    public final TextView tvMainProduct;

    /**
     * Holds a LinearLayout despite its tv prefix, and bind looks up tv_main_product_type as that
     * type. TextView methods are therefore not available on this field.
     */
    @NonNull
    public final LinearLayout tvMainProductType;

    @NonNull
    public final TextView tvSelectAddress;

    @NonNull
    public final TextView tvSelectArea;

    @NonNull
    public final TextView tvSelectCompanyType;

    @NonNull
    public final TextView tvSelectProductType;

    @NonNull
    public final TextView tvSelectYear;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and bind calls this only after every
     * lookup has returned a non-null view.
     */
    private CompanyIdentifyBinding(@NonNull RelativeLayout rootView,
            @NonNull MediumBoldTextView btnCompany, @NonNull QMUILinearLayout btnConfirm,
            @NonNull ImageView btnEdit, @NonNull RelativeLayout companyTip,
            @NonNull RecyclerView companyTypeList, @NonNull EditText edtContact,
            @NonNull EditText edtName, @NonNull EditText edtPhone,
            @NonNull EditText edtSaleArea, @NonNull EditText etEnterpriseDesc,
            @NonNull ImageView icCover, @NonNull ImageView icLicense,
            @NonNull ImageView imSilce, @NonNull ImageView imagePosition,
            @NonNull ImageView ivAuthentication, @NonNull ImageView ivBack,
            @NonNull ImageView ivLogo, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llEnterpriseDesc, @NonNull LinearLayout llJobCertificate,
            @NonNull LinearLayout llMainProductType,
            @NonNull LinearLayout llSelectProductType, @NonNull LinearLayout llSelectYear,
            @NonNull RecyclerView productTypeList, @NonNull ScrollView scrollView,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvAgree,
            @NonNull TextView tvAgreement, @NonNull TextView tvCoverDesc,
            @NonNull TextView tvCoverLabel, @NonNull TextView tvEnterpriseDescCount,
            @NonNull TextView tvGiveUp, @NonNull TextView tvMainProduct,
            @NonNull LinearLayout tvMainProductType, @NonNull TextView tvSelectAddress,
            @NonNull TextView tvSelectArea, @NonNull TextView tvSelectCompanyType,
            @NonNull TextView tvSelectProductType, @NonNull TextView tvSelectYear,
            @NonNull TextView tvSubTitle, @NonNull MediumBoldTextView tvTitle) {
        // Plain stores with no checks of their own; the non-null guarantee comes entirely from
        // bind.
        this.rootView = rootView;
        this.btnCompany = btnCompany;
        this.btnConfirm = btnConfirm;
        this.btnEdit = btnEdit;
        this.companyTip = companyTip;
        this.companyTypeList = companyTypeList;
        this.edtContact = edtContact;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.edtSaleArea = edtSaleArea;
        this.etEnterpriseDesc = etEnterpriseDesc;
        this.icCover = icCover;
        this.icLicense = icLicense;
        this.imSilce = imSilce;
        this.imagePosition = imagePosition;
        this.ivAuthentication = ivAuthentication;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.llBottom = llBottom;
        this.llEnterpriseDesc = llEnterpriseDesc;
        this.llJobCertificate = llJobCertificate;
        this.llMainProductType = llMainProductType;
        this.llSelectProductType = llSelectProductType;
        this.llSelectYear = llSelectYear;
        this.productTypeList = productTypeList;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.tvAgree = tvAgree;
        this.tvAgreement = tvAgreement;
        this.tvCoverDesc = tvCoverDesc;
        this.tvCoverLabel = tvCoverLabel;
        this.tvEnterpriseDescCount = tvEnterpriseDescCount;
        this.tvGiveUp = tvGiveUp;
        this.tvMainProduct = tvMainProduct;
        this.tvMainProductType = tvMainProductType;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSelectArea = tvSelectArea;
        this.tvSelectCompanyType = tvSelectCompanyType;
        this.tvSelectProductType = tvSelectProductType;
        this.tvSelectYear = tvSelectYear;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same view that was passed to bind, narrowed from View to RelativeLayout through
     * the covariant return type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater has no container to build LayoutParams from, so the layout_
     * attributes on the root are dropped. Use the three-argument form when the target container is
     * known.
     */
    @NonNull
    public static CompanyIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyIdentifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the parent supply matching LayoutParams
        // without attaching. The returned View is therefore always the layout root, never the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_company_identify_yclactivity, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise this addView call throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a view is missing, the root has already been
        // added to parent by the time the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all 41 ids. The root itself must be a RelativeLayout,
     * or the cast in the final return throws ClassCastException after every lookup has succeeded.
     */
    @NonNull
    public static CompanyIdentifyBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The labeled block turns each failed lookup into a jump past the block. The code after it
        // runs only when some lookup returned null, because the success path returns from inside.
        missingId: {
            // findViewById searches rootView itself as well as its descendants. Setting id before
            // each lookup keeps the value that failed available to the error path.
            id = R.id.btn_company;
            // The generic findViewById takes its target type from this variable. A view of another
            // class stored under this id therefore throws ClassCastException here instead of being
            // reported as missing.
            MediumBoldTextView btnCompany = rootView.findViewById(id);
            if (btnCompany == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            ImageView btnEdit = rootView.findViewById(id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.company_tip;
            RelativeLayout companyTip = rootView.findViewById(id);
            if (companyTip == null) {
                break missingId;
            }

            // This id is spelled company_typ_list, while the field is named companyTypeList.
            id = R.id.company_typ_list;
            RecyclerView companyTypeList = rootView.findViewById(id);
            if (companyTypeList == null) {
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

            id = R.id.edt_sale_area;
            EditText edtSaleArea = rootView.findViewById(id);
            if (edtSaleArea == null) {
                break missingId;
            }

            id = R.id.et_enterprise_desc;
            EditText etEnterpriseDesc = rootView.findViewById(id);
            if (etEnterpriseDesc == null) {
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

            id = R.id.im_silce;
            ImageView imSilce = rootView.findViewById(id);
            if (imSilce == null) {
                break missingId;
            }

            id = R.id.image_position;
            ImageView imagePosition = rootView.findViewById(id);
            if (imagePosition == null) {
                break missingId;
            }

            id = R.id.iv_authentication;
            ImageView ivAuthentication = rootView.findViewById(id);
            if (ivAuthentication == null) {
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

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_enterprise_desc;
            LinearLayout llEnterpriseDesc = rootView.findViewById(id);
            if (llEnterpriseDesc == null) {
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

            id = R.id.ll_select_product_type;
            LinearLayout llSelectProductType = rootView.findViewById(id);
            if (llSelectProductType == null) {
                break missingId;
            }

            id = R.id.ll_select_year;
            LinearLayout llSelectYear = rootView.findViewById(id);
            if (llSelectYear == null) {
                break missingId;
            }

            id = R.id.product_type_list;
            RecyclerView productTypeList = rootView.findViewById(id);
            if (productTypeList == null) {
                break missingId;
            }

            // The id is scrollview in lower case, while the field is scrollView.
            id = R.id.scrollview;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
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

            id = R.id.tv_enterprise_desc_count;
            TextView tvEnterpriseDescCount = rootView.findViewById(id);
            if (tvEnterpriseDescCount == null) {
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

            // This is the only tv_ id bound as a LinearLayout. Changing that view's class in the
            // layout would fail the cast here rather than the null check.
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

            id = R.id.tv_select_company_type;
            TextView tvSelectCompanyType = rootView.findViewById(id);
            if (tvSelectCompanyType == null) {
                break missingId;
            }

            id = R.id.tv_select_product_type;
            TextView tvSelectProductType = rootView.findViewById(id);
            if (tvSelectProductType == null) {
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

            // The order of lookups decides which id is reported when several are absent. For
            // example, if both btn_edit and tv_title are missing, only btn_edit is named, because
            // its check runs first.
            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Many share a type (six
            // TextView slots in a row near the end, five EditText earlier), so swapping two
            // neighbours would still compile but bind the wrong views.
            return new CompanyIdentifyBinding((RelativeLayout) rootView, btnCompany, btnConfirm,
                    btnEdit, companyTip, companyTypeList, edtContact, edtName, edtPhone,
                    edtSaleArea, etEnterpriseDesc, icCover, icLicense, imSilce, imagePosition,
                    ivAuthentication, ivBack, ivLogo, llBottom, llEnterpriseDesc,
                    llJobCertificate, llMainProductType, llSelectProductType, llSelectYear,
                    productTypeList, scrollView, topBar, tvAgree, tvAgreement, tvCoverDesc,
                    tvCoverLabel, tvEnterpriseDescCount, tvGiveUp, tvMainProduct, tvMainProductType,
                    tvSelectAddress, tvSelectArea, tvSelectCompanyType, tvSelectProductType,
                    tvSelectYear, tvSubTitle, tvTitle);
        }
        // getResourceName turns the int id into the package:type/entry form. A missing tv_title is
        // therefore reported as <package>:id/tv_title rather than as a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name. The exception type is
        // NullPointerException, not a resources exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
