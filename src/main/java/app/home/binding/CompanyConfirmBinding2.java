/*
 * Inflates or wraps a layout whose root is a RelativeLayout, then looks up each child view the
 * screen code uses by id and stores it in a public final field of the matching type. Control runs
 * from inflate, which builds the view tree, into bind, which does the lookups in a fixed order.
 * Only when every lookup succeeds does bind hand the views to the private constructor, and getRoot
 * then exposes the root for display. A missing id ends bind with a NullPointerException naming
 * that id, so no instance is ever built with a null field.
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
 * Final, with a private constructor, so the static bind and inflate methods are the only ways to
 * get an instance; each field is set once and points at a view inside the tree returned by
 * getRoot.
 */
public final class CompanyConfirmBinding2 implements ViewBinding {

    /**
     * Holds the view that bind was called with, kept so getRoot can return it; bind casts it to
     * RelativeLayout, so a layout with any other root type fails with ClassCastException before an
     * instance exists.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final MediumBoldTextView btnCompany;

    @NonNull
    public final QMUILinearLayout btnConfirm;

    /**
     * Filled from R.id.company_typ_list, so renaming that id in the layout means changing the
     * lookup in bind, not this field name.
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
    public final ImageView imagePosition;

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
    public final LinearLayout llProductionLines;

    @NonNull
    public final LinearLayout llSelectProductType;

    @NonNull
    public final LinearLayout llSelectYear;

    @NonNull
    public final LinearLayout llStep;

    @NonNull
    public final RecyclerView produceLineList;

    @NonNull
    public final RecyclerView productTypeList;

    /**
     * Filled from R.id.scrollview; the field and the id are spelled differently, so search for the
     * id, not the field, when tracing the layout.
     */
    @NonNull
    public final NestedScrollView scrollView;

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
    public final TextView tvEnterpriseDescCount;


    @NonNull
    public final TextView tvGiveUp;


    @NonNull
    public final TextView tvMainProduct;


    /**
     * Declared as LinearLayout despite its prefix, matching the type bind assigns from
     * R.id.tv_main_product_type; the element with that id must be a LinearLayout or a subclass,
     * otherwise the assignment in bind throws ClassCastException.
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

    /**
     * Stores its arguments without any checks, relying on bind to resolve every one as non-null
     * and to pass them in field declaration order; many arguments share a type such as TextView or
     * EditText, so a swapped pair would still compile.
     */
    private CompanyConfirmBinding2(@NonNull RelativeLayout rootView,
                                   @NonNull ImageView btnAdd,
                                   @NonNull MediumBoldTextView btnCompany,
                                   @NonNull QMUILinearLayout btnConfirm,
                                   @NonNull RecyclerView companyTypeList,
                                   @NonNull EditText edtContact,
                                   @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull EditText edtSaleArea, @NonNull EditText etEnterpriseDesc,
                                   @NonNull ImageView icCover, @NonNull ImageView icLicense, @NonNull ImageView imagePosition,
                                   @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull LinearLayout llBottom,
                                   @NonNull LinearLayout llEnterpriseDesc, @NonNull LinearLayout llJobCertificate, @NonNull LinearLayout llMainProductType, @NonNull LinearLayout llProductionLines,
                                   @NonNull LinearLayout llSelectProductType, @NonNull LinearLayout llSelectYear, @NonNull LinearLayout llStep,
                                   @NonNull RecyclerView produceLineList, @NonNull RecyclerView productTypeList, @NonNull NestedScrollView scrollView, @NonNull TextView tip1, @NonNull TextView tip2,
                                   @NonNull ComTopBarLayout topBar, @NonNull TextView tvAgree, @NonNull TextView tvAgreement, @NonNull TextView tvCoverDesc,
                                   @NonNull TextView tvCoverLabel, @NonNull TextView tvEnterpriseDescCount, @NonNull TextView tvGiveUp, @NonNull TextView tvMainProduct,
                                   @NonNull LinearLayout tvMainProductType, @NonNull TextView tvSelectAddress, @NonNull TextView tvSelectArea, @NonNull TextView tvSelectCompanyType,
                                   @NonNull TextView tvSelectProductType, @NonNull TextView tvSelectYear, @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnCompany = btnCompany;
        this.btnConfirm = btnConfirm;
        this.companyTypeList = companyTypeList;
        this.edtContact = edtContact;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.edtSaleArea = edtSaleArea;
        this.etEnterpriseDesc = etEnterpriseDesc;
        this.icCover = icCover;
        this.icLicense = icLicense;
        this.imagePosition = imagePosition;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.llBottom = llBottom;
        this.llEnterpriseDesc = llEnterpriseDesc;
        this.llJobCertificate = llJobCertificate;
        this.llMainProductType = llMainProductType;
        this.llProductionLines = llProductionLines;
        this.llSelectProductType = llSelectProductType;
        this.llSelectYear = llSelectYear;
        this.llStep = llStep;
        this.produceLineList = produceLineList;
        this.productTypeList = productTypeList;
        this.scrollView = scrollView;
        this.tip1 = tip1;
        this.tip2 = tip2;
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
    }

