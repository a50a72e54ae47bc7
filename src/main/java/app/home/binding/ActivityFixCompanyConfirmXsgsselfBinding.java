/*
 * Gives typed references to the views of the activity_fix_company_confirm_xsgsself layout. The two
 * inflate overloads inflate that layout and pass its root to bind. bind looks up thirty-eight
 * child views by ID in a fixed order and passes them, with the root cast to RelativeLayout, to the
 * private constructor. The first lookup that returns null ends the process with a
 * NullPointerException naming that ID, so no binding exists unless every view was found. The
 * resulting fields are final and keep pointing at the same view objects.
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
 * Built only by bind, because the constructor is private. Callers read the public final fields
 * after inflate or bind has succeeded and never construct this class themselves.
 */
public final class ActivityFixCompanyConfirmXsgsselfBinding implements ViewBinding {
    /**
     * Private behind getRoot, which satisfies the ViewBinding contract by returning the outer
     * RelativeLayout of the layout.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * btnCompany is a MediumBoldTextView, not a Button. Code treating it as clickable must use
     * View-level listeners.
     */
    @NonNull
    public final MediumBoldTextView btnCompany;

    /**
     * btnConfirm is a QMUILinearLayout. Being a container, it has no text of its own; any label
     * comes from its children.
     */
    @NonNull
    public final QMUILinearLayout btnConfirm;

    /**
     * The six EditText fields, from edtContact through etEnterpriseDesc, are the editable inputs
     * of this layout. Reading or writing their text goes through these references.
     */
    @NonNull
    public final EditText edtContact;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtSaleArea;

    @NonNull
    public final EditText edtSaleMoney;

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
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llEnterpriseDesc;

    /**
     * llHave and llHaveNot are both QMUILinearLayout and are paired with the tvHave and tvHaveNot
     * text views found later in bind. Together they make two parallel option groups that callers
     * handle separately.
     */
    @NonNull
    public final QMUILinearLayout llHave;

    @NonNull
    public final QMUILinearLayout llHaveNot;

    @NonNull
    public final LinearLayout llJobCertificate;

    @NonNull
    public final LinearLayout llMainProductType;

    @NonNull
    public final LinearLayout llSelectProductType;

    @NonNull
    public final LinearLayout llSelectYear;

    /**
     * productTypeList is a RecyclerView placed somewhere in the same tree as the NestedScrollView
     * field scrollview. The caller supplies its adapter and layout manager.
     */
    @NonNull
    public final RecyclerView productTypeList;

    @NonNull
    public final NestedScrollView scrollview;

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
    public final TextView tvHave;

    @NonNull
    public final TextView tvHaveNot;

    @NonNull
    public final TextView tvMainProduct;

    /**
     * Despite the tv prefix, this field is a LinearLayout, matching the lookup of
     * tv_main_product_type in bind. Text has to be set on its children, not on it directly.
     */
    @NonNull
    public final LinearLayout tvMainProductType;

    @NonNull
    public final TextView tvSelectAddress;

    @NonNull
    public final TextView tvSelectArea;

    @NonNull
    public final TextView tvSelectProductType;

    @NonNull
    public final TextView tvSelectYear;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * All thirty-eight parameters are positional, and many share a type: eighteen are TextView and
     * six are EditText. Swapping two same-typed arguments in bind's call would compile but wire
     * the wrong views, so the order here must match the order of arguments in bind.
     */
    private ActivityFixCompanyConfirmXsgsselfBinding(@NonNull RelativeLayout rootView,
            @NonNull MediumBoldTextView btnCompany, @NonNull QMUILinearLayout btnConfirm,
            @NonNull EditText edtContact, @NonNull EditText edtName, @NonNull EditText edtPhone,
            @NonNull EditText edtSaleArea, @NonNull EditText edtSaleMoney,
            @NonNull EditText etEnterpriseDesc, @NonNull ImageView icCover,
            @NonNull ImageView icLicense, @NonNull ImageView imagePosition,
            @NonNull ImageView ivBack, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llEnterpriseDesc, @NonNull QMUILinearLayout llHave,
            @NonNull QMUILinearLayout llHaveNot, @NonNull LinearLayout llJobCertificate,
            @NonNull LinearLayout llMainProductType, @NonNull LinearLayout llSelectProductType,
            @NonNull LinearLayout llSelectYear, @NonNull RecyclerView productTypeList,
            @NonNull NestedScrollView scrollview, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvAgree, @NonNull TextView tvAgreement,
            @NonNull TextView tvCoverDesc, @NonNull TextView tvCoverLabel,
            @NonNull TextView tvEnterpriseDescCount, @NonNull TextView tvGiveUp,
            @NonNull TextView tvHave, @NonNull TextView tvHaveNot, @NonNull TextView tvMainProduct,
            @NonNull LinearLayout tvMainProductType, @NonNull TextView tvSelectAddress,
            @NonNull TextView tvSelectArea, @NonNull TextView tvSelectProductType,
            @NonNull TextView tvSelectYear, @NonNull TextView tvSubTitle) {
        this.root = rootView;
        this.btnCompany = btnCompany;
        this.btnConfirm = btnConfirm;
        this.edtContact = edtContact;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.edtSaleArea = edtSaleArea;
        this.edtSaleMoney = edtSaleMoney;
        this.etEnterpriseDesc = etEnterpriseDesc;
        this.icCover = icCover;
        this.icLicense = icLicense;
        this.imagePosition = imagePosition;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llEnterpriseDesc = llEnterpriseDesc;
        this.llHave = llHave;
        this.llHaveNot = llHaveNot;
        this.llJobCertificate = llJobCertificate;
        this.llMainProductType = llMainProductType;
        this.llSelectProductType = llSelectProductType;
        this.llSelectYear = llSelectYear;
        this.productTypeList = productTypeList;
        this.scrollview = scrollview;
        this.topBar = topBar;
        this.tvAgree = tvAgree;
        this.tvAgreement = tvAgreement;
        this.tvCoverDesc = tvCoverDesc;
        this.tvCoverLabel = tvCoverLabel;
        this.tvEnterpriseDescCount = tvEnterpriseDescCount;
        this.tvGiveUp = tvGiveUp;
        this.tvHave = tvHave;
        this.tvHaveNot = tvHaveNot;
        this.tvMainProduct = tvMainProduct;
        this.tvMainProductType = tvMainProductType;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSelectArea = tvSelectArea;
        this.tvSelectProductType = tvSelectProductType;
        this.tvSelectYear = tvSelectYear;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout passed to bind. Callers hand it to setContentView or to a
        // parent container.
        return root;
    }

