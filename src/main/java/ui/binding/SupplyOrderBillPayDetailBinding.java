/*
 * Holds typed references to the root and 37 child views of the
 * activity_supply_order_bill_pay_detail layout, so the screen's code reads views from fields. The
 * inflate overloads create that tree and hand its root to bind. bind looks each view up by id in a
 * fixed order and, once every lookup has succeeded, passes them all to the private constructor. A
 * failed lookup stops the chain and throws with the failing id's resource name, so a returned
 * binding never contains a null view. Many fields share a view type, so the id, not the type,
 * decides which view lands in which field.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so shared code can get the root via getRoot. Only bind can create
 * instances, because the constructor is private.
 */
public final class SupplyOrderBillPayDetailBinding implements ViewBinding {

    /**
     * Returned by getRoot. It is the view handed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as a QMUILinearLayout rather than a button type, so click handling on it goes
     * through View-level methods such as setOnClickListener.
     */
    @NonNull
    public final QMUILinearLayout btnConfirm;
    /**
     * A MediumBoldTextView found by R.id.btn_title. It is a separate view from btnConfirm, so text
     * and click state are set on different objects.
     */
    @NonNull
    public final MediumBoldTextView btnTitle;
    /**
     * A RelativeLayout found by R.id.company_tip. It is the third lookup in bind, so if it is
     * missing, only the two lookups before it run.
     */
    @NonNull
    public final RelativeLayout companyTip;

    @NonNull
    public final TextView goodsCategoryName;
    /**
     * Found by R.id.im_silce and assigned to a plain ImageView. Any View subclass of ImageView
     * under that id satisfies the assignment.
     */
    @NonNull
    public final ImageView imSilce;

    /**
     * imageCheck and imageHead must be QMUIRadiusImageView in the layout, while imageCompany and
     * imageVip only need to be ImageView. A mismatch makes bind fail with a cast error when the
     * lookup result is assigned.
     */
    @NonNull
    public final QMUIRadiusImageView imageCheck;

    @NonNull
    public final ImageView imageCompany;

    @NonNull
    public final QMUIRadiusImageView imageHead;

    @NonNull
    public final ImageView imageVip;

    /**
     * ivBack and ivReport are separate lookups. Having both ivBack and a topBar does not mean
     * either one is optional, because bind requires every id.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivReport;

    /**
     * llBottom, llCompanyAuthed and llExp are plain LinearLayout. The next field, despite its ll
     * prefix, is typed like the qum containers.
     */
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCompanyAuthed;

    @NonNull
    public final LinearLayout llExp;

    /**
     * Typed QMUILinearLayout, the same as qumCategory, qumGoodsTag and qumTip. Code holding it
     * must use that type, not the LinearLayout type of its ll-prefixed neighbours.
     */
    @NonNull
    public final QMUILinearLayout llPic;

    @NonNull
    public final QMUILinearLayout qumCategory;

    @NonNull
    public final QMUILinearLayout qumGoodsTag;

    @NonNull
    public final QMUILinearLayout qumTip;

    /**
     * A RelativeLayout found by R.id.rl_company_info. It is required like all others, even though
     * companyTip is also a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlCompanyInfo;

    /**
     * bind only finds this RecyclerView and configures nothing on it. Any adapter or layout
     * manager comes from the layout XML or from code that uses the binding.
     */
    @NonNull
    public final RecyclerView rvDemand;

    /**
     * Looked up by R.id.top_bar, the same id constant the main-tab binding uses. Because
     * findViewById is limited to this binding's root, each binding gets its own top bar.
     */
    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBrowse;

    /**
     * tvBugNumber, tvContactNumber and tvNumber are three distinct TextViews found by three
     * distinct ids. Assigning text to the wrong field is not caught anywhere, since they share a
     * type.
     */
    @NonNull
    public final TextView tvBugNumber;

    /**
     * One of the five MediumBoldTextView fields, with btnTitle, tvPriceSupply and tvTitle, and the
     * only one of them among the contact and address text fields.
     */
    @NonNull
    public final MediumBoldTextView tvCompanyName;

    @NonNull
    public final TextView tvContactNumber;

    @NonNull
    public final TextView tvContactPhone;

    @NonNull
    public final TextView tvEmploymentName;

    /**
     * Filled from R.id.tv_goodsDescription, whose mixed-case spelling differs from the other ids.
     * Renaming it in the layout requires changing that constant in bind too.
     */
    @NonNull
    public final TextView tvGoodsDescription;

