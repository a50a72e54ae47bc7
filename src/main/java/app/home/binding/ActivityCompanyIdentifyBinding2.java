/*
 * Gives typed access to the views of the activity_company_identify_xsgsactivity layout, so callers
 * use fields instead of repeated lookups. inflate builds the view tree from that layout and passes
 * its root to bind. bind looks up 44 required child views by ID. It stops at the first absent one
 * and throws with that ID's resource name. Otherwise it passes every view, plus the root cast to
 * RelativeLayout, to the private constructor. Instances come only from bind, so a returned binding
 * never holds a null view, and getRoot hands back the RelativeLayout at the top of the tree.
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
 * Implementing ViewBinding lets code that accepts any binding reach the root through getRoot
 * without knowing this class.
 */
public final class ActivityCompanyIdentifyBinding2 implements ViewBinding {
    /**
     * Top of the bound tree; it is kept private and exposed through getRoot, whose return type is
     * narrowed from View to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Each public field from here on is final, is set once in the constructor and points at the
     * child view bind found for the matching R.id.
     */
    @NonNull
    public final MediumBoldTextView btnCompany;

    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final ImageView btnEdit;

    @NonNull
    public final RelativeLayout companyTip;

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
     * Only the RecyclerView itself is held here; the binding attaches no adapter, so anything it
     * lists is set up by the caller.
     */
    @NonNull
    public final RecyclerView productTypeList;

    @NonNull
    public final ScrollView scrollview;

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
     * Though the name starts with tv, this field is a LinearLayout, matching the lookup in bind;
     * casting it to TextView would throw at run time.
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
     * Copies each argument into the field of the same name. Many parameters share a type: six
     * EditText, seven ImageView and fourteen TextView. Swapping two of them in the call in bind
     * still compiles but binds the wrong views.
     */
    private ActivityCompanyIdentifyBinding2(@NonNull RelativeLayout rootView,
            @NonNull MediumBoldTextView btnCompany, @NonNull QMUILinearLayout btnConfirm,
            @NonNull ImageView btnEdit, @NonNull RelativeLayout companyTip,
            @NonNull EditText edtContact, @NonNull EditText edtName, @NonNull EditText edtPhone,
            @NonNull EditText edtSaleArea, @NonNull EditText edtSaleMoney,
            @NonNull EditText etEnterpriseDesc, @NonNull ImageView icCover,
            @NonNull ImageView icLicense, @NonNull ImageView imSilce, @NonNull ImageView imagePosition,
            @NonNull ImageView ivAuthentication, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llEnterpriseDesc,
            @NonNull QMUILinearLayout llHave, @NonNull QMUILinearLayout llHaveNot,
            @NonNull LinearLayout llJobCertificate, @NonNull LinearLayout llMainProductType,
            @NonNull LinearLayout llSelectProductType, @NonNull LinearLayout llSelectYear,
            @NonNull RecyclerView productTypeList, @NonNull ScrollView scrollview,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvAgree, @NonNull TextView tvAgreement,
            @NonNull TextView tvCoverDesc, @NonNull TextView tvCoverLabel,
            @NonNull TextView tvEnterpriseDescCount, @NonNull TextView tvGiveUp,
            @NonNull TextView tvHave, @NonNull TextView tvHaveNot, @NonNull TextView tvMainProduct,
            @NonNull LinearLayout tvMainProductType, @NonNull TextView tvSelectAddress,
            @NonNull TextView tvSelectArea, @NonNull TextView tvSelectProductType,
            @NonNull TextView tvSelectYear, @NonNull TextView tvSubTitle,
            @NonNull MediumBoldTextView tvTitle) {
        // rootView is not looked up by ID, so it needs no null check in bind; it only has to be a
        // RelativeLayout.
        this.root = rootView;
        this.btnCompany = btnCompany;
        this.btnConfirm = btnConfirm;
        this.btnEdit = btnEdit;
        this.companyTip = companyTip;
        this.edtContact = edtContact;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.edtSaleArea = edtSaleArea;
        this.edtSaleMoney = edtSaleMoney;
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
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same RelativeLayout on every call; this is the view a caller displays or adds to
     * a container when inflate did not attach it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
     * and the tree is attached nowhere.
     */
    @NonNull
    public static ActivityCompanyIdentifyBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, only supplies LayoutParams during inflation, because false is always
     * passed to LayoutInflater. With true, LayoutInflater would return parent rather than the
     * layout's own root, and bind would then cast and search the wrong view. Attaching is done by
     * hand below instead.
     */
    @NonNull
    public static ActivityCompanyIdentifyBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_company_identify_xsgsactivity, parent, false);
        // attachToParent set to true needs a non-null parent; with null, parent.addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The tree is attached before bind runs, so if bind throws for a missing view, the new
        // views are already inside parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all 44 IDs, not only one made by inflate. findViewById
     * searches rootView and its descendants and returns the first match, so a duplicated ID binds
     * whichever copy is found first. The root must also be a RelativeLayout, or the cast at the
     * end throws ClassCastException after every lookup has passed.
     */
    @NonNull
    public static ActivityCompanyIdentifyBinding2 bind(@NonNull View rootView) {
        // The first missing view leaves the block with its ID for the error below.
        int id;
        // Lookups run in the fixed order below, and each break skips the rest. If both edt_phone
        // and tv_title are absent, id still holds R.id.edt_phone at the break, tv_title is never
        // searched for, and only edt_phone is reported.
        missingId: {
            id = R.id.btn_company;
            // findViewById is generic, so the cast to MediumBoldTextView happens at this
            // assignment. A view with this ID of some other class throws ClassCastException here
            // rather than taking the missing-ID path, and the same holds for every typed lookup
            // below.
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
            // A view under product_type_list that is not a RecyclerView or a subclass of it fails
            // at this assignment.
            RecyclerView productTypeList = rootView.findViewById(id);
            if (productTypeList == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = rootView.findViewById(id);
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

            id = R.id.tv_main_product_type;
            // This ID must name a LinearLayout or a subclass in the layout, whatever its tv prefix
            // suggests.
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

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 44 lookups returned non-null. The arguments must follow the
            // constructor's parameter order exactly, and the RelativeLayout cast is the last step
            // here that can fail.
            return new ActivityCompanyIdentifyBinding2((RelativeLayout) rootView, btnCompany,
                    btnConfirm, btnEdit, companyTip, edtContact, edtName, edtPhone, edtSaleArea,
                    edtSaleMoney, etEnterpriseDesc, icCover, icLicense, imSilce, imagePosition,
                    ivAuthentication, ivBack, ivLogo, llBottom, llEnterpriseDesc, llHave, llHaveNot,
                    llJobCertificate, llMainProductType, llSelectProductType, llSelectYear,
                    productTypeList, scrollview, topBar, tvAgree, tvAgreement, tvCoverDesc,
                    tvCoverLabel, tvEnterpriseDescCount, tvGiveUp, tvHave, tvHaveNot, tvMainProduct,
                    tvMainProductType, tvSelectAddress, tvSelectArea, tvSelectProductType,
                    tvSelectYear, tvSubTitle, tvTitle);
        }
        // Runs only after a break. getResourceName turns the numeric id into the
        // "package:type/entry" form, so a missing edt_phone gives a message ending in
        // ":id/edt_phone".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means no caller ever gets a binding with an absent
        // view; the message names only the first view found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
