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

/**
 * Holds the views of activity_add_customer. The constructor is private and only bind reaches it,
 * after every lookup has returned a view. So each of the twenty-nine public fields is non-null for
 * the life of the object, and none can be reassigned.
 */
public final class ActivityAddCustomerBinding implements k4.c {
    @r.o0_2
    private final RelativeLayout rootView;
    @r.o0_2
    public final QMUILinearLayout btnConfirm;
    @r.o0_2
    public final TextView btnDelete;
    @r.o0_2
    public final LinearLayout btnHead;
    @r.o0_2
    public final TextView btnSelectAddress;
    @r.o0_2
    public final EditText edtCompanyName;
    @r.o0_2
    public final EditText edtName;
    @r.o0_2
    public final EditText edtPhone;
    @r.o0_2
    public final EditText edtRemark;
    @r.o0_2
    public final EditText edtSaleProduct;
    @r.o0_2
    public final QMUIRadiusImageView icHead;
    @r.o0_2
    public final ImageView ivBack;
    @r.o0_2
    public final LinearLayout llArea;
    @r.o0_2
    public final LinearLayout llBottom;
    @r.o0_2
    public final LinearLayout llDate;
    @r.o0_2
    public final LinearLayout llDealState;
    @r.o0_2
    public final QMUILinearLayout llFemale;
    @r.o0_2
    public final QMUILinearLayout llMale;
    @r.o0_2
    public final LinearLayout llMySale;
    @r.o0_2
    public final LinearLayout llSignDate;
    @r.o0_2
    public final ComTopBarLayout topBar;
    @r.o0_2
    public final TextView tvArea;
    @r.o0_2
    public final TextView tvContractAmount;
    @r.o0_2
    public final TextView tvContractSignDate;
    @r.o0_2
    public final TextView tvDealState;
    @r.o0_2
    public final TextView tvFemale;
    @r.o0_2
    public final TextView tvMale;
    @r.o0_2
    public final TextView tvMySale;
    @r.o0_2
    public final TextView tvTime;
    @r.o0_2
    public final MediumBoldTextView viewTitle;
    private ActivityAddCustomerBinding(@r.o0_2 RelativeLayout rootView,
            @r.o0_2 QMUILinearLayout btnConfirm, @r.o0_2 TextView btnDelete,
            @r.o0_2 LinearLayout btnHead, @r.o0_2 TextView btnSelectAddress,
            @r.o0_2 EditText edtCompanyName, @r.o0_2 EditText edtName,
            @r.o0_2 EditText edtPhone, @r.o0_2 EditText edtRemark,
            @r.o0_2 EditText edtSaleProduct, @r.o0_2 QMUIRadiusImageView icHead,
            @r.o0_2 ImageView ivBack, @r.o0_2 LinearLayout llArea,
            @r.o0_2 LinearLayout llBottom, @r.o0_2 LinearLayout llDate,
            @r.o0_2 LinearLayout llDealState, @r.o0_2 QMUILinearLayout llFemale,
            @r.o0_2 QMUILinearLayout llMale, @r.o0_2 LinearLayout llMySale,
            @r.o0_2 LinearLayout llSignDate, @r.o0_2 ComTopBarLayout topBar,
            @r.o0_2 TextView tvArea, @r.o0_2 TextView tvContractAmount,
            @r.o0_2 TextView tvContractSignDate, @r.o0_2 TextView tvDealState,
            @r.o0_2 TextView tvFemale, @r.o0_2 TextView tvMale, @r.o0_2 TextView tvMySale,
            @r.o0_2 TextView tvTime, @r.o0_2 MediumBoldTextView viewTitle) {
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

    @Override
    @r.o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes get no LayoutParams until the root is added
     * somewhere. This suits a root passed to an activity's setContentView.
     */
    @r.o0_2
    public static ActivityAddCustomerBinding inflate(@r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static ActivityAddCustomerBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on, so the inflater always returns the layout root rather
        // than the parent. That root is what bind needs.
        View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
        // Attaching requires a parent. true with null throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view by id under rootView, which is searched as well, in field order.
     * If two views share an id, findViewById returns the first it meets in its depth-first search.
     * If any lookup returns null, this throws NullPointerException and returns no partial binding.
     */
    @r.o0_2
    public static ActivityAddCustomerBinding bind(@r.o0_2 View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            // The generic findViewById casts to the declared type at this assignment. A view found
            // with this id but of another class throws ClassCastException, not the missing-view
            // exception.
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
            // The ids of tv_contractAmount and tv_contractSignDate mix cases. A field added here
            // must use the resource name exactly as it appears in R.id.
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

            // The root must be a RelativeLayout. Any other root type throws ClassCastException
            // here, even when every child was found.
            return new ActivityAddCustomerBinding((RelativeLayout) rootView, btnConfirm, btnDelete,
                    btnHead, btnSelectAddress, edtCompanyName, edtName, edtPhone, edtRemark,
                    edtSaleProduct, icHead, ivBack, llArea, llBottom, llDate, llDealState, llFemale,
                    llMale, llMySale, llSignDate, topBar, tvArea, tvContractAmount,
                    tvContractSignDate, tvDealState, tvFemale, tvMale, tvMySale, tvTime, viewTitle);
        }
        // getResourceName gives the full package:type/entry form, so the message shows which
        // layout id was not found. Only the first missing id is reported. Later ones show up once
        // it is restored.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