    @NonNull
    public final TextView tvGoodsTag;
    /**
     * This annotation applies to tvInvoice despite the blank line, because a Java annotation
     * attaches to the next declaration whatever whitespace lies between.
     */
    @NonNull

    public final TextView tvInvoice;
    @NonNull
    public final TextView tvNumber;
    /**
     * tvPrice is a plain TextView and tvPriceSupply is a MediumBoldTextView. These are two
     * different views with two different ids, looked up one after the other in bind.
     */
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final MediumBoldTextView tvPriceSupply;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTip;
    /**
     * The last lookup in bind. Its success is the final condition before the binding is
     * constructed.
     */
    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Only stores the references it is given and checks nothing, so every non-null guarantee comes
     * from bind, its sole caller.
     */
    private SupplyOrderBillPayDetailBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout btnConfirm, @NonNull MediumBoldTextView btnTitle, @NonNull RelativeLayout companyTip, @NonNull TextView goodsCategoryName, @NonNull ImageView imSilce,
                                            @NonNull QMUIRadiusImageView imageCheck, @NonNull ImageView imageCompany, @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView imageVip, @NonNull ImageView ivBack, @NonNull ImageView ivReport, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCompanyAuthed,
                                            @NonNull LinearLayout llExp, @NonNull QMUILinearLayout llPic, @NonNull QMUILinearLayout qumCategory, @NonNull QMUILinearLayout qumGoodsTag, @NonNull QMUILinearLayout qumTip, @NonNull RelativeLayout rlCompanyInfo, @NonNull RecyclerView rvDemand,
                                            @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddress, @NonNull TextView tvBrowse, @NonNull TextView tvBugNumber, @NonNull MediumBoldTextView tvCompanyName, @NonNull TextView tvContactNumber, @NonNull TextView tvContactPhone, @NonNull TextView tvEmploymentName, @NonNull TextView tvGoodsDescription, @NonNull TextView tvGoodsTag, @NonNull TextView tvInvoice, @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull MediumBoldTextView tvPriceSupply, @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull MediumBoldTextView tvTitle) {
        // Parameter order must match the argument list in bind's return statement. With 37 views
        // and many shared types, a swap of two same-typed arguments would still compile.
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
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the exact view passed to bind, which is the inflated layout root when inflate
        // was used.
        return rootView;
    }

    /**
     * Inflates without a parent, so no parent layout parameters are generated and nothing is
     * attached. The caller adds getRoot() to a window or container.
     */
    @NonNull
    public static SupplyOrderBillPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the addView branch below is skipped on this path.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true, it is dereferenced to add
     * the view.
     */
    @NonNull
    public static SupplyOrderBillPayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the return value is the inflated root, not the
        // parent. A non-null parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.activity_supply_order_bill_pay_detail, parent, false);
        if (attachToParent) {
            // Attaches after inflation, appending the root as the parent's last child with the
            // parameters already generated.
            parent.addView(root);
        }
        // All inflate paths end in bind, so a freshly inflated tree gets the same complete id
        // check as a view bound directly.
        return bind(root);
    }

    /**
     * rootView must be the layout root or any view whose subtree holds all 37 ids. A repeated id
     * yields whichever match findViewById reaches first.
     */
    @NonNull
    public static SupplyOrderBillPayDetailBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. When a lookup returns null, it is not
        // advanced, so the throw below reports exactly that id.
        int id = R.id.btn_confirm;
        QMUILinearLayout btnConfirm = rootView.findViewById(id);
        // Each check wraps the rest, so the chain ends at the first null. For example, with both
        // company_tip and tv_time absent, only btn_confirm and btn_title are found first, id stays
        // at R.id.company_tip, and tv_time is never searched.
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
                                                                                    // A RecyclerView under rv_demand is required just
                                                                                    // like the text views. An empty list still passes,
                                                                                    // since only the view's presence is checked.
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
                                                                                                                                        // If tv_price alone were missing, the 32 lookups
                                                                                                                                        // before it would succeed, and the exception would
                                                                                                                                        // name tv_price without searching the remaining four
                                                                                                                                        // ids.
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
                                                                                                                                                            // Reached only after all 37 lookups succeed. The
                                                                                                                                                            // root cast throws ClassCastException if the given
                                                                                                                                                            // view is not a RelativeLayout, even when every
                                                                                                                                                            // child was found.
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
        // Converts the first missing id into its package:type/entry resource name, so the error
        // names the view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException naming only the first missing view. A layout lacking
        // several views surfaces them one run at a time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
