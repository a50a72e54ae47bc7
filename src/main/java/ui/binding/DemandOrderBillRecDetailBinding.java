/*
 * Turns one inflated layout into an object with a typed field for each of its child views. inflate
 * builds the view tree from the layout resource and can add it to a parent, then hands the root to
 * bind. bind looks up every required child by id in a fixed order, stops at the first one it
 * cannot find, and throws with that id's resource name. So any binding it returns has every field
 * set, and the private constructor only stores the references it is given. The root is kept as a
 * RelativeLayout and given back by getRoot, and instances hold no other state.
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
 * Implements ViewBinding so callers can reach the layout root through getRoot. Every field is
 * final and is assigned exactly once, in the constructor, from the views bind found, so the
 * references never change for the life of the binding.
 */
public final class DemandOrderBillRecDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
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
    /**
     * Typed as a plain View, so any view class carrying this id satisfies the lookup in bind. The
     * fields around it need their exact classes or a subclass.
     */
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
    /**
     * Only the RecyclerView reference is stored here. This class sets no adapter or layout manager
     * on it.
     */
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
    /**
     * Declared as MarqueeTextView, so the view with this id in the layout must be that class or a
     * subclass. Otherwise the assignment in bind fails with a ClassCastException rather than the
     * missing-view exception.
     */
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

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after all the
     * lookups succeed. The parameters are positional and many share a type. Swapping two TextView
     * arguments in the call from bind would still compile but would wire the wrong views to the
     * fields.
     */
    private DemandOrderBillRecDetailBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout btnConfirm, @NonNull MediumBoldTextView btnTitle, @NonNull TextView goodsCategoryName, @NonNull QMUIRadiusImageView imageCheck, @NonNull ImageView imageCompany, @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView imageVip, @NonNull ImageView ivBack, @NonNull ImageView ivReport, @NonNull View line, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCompanyAuthed, @NonNull LinearLayout llExp, @NonNull QMUILinearLayout llPic, @NonNull QMUILinearLayout qumCategory, @NonNull QMUILinearLayout qumGoodsTag, @NonNull QMUILinearLayout qumTip, @NonNull RelativeLayout rlCompanyInfo, @NonNull RecyclerView rvDemand, @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddress, @NonNull TextView tvBrowse, @NonNull TextView tvBugNumber, @NonNull MarqueeTextView tvCompanyName, @NonNull TextView tvContactNumber, @NonNull TextView tvContactPhone, @NonNull TextView tvEmploymentName, @NonNull TextView tvGoodsDescription, @NonNull TextView tvGoodsTag, @NonNull TextView tvInvoice, @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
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

    /**
     * Checks the required ids one at a time, each nested inside the success of the one before.
     * Only when all of them are found does control reach the return at the centre. A null from any
     * lookup skips every deeper block and falls through to the throw after the closing braces. A
     * lookup can match the passed view itself as well as any of its descendants.
     */
    @NonNull
    public static DemandOrderBillRecDetailBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, so a missing one can be reported by name
        int id = R.id.btn_confirm;
        // The first lookup, and the one behind the default value of id. If btn_confirm is absent,
        // the throw reports btn_confirm and no other lookup runs.
        QMUILinearLayout btnConfirm = (QMUILinearLayout) view.findViewById(id);
        if (btnConfirm != null) {
            id = R.id.btn_title;
            MediumBoldTextView btnTitle = (MediumBoldTextView) view.findViewById(id);
            if (btnTitle != null) {
                id = R.id.goods_category_name;
                TextView goodsCategoryName = (TextView) view.findViewById(id);
                if (goodsCategoryName != null) {
                    id = R.id.image_check;
                    QMUIRadiusImageView imageCheck = (QMUIRadiusImageView) view.findViewById(id);
                    if (imageCheck != null) {
                        id = R.id.image_company;
                        // From here on the lookups skip the explicit cast and rely on the generic
                        // return type of findViewById. The cast still happens on assignment, so a
                        // view of the wrong class under a required id throws ClassCastException
                        // here. It does not produce the missing-view message.
                        ImageView imageCompany = view.findViewById(id);
                        if (imageCompany != null) {
                            id = R.id.image_head;
                            QMUIRadiusImageView imageHead = view.findViewById(id);
                            if (imageHead != null) {
                                id = R.id.image_vip;
                                ImageView imageVip = view.findViewById(id);
                                if (imageVip != null) {
                                    id = R.id.iv_back;
                                    ImageView ivBack = view.findViewById(id);
                                    if (ivBack != null) {
                                        id = R.id.iv_report;
                                        ImageView ivReport = view.findViewById(id);
                                        if (ivReport != null) {
                                            id = R.id.line;
                                            // Any view class is accepted for this id, because the
                                            // variable is typed as View. Only its absence can make
                                            // this step fail.
                                            View line = view.findViewById(id);
                                            if (line != null) {
                                                id = R.id.ll_bottom;
                                                LinearLayout llBottom = (LinearLayout) view.findViewById(id);
                                                if (llBottom != null) {
                                                    id = R.id.ll_company_authed;
                                                    LinearLayout llCompanyAuthed = (LinearLayout) view.findViewById(id);
                                                    if (llCompanyAuthed != null) {
                                                        id = R.id.ll_exp;
                                                        LinearLayout llExp = (LinearLayout) view.findViewById(id);
                                                        if (llExp != null) {
                                                            id = R.id.ll_pic;
                                                            QMUILinearLayout llPic = view.findViewById(id);
                                                            if (llPic != null) {
                                                                id = R.id.qum_category;
                                                                QMUILinearLayout qumCategory = view.findViewById(id);
                                                                if (qumCategory != null) {
                                                                    id = R.id.qum_goods_tag;
                                                                    QMUILinearLayout qumGoodsTag = view.findViewById(id);
                                                                    if (qumGoodsTag != null) {
                                                                        id = R.id.qum_tip;
                                                                        QMUILinearLayout qumTip = view.findViewById(id);
                                                                        if (qumTip != null) {
                                                                            id = R.id.rl_company_info;
                                                                            RelativeLayout rlCompanyInfo = view.findViewById(id);
                                                                            if (rlCompanyInfo != null) {
                                                                                id = R.id.rv_demand;
                                                                                // Only the presence and class of the RecyclerView
                                                                                // are checked. Nothing about its contents or
                                                                                // configuration is inspected during binding.
                                                                                RecyclerView rvDemand = view.findViewById(id);
                                                                                if (rvDemand != null) {
                                                                                    id = R.id.top_bar;
                                                                                    ComTopBarLayout topBar = view.findViewById(id);
                                                                                    if (topBar != null) {
                                                                                        id = R.id.tv_address;
                                                                                        TextView tvAddress = view.findViewById(id);
                                                                                        if (tvAddress != null) {
                                                                                            id = R.id.tv_browse;
                                                                                            TextView tvBrowse = view.findViewById(id);
                                                                                            if (tvBrowse != null) {
                                                                                                id = R.id.tv_bug_number;
                                                                                                TextView tvBugNumber = view.findViewById(id);
                                                                                                if (tvBugNumber != null) {
                                                                                                    id = R.id.tv_company_name;
                                                                                                    MarqueeTextView tvCompanyName = view.findViewById(id);
                                                                                                    if (tvCompanyName != null) {
                                                                                                        id = R.id.tv_contact_number;
                                                                                                        TextView tvContactNumber = view.findViewById(id);
                                                                                                        if (tvContactNumber != null) {
                                                                                                            id = R.id.tv_contact_phone;
                                                                                                            TextView tvContactPhone = view.findViewById(id);
                                                                                                            if (tvContactPhone != null) {
                                                                                                                id = R.id.tv_employment_name;
                                                                                                                TextView tvEmploymentName = view.findViewById(id);
                                                                                                                if (tvEmploymentName != null) {
                                                                                                                    id = R.id.tv_goodsDescription;
                                                                                                                    TextView tvGoodsDescription = view.findViewById(id);
                                                                                                                    if (tvGoodsDescription != null) {
                                                                                                                        id = R.id.tv_goods_tag;
                                                                                                                        TextView tvGoodsTag = view.findViewById(id);
                                                                                                                        if (tvGoodsTag != null) {
                                                                                                                            id = R.id.tv_invoice;
                                                                                                                            // Worked case: suppose every id up to tv_goods_tag
                                                                                                                            // is found but tv_invoice is not. Then id has just
                                                                                                                            // been set to R.id.tv_invoice, this lookup returns
                                                                                                                            // null, and all later checks are skipped. The throw
                                                                                                                            // then names tv_invoice, and tv_number through
                                                                                                                            // tv_title are never looked up.
                                                                                                                            TextView tvInvoice = view.findViewById(id);
                                                                                                                            if (tvInvoice != null) {
                                                                                                                                id = R.id.tv_number;
                                                                                                                                TextView tvNumber = view.findViewById(id);
                                                                                                                                if (tvNumber != null) {
                                                                                                                                    id = R.id.tv_price;
                                                                                                                                    TextView tvPrice = view.findViewById(id);
                                                                                                                                    if (tvPrice != null) {
                                                                                                                                        id = R.id.tv_time;
                                                                                                                                        TextView tvTime = view.findViewById(id);
                                                                                                                                        if (tvTime != null) {
                                                                                                                                            id = R.id.tv_tip;
                                                                                                                                            TextView tvTip = view.findViewById(id);
                                                                                                                                            if (tvTip != null) {
                                                                                                                                                id = R.id.tv_title;
                                                                                                                                                // The last required id. Its success is the only path
                                                                                                                                                // to a returned binding, so an id added to this
                                                                                                                                                // chain later must be placed inside this block.
                                                                                                                                                MediumBoldTextView tvTitle = view.findViewById(id);
                                                                                                                                                if (tvTitle != null) {
                                                                                                                                                    // The root is cast to RelativeLayout only at this
                                                                                                                                                    // point, after all child lookups succeed. If the
                                                                                                                                                    // passed view is some other ViewGroup, a
                                                                                                                                                    // ClassCastException surfaces here even though every
                                                                                                                                                    // child was found. The argument order must follow
                                                                                                                                                    // the constructor's parameter order exactly.
                                                                                                                                                    return new DemandOrderBillRecDetailBinding((RelativeLayout) view, btnConfirm, btnTitle, goodsCategoryName, imageCheck, imageCompany, imageHead, imageVip, ivBack, ivReport, line, llBottom, llCompanyAuthed, llExp, llPic, qumCategory, qumGoodsTag, qumTip, rlCompanyInfo, rvDemand, topBar, tvAddress, tvBrowse, tvBugNumber, tvCompanyName, tvContactNumber, tvContactPhone, tvEmploymentName, tvGoodsDescription, tvGoodsTag, tvInvoice, tvNumber, tvPrice, tvTime, tvTip, tvTitle);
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
        // Reached only when some lookup returned null. Because id is overwritten just before each
        // lookup, it holds the first missing id at this point. getResourceName turns it into the
        // full name in package:type/entry form for the message. A NullPointerException is thrown
        // rather than a null being returned, so callers never get a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience form for a layout that is not placed into any parent. It has the usual
     * LayoutInflater effect of a null parent: the layout root's own layout_ attributes are not
     * turned into LayoutParams.
     */
    @NonNull
    public static DemandOrderBillRecDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing null with false skips the addView step in the three-argument overload. This
        // avoids the null dereference that would follow if attachToParent were true with no
        // parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, viewGroup must be non-null, because addView is
     * called on it directly. When it is false, viewGroup may be null or non-null. A non-null one
     * is used only to build the root's LayoutParams during inflation.
     */
    @NonNull
    public static DemandOrderBillRecDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. With true,
        // LayoutInflater returns the parent instead of the layout's own root. bind would then
        // search the parent and cast it to RelativeLayout. Passing viewGroup still lets the
        // inflater build LayoutParams for the root that suit that parent.
        View root = layoutInflater.inflate(R.layout.activity_demand_order_bill_rec_detail, viewGroup, false);
        if (attachToParent) {
            // Attaching is done by hand so the returned root is always the layout's own top view.
            // The add happens before bind runs, so if a required view is missing, bind throws
            // after the root is already inside viewGroup. The caller then has to remove it if that
            // matters.
            viewGroup.addView(root);
        }
        // Every inflate path ends here, so both overloads check the same required ids and throw
        // the same way on a missing one.
        return bind(root);
    }

    /**
     * Part of the ViewBinding contract. The returned view is typed as RelativeLayout, so callers
     * can use RelativeLayout methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view given to bind, which after inflate is the layout's own root. It is
        // never the viewGroup passed to inflate, even when attachToParent was true.
        return this.rootView;
    }
}
