/*
 * Binds the views of the activity_supply_detail layout under a RelativeLayout root, giving the
 * caller typed fields for its layouts, image views, RecyclerView and text views. Both inflate
 * overloads go through bind, which looks up each field's id in turn and stops at the first one
 * that is absent, throwing with that id's name. The private constructor is called only when every
 * lookup succeeds, so a caller gets either a binding with all fields non-null or an exception,
 * never a partly filled binding. Fields are matched to views by their position in the
 * constructor's argument list, so that order must agree with the bind call.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.velradex.core.weiget.MarqueeTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SupplyDetailActivityBinding implements ViewBinding {
    /**
     * The root returned by getRoot; bind fills it by casting the incoming view to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each field declares the exact widget class used in the layout. If a view's class changes in
     * the XML but its type here does not, the matching lookup in bind throws ClassCastException.
     */
    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final MediumBoldTextView btnTitle;

    @NonNull
    public final RelativeLayout companyTip;

    @NonNull
    public final TextView goodsCategoryName;

    @NonNull
    public final ImageView imSilce;

    @NonNull
    public final QMUIRadiusImageView imageCheck;

    @NonNull
    public final ImageView imageCompany;

    @NonNull
    public final QMUIRadiusImageView imageHead;

    @NonNull
    public final ImageView imageVip;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCompanyAuthed;

    @NonNull
    public final LinearLayout llExp;

    @NonNull
    public final QMUILinearLayout llPic;

    @NonNull
    public final QMUILinearLayout qumCategory;

    @NonNull
    public final QMUILinearLayout qumGoodsTag;

    @NonNull
    public final QMUILinearLayout qumTip;

    @NonNull
    public final RelativeLayout rlCompanyInfo;

    @NonNull
    public final RecyclerView rvDemand;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBrowse;

    @NonNull
    public final TextView tvBugNumber;

    @NonNull
    public final MarqueeTextView tvCompanyName;

    @NonNull
    public final TextView tvContactNumber;

    @NonNull
    public final TextView tvContactPhone;

    @NonNull
    public final TextView tvEmploymentName;

    @NonNull
    public final TextView tvGoodsDescription;

    @NonNull
    public final TextView tvGoodsTag;

    @NonNull
    public final TextView tvInvoice;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final MediumBoldTextView tvPriceSupply;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Arguments are positional and many share a type, such as the numerous TextView ones. Swapping
     * two of them in the bind call would still compile and would bind the wrong views without any
     * error.
     */
    private SupplyDetailActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnConfirm, @NonNull MediumBoldTextView btnTitle,
            @NonNull RelativeLayout companyTip, @NonNull TextView goodsCategoryName,
            @NonNull ImageView imSilce, @NonNull QMUIRadiusImageView imageCheck,
            @NonNull ImageView imageCompany, @NonNull QMUIRadiusImageView imageHead,
            @NonNull ImageView imageVip, @NonNull ImageView ivBack, @NonNull ImageView ivReport,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llCompanyAuthed,
            @NonNull LinearLayout llExp, @NonNull QMUILinearLayout llPic,
            @NonNull QMUILinearLayout qumCategory, @NonNull QMUILinearLayout qumGoodsTag,
            @NonNull QMUILinearLayout qumTip, @NonNull RelativeLayout rlCompanyInfo,
            @NonNull RecyclerView rvDemand, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvAddress, @NonNull TextView tvBrowse, @NonNull TextView tvBugNumber,
            @NonNull MarqueeTextView tvCompanyName, @NonNull TextView tvContactNumber,
            @NonNull TextView tvContactPhone, @NonNull TextView tvEmploymentName,
            @NonNull TextView tvGoodsDescription, @NonNull TextView tvGoodsTag,
            @NonNull TextView tvInvoice, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
            @NonNull MediumBoldTextView tvPriceSupply, @NonNull TextView tvTime,
            @NonNull TextView tvTip, @NonNull MediumBoldTextView tvTitle) {
        // Each parameter is stored unchanged. No view is configured here, so listeners and content
        // are left to the caller.
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnTitle = btnTitle;
        this.companyTip = companyTip;
        this.goodsCategoryName = goodsCategoryName;
        this.imSilce = imSilce;
        this.imageCheck = imageCheck;
        this.imageCompany = imageCompany;
        this.imageHead = imageHead;
        this.imageVip = imageVip;
        this.ivBack = ivBack;
        this.ivReport = ivReport;
        this.llBottom = llBottom;
        this.llCompanyAuthed = llCompanyAuthed;
        this.llExp = llExp;
        this.llPic = llPic;
        this.qumCategory = qumCategory;
        this.qumGoodsTag = qumGoodsTag;
        this.qumTip = qumTip;
        this.rlCompanyInfo = rlCompanyInfo;
        this.rvDemand = rvDemand;
        this.topBar = topBar;
        this.tvAddress = tvAddress;
        this.tvBrowse = tvBrowse;
        this.tvBugNumber = tvBugNumber;
        this.tvCompanyName = tvCompanyName;
        this.tvContactNumber = tvContactNumber;
        this.tvContactPhone = tvContactPhone;
        this.tvEmploymentName = tvEmploymentName;
        this.tvGoodsDescription = tvGoodsDescription;
        this.tvGoodsTag = tvGoodsTag;
        this.tvInvoice = tvInvoice;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvPriceSupply = tvPriceSupply;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same RelativeLayout on every call: the one that inflate created or that bind was
     * given.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so that root is this layout's RelativeLayout and bind
        // can cast it. Inflating with true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_supply_detail, parent, false);
        // The parent must be non-null when this is true. The single-argument inflate always passes
        // false, so it never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupplyDetailActivityBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its id.
        int id;
        // Lookups run in ascending order of id name, for instance tv_goodsDescription before
        // tv_goods_tag. That order decides which id is named when several views are missing.
        missingId: {
            id = R.id.btn_confirm;
            // The type comes from the local. A view with id btn_confirm that is not a
            // QMUILinearLayout throws ClassCastException here, which bypasses the missing-view
            // message.
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_title;
            MediumBoldTextView btnTitle = rootView.findViewById(id);
            if (btnTitle == null) {
                break missingId;
            }

            id = R.id.company_tip;
            RelativeLayout companyTip = rootView.findViewById(id);
            if (companyTip == null) {
                break missingId;
            }

            id = R.id.goods_category_name;
            TextView goodsCategoryName = rootView.findViewById(id);
            if (goodsCategoryName == null) {
                break missingId;
            }

            id = R.id.im_silce;
            ImageView imSilce = rootView.findViewById(id);
            if (imSilce == null) {
                break missingId;
            }

            id = R.id.image_check;
            QMUIRadiusImageView imageCheck = rootView.findViewById(id);
            if (imageCheck == null) {
                break missingId;
            }

            id = R.id.image_company;
            ImageView imageCompany = rootView.findViewById(id);
            if (imageCompany == null) {
                break missingId;
            }

            id = R.id.image_head;
            QMUIRadiusImageView imageHead = rootView.findViewById(id);
            if (imageHead == null) {
                break missingId;
            }

            id = R.id.image_vip;
            ImageView imageVip = rootView.findViewById(id);
            if (imageVip == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_report;
            ImageView ivReport = rootView.findViewById(id);
            if (ivReport == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_company_authed;
            LinearLayout llCompanyAuthed = rootView.findViewById(id);
            if (llCompanyAuthed == null) {
                break missingId;
            }

            id = R.id.ll_exp;
            LinearLayout llExp = rootView.findViewById(id);
            if (llExp == null) {
                break missingId;
            }

            // ll_pic is a QMUILinearLayout, while ll_bottom, ll_company_authed and ll_exp are
            // plain LinearLayouts, so the ll prefix does not tell the type; go by the declared
            // local.
            id = R.id.ll_pic;
            QMUILinearLayout llPic = rootView.findViewById(id);
            if (llPic == null) {
                break missingId;
            }

            id = R.id.qum_category;
            QMUILinearLayout qumCategory = rootView.findViewById(id);
            if (qumCategory == null) {
                break missingId;
            }

            id = R.id.qum_goods_tag;
            QMUILinearLayout qumGoodsTag = rootView.findViewById(id);
            if (qumGoodsTag == null) {
                break missingId;
            }

            id = R.id.qum_tip;
            QMUILinearLayout qumTip = rootView.findViewById(id);
            if (qumTip == null) {
                break missingId;
            }

            // rl_company_info and company_tip are RelativeLayouts found inside the root, distinct
            // from the root RelativeLayout that getRoot returns.
            id = R.id.rl_company_info;
            RelativeLayout rlCompanyInfo = rootView.findViewById(id);
            if (rlCompanyInfo == null) {
                break missingId;
            }

            // The RecyclerView is only found here and gets no adapter or layout manager in this
            // class, so it shows nothing until the caller sets them.
            id = R.id.rv_demand;
            RecyclerView rvDemand = rootView.findViewById(id);
            if (rvDemand == null) {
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

            id = R.id.tv_browse;
            TextView tvBrowse = rootView.findViewById(id);
            if (tvBrowse == null) {
                break missingId;
            }

            id = R.id.tv_bug_number;
            TextView tvBugNumber = rootView.findViewById(id);
            if (tvBugNumber == null) {
                break missingId;
            }

            // tvCompanyName is typed MarqueeTextView, so the layout's tv_company_name must be that
            // class or a subclass of it.
            id = R.id.tv_company_name;
            MarqueeTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_contact_number;
            TextView tvContactNumber = rootView.findViewById(id);
            if (tvContactNumber == null) {
                break missingId;
            }

            id = R.id.tv_contact_phone;
            TextView tvContactPhone = rootView.findViewById(id);
            if (tvContactPhone == null) {
                break missingId;
            }

            id = R.id.tv_employment_name;
            TextView tvEmploymentName = rootView.findViewById(id);
            if (tvEmploymentName == null) {
                break missingId;
            }

            // This id keeps its mixed-case spelling from R, so a search for tv_goods_description
            // will not find this lookup.
            id = R.id.tv_goodsDescription;
            TextView tvGoodsDescription = rootView.findViewById(id);
            if (tvGoodsDescription == null) {
                break missingId;
            }

            id = R.id.tv_goods_tag;
            TextView tvGoodsTag = rootView.findViewById(id);
            if (tvGoodsTag == null) {
                break missingId;
            }

            id = R.id.tv_invoice;
            TextView tvInvoice = rootView.findViewById(id);
            if (tvInvoice == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // tvPriceSupply is a MediumBoldTextView while tvPrice is a plain TextView. They are
            // separate lookups, and a missing one of either stops the bind.
            id = R.id.tv_price_supply;
            MediumBoldTextView tvPriceSupply = rootView.findViewById(id);
            if (tvPriceSupply == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            // tv_title is the last check, so a binding is built only after this lookup and all
            // earlier ones have returned non-null.
            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. The root cast throws
            // ClassCastException if activity_supply_detail's root is of another type.
            return new SupplyDetailActivityBinding((RelativeLayout) rootView, btnConfirm, btnTitle,
                    companyTip, goodsCategoryName, imSilce, imageCheck, imageCompany, imageHead,
                    imageVip, ivBack, ivReport, llBottom, llCompanyAuthed, llExp, llPic,
                    qumCategory, qumGoodsTag, qumTip, rlCompanyInfo, rvDemand, topBar, tvAddress,
                    tvBrowse, tvBugNumber, tvCompanyName, tvContactNumber, tvContactPhone,
                    tvEmploymentName, tvGoodsDescription, tvGoodsTag, tvInvoice, tvNumber, tvPrice,
                    tvPriceSupply, tvTime, tvTip, tvTitle);
        }
        // Reached only through a break above, with id holding the id whose lookup returned null;
        // for example R.id.tv_tip if every check through tv_time passed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
