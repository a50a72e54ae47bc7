/*
 * Wraps the root of the activity_customer_detail layout and nineteen views beneath it in final
 * public fields, so callers reach them as typed fields instead of repeating findViewById calls.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor, so
 * every instance comes out of a completed lookup pass. If any of the nineteen ids is absent, bind
 * throws a NullPointerException naming that id and no binding is created. The fields are never
 * reassigned after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityCustomerDetailBinding implements ViewBinding {
    /**
     * Kept as the concrete LinearLayout so getRoot can return that type; bind casts the root to
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUILinearLayout btnBuy;

    @NonNull
    public final TextView btnEdit;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMySale;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvRevisitData;

    @NonNull
    public final TextView tvSaleProduct;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSignDate;

    @NonNull
    public final TextView tvStatus;

    private ActivityCustomerDetailBinding(@NonNull LinearLayout rootView,
            @NonNull QMUILinearLayout btnBuy, @NonNull TextView btnEdit, @NonNull ImageView ivBack,
            @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivStatus,
            @NonNull RecyclerView rvList,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddress,
            @NonNull TextView tvCompanyName, @NonNull TextView tvLocation,
            @NonNull TextView tvMySale, @NonNull TextView tvName, @NonNull TextView tvPhone,
            @NonNull TextView tvRemark, @NonNull TextView tvRevisitData,
            @NonNull TextView tvSaleProduct, @NonNull TextView tvSex, @NonNull TextView tvSignDate,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnEdit = btnEdit;
        this.ivBack = ivBack;
        this.ivHead = ivHead;
        this.ivStatus = ivStatus;
        this.rvList = rvList;
        this.topBar = topBar;
        this.tvAddress = tvAddress;
        this.tvCompanyName = tvCompanyName;
        this.tvLocation = tvLocation;
        this.tvMySale = tvMySale;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRemark = tvRemark;
        this.tvRevisitData = tvRevisitData;
        this.tvSaleProduct = tvSaleProduct;
        this.tvSex = tvSex;
        this.tvSignDate = tvSignDate;
        this.tvStatus = tvStatus;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so a caller can pass the result
     * straight to setContentView or addView without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so no LayoutParams are built from the root's
     * layout_ attributes until it is added somewhere.
     */
    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater build LayoutParams of
        // the parent's kind from the root's layout_ attributes, while leaving the adding to the
        // next step.
        View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // The success path returns from inside this labelled block, and every break jumps to the
        // throw after it with id still set to the lookup that failed. Lookups run in a fixed
        // order, so only the first missing id is reported.
        missingId: {
            id = R.id.btn_buy;
            // A view found under this id but of another class throws ClassCastException here, not
            // the missing-view error below.
            QMUILinearLayout btnBuy = (QMUILinearLayout) rootView.findViewById(id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            TextView btnEdit = (TextView) rootView.findViewById(id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_my_sale;
            TextView tvMySale = rootView.findViewById(id);
            if (tvMySale == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_revisitData;
            TextView tvRevisitData = rootView.findViewById(id);
            if (tvRevisitData == null) {
                break missingId;
            }

            id = R.id.tv_sale_product;
            TextView tvSaleProduct = rootView.findViewById(id);
            if (tvSaleProduct == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_signDate;
            TextView tvSignDate = rootView.findViewById(id);
            if (tvSignDate == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root is cast only after all nineteen lookups succeed, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new ActivityCustomerDetailBinding((LinearLayout) rootView, btnBuy, btnEdit,
                    ivBack, ivHead, ivStatus, rvList, topBar, tvAddress, tvCompanyName,
                    tvLocation, tvMySale, tvName, tvPhone, tvRemark, tvRevisitData, tvSaleProduct,
                    tvSex, tvSignDate, tvStatus);
        }
        // getResourceName yields package:type/entry. For example, if only tv_phone is absent, the
        // first twelve lookups succeed, id is R.id.tv_phone at the break, and the message ends in
        // :id/tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing fast means callers get either a binding whose fields are all non-null or an
        // exception, never a partial result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
