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
 * Typed references to the 35 child views of activity_demand_detail plus its root. Instances come
 * only from bind, which returns only after every lookup succeeds, so every field is non-null.
 */
public final class ActivityDemandDetailBinding implements ViewBinding {
    @NonNull
    public final TextView addressText;
    /**
     * This is a QMUILinearLayout bound from btn_confirm, not a Button subclass, despite its name.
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
    @NonNull
    public final RecyclerView demandList;
    /**
     * Declared as plain View and bound from id line without a cast, so any view type under that id
     * is accepted.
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
     * Private and exposed only through getRoot, which narrows it to RelativeLayout.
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
     * titleButton (btn_title) and titleText (tv_title) are separate views of the same type. Keep
     * them apart when editing.
     */
    @NonNull
    public final MediumBoldTextView titleButton;
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final ImageView vipImage;

    /**
     * Parameters follow the lookup order in bind, not field declaration order. Twenty-one
     * parameters are plain TextView and several share other types. A swapped pair still compiles
     * but silently wires text into the wrong field, so edit this list and the call in bind
     * together.
     */
    private ActivityDemandDetailBinding(@NonNull RelativeLayout relativeLayout, @NonNull QMUILinearLayout qMUILinearLayout, @NonNull MediumBoldTextView mediumBoldTextView, @NonNull TextView textView, @NonNull QMUIRadiusImageView qMUIRadiusImageView, @NonNull ImageView imageView, @NonNull QMUIRadiusImageView qMUIRadiusImageView2, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull View view, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull QMUILinearLayout qMUILinearLayout2, @NonNull QMUILinearLayout qMUILinearLayout3, @NonNull QMUILinearLayout qMUILinearLayout4, @NonNull QMUILinearLayout qMUILinearLayout5, @NonNull RelativeLayout relativeLayout2, @NonNull RecyclerView recyclerView, @NonNull ComTopBarLayout comTopBarLayout, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull MarqueeTextView marqueeTextView, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull MediumBoldTextView mediumBoldTextView2) {
        this.rootView = relativeLayout;
        this.confirmButton = qMUILinearLayout;
        this.titleButton = mediumBoldTextView;
        this.goodsCategoryName = textView;
        this.checkImage = qMUIRadiusImageView;
        this.companyImage = imageView;
        this.headImage = qMUIRadiusImageView2;
        this.vipImage = imageView2;
        this.backImage = imageView3;
        this.reportImage = imageView4;
        this.divider = view;
        this.bottomLayout = linearLayout;
        this.companyAuthedLayout = linearLayout2;
        this.expLayout = linearLayout3;
        this.picLayout = qMUILinearLayout2;
        this.categoryLayout = qMUILinearLayout3;
        this.goodsTagLayout = qMUILinearLayout4;
        this.tipLayout = qMUILinearLayout5;
        this.companyInfoLayout = relativeLayout2;
        this.demandList = recyclerView;
        this.topBar = comTopBarLayout;
        this.addressText = textView2;
        this.browseText = textView3;
        this.bugNumberText = textView4;
        this.companyNameText = marqueeTextView;
        this.contactNumberText = textView5;
        this.contactPhoneText = textView6;
        this.employmentNameText = textView7;
        this.goodsDescriptionText = textView8;
        this.goodsTagText = textView9;
        this.invoiceText = textView10;
        this.numberText = textView11;
        this.priceText = textView12;
        this.timeText = textView13;
        this.tipText = textView14;
        this.titleText = mediumBoldTextView2;
    }

