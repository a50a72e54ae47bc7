/*
 * Wraps an inflated layout and exposes thirty views found by id inside it, plus the root
 * RelativeLayout, as typed final fields, so callers do not have to look views up themselves. A
 * caller either calls one of the inflate methods, which inflate the layout and pass its root to
 * bind, or calls bind directly on a view that already holds this layout. bind looks up each view
 * in a fixed order and builds the binding only when every lookup succeeds. The first view it
 * cannot find stops the search, and bind throws a NullPointerException naming that view's
 * resource. Once constructed, an instance holds only these references and never changes.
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

public final class ActivityFixCompanyConfirmBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to RelativeLayout. getRoot returns it, and every other
     * field was found inside it with rootView.findViewById.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final MediumBoldTextView btnCompany;

    /**
     * Typed as QMUILinearLayout to match the lookup in bind. If the widget type changes in the
     * layout, this field and the matching lookup must change together.
     */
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

    /**
     * This binding sets neither an adapter nor a layout manager on the list. Both are left to the
     * caller.
     */
    @NonNull
    public final RecyclerView produceLineList;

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
    public final TextView tvGiveUp;

    @NonNull
    public final TextView tvMainProduct;

    /**
     * Typed and looked up as LinearLayout despite its tv prefix, so TextView methods such as
     * setText are not available on it.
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
     * Private, so instances come only from bind, which passes each argument after checking that it
     * is non-null. The constructor stores the references as given and does no further checks.
     */
    private ActivityFixCompanyConfirmBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnAdd, @NonNull MediumBoldTextView btnCompany,
            @NonNull QMUILinearLayout btnConfirm, @NonNull EditText edtContact,
            @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull ImageView icCover,
            @NonNull ImageView icLicense, @NonNull ImageView imagePosition,
            @NonNull ImageView ivBack, @NonNull LinearLayout lineLayout,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llJobCertificate,
            @NonNull LinearLayout llMainProductType, @NonNull LinearLayout llProductionLines,
            @NonNull LinearLayout llSelectYear, @NonNull RecyclerView produceLineList,
            @NonNull NestedScrollView scrollview, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvAgree, @NonNull TextView tvAgreement,
            @NonNull TextView tvCoverDesc, @NonNull TextView tvCoverLabel,
            @NonNull TextView tvGiveUp, @NonNull TextView tvMainProduct,
            @NonNull LinearLayout tvMainProductType, @NonNull TextView tvSelectAddress,
            @NonNull TextView tvSelectArea, @NonNull TextView tvSelectYear,
            @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnCompany = btnCompany;
        this.btnConfirm = btnConfirm;
        this.edtContact = edtContact;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.icCover = icCover;
        this.icLicense = icLicense;
        this.imagePosition = imagePosition;
        this.ivBack = ivBack;
        this.lineLayout = lineLayout;
        this.llBottom = llBottom;
        this.llJobCertificate = llJobCertificate;
        this.llMainProductType = llMainProductType;
        this.llProductionLines = llProductionLines;
        this.llSelectYear = llSelectYear;
        this.produceLineList = produceLineList;
        this.scrollview = scrollview;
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
     * Returns the same RelativeLayout instance on every call. This is the view a caller attaches
     * to the screen.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment. With no container, the inflater cannot
     * derive layout params for the root from a parent.
     */
    @NonNull
    public static ActivityFixCompanyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root gets layout params suited to that container, then
     * attaches it only if asked. When attachToParent is true, parent must be non-null, because
     * parent.addView is called on it.
     */
    @NonNull
    public static ActivityFixCompanyConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView separately keeps root pointing at the inflated layout
        // itself. With true, the inflater would return parent instead, and bind would then search
        // the wrong view.
        View root = inflater.inflate(R.layout.activity_fix_company_confirm_jia_qzself, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a view is missing the exception is thrown after
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Builds a binding from a view that already holds this layout. The lookups run in the fixed
     * order below, and a null result breaks out with id still set to the lookup that failed, so
     * only the first missing view is reported. For example, if edt_name is absent, btn_add,
     * btn_company, btn_confirm and edt_contact succeed, and the fifth lookup breaks with id equal
     * to R.id.edt_name, which the message then names.
     */
    @NonNull
    public static ActivityFixCompanyConfirmBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported.
        int id;
        // The labeled block acts as a forward jump. break missingId skips the return and lands on
        // the error path after the block, so no flag variable is needed.
        missingId: {
            // Assigning id before each findViewById is what lets the error path know which lookup
            // failed. A new lookup added without this assignment would report the previous id
            // instead.
            id = R.id.btn_add;
            // findViewById takes its return type from the variable it is assigned to. If the
            // layout holds a different view class under this id, the assignment throws
            // ClassCastException instead of breaking to the error path.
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

            // ComTopBarLayout and the other non-platform classes come from the imported libraries.
            // Each lookup's declared type must match the class used for that id in the layout.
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
            // Declared as LinearLayout although its name has a tv prefix. The view under
            // R.id.tv_main_product_type must be a LinearLayout or a subclass for this assignment
            // to succeed.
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

            // This is the last lookup, so reaching the return below means all thirty views were
            // found.
            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout, and any other
            // root throws ClassCastException here even after every lookup passes. The argument
            // order must match the constructor's parameters, because many adjacent parameters
            // share a type and a swap would still compile.
            return new ActivityFixCompanyConfirmBinding((RelativeLayout) rootView, btnAdd,
                    btnCompany, btnConfirm, edtContact, edtName, edtPhone, icCover, icLicense,
                    imagePosition, ivBack, lineLayout, llBottom, llJobCertificate,
                    llMainProductType, llProductionLines, llSelectYear, produceLineList,
                    scrollview, topBar, tvAgree, tvAgreement, tvCoverDesc, tvCoverLabel, tvGiveUp,
                    tvMainProduct, tvMainProductType, tvSelectAddress, tvSelectArea, tvSelectYear,
                    tvSubTitle);
        }
        // Reached only through break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets the failing id's name here, at bind time, instead of a later null
        // dereference on one of the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
