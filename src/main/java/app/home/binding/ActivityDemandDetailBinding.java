/*
 * Gives typed access to the thirty-five views with ids in the demand detail layout, whose root is
 * a RelativeLayout, so callers read fields instead of searching the view hierarchy each time. Both
 * inflate methods build the view tree and hand its root to bind. bind looks up each id in a fixed
 * order and either returns a binding holding every view or throws, naming the first absent one.
 * bind can also be called directly on a tree that was inflated elsewhere. A binding keeps no state
 * beyond the view references, all set once in the private constructor.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Each instance is tied to one view tree. Its fields point into that tree and are never refreshed,
 * so a view that is swapped into the tree after bind is not seen through the binding.
 */
public final class ActivityDemandDetailBinding implements ViewBinding {
    @NonNull
    public final TextView addressText;
    /**
     * Found by id btn_confirm, the first id bind looks up, so its absence is reported before that
     * of any other view.
     */
    @NonNull
    public final QMUILinearLayout confirmButton;
    @NonNull
    public final QMUIRadiusImageView checkImage;
    @NonNull
    public final ImageView companyImage;
    @NonNull
    public final RelativeLayout companyInfoLayout;
    @NonNull
    public final LinearLayout companyAuthedLayout;
    @NonNull
    public final MarqueeTextView companyNameText;
    @NonNull
    public final TextView browseText;
    @NonNull
    public final TextView bugNumberText;
    @NonNull
    public final TextView contactNumberText;
    @NonNull
    public final TextView contactPhoneText;
    /**
     * bind only locates this list. No adapter or layout manager is set here, so the caller must
     * supply both.
     */
    @NonNull
    public final RecyclerView demandList;
    /**
     * Holds the view with id line. In bind it is the local lineView, which is passed to the
     * constructor parameter named divider.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final TextView employmentNameText;
    @NonNull
    public final LinearLayout expLayout;
    @NonNull
    public final TextView goodsCategoryName;
    @NonNull
    public final TextView goodsDescriptionText;
    @NonNull
    public final TextView goodsTagText;
    @NonNull
    public final QMUILinearLayout goodsTagLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final QMUIRadiusImageView headImage;
    @NonNull
    public final TextView invoiceText;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final QMUILinearLayout categoryLayout;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final ImageView reportImage;
    /**
     * The view given to bind, cast to RelativeLayout. It is private and reached only through
     * getRoot, the one accessor the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final QMUILinearLayout picLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final QMUILinearLayout tipLayout;
    @NonNull
    public final TextView tipText;
    /**
     * Comes from id btn_title. It shares its class with titleText (tv_title), so mixing up the two
     * in the constructor call would still compile.
     */
    @NonNull
    public final MediumBoldTextView titleButton;
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final ImageView vipImage;

