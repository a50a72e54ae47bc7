/*
 * Binds the activity_add_customer layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds each of 29 required child views by id,
 * including five EditText inputs, and passes them with the root to the private constructor. The
 * result holds every view in a public final field, so callers need no further lookups. bind throws
 * a NullPointerException naming the first id it cannot find, so a layout change that drops or
 * renames a view fails at bind time instead of surfacing later as a null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and non-null once bind returns, because the constructor is private
 * and bind calls it only after all 29 lookups succeed. The holder keeps no other state and does no
 * work after construction.
 */
public final class ActivityAddCustomerBinding implements ViewBinding {
    /**
     * Top view of the inflated layout. It is private and exposed only through getRoot, which
     * narrows the return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final QMUILinearLayout btnConfirm;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final LinearLayout btnHead;
    @NonNull
    public final TextView btnSelectAddress;
    @NonNull
    public final EditText edtCompanyName;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final EditText edtSaleProduct;
    @NonNull
    public final QMUIRadiusImageView icHead;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llDealState;
    @NonNull
    public final QMUILinearLayout llFemale;
    @NonNull
    public final QMUILinearLayout llMale;
    @NonNull
    public final LinearLayout llMySale;
    @NonNull
    public final LinearLayout llSignDate;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvContractAmount;
    @NonNull
    public final TextView tvContractSignDate;
    @NonNull
    public final TextView tvDealState;
    @NonNull
    public final TextView tvFemale;
    @NonNull
    public final TextView tvMale;
    @NonNull
    public final TextView tvMySale;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final MediumBoldTextView viewTitle;
    /**
     * Private so that bind is the only way to create an instance. It stores each argument
     * unchanged and checks nothing itself, relying on bind having already rejected nulls.
     */
    private ActivityAddCustomerBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnConfirm, @NonNull TextView btnDelete,
            @NonNull LinearLayout btnHead, @NonNull TextView btnSelectAddress,
            @NonNull EditText edtCompanyName, @NonNull EditText edtName,
            @NonNull EditText edtPhone, @NonNull EditText edtRemark,
            @NonNull EditText edtSaleProduct, @NonNull QMUIRadiusImageView icHead,
            @NonNull ImageView ivBack, @NonNull LinearLayout llArea,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llDate,
            @NonNull LinearLayout llDealState, @NonNull QMUILinearLayout llFemale,
            @NonNull QMUILinearLayout llMale, @NonNull LinearLayout llMySale,
            @NonNull LinearLayout llSignDate, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvArea, @NonNull TextView tvContractAmount,
            @NonNull TextView tvContractSignDate, @NonNull TextView tvDealState,
            @NonNull TextView tvFemale, @NonNull TextView tvMale, @NonNull TextView tvMySale,
            @NonNull TextView tvTime, @NonNull MediumBoldTextView viewTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnDelete = btnDelete;
        this.btnHead = btnHead;
        this.btnSelectAddress = btnSelectAddress;
        this.edtCompanyName = edtCompanyName;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.edtRemark = edtRemark;
        this.edtSaleProduct = edtSaleProduct;
        this.icHead = icHead;
        this.ivBack = ivBack;
        this.llArea = llArea;
        this.llBottom = llBottom;
        this.llDate = llDate;
        this.llDealState = llDealState;
        this.llFemale = llFemale;
        this.llMale = llMale;
        this.llMySale = llMySale;
        this.llSignDate = llSignDate;
        this.topBar = topBar;
        this.tvArea = tvArea;
        this.tvContractAmount = tvContractAmount;
        this.tvContractSignDate = tvContractSignDate;
        this.tvDealState = tvDealState;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
        this.tvMySale = tvMySale;
        this.tvTime = tvTime;
        this.viewTitle = viewTitle;
    }

    /**
     * Returns the very view that was passed to bind. Every field's view was found within it, so
     * adding this root to a hierarchy adds them all.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes are not turned into LayoutParams. Use the
     * three-argument form when the container is known.
     */
    @NonNull
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the layout root, and bind would then search and cast the parent. Passing
        // parent still lets the root's layout params be generated for that container type.
        View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
        // Attachment is done by hand after inflation. When attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each required id in a fixed order and builds the
     * holder. rootView itself must be a RelativeLayout. It works on any already-inflated view, not
     * only one produced by inflate.
     */
    @NonNull
    public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The block ends in a return, so the code after it runs only through a break. At that
        // point id still holds the id whose lookup failed.
        missingId: {
            // id is assigned before each lookup so that, on failure, it names the view that was
            // missing rather than the last one found.
            id = R.id.btn_confirm;
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }
            id = R.id.btn_delete;
            TextView btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btn_head;
            LinearLayout btnHead = rootView.findViewById(id);
            if (btnHead == null) {
                break missingId;
            }
            id = R.id.btn_select_address;
            TextView btnSelectAddress = rootView.findViewById(id);
            if (btnSelectAddress == null) {
                break missingId;
            }
            id = R.id.edt_company_name;
            EditText edtCompanyName = rootView.findViewById(id);
            if (edtCompanyName == null) {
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
            id = R.id.edt_remark;
            EditText edtRemark = rootView.findViewById(id);
            if (edtRemark == null) {
                break missingId;
            }
            id = R.id.edt_sale_product;
            EditText edtSaleProduct = rootView.findViewById(id);
            if (edtSaleProduct == null) {
                break missingId;
            }
            id = R.id.ic_head;
            QMUIRadiusImageView icHead = rootView.findViewById(id);
            if (icHead == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ll_area;
            LinearLayout llArea = rootView.findViewById(id);
            if (llArea == null) {
                break missingId;
            }
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }
            id = R.id.ll_date;
            LinearLayout llDate = rootView.findViewById(id);
            if (llDate == null) {
                break missingId;
            }
            id = R.id.ll_deal_state;
            LinearLayout llDealState = rootView.findViewById(id);
            if (llDealState == null) {
                break missingId;
            }
            id = R.id.ll_female;
            QMUILinearLayout llFemale = rootView.findViewById(id);
            if (llFemale == null) {
                break missingId;
            }
            id = R.id.ll_male;
            QMUILinearLayout llMale = rootView.findViewById(id);
            if (llMale == null) {
                break missingId;
            }
            id = R.id.ll_my_sale;
            LinearLayout llMySale = rootView.findViewById(id);
            if (llMySale == null) {
                break missingId;
            }
            id = R.id.ll_sign_date;
            LinearLayout llSignDate = rootView.findViewById(id);
            if (llSignDate == null) {
                break missingId;
            }
            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }
            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }
            id = R.id.tv_contractAmount;
            TextView tvContractAmount = rootView.findViewById(id);
            if (tvContractAmount == null) {
                break missingId;
            }
            id = R.id.tv_contractSignDate;
            TextView tvContractSignDate = rootView.findViewById(id);
            if (tvContractSignDate == null) {
                break missingId;
            }
            id = R.id.tv_deal_state;
            TextView tvDealState = rootView.findViewById(id);
            if (tvDealState == null) {
                break missingId;
            }
            id = R.id.tv_female;
            TextView tvFemale = rootView.findViewById(id);
            if (tvFemale == null) {
                break missingId;
            }
            id = R.id.tv_male;
            TextView tvMale = rootView.findViewById(id);
            if (tvMale == null) {
                break missingId;
            }
            id = R.id.tv_my_sale;
            TextView tvMySale = rootView.findViewById(id);
            if (tvMySale == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.view_title;
            MediumBoldTextView viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // Reached only when all 29 lookups returned non-null. The cast throws a
            // ClassCastException if the root is not a RelativeLayout, even though every child was
            // found.
            return new ActivityAddCustomerBinding((RelativeLayout) rootView, btnConfirm, btnDelete,
                    btnHead, btnSelectAddress, edtCompanyName, edtName, edtPhone, edtRemark,
                    edtSaleProduct, icHead, ivBack, llArea, llBottom, llDate, llDealState, llFemale,
                    llMale, llMySale, llSignDate, topBar, tvArea, tvContractAmount,
                    tvContractSignDate, tvDealState, tvFemale, tvMale, tvMySale, tvTime, viewTitle);
        }
        // Worked case: if btn_delete is absent, the lookup for btn_confirm succeeds and id is left
        // at R.id.btn_delete. getResourceName then returns a name of the form
        // package:id/btn_delete, which is appended to the message. Only the first missing id is
        // reported, because later ones are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
