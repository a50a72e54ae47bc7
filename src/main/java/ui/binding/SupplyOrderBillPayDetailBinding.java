package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import r.o0_2;
import r.q0_2;

/**
 * Holds a typed reference to each view with an ID in the activity_supply_order_bill_pay_detail
 * layout. Instances come only from bind, and bind returns one only after all 37 views have been
 * found. So every public field holds a non-null view for the object's whole life.
 */
public final class SupplyOrderBillPayDetailBinding implements k4.c {

    /**
     * This is the outermost view of the layout. It stays private and is reached through getRoot.
     */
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
    public final MediumBoldTextView tvCompanyName;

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
     * The constructor is private so that bind is the only way to build an instance. The argument
     * order must match the call at the end of bind. Many neighbouring parameters share a type,
     * such as the TextViews, MediumBoldTextViews and QMUILinearLayouts. Swapping two of them still
     * compiles but wires the wrong view to the field.
     */
    private SupplyOrderBillPayDetailBinding(@o0_2 RelativeLayout rootView, @o0_2 QMUILinearLayout btnConfirm, @o0_2 MediumBoldTextView btnTitle, @o0_2 RelativeLayout companyTip, @o0_2 TextView goodsCategoryName, @o0_2 ImageView imSilce,
                                            @o0_2 QMUIRadiusImageView imageCheck, @o0_2 ImageView imageCompany, @o0_2 QMUIRadiusImageView imageHead, @o0_2 ImageView imageVip, @o0_2 ImageView ivBack, @o0_2 ImageView ivReport, @o0_2 LinearLayout llBottom, @o0_2 LinearLayout llCompanyAuthed,
                                            @o0_2 LinearLayout llExp, @o0_2 QMUILinearLayout llPic, @o0_2 QMUILinearLayout qumCategory, @o0_2 QMUILinearLayout qumGoodsTag, @o0_2 QMUILinearLayout qumTip, @o0_2 RelativeLayout rlCompanyInfo, @o0_2 RecyclerView rvDemand,
                                            @o0_2 ComTopBarLayout topBar, @o0_2 TextView tvAddress, @o0_2 TextView tvBrowse, @o0_2 TextView tvBugNumber, @o0_2 MediumBoldTextView tvCompanyName, @o0_2 TextView tvContactNumber, @o0_2 TextView tvContactPhone, @o0_2 TextView tvEmploymentName, @o0_2 TextView tvGoodsDescription, @o0_2 TextView tvGoodsTag, @o0_2 TextView tvInvoice, @o0_2 TextView tvNumber, @o0_2 TextView tvPrice, @o0_2 MediumBoldTextView tvPriceSupply, @o0_2 TextView tvTime, @o0_2 TextView tvTip, @o0_2 MediumBoldTextView tvTitle) {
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
     * This is the view to hand to setContentView or to add to a container. It is the same object
     * that was passed to bind.
     */
    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater gets no parent here, so it has nothing to build layout params from. The root's
     * own layout_width and layout_height attributes are not applied, and the container it is later
     * added to supplies its own defaults.
     */
    @o0_2
    public static SupplyOrderBillPayDetailBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. If attachToParent is true and parent
     * is null, addView below throws a NullPointerException.
     */
    @o0_2
    public static SupplyOrderBillPayDetailBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, and parent is used only to create layout params for
        // the root. The returned View is therefore always the layout root rather than the parent,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.activity_supply_order_bill_pay_detail, parent, false);
        // The root is added before binding. If bind then throws for a missing ID, the view is
        // already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds every required view under rootView in a fixed order and stops at the first one that is
     * absent. rootView must be the root of this layout and must be a RelativeLayout, or the cast
     * below throws a ClassCastException.
     */
    @o0_2
    public static SupplyOrderBillPayDetailBinding bind(@o0_2 View rootView) {
        // id is reassigned before each lookup, so on fall-through it still holds the ID of the
        // first missing view. Views after that one are never looked up, and only the first gap is
        // reported even if several views are missing.
        int id = R.id.btn_confirm;
        QMUILinearLayout btnConfirm = rootView.findViewById(id);
        if (btnConfirm != null) {
            id = R.id.btn_title;
            MediumBoldTextView btnTitle = rootView.findViewById(id);
            if (btnTitle != null) {
                id = R.id.company_tip;
                RelativeLayout companyTip = rootView.findViewById(id);
                if (companyTip != null) {
                    id = R.id.goods_category_name;
                    TextView goodsCategoryName = rootView.findViewById(id);
                    if (goodsCategoryName != null) {
                        id = R.id.im_silce;
                        ImageView imSilce = rootView.findViewById(id);
                        if (imSilce != null) {
                            id = R.id.image_check;
                            QMUIRadiusImageView imageCheck = rootView.findViewById(id);
                            if (imageCheck != null) {
                                id = R.id.image_company;
                                ImageView imageCompany = rootView.findViewById(id);
                                if (imageCompany != null) {
                                    id = R.id.image_head;
                                    QMUIRadiusImageView imageHead = rootView.findViewById(id);
                                    if (imageHead != null) {
                                        id = R.id.image_vip;
                                        ImageView imageVip = rootView.findViewById(id);
                                        if (imageVip != null) {
                                            id = R.id.iv_back;
                                            ImageView ivBack = rootView.findViewById(id);
                                            if (ivBack != null) {
                                                id = R.id.iv_report;
                                                ImageView ivReport = rootView.findViewById(id);
                                                if (ivReport != null) {
                                                    id = R.id.ll_bottom;
                                                    LinearLayout llBottom = rootView.findViewById(id);
                                                    if (llBottom != null) {
                                                        id = R.id.ll_company_authed;
                                                        LinearLayout llCompanyAuthed = rootView.findViewById(id);
                                                        if (llCompanyAuthed != null) {
                                                            id = R.id.ll_exp;
                                                            LinearLayout llExp = rootView.findViewById(id);
                                                            if (llExp != null) {
                                                                id = R.id.ll_pic;
                                                                QMUILinearLayout llPic = rootView.findViewById(id);
                                                                if (llPic != null) {
                                                                    id = R.id.qum_category;
                                                                    QMUILinearLayout qumCategory = rootView.findViewById(id);
                                                                    if (qumCategory != null) {
                                                                        id = R.id.qum_goods_tag;
                                                                        QMUILinearLayout qumGoodsTag = rootView.findViewById(id);
                                                                        if (qumGoodsTag != null) {
                                                                            id = R.id.qum_tip;
                                                                            QMUILinearLayout qumTip = rootView.findViewById(id);
                                                                            if (qumTip != null) {
                                                                                id = R.id.rl_company_info;
                                                                                RelativeLayout rlCompanyInfo = rootView.findViewById(id);
                                                                                if (rlCompanyInfo != null) {
                                                                                    id = R.id.rv_demand;
                                                                                    RecyclerView rvDemand = rootView.findViewById(id);
                                                                                    if (rvDemand != null) {
                                                                                        id = R.id.top_bar;
                                                                                        ComTopBarLayout topBar = rootView.findViewById(id);
                                                                                        if (topBar != null) {
                                                                                            id = R.id.tv_address;
                                                                                            TextView tvAddress = rootView.findViewById(id);
                                                                                            if (tvAddress != null) {
                                                                                                id = R.id.tv_browse;
                                                                                                TextView tvBrowse = rootView.findViewById(id);
                                                                                                if (tvBrowse != null) {
                                                                                                    id = R.id.tv_bug_number;
                                                                                                    TextView tvBugNumber = rootView.findViewById(id);
                                                                                                    if (tvBugNumber != null) {
                                                                                                        id = R.id.tv_company_name;
                                                                                                        MediumBoldTextView tvCompanyName = rootView.findViewById(id);
                                                                                                        if (tvCompanyName != null) {
                                                                                                            id = R.id.tv_contact_number;
                                                                                                            TextView tvContactNumber = rootView.findViewById(id);
                                                                                                            if (tvContactNumber != null) {
                                                                                                                id = R.id.tv_contact_phone;
                                                                                                                TextView tvContactPhone = rootView.findViewById(id);
                                                                                                                if (tvContactPhone != null) {
                                                                                                                    id = R.id.tv_employment_name;
                                                                                                                    TextView tvEmploymentName = rootView.findViewById(id);
                                                                                                                    if (tvEmploymentName != null) {
                                                                                                                        id = R.id.tv_goodsDescription;
                                                                                                                        TextView tvGoodsDescription = rootView.findViewById(id);
                                                                                                                        if (tvGoodsDescription != null) {
                                                                                                                            id = R.id.tv_goods_tag;
                                                                                                                            TextView tvGoodsTag = rootView.findViewById(id);
                                                                                                                            if (tvGoodsTag != null) {
                                                                                                                                id = R.id.tv_invoice;
                                                                                                                                TextView tvInvoice = rootView.findViewById(id);
                                                                                                                                if (tvInvoice != null) {
                                                                                                                                    id = R.id.tv_number;
                                                                                                                                    TextView tvNumber = rootView.findViewById(id);
                                                                                                                                    if (tvNumber != null) {
                                                                                                                                        id = R.id.tv_price;
                                                                                                                                        TextView tvPrice = rootView.findViewById(id);
                                                                                                                                        if (tvPrice != null) {
                                                                                                                                            id = R.id.tv_price_supply;
                                                                                                                                            MediumBoldTextView tvPriceSupply = rootView.findViewById(id);
                                                                                                                                            if (tvPriceSupply != null) {
                                                                                                                                                id = R.id.tv_time;
                                                                                                                                                TextView tvTime = rootView.findViewById(id);
                                                                                                                                                if (tvTime != null) {
                                                                                                                                                    id = R.id.tv_tip;
                                                                                                                                                    TextView tvTip = rootView.findViewById(id);
                                                                                                                                                    if (tvTip != null) {
                                                                                                                                                        id = R.id.tv_title;
                                                                                                                                                        MediumBoldTextView tvTitle = rootView.findViewById(id);
                                                                                                                                                        if (tvTitle != null) {
                                                                                                                                                            // This line is reached only when all 37 lookups
                                                                                                                                                            // returned non-null. The cast holds only if the
                                                                                                                                                            // bound view is the RelativeLayout that the layout
                                                                                                                                                            // declares as its root.
                                                                                                                                                            return new SupplyOrderBillPayDetailBinding((RelativeLayout) rootView, btnConfirm, btnTitle, companyTip, goodsCategoryName, imSilce, imageCheck, imageCompany, imageHead, imageVip, ivBack, ivReport, llBottom, llCompanyAuthed, llExp, llPic, qumCategory, qumGoodsTag, qumTip, rlCompanyInfo, rvDemand, topBar, tvAddress, tvBrowse, tvBugNumber, tvCompanyName, tvContactNumber, tvContactPhone, tvEmploymentName, tvGoodsDescription, tvGoodsTag, tvInvoice, tvNumber, tvPrice, tvPriceSupply, tvTime, tvTip, tvTitle);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its package:type/entry name so the message names the view.
        // getResourceName throws Resources.NotFoundException if the ID is not among the resources
        // rootView can see.
        String missingId = rootView.getResources().getResourceName(id);
        // Both inflate overloads raise this exception too, because they end in bind. The message
        // names one view: the first missing one in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
