/*
 * Binds the views of the activity_company_identify_sbhcactivity layout to typed fields. Both
 * inflate methods inflate that layout and then call bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves the 40 required child views in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it casts the root to
 * RelativeLayout and passes every reference to the private constructor. No listeners, adapters or
 * text are set here, so the binding only collects references.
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
 * Every public field is final and non-null once constructed, because bind, the only creator,
 * refuses to build an instance while any required view is absent.
 */
public final class ActivityCompanyIdentifyBinding implements ViewBinding {
    /**
     * Root of the bound tree; kept private and handed out by getRoot as the ViewBinding interface
     * requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The btn fields are not Button views: btnCompany is a MediumBoldTextView, btnConfirm a
     * QMUILinearLayout and btnEdit an ImageView, so code using them gets only the API of those
     * types.
     */
    @NonNull
    public final MediumBoldTextView btnCompany;

    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final ImageView btnEdit;

    @NonNull
    public final RelativeLayout companyTip;

    /**
     * The five edt fields and etEnterpriseDesc are EditText, so their current input is read
     * through getText.
     */
    @NonNull
    public final EditText edtContact;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtProduct;

    @NonNull
    public final EditText edtSupply;

    @NonNull
    public final EditText etEnterpriseDesc;

    @NonNull
    public final ImageView icCover;

    @NonNull
    public final ImageView icLicense;

    /**
     * Field names mirror their ids in camel case as they stand, e.g. im_silce becomes imSilce and
     * image_position becomes imagePosition.
     */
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

    /**
     * llBottom is typed as a plain LinearLayout and bind casts it as such; any LinearLayout
     * subclass declared under that id also passes the cast.
     */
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

    /**
     * productTypeList gets no adapter or layout manager in this class, and a RecyclerView lacking
     * them shows no items.
     */
    @NonNull
    public final RecyclerView productTypeList;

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

    /**
     * tvEnterpriseDescCount is only a TextView, and nothing in this class links it to
     * etEnterpriseDesc.
     */
    @NonNull
    public final TextView tvEnterpriseDescCount;

    @NonNull
    public final TextView tvGiveUp;

    @NonNull
    public final TextView tvMainProduct;