    @NonNull
    public static ActivityFixCompanyConfirmXsgsselfBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params. The caller is
        // responsible for attaching it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFixCompanyConfirmXsgsselfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent, when given, supplies layout
        // params only; attaching happens below by hand, so bind sees the layout's own root.
        View root = inflater.inflate(R.layout.activity_fix_company_confirm_xsgsself, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFixCompanyConfirmXsgsselfBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its ID.
        int id;
        // Labeled block used as a single failure exit. Each break skips the return and lands on
        // the throw, with id still holding the ID of the lookup that failed. The label shares the
        // name missingId with the String below, which Java permits because labels have their own
        // namespace.
        missingId: {
            // Worked case: if btn_company and btn_confirm resolve but edt_contact does not, id
            // becomes R.id.edt_contact, the null check breaks, and the error names edt_contact.
            // The remaining thirty-five lookups are skipped.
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

            id = R.id.edt_sale_area;
            EditText edtSaleArea = rootView.findViewById(id);
            if (edtSaleArea == null) {
                break missingId;
            }

            id = R.id.edt_sale_money;
            EditText edtSaleMoney = rootView.findViewById(id);
            if (edtSaleMoney == null) {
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

            // R.id.iv_back and R.id.top_bar come from the same R class the commodity list binding
            // uses, so the numbers can match across the two layouts. findViewById searches only
            // rootView's own tree, so a shared ID never reaches into another layout.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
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

            id = R.id.ll_have;
            QMUILinearLayout llHave = rootView.findViewById(id);
            if (llHave == null) {
                break missingId;
            }

            id = R.id.ll_have_not;
            QMUILinearLayout llHaveNot = rootView.findViewById(id);
            if (llHaveNot == null) {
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

            id = R.id.scrollview;
            NestedScrollView scrollview = rootView.findViewById(id);
            if (scrollview == null) {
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

            id = R.id.tv_have;
            TextView tvHave = rootView.findViewById(id);
            if (tvHave == null) {
                break missingId;
            }

            id = R.id.tv_have_not;
            TextView tvHaveNot = rootView.findViewById(id);
            if (tvHaveNot == null) {
                break missingId;
            }

            id = R.id.tv_main_product;
            TextView tvMainProduct = rootView.findViewById(id);
            if (tvMainProduct == null) {
                break missingId;
            }

            // The lookup is typed as LinearLayout. If the layout places a different view type
            // under tv_main_product_type, the generic findViewById assignment fails with a
            // ClassCastException here.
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

            // Reached only after all thirty-eight lookups are non-null. The cast requires rootView
            // to be a RelativeLayout, so bind must receive the root of this layout, not one of its
            // children.
            return new ActivityFixCompanyConfirmXsgsselfBinding((RelativeLayout) rootView,
                    btnCompany, btnConfirm, edtContact, edtName, edtPhone, edtSaleArea,
                    edtSaleMoney, etEnterpriseDesc, icCover, icLicense, imagePosition, ivBack,
                    llBottom, llEnterpriseDesc, llHave, llHaveNot, llJobCertificate,
                    llMainProductType, llSelectProductType, llSelectYear, productTypeList,
                    scrollview, topBar, tvAgree, tvAgreement, tvCoverDesc, tvCoverLabel,
                    tvEnterpriseDescCount, tvGiveUp, tvHave, tvHaveNot, tvMainProduct,
                    tvMainProductType, tvSelectAddress, tvSelectArea, tvSelectProductType,
                    tvSelectYear, tvSubTitle);
        }
        // Converts the numeric ID of the failed lookup into its package:type/entry name so that
        // the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, surfaces a mismatch between layout and binding at once,
        // instead of leaving a null field that would fail at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