    /**
     * Private, so bind is the only way to build one, and every argument is a lookup result already
     * checked for null. Parameters follow bind's lookup order rather than the field declaration
     * order. When a view is added, it must go at the matching position in both this list and the
     * call at the end of bind. Many parameters share the type TextView, so a swapped pair would
     * compile but wire fields to the wrong views.
     */
    private ActivityDemandDetailBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout confirmButton, @NonNull MediumBoldTextView titleButton, @NonNull TextView goodsCategoryName, @NonNull QMUIRadiusImageView checkImage, @NonNull ImageView companyImage, @NonNull QMUIRadiusImageView headImage, @NonNull ImageView vipImage, @NonNull ImageView backImage, @NonNull ImageView reportImage, @NonNull View divider, @NonNull LinearLayout bottomLayout, @NonNull LinearLayout companyAuthedLayout, @NonNull LinearLayout expLayout, @NonNull QMUILinearLayout picLayout, @NonNull QMUILinearLayout categoryLayout, @NonNull QMUILinearLayout goodsTagLayout, @NonNull QMUILinearLayout tipLayout, @NonNull RelativeLayout companyInfoLayout, @NonNull RecyclerView demandList, @NonNull ComTopBarLayout topBar, @NonNull TextView addressText, @NonNull TextView browseText, @NonNull TextView bugNumberText, @NonNull MarqueeTextView companyNameText, @NonNull TextView contactNumberText, @NonNull TextView contactPhoneText, @NonNull TextView employmentNameText, @NonNull TextView goodsDescriptionText, @NonNull TextView goodsTagText, @NonNull TextView invoiceText, @NonNull TextView numberText, @NonNull TextView priceText, @NonNull TextView timeText, @NonNull TextView tipText, @NonNull MediumBoldTextView titleText) {
        // Stored only for getRoot, which is the only method that reads it.
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.titleButton = titleButton;
        this.goodsCategoryName = goodsCategoryName;
        this.checkImage = checkImage;
        this.companyImage = companyImage;
        this.headImage = headImage;
        this.vipImage = vipImage;
        this.backImage = backImage;
        this.reportImage = reportImage;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
        this.companyAuthedLayout = companyAuthedLayout;
        this.expLayout = expLayout;
        this.picLayout = picLayout;
        this.categoryLayout = categoryLayout;
        this.goodsTagLayout = goodsTagLayout;
        this.tipLayout = tipLayout;
        this.companyInfoLayout = companyInfoLayout;
        this.demandList = demandList;
        this.topBar = topBar;
        this.addressText = addressText;
        this.browseText = browseText;
        this.bugNumberText = bugNumberText;
        this.companyNameText = companyNameText;
        this.contactNumberText = contactNumberText;
        this.contactPhoneText = contactPhoneText;
        this.employmentNameText = employmentNameText;
        this.goodsDescriptionText = goodsDescriptionText;
        this.goodsTagText = goodsTagText;
        this.invoiceText = invoiceText;
        this.numberText = numberText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.tipText = tipText;
        this.titleText = titleText;
    }

    /**
     * Searches view and its descendants for each required id. view must be the layout's top view,
     * because it also becomes the root and is cast to RelativeLayout. Each call returns a new
     * binding, so binding one tree twice gives two objects that reference the same view instances.
     */
    @NonNull
    public static ActivityDemandDetailBinding bind(@NonNull View view) {
        // id always holds the id being looked up. If ll_exp is missing, the first twelve lookups
        // succeed, id is left at ll_exp and the message ends in a name like <package>:id/ll_exp.
        // Lookups run in id-name order. That order decides only which view is reported when
        // several are absent.
        int id = R.id.btn_confirm;
        // If the view found at btn_confirm is not a QMUILinearLayout, this cast throws
        // ClassCastException. In that case the NullPointerException at the end of bind is never
        // reached, and the message naming the id is not produced.
        QMUILinearLayout confirmButton = (QMUILinearLayout) view.findViewById(id);
        if (confirmButton != null) {
            id = R.id.btn_title;
            // Each lookup sits inside all the earlier null checks, so the first missing view stops
            // the search at once and no later findViewById runs.
            MediumBoldTextView titleButton = (MediumBoldTextView) view.findViewById(id);
            if (titleButton != null) {
                id = R.id.goods_category_name;
                TextView goodsCategoryName = (TextView) view.findViewById(id);
                if (goodsCategoryName != null) {
                    id = R.id.image_check;
                    QMUIRadiusImageView checkImage = (QMUIRadiusImageView) view.findViewById(id);
                    if (checkImage != null) {
                        id = R.id.image_company;
                        // No cast is written here. findViewById's generic return type is inferred
                        // from the variable, and a view of the wrong class still fails at run time
                        // with ClassCastException, just as an explicit cast would.
                        ImageView companyImage = view.findViewById(id);
                        if (companyImage != null) {
                            id = R.id.image_head;
                            QMUIRadiusImageView headImage = view.findViewById(id);
                            if (headImage != null) {
                                id = R.id.image_vip;
                                ImageView vipImage = view.findViewById(id);
                                if (vipImage != null) {
                                    id = R.id.iv_back;
                                    ImageView backImage = view.findViewById(id);
                                    if (backImage != null) {
                                        id = R.id.iv_report;
                                        ImageView reportImage = view.findViewById(id);
                                        if (reportImage != null) {
                                            id = R.id.line;
                                            // Typed as plain View, so whatever view class the
                                            // layout puts at id line is accepted, and no cast can
                                            // fail for this lookup.
                                            View lineView = view.findViewById(id);
                                            if (lineView != null) {
                                                id = R.id.ll_bottom;
                                                LinearLayout bottomLayout = (LinearLayout) view.findViewById(id);
                                                if (bottomLayout != null) {
                                                    id = R.id.ll_company_authed;
                                                    LinearLayout companyAuthedLayout = (LinearLayout) view.findViewById(id);
                                                    if (companyAuthedLayout != null) {
                                                        id = R.id.ll_exp;
                                                        LinearLayout expLayout = (LinearLayout) view.findViewById(id);
                                                        if (expLayout != null) {
                                                            id = R.id.ll_pic;
                                                            QMUILinearLayout picLayout = view.findViewById(id);
                                                            if (picLayout != null) {
                                                                id = R.id.qum_category;
                                                                QMUILinearLayout categoryLayout = view.findViewById(id);
                                                                if (categoryLayout != null) {
                                                                    id = R.id.qum_goods_tag;
                                                                    QMUILinearLayout goodsTagLayout = view.findViewById(id);
                                                                    if (goodsTagLayout != null) {
                                                                        id = R.id.qum_tip;
                                                                        QMUILinearLayout tipLayout = view.findViewById(id);
                                                                        if (tipLayout != null) {
                                                                            id = R.id.rl_company_info;
                                                                            RelativeLayout companyInfoLayout = view.findViewById(id);
                                                                            if (companyInfoLayout != null) {
                                                                                id = R.id.rv_demand;
                                                                                RecyclerView demandList = view.findViewById(id);
                                                                                if (demandList != null) {
                                                                                    id = R.id.top_bar;
                                                                                    // Checked only after rv_demand was found. If both
                                                                                    // rv_demand and top_bar are absent, the message
                                                                                    // names only rv_demand, because top_bar is never
                                                                                    // looked up.
                                                                                    ComTopBarLayout topBar = view.findViewById(id);
                                                                                    if (topBar != null) {
                                                                                        id = R.id.tv_address;
                                                                                        TextView addressText = view.findViewById(id);
                                                                                        if (addressText != null) {
                                                                                            id = R.id.tv_browse;
                                                                                            TextView browseText = view.findViewById(id);
                                                                                            if (browseText != null) {
                                                                                                id = R.id.tv_bug_number;
                                                                                                TextView bugNumberText = view.findViewById(id);
                                                                                                if (bugNumberText != null) {
                                                                                                    id = R.id.tv_company_name;
                                                                                                    // An explicit cast to MarqueeTextView. A plain
                                                                                                    // TextView at tv_company_name would throw
                                                                                                    // ClassCastException here instead of reaching the
                                                                                                    // exception that names the id.
                                                                                                    MarqueeTextView companyNameText = (MarqueeTextView) view.findViewById(id);
                                                                                                    if (companyNameText != null) {
                                                                                                        id = R.id.tv_contact_number;
                                                                                                        TextView contactNumberText = (TextView) view.findViewById(id);
                                                                                                        if (contactNumberText != null) {
                                                                                                            id = R.id.tv_contact_phone;
                                                                                                            TextView contactPhoneText = (TextView) view.findViewById(id);
                                                                                                            if (contactPhoneText != null) {
                                                                                                                id = R.id.tv_employment_name;
                                                                                                                TextView employmentNameText = (TextView) view.findViewById(id);
                                                                                                                if (employmentNameText != null) {
                                                                                                                    id = R.id.tv_goodsDescription;
                                                                                                                    TextView goodsDescriptionText = view.findViewById(id);
                                                                                                                    if (goodsDescriptionText != null) {
                                                                                                                        id = R.id.tv_goods_tag;
                                                                                                                        TextView goodsTagText = view.findViewById(id);
                                                                                                                        if (goodsTagText != null) {
                                                                                                                            id = R.id.tv_invoice;
                                                                                                                            TextView invoiceText = view.findViewById(id);
                                                                                                                            if (invoiceText != null) {
                                                                                                                                id = R.id.tv_number;
                                                                                                                                TextView numberText = view.findViewById(id);
                                                                                                                                if (numberText != null) {
                                                                                                                                    id = R.id.tv_price;
                                                                                                                                    TextView priceText = view.findViewById(id);
                                                                                                                                    if (priceText != null) {
                                                                                                                                        id = R.id.tv_time;
                                                                                                                                        TextView timeText = view.findViewById(id);
                                                                                                                                        if (timeText != null) {
                                                                                                                                            id = R.id.tv_tip;
                                                                                                                                            TextView tipText = view.findViewById(id);
                                                                                                                                            if (tipText != null) {
                                                                                                                                                id = R.id.tv_title;
                                                                                                                                                // This is the last lookup. If only tv_title is
                                                                                                                                                // absent, id already holds tv_title when the chain
                                                                                                                                                // falls through, so the message names it even though
                                                                                                                                                // all thirty-four other views were found.
                                                                                                                                                MediumBoldTextView titleText = view.findViewById(id);
                                                                                                                                                if (titleText != null) {
                                                                                                                                                    // Reached only after all thirty-five lookups
                                                                                                                                                    // returned non-null. The root is cast to
                                                                                                                                                    // RelativeLayout, so a tree whose top view has
                                                                                                                                                    // another type throws ClassCastException here, even
                                                                                                                                                    // when every child was found.
                                                                                                                                                    return new ActivityDemandDetailBinding((RelativeLayout) view, confirmButton, titleButton, goodsCategoryName, checkImage, companyImage, headImage, vipImage, backImage, reportImage, lineView, bottomLayout, companyAuthedLayout, expLayout, picLayout, categoryLayout, goodsTagLayout, tipLayout, companyInfoLayout, demandList, topBar, addressText, browseText, bugNumberText, companyNameText, contactNumberText, contactPhoneText, employmentNameText, goodsDescriptionText, goodsTagText, invoiceText, numberText, priceText, timeText, tipText, titleText);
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
        // Reached only when one lookup returned null. id names that view, because every later
        // assignment was skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent. The root's layout_ attributes then produce no LayoutParams, because
     * they need a parent to be resolved, and the root is left unattached.
     */
    @NonNull
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing false with a null parent means addView is never called on the null parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false. With true and a null viewGroup,
     * addView is called on null and throws NullPointerException before bind runs.
     */
    @NonNull
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent is
        // passed only so the root's layout_ attributes become LayoutParams of the parent's type.
        // Attaching is done separately, so inflate returns the layout's own root rather than
        // viewGroup, and bind needs that root to cast it and search it.
        View root = layoutInflater.inflate(R.layout.activity_demand_detail, viewGroup, false);
        if (attachToParent) {
            // Adds the root as the last child of viewGroup before bind runs. If bind then throws,
            // the root stays attached to viewGroup.
            viewGroup.addView(root);
        }
        // A layout missing any required id surfaces here as the NullPointerException thrown by
        // bind.
        return bind(root);
    }

    /**
     * Returns the same RelativeLayout that was passed to bind. When the binding comes from inflate
     * with attachToParent set, this is the child that was just added, not viewGroup itself.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