    /**
     * Resolves each required child with findViewById, which searches rootView and its descendants,
     * in the fixed order below, and the first null result stops the search. For example, if
     * btn_add is found but btn_company is absent, id is left at R.id.btn_company and the later
     * lookups are skipped. The exception message then ends with that id's resource name in
     * package:id/btn_company form. Only when all lookups succeed does it reach the constructor.
     */
    @NonNull
    public static CompanyConfirmBinding2 bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Labelled block, so each failed check can jump straight to the error code after it; the
        // label and the local String declared after the block can both be called missingId because
        // Java keeps labels and variables in separate namespaces.
        missingId:
        {
            id = R.id.btn_add;
            ImageView btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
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

            id = R.id.ll_production_lines;
            LinearLayout llProductionLines = rootView.findViewById(id);
            if (llProductionLines == null) {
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

            id = R.id.product_type_list;
            RecyclerView productTypeList = rootView.findViewById(id);
            if (productTypeList == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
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

            // Reached only after every check has passed, so no argument is null; the cast requires
            // the bound root to be a RelativeLayout and throws ClassCastException otherwise.
            return new CompanyConfirmBinding2((RelativeLayout) rootView, btnAdd, btnCompany,
                    btnConfirm, companyTypeList, edtContact, edtName, edtPhone, edtSaleArea,
                    etEnterpriseDesc, icCover, icLicense, imagePosition, ivBack, ivLogo, llBottom,
                    llEnterpriseDesc, llJobCertificate, llMainProductType, llProductionLines,
                    llSelectProductType, llSelectYear, llStep, produceLineList, productTypeList,
                    scrollView, tip1, tip2, topBar, tvAgree, tvAgreement,
                    tvCoverDesc, tvCoverLabel, tvEnterpriseDescCount, tvGiveUp,
                    tvMainProduct, tvMainProductType, tvSelectAddress, tvSelectArea,
                    tvSelectCompanyType, tvSelectProductType, tvSelectYear, tvSubTitle);
        }
        // Converts the failing numeric id into its package:type/entry resource name, so the
        // message says which view was absent instead of printing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that want to handle a missing view must catch
        // that type; no partly built binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * resolved against any container, and the caller must place getRoot into a hierarchy itself,
     * for example by passing it to setContentView.
     */
    @NonNull
    public static CompanyConfirmBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; when parent is given, it supplies the root's LayoutParams
     * even if attachToParent is false.
     */
    @NonNull
    public static CompanyConfirmBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the layout's own root rather than parent,
        // and that root is what bind must receive; any attaching happens in the next step.
        View root = inflater.inflate(R.layout.activity_fix_company_confirm_yclactivity, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after addView, so if a required view is missing, the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Returns the same view that bind received, typed as RelativeLayout; for an inflated binding
     * this is the layout's root, ready to hand to setContentView or a parent.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