    /**
     * Despite the tv prefix this is a LinearLayout, not a TextView, and bind casts it the same
     * way, so the layout and this field must change together.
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

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Private, so only bind constructs instances. It assigns all 41 references, root included, as
     * given and performs no checks, relying on bind to have rejected nulls.
     */
    private ActivityCompanyIdentifyBinding(@NonNull RelativeLayout rootView,
            @NonNull MediumBoldTextView btnCompany, @NonNull QMUILinearLayout btnConfirm,
            @NonNull ImageView btnEdit, @NonNull RelativeLayout companyTip,
            @NonNull EditText edtContact, @NonNull EditText edtName,
            @NonNull EditText edtPhone, @NonNull EditText edtProduct,
            @NonNull EditText edtSupply, @NonNull EditText etEnterpriseDesc,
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
            @NonNull TextView tvSelectArea, @NonNull TextView tvSelectProductType,
            @NonNull TextView tvSelectYear, @NonNull TextView tvSubTitle,
            @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.btnCompany = btnCompany;
        this.btnConfirm = btnConfirm;
        this.btnEdit = btnEdit;
        this.companyTip = companyTip;
        this.edtContact = edtContact;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.edtProduct = edtProduct;
        this.edtSupply = edtSupply;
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
        this.tvSelectProductType = tvSelectProductType;
        this.tvSelectYear = tvSelectYear;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root that bind received, typed as RelativeLayout because bind cast it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from a container and is not
     * attached anywhere; the caller must place it.
     */
    @NonNull
    public static ActivityCompanyIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyIdentifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. Passing parent only lets the inflater build LayoutParams
        // for the root, and the returned view is the layout's own root rather than the parent,
        // which is what bind needs. The attach happens through addView below.
        View root = inflater.inflate(R.layout.activity_company_identify_sbhcactivity, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyIdentifyBinding bind(@NonNull View view) {
        // Each required view is looked up in turn; the first one missing ends the lookup.
        int id;
        // Breaking out of this labeled block skips the constructor call and falls through to the
        // shared error code.
        missingId: {
            // id is assigned before each lookup, so after a break it names the view that was not
            // found. Lookups run in alphabetical order of the id names, so with several views
            // missing only the first in that order is reported.
            id = R.id.btn_company;
            MediumBoldTextView btnCompany = view.findViewById(id);
            if (btnCompany == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            QMUILinearLayout btnConfirm = view.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            ImageView btnEdit = view.findViewById(id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.company_tip;
            RelativeLayout companyTip = view.findViewById(id);
            if (companyTip == null) {
                break missingId;
            }

            id = R.id.edt_contact;
            EditText edtContact = view.findViewById(id);
            if (edtContact == null) {
                break missingId;
            }

            id = R.id.edt_name;
            EditText edtName = view.findViewById(id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = view.findViewById(id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edt_product;
            EditText edtProduct = view.findViewById(id);
            if (edtProduct == null) {
                break missingId;
            }

            id = R.id.edt_supply;
            EditText edtSupply = view.findViewById(id);
            if (edtSupply == null) {
                break missingId;
            }

            id = R.id.et_enterprise_desc;
            EditText etEnterpriseDesc = view.findViewById(id);
            if (etEnterpriseDesc == null) {
                break missingId;
            }

            id = R.id.ic_cover;
            ImageView icCover = view.findViewById(id);
            if (icCover == null) {
                break missingId;
            }

            id = R.id.ic_license;
            ImageView icLicense = view.findViewById(id);
            if (icLicense == null) {
                break missingId;
            }

            id = R.id.im_silce;
            ImageView imSilce = view.findViewById(id);
            if (imSilce == null) {
                break missingId;
            }

            // im_silce is looked up before image_position because the underscore sorts before the
            // letter a in character order, so a missing im_silce stops the lookup before
            // image_position is checked.
            id = R.id.image_position;
            ImageView imagePosition = view.findViewById(id);
            if (imagePosition == null) {
                break missingId;
            }

            id = R.id.iv_authentication;
            ImageView ivAuthentication = view.findViewById(id);
            if (ivAuthentication == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = view.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = view.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = (LinearLayout) view.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_enterprise_desc;
            LinearLayout llEnterpriseDesc = (LinearLayout) view.findViewById(id);
            if (llEnterpriseDesc == null) {
                break missingId;
            }

            id = R.id.ll_job_certificate;
            LinearLayout llJobCertificate = view.findViewById(id);
            if (llJobCertificate == null) {
                break missingId;
            }

            id = R.id.ll_main_product_type;
            LinearLayout llMainProductType = view.findViewById(id);
            if (llMainProductType == null) {
                break missingId;
            }

            id = R.id.ll_select_product_type;
            LinearLayout llSelectProductType = view.findViewById(id);
            if (llSelectProductType == null) {
                break missingId;
            }

            id = R.id.ll_select_year;
            LinearLayout llSelectYear = view.findViewById(id);
            if (llSelectYear == null) {
                break missingId;
            }

            id = R.id.product_type_list;
            RecyclerView productTypeList = view.findViewById(id);
            if (productTypeList == null) {
                break missingId;
            }

            // The id is scrollview, all lowercase, while the field is scrollView; renaming the id
            // in the layout requires changing this lookup.
            id = R.id.scrollview;
            ScrollView scrollView = view.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = view.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = view.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_agreement;
            TextView tvAgreement = view.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tv_cover_desc;
            TextView tvCoverDesc = view.findViewById(id);
            if (tvCoverDesc == null) {
                break missingId;
            }

            id = R.id.tv_cover_label;
            TextView tvCoverLabel = view.findViewById(id);
            if (tvCoverLabel == null) {
                break missingId;
            }

            id = R.id.tv_enterprise_desc_count;
            TextView tvEnterpriseDescCount = view.findViewById(id);
            if (tvEnterpriseDescCount == null) {
                break missingId;
            }

            id = R.id.tv_give_up;
            TextView tvGiveUp = view.findViewById(id);
            if (tvGiveUp == null) {
                break missingId;
            }

            id = R.id.tv_main_product;
            TextView tvMainProduct = view.findViewById(id);
            if (tvMainProduct == null) {
                break missingId;
            }

            // The cast to LinearLayout matches the field type. If the layout declared a TextView
            // under this id, the cast would throw ClassCastException rather than return null.
            id = R.id.tv_main_product_type;
            LinearLayout tvMainProductType = (LinearLayout) view.findViewById(id);
            if (tvMainProductType == null) {
                break missingId;
            }

            id = R.id.tv_select_address;
            TextView tvSelectAddress = (TextView) view.findViewById(id);
            if (tvSelectAddress == null) {
                break missingId;
            }

            id = R.id.tv_select_area;
            TextView tvSelectArea = view.findViewById(id);
            if (tvSelectArea == null) {
                break missingId;
            }

            id = R.id.tv_select_product_type;
            TextView tvSelectProductType = view.findViewById(id);
            if (tvSelectProductType == null) {
                break missingId;
            }

            id = R.id.tv_select_year;
            TextView tvSelectYear = view.findViewById(id);
            if (tvSelectYear == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = view.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = view.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all 40 lookups found a view. The cast needs the view passed to
            // bind to be a RelativeLayout; any other root fails with ClassCastException rather
            // than the NullPointerException below.
            return new ActivityCompanyIdentifyBinding((RelativeLayout) view, btnCompany, btnConfirm,
                    btnEdit, companyTip, edtContact, edtName, edtPhone, edtProduct, edtSupply,
                    etEnterpriseDesc, icCover, icLicense, imSilce, imagePosition, ivAuthentication,
                    ivBack, ivLogo, llBottom, llEnterpriseDesc, llJobCertificate, llMainProductType,
                    llSelectProductType, llSelectYear, productTypeList, scrollView, topBar, tvAgree,
                    tvAgreement, tvCoverDesc, tvCoverLabel, tvEnterpriseDescCount, tvGiveUp,
                    tvMainProduct, tvMainProductType, tvSelectAddress, tvSelectArea,
                    tvSelectProductType, tvSelectYear, tvSubTitle, tvTitle);
        }
        // getResourceName gives the full package:type/entry form, so a missing btn_edit would
        // produce a message ending in id/btn_edit. An id with no resource name makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
