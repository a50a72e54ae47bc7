/*
 * Gives a screen's code typed access to the twenty-four child views of one layout, plus its
 * RelativeLayout root. Control runs from either inflate overload, which builds the view tree, to
 * bind, which finds every child by id under the root. Only after all are found does bind call the
 * private constructor, so an instance exists only when every child is present. A missing child
 * makes bind throw a NullPointerException that names the id. The fields are final and are set
 * once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CrmIdentificationBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MediumBoldTextView btnCompany;

    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final EditText edtContact;

    @NonNull
    public final EditText edtManagementName;

    @NonNull
    public final EditText edtManagementPhone;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText etEnterpriseDesc;

    @NonNull
    public final ImageView icLicense;

    @NonNull
    public final ImageView imagePosition;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout lineLayout;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llEnterpriseDesc;

    @NonNull
    public final LinearLayout llJobCertificate;

    @NonNull
    public final LinearLayout llSelectYear;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvEnterpriseDescCount;

    @NonNull
    public final TextView tvSelectAddress;

    @NonNull
    public final TextView tvSelectYear;

    @NonNull
    public final TextView tvTeamNumber;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null. It
     * stores references and does no checks of its own.
     */
    private CrmIdentificationBinding(@NonNull RelativeLayout rootView,
            @NonNull MediumBoldTextView btnCompany, @NonNull QMUILinearLayout btnConfirm,
            @NonNull EditText edtContact, @NonNull EditText edtManagementName,
            @NonNull EditText edtManagementPhone, @NonNull EditText edtName,
            @NonNull EditText edtPhone, @NonNull EditText etEnterpriseDesc,
            @NonNull ImageView icLicense, @NonNull ImageView imagePosition,
            @NonNull ImageView ivBack, @NonNull LinearLayout lineLayout,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llEnterpriseDesc,
            @NonNull LinearLayout llJobCertificate, @NonNull LinearLayout llSelectYear,
            @NonNull NestedScrollView scrollView, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvAgree, @NonNull TextView tvAgreement,
            @NonNull TextView tvEnterpriseDescCount, @NonNull TextView tvSelectAddress,
            @NonNull TextView tvSelectYear, @NonNull TextView tvTeamNumber) {
        this.rootView = rootView;
        this.btnCompany = btnCompany;
        this.btnConfirm = btnConfirm;
        this.edtContact = edtContact;
        this.edtManagementName = edtManagementName;
        this.edtManagementPhone = edtManagementPhone;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.etEnterpriseDesc = etEnterpriseDesc;
        this.icLicense = icLicense;
        this.imagePosition = imagePosition;
        this.ivBack = ivBack;
        this.lineLayout = lineLayout;
        this.llBottom = llBottom;
        this.llEnterpriseDesc = llEnterpriseDesc;
        this.llJobCertificate = llJobCertificate;
        this.llSelectYear = llSelectYear;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.tvAgree = tvAgree;
        this.tvAgreement = tvAgreement;
        this.tvEnterpriseDescCount = tvEnterpriseDescCount;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSelectYear = tvSelectYear;
        this.tvTeamNumber = tvTeamNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CrmIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a tree with no parent, so the root's layout attributes are not turned into layout
        // params until it is added to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrmIdentificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater read the root's layout attributes against it, while
        // false keeps the root unattached. Adding it by hand below means bind always receives the
        // inflated root rather than the parent. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_crm_identification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the freshly inflated root, so a layout lacking any required id fails here.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required ids, not only one made by inflate. The
     * root must be a RelativeLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static CrmIdentificationBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this block with id left at the view that failed, skipping
        // the constructor call. For example, if ll_bottom is absent, the first twelve lookups
        // pass, id holds R.id.ll_bottom, and the message below names that id. Because lookups run
        // in field order, only the first missing view is ever reported.
        missingId: {
            id = R.id.btn_company;
            // findViewById searches rootView and its descendants and returns the first view with
            // that id, cast to the declared type. A view of another type under this id throws
            // ClassCastException here instead of taking the missing-view path.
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
            EditText edtContact = (EditText) rootView.findViewById(id);
            if (edtContact == null) {
                break missingId;
            }

            id = R.id.edt_management_name;
            EditText edtManagementName = (EditText) rootView.findViewById(id);
            if (edtManagementName == null) {
                break missingId;
            }

            id = R.id.edt_management_phone;
            EditText edtManagementPhone = rootView.findViewById(id);
            if (edtManagementPhone == null) {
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

            id = R.id.et_enterprise_desc;
            EditText etEnterpriseDesc = rootView.findViewById(id);
            if (etEnterpriseDesc == null) {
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

            id = R.id.ll_select_year;
            LinearLayout llSelectYear = rootView.findViewById(id);
            if (llSelectYear == null) {
                break missingId;
            }

            // A failure here is reported under the layout id scrollview, not the field name
            // scrollView.
            id = R.id.scrollview;
            NestedScrollView scrollView = rootView.findViewById(id);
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

            id = R.id.tv_enterprise_desc_count;
            TextView tvEnterpriseDescCount = rootView.findViewById(id);
            if (tvEnterpriseDescCount == null) {
                break missingId;
            }

            id = R.id.tv_select_address;
            TextView tvSelectAddress = rootView.findViewById(id);
            if (tvSelectAddress == null) {
                break missingId;
            }

            id = R.id.tv_select_year;
            TextView tvSelectYear = rootView.findViewById(id);
            if (tvSelectYear == null) {
                break missingId;
            }

            id = R.id.tv_team_number;
            TextView tvTeamNumber = rootView.findViewById(id);
            if (tvTeamNumber == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups have succeeded. Since the root is cast
            // only here, a root of another type throws ClassCastException after every child was
            // found.
            return new CrmIdentificationBinding((RelativeLayout) rootView, btnCompany, btnConfirm,
                    edtContact, edtManagementName, edtManagementPhone, edtName, edtPhone,
                    etEnterpriseDesc, icLicense, imagePosition, ivBack, lineLayout, llBottom,
                    llEnterpriseDesc, llJobCertificate, llSelectYear, scrollView, topBar, tvAgree,
                    tvAgreement, tvEnterpriseDescCount, tvSelectAddress, tvSelectYear, tvTeamNumber);
        }
        // getResourceName turns the saved int id into its full package:type/entry name, so the
        // message says which view was missing. The NullPointerException marks a required view that
        // was null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
