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

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds one reference per required view of the activity_supply_detail layout, plus its root. bind
 * builds an instance only after every lookup has returned non-null, so no field is null once
 * constructed.
 */
public final class SupplyDetailActivityBinding implements c {
    @o0_2
    private final RelativeLayout rootView;

    @o0_2
    public final QMUILinearLayout btnConfirm;

    @o0_2
    public final MediumBoldTextView btnTitle;

    @o0_2
    public final RelativeLayout companyTip;

    @o0_2
    public final TextView goodsCategoryName;

    @o0_2
    public final ImageView imSilce;

    @o0_2
    public final QMUIRadiusImageView imageCheck;

    @o0_2
    public final ImageView imageCompany;

    @o0_2
    public final QMUIRadiusImageView imageHead;

    @o0_2
    public final ImageView imageVip;

    @o0_2
    public final ImageView ivBack;

    @o0_2
    public final ImageView ivReport;

    @o0_2
    public final LinearLayout llBottom;

    @o0_2
    public final LinearLayout llCompanyAuthed;

    @o0_2
    public final LinearLayout llExp;

    @o0_2
    public final QMUILinearLayout llPic;

    @o0_2
    public final QMUILinearLayout qumCategory;

    @o0_2
    public final QMUILinearLayout qumGoodsTag;

    @o0_2
    public final QMUILinearLayout qumTip;

    @o0_2
    public final RelativeLayout rlCompanyInfo;

    @o0_2
    public final RecyclerView rvDemand;

    @o0_2
    public final ComTopBarLayout topBar;

    @o0_2
    public final TextView tvAddress;

    @o0_2
    public final TextView tvBrowse;

    @o0_2
    public final TextView tvBugNumber;

    @o0_2
    public final MarqueeTextView tvCompanyName;

    @o0_2
    public final TextView tvContactNumber;

    @o0_2
    public final TextView tvContactPhone;

    @o0_2
    public final TextView tvEmploymentName;

    @o0_2
    public final TextView tvGoodsDescription;

    @o0_2
    public final TextView tvGoodsTag;

    @o0_2
    public final TextView tvInvoice;

    @o0_2
    public final TextView tvNumber;

    @o0_2
    public final TextView tvPrice;

    @o0_2
    public final MediumBoldTextView tvPriceSupply;

    @o0_2
    public final TextView tvTime;

    @o0_2
    public final TextView tvTip;

    @o0_2
    public final MediumBoldTextView tvTitle;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument. The argument order must match the call in bind. Many neighbouring parameters share
     * a type, such as the TextView runs, so a swapped pair would still compile and bind the wrong
     * views.
     */
    private SupplyDetailActivityBinding(@o0_2 RelativeLayout rootView,
            @o0_2 QMUILinearLayout btnConfirm, @o0_2 MediumBoldTextView btnTitle,
            @o0_2 RelativeLayout companyTip, @o0_2 TextView goodsCategoryName,
            @o0_2 ImageView imSilce, @o0_2 QMUIRadiusImageView imageCheck,
            @o0_2 ImageView imageCompany, @o0_2 QMUIRadiusImageView imageHead,
            @o0_2 ImageView imageVip, @o0_2 ImageView ivBack, @o0_2 ImageView ivReport,
            @o0_2 LinearLayout llBottom, @o0_2 LinearLayout llCompanyAuthed,
            @o0_2 LinearLayout llExp, @o0_2 QMUILinearLayout llPic,
            @o0_2 QMUILinearLayout qumCategory, @o0_2 QMUILinearLayout qumGoodsTag,
            @o0_2 QMUILinearLayout qumTip, @o0_2 RelativeLayout rlCompanyInfo,
            @o0_2 RecyclerView rvDemand, @o0_2 ComTopBarLayout topBar,
            @o0_2 TextView tvAddress, @o0_2 TextView tvBrowse, @o0_2 TextView tvBugNumber,
            @o0_2 MarqueeTextView tvCompanyName, @o0_2 TextView tvContactNumber,
            @o0_2 TextView tvContactPhone, @o0_2 TextView tvEmploymentName,
            @o0_2 TextView tvGoodsDescription, @o0_2 TextView tvGoodsTag,
            @o0_2 TextView tvInvoice, @o0_2 TextView tvNumber, @o0_2 TextView tvPrice,
            @o0_2 MediumBoldTextView tvPriceSupply, @o0_2 TextView tvTime,
            @o0_2 TextView tvTip, @o0_2 MediumBoldTextView tvTitle) {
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

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static SupplyDetailActivityBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and null, addView throws
     * NullPointerException.
     */
    @o0_2
    public static SupplyDetailActivityBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand below. This is
        // because inflate with attach set to true returns the parent, but bind needs the layout's
        // own root. Passing parent still lets the root's layout params be built for it.
        View root = inflater.inflate(R.layout.activity_supply_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws if the layout lacks any required id, so removing an id from the layout fails here
        // at inflation time rather than on first use.
        return bind(root);
    }

    @o0_2
    public static SupplyDetailActivityBinding bind(@o0_2 View rootView) {
        // Looks up every required view; the first one missing is reported by its id.
        int id;
        // A break jumps past the return to the throw below, with id still holding the id whose
        // lookup failed. Lookups run in this fixed order, so when several views are absent only
        // the first one in this order is reported.
        missingId: {
            id = R.id.btn_confirm;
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

            // The field and the id are spelled as the layout declares them. Renaming only one side
            // makes bind throw here.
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

            id = R.id.rl_company_info;
            RelativeLayout rlCompanyInfo = rootView.findViewById(id);
            if (rlCompanyInfo == null) {
                break missingId;
            }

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

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast, not looked up, because findViewById is only used for children
            // here. Argument order must follow the constructor.
            return new SupplyDetailActivityBinding((RelativeLayout) rootView, btnConfirm, btnTitle,
                    companyTip, goodsCategoryName, imSilce, imageCheck, imageCompany, imageHead,
                    imageVip, ivBack, ivReport, llBottom, llCompanyAuthed, llExp, llPic,
                    qumCategory, qumGoodsTag, qumTip, rlCompanyInfo, rvDemand, topBar, tvAddress,
                    tvBrowse, tvBugNumber, tvCompanyName, tvContactNumber, tvContactPhone,
                    tvEmploymentName, tvGoodsDescription, tvGoodsTag, tvInvoice, tvNumber, tvPrice,
                    tvPriceSupply, tvTime, tvTip, tvTitle);
        }
        // getResourceName turns the int id into a "package:type/name" string so the message names
        // the view. An id unknown to these resources would raise Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try. A layout that does not match this class
        // fails at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