    @NonNull
    public static ActivityDemandDetailBinding bind(@NonNull View view) {
        // i always holds the id being looked up. If ll_exp is missing, the first twelve lookups
        // succeed, i is left at ll_exp and the message ends in a name like <package>:id/ll_exp.
        // Lookups run in id-name order. That order decides only which view is reported when
        // several are absent.
        int i = R.id.btn_confirm;
        // Each lookup is cast to the type its field expects. A view of another type under the same
        // id throws ClassCastException, not the missing-view error.
        QMUILinearLayout qMUILinearLayout = (QMUILinearLayout) view.findViewById(i);
        if (qMUILinearLayout != null) {
            i = R.id.btn_title;
            MediumBoldTextView mediumBoldTextView = (MediumBoldTextView) view.findViewById(i);
            if (mediumBoldTextView != null) {
                i = R.id.goods_category_name;
                TextView textView = (TextView) view.findViewById(i);
                if (textView != null) {
                    i = R.id.image_check;
                    QMUIRadiusImageView qMUIRadiusImageView = (QMUIRadiusImageView) view.findViewById(i);
                    if (qMUIRadiusImageView != null) {
                        i = R.id.image_company;
                        ImageView imageView = (ImageView) view.findViewById(i);
                        if (imageView != null) {
                            i = R.id.image_head;
                            QMUIRadiusImageView qMUIRadiusImageView2 = (QMUIRadiusImageView) view.findViewById(i);
                            if (qMUIRadiusImageView2 != null) {
                                i = R.id.image_vip;
                                ImageView imageView2 = (ImageView) view.findViewById(i);
                                if (imageView2 != null) {
                                    i = R.id.iv_back;
                                    ImageView imageView3 = (ImageView) view.findViewById(i);
                                    if (imageView3 != null) {
                                        i = R.id.iv_report;
                                        ImageView imageView4 = (ImageView) view.findViewById(i);
                                        if (imageView4 != null) {
                                            i = R.id.line;
                                            // No cast here, matching the plain View type of
                                            // divider.
                                            View lineView = view.findViewById(i);
                                            if (lineView != null) {
                                                i = R.id.ll_bottom;
                                                LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
                                                if (linearLayout != null) {
                                                    i = R.id.ll_company_authed;
                                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(i);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.ll_exp;
                                                        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(i);
                                                        if (linearLayout3 != null) {
                                                            i = R.id.ll_pic;
                                                            QMUILinearLayout qMUILinearLayout2 = (QMUILinearLayout) view.findViewById(i);
                                                            if (qMUILinearLayout2 != null) {
                                                                i = R.id.qum_category;
                                                                QMUILinearLayout qMUILinearLayout3 = (QMUILinearLayout) view.findViewById(i);
                                                                if (qMUILinearLayout3 != null) {
                                                                    i = R.id.qum_goods_tag;
                                                                    QMUILinearLayout qMUILinearLayout4 = (QMUILinearLayout) view.findViewById(i);
                                                                    if (qMUILinearLayout4 != null) {
                                                                        i = R.id.qum_tip;
                                                                        QMUILinearLayout qMUILinearLayout5 = (QMUILinearLayout) view.findViewById(i);
                                                                        if (qMUILinearLayout5 != null) {
                                                                            i = R.id.rl_company_info;
                                                                            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(i);
                                                                            if (relativeLayout != null) {
                                                                                i = R.id.rv_demand;
                                                                                // bind only stores this reference and sets neither
                                                                                // adapter nor layout manager on it.
                                                                                RecyclerView recyclerView = (RecyclerView) view.findViewById(i);
                                                                                if (recyclerView != null) {
                                                                                    i = R.id.top_bar;
                                                                                    ComTopBarLayout comTopBarLayout = (ComTopBarLayout) view.findViewById(i);
                                                                                    if (comTopBarLayout != null) {
                                                                                        i = R.id.tv_address;
                                                                                        TextView textView2 = (TextView) view.findViewById(i);
                                                                                        if (textView2 != null) {
                                                                                            i = R.id.tv_browse;
                                                                                            TextView textView3 = (TextView) view.findViewById(i);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.tv_bug_number;
                                                                                                TextView textView4 = (TextView) view.findViewById(i);
                                                                                                if (textView4 != null) {
                                                                                                    i = R.id.tv_company_name;
                                                                                                    // tv_company_name must be a MarqueeTextView in the
                                                                                                    // layout, not an ordinary TextView, or this cast
                                                                                                    // throws.
                                                                                                    MarqueeTextView marqueeTextView = (MarqueeTextView) view.findViewById(i);
                                                                                                    if (marqueeTextView != null) {
                                                                                                        i = R.id.tv_contact_number;
                                                                                                        TextView textView5 = (TextView) view.findViewById(i);
                                                                                                        if (textView5 != null) {
                                                                                                            i = R.id.tv_contact_phone;
                                                                                                            TextView textView6 = (TextView) view.findViewById(i);
                                                                                                            if (textView6 != null) {
                                                                                                                i = R.id.tv_employment_name;
                                                                                                                TextView textView7 = (TextView) view.findViewById(i);
                                                                                                                if (textView7 != null) {
                                                                                                                    i = R.id.tv_goodsDescription;
                                                                                                                    TextView textView8 = (TextView) view.findViewById(i);
                                                                                                                    if (textView8 != null) {
                                                                                                                        i = R.id.tv_goods_tag;
                                                                                                                        TextView textView9 = (TextView) view.findViewById(i);
                                                                                                                        if (textView9 != null) {
                                                                                                                            i = R.id.tv_invoice;
                                                                                                                            TextView textView10 = (TextView) view.findViewById(i);
                                                                                                                            if (textView10 != null) {
                                                                                                                                i = R.id.tv_number;
                                                                                                                                TextView textView11 = (TextView) view.findViewById(i);
                                                                                                                                if (textView11 != null) {
                                                                                                                                    i = R.id.tv_price;
                                                                                                                                    TextView textView12 = (TextView) view.findViewById(i);
                                                                                                                                    if (textView12 != null) {
                                                                                                                                        i = R.id.tv_time;
                                                                                                                                        TextView textView13 = (TextView) view.findViewById(i);
                                                                                                                                        if (textView13 != null) {
                                                                                                                                            i = R.id.tv_tip;
                                                                                                                                            TextView textView14 = (TextView) view.findViewById(i);
                                                                                                                                            if (textView14 != null) {
                                                                                                                                                // findViewById returns the first match in the
                                                                                                                                                // subtree, so tv_title must appear once in this
                                                                                                                                                // layout for titleText to be the intended view.
                                                                                                                                                i = R.id.tv_title;
                                                                                                                                                MediumBoldTextView mediumBoldTextView2 = (MediumBoldTextView) view.findViewById(i);
                                                                                                                                                if (mediumBoldTextView2 != null) {
                                                                                                                                                    // The root cast happens only after all 35 children
                                                                                                                                                    // are found. A root that is not a RelativeLayout
                                                                                                                                                    // throws ClassCastException here. Arguments must
                                                                                                                                                    // stay in constructor order.
                                                                                                                                                    return new ActivityDemandDetailBinding((RelativeLayout) view, qMUILinearLayout, mediumBoldTextView, textView, qMUIRadiusImageView, imageView, qMUIRadiusImageView2, imageView2, imageView3, imageView4, lineView, linearLayout, linearLayout2, linearLayout3, qMUILinearLayout2, qMUILinearLayout3, qMUILinearLayout4, qMUILinearLayout5, relativeLayout, recyclerView, comTopBarLayout, textView2, textView3, textView4, marqueeTextView, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, mediumBoldTextView2);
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
        // Reached only when one lookup returned null. i names that view, because every later
        // assignment was skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, layout_* attributes on the layout's root element are not turned into
        // layout params.
        return inflateAttached(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDemandDetailBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the layout's own root, which bind needs as a
        // RelativeLayout. With true it would return the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_demand_detail, viewGroup, false);
        // A true z needs a non-null parent, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root instance that bind received on every call.
        return this.rootView;
    }
}
