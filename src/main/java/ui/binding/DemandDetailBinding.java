/*
 * Binds the typed views of a detail screen laid out under a RelativeLayout root. inflate creates
 * the tree, and bind resolves thirty-five child views by ID in one pass, aborting on the first
 * absent ID. bind then hands every reference, together with the root, to a private constructor
 * that only stores them. Callers read the public final fields afterwards. Nothing here sets text,
 * listeners or adapters, and no state exists beyond these references.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.velradex.core.weiget.MarqueeTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * ViewBinding for {@code activity_demand_deatil.xml}.
 */
public final class DemandDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final MediumBoldTextView btnTitle;

    @NonNull
    public final TextView goodsCategoryName;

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
    public final View line;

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
    public final TextView tvTime;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private DemandDetailBinding(@NonNull RelativeLayout root,
                                @NonNull QMUILinearLayout btnConfirm,
                                @NonNull MediumBoldTextView btnTitle,
                                @NonNull TextView goodsCategoryName,
                                @NonNull QMUIRadiusImageView imageCheck,
                                @NonNull ImageView imageCompany,
                                @NonNull QMUIRadiusImageView imageHead,
                                @NonNull ImageView imageVip,
                                @NonNull ImageView ivBack,
                                @NonNull ImageView ivReport,
                                @NonNull View line,
                                @NonNull LinearLayout llBottom,
                                @NonNull LinearLayout llCompanyAuthed,
                                @NonNull LinearLayout llExp,
                                @NonNull QMUILinearLayout llPic,
                                @NonNull QMUILinearLayout qumCategory,
                                @NonNull QMUILinearLayout qumGoodsTag,
                                @NonNull QMUILinearLayout qumTip,
                                @NonNull RelativeLayout rlCompanyInfo,
                                @NonNull RecyclerView rvDemand,
                                @NonNull ComTopBarLayout topBar,
                                @NonNull TextView tvAddress,
                                @NonNull TextView tvBrowse,
                                @NonNull TextView tvBugNumber,
                                @NonNull MarqueeTextView tvCompanyName,
                                @NonNull TextView tvContactNumber,
                                @NonNull TextView tvContactPhone,
                                @NonNull TextView tvEmploymentName,
                                @NonNull TextView tvGoodsDescription,
                                @NonNull TextView tvGoodsTag,
                                @NonNull TextView tvInvoice,
                                @NonNull TextView tvNumber,
                                @NonNull TextView tvPrice,
                                @NonNull TextView tvTime,
                                @NonNull TextView tvTip,
                                @NonNull MediumBoldTextView tvTitle) {
        // Stores each argument unchanged with no null checks. The constructor is private, so every
        // instance comes from bind, which has already rejected missing views.
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.btnTitle = btnTitle;
        this.goodsCategoryName = goodsCategoryName;
        this.imageCheck = imageCheck;
        this.imageCompany = imageCompany;
        this.imageHead = imageHead;
        this.imageVip = imageVip;
        this.ivBack = ivBack;
        this.ivReport = ivReport;
        this.line = line;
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
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Narrows the ViewBinding return type from View to RelativeLayout, so callers get
        // RelativeLayout methods without a cast.
        return root;
    }

    @NonNull
    public static DemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree with no parent layout params. The caller is responsible for
        // adding getRoot to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemandDetailBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root. With true it would return
        // parent, and bind would then search and cast the parent instead. Parent still supplies
        // layout params for the root.
        View root = inflater.inflate(R.layout.activity_demand_deatil, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemandDetailBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every step writes its ID into id before searching. Any break jumps past
        // the return to the throw with id naming the view that was not found.
        missingId: {
            // Lookups run in ascending character order of the ID names, from btn_confirm through
            // tv_title. A new view inserted by that order keeps the sequence consistent.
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

            id = R.id.goods_category_name;
            TextView goodsCategoryName = rootView.findViewById(id);
            if (goodsCategoryName == null) {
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

            id = R.id.line;
            // The only lookup assigned to plain View, so it never fails on type, only on absence.
            View line = rootView.findViewById(id);
            if (line == null) {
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
            // findViewById searches rootView and all its descendants. If an ID occurs more than
            // once in the tree, the first match found is the one bound.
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
            // Field names are the camel-case form of the IDs. This ID already mixes cases, so
            // tv_goodsDescription becomes tvGoodsDescription, and by character order it sorts
            // before tv_goods_tag.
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

            // Reached only after all thirty-five lookups succeed. The cast here is where a
            // non-RelativeLayout root fails.
            return new DemandDetailBinding((RelativeLayout) rootView,
                    btnConfirm,
                    btnTitle,
                    goodsCategoryName,
                    imageCheck,
                    imageCompany,
                    imageHead,
                    imageVip,
                    ivBack,
                    ivReport,
                    line,
                    llBottom,
                    llCompanyAuthed,
                    llExp,
                    llPic,
                    qumCategory,
                    qumGoodsTag,
                    qumTip,
                    rlCompanyInfo,
                    rvDemand,
                    topBar,
                    tvAddress,
                    tvBrowse,
                    tvBugNumber,
                    tvCompanyName,
                    tvContactNumber,
                    tvContactPhone,
                    tvEmploymentName,
                    tvGoodsDescription,
                    tvGoodsTag,
                    tvInvoice,
                    tvNumber,
                    tvPrice,
                    tvTime,
                    tvTip,
                    tvTitle);
        }
        // Turns the leftover ID into its resource name. For example, if the first twenty lookups
        // pass and R.id.tv_address is absent, id still holds R.id.tv_address, and that name
        // appears in the exception.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
