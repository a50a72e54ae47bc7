/*
 * Gives typed access to the views of the activity_sale_commodity_details layout, whose root is a
 * FrameLayout. That root holds a banner, a nested scroll view, a top bar, several info sections,
 * three recycler views and a bottom function bar. The inflate methods inflate the layout without
 * attaching it, optionally add it to a parent, and pass the root to bind. bind looks up each
 * required child by ID in a fixed order and wraps the bottom bar in its own nested binding. It
 * then either builds the object through the private constructor or throws naming the first ID that
 * was not found. All references are final and set once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.youth.banner.Banner;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import app.binding2.ItemShopBottomFuncBinding;

public final class SaleCommodityDetailsBinding implements ViewBinding {
    /**
     * Found by ll_address. It is distinct from addressInfoLayout, which comes from
     * ll_address_info, so the two must not be swapped when editing bind.
     */
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final QMUILinearLayout addressInfoLayout;
    /**
     * Found by ll_after_info; afterInfoLayout and basicLayout (from ll_basic) are both
     * QMUILinearLayouts, so a mix-up between them compiles.
     */
    @NonNull
    public final QMUILinearLayout afterInfoLayout;
    @NonNull
    public final QMUILinearLayout basicLayout;
    /**
     * Banner widget found by cd_banner. It is the first lookup in bind, so a layout lacking it
     * fails before any other view is searched.
     */
    @NonNull
    public final Banner banner;
    /**
     * Found by iv_back, while topImage comes from image_top; both are plain ImageViews, so
     * swapping them compiles without complaint.
     */
    @NonNull
    public final ImageView backImage;
    /**
     * Not a View but a nested binding built from the view with ID ll_bottom_func; that bar's
     * children are reached through this object.
     */
    @NonNull
    public final ItemShopBottomFuncBinding bottomFunc;
    /**
     * Kept private; callers reach it through getRoot, which returns this same instance on every
     * call.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Found by iv_company_logo and typed as QMUIRadiusImageView; if the layout declares another
     * view class for that ID, bind fails with ClassCastException instead of the missing-view
     * message.
     */
    @NonNull
    public final QMUIRadiusImageView companyLogo;
    /**
     * Found by ll_commodity_info. bind names its local variable as a scroll view, but it is read
     * and stored as a QMUILinearLayout; companyInfoLayout from ll_company_info works the same way.
     */
    @NonNull
    public final QMUILinearLayout commodityInfoLayout;
    @NonNull
    public final QMUILinearLayout companyInfoLayout;
    @NonNull
    public final MediumBoldTextView mediaPrice;
    /**
     * mediaPrice, mediaTitle and mediaYuan come from media_price, media_title and media_yuan, each
     * read as a MediumBoldTextView.
     */
    @NonNull
    public final MediumBoldTextView mediaTitle;
    @NonNull
    public final MediumBoldTextView mediaYuan;
    @NonNull
    public final QMUILinearLayout parameterInfoLayout;
    /**
     * Only the reference is held. bind sets no adapter or layout manager on parameterRecycler,
     * shopDetailRecycler or statementRecycler, so code using this binding must configure them.
     */
    @NonNull
    public final RecyclerView parameterRecycler;
    /**
     * Found by rl_shop_info; unlike the neighbouring sections it is typed as RelativeLayout.
     */
    @NonNull
    public final RelativeLayout shopInfoLayout;
    /**
     * Found by ll_shop_detail; it is a separate view from shopDetailRecycler, which comes from
     * rv_shop_detail.
     */
    @NonNull
    public final QMUILinearLayout shopDetailLayout;
    @NonNull
    public final RecyclerView shopDetailRecycler;
    @NonNull
    public final QMUILinearLayout statementInfoLayout;
    @NonNull
    public final RecyclerView statementRecycler;
    /**
     * Found by cd_sv; bind casts the lookup result to NestedScrollView explicitly, as it does for
     * the banner.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Found by text_warranty, not by a txt_ prefixed ID like the other labels.
     */
    @NonNull
    public final TextView warrantyText;
    /**
     * Found by top_bar; titleText comes from tv_title, which is a separate view.
     */
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView browseNumberText;
    @NonNull
    public final TextView collectNumberText;
    @NonNull
    public final TextView inventoryText;
    @NonNull
    public final TextView packText;
    @NonNull
    public final TextView parameterText;
    @NonNull
    public final TextView sellAfterText;
    @NonNull
    public final TextView shopDetailDesText;
    /**
     * Found by txt_shop_name; unlike the other txt_ labels it must be a MediumBoldTextView.
     */
    @NonNull
    public final MediumBoldTextView shopNameText;
    @NonNull
    public final TextView statementDesText;
    @NonNull
    public final TextView taxText;
    /**
     * Found by txt_unity, the last lookup in bind; the object is built only once this one also
     * succeeds.
     */
    @NonNull
    public final TextView unityText;

    /**
     * Arguments are positional and many share a type. bind must pass them in exactly this order;
     * swapping two TextView arguments still compiles but binds the wrong view. The parameter order
     * is not the field declaration order, so match parameters by name.
     */
    private SaleCommodityDetailsBinding(@NonNull FrameLayout rootView, @NonNull Banner banner, @NonNull NestedScrollView scrollView, @NonNull ImageView topImage, @NonNull ImageView backImage, @NonNull QMUIRadiusImageView companyLogo, @NonNull LinearLayout addressLayout, @NonNull QMUILinearLayout addressInfoLayout, @NonNull QMUILinearLayout afterInfoLayout, @NonNull QMUILinearLayout basicLayout, @NonNull ItemShopBottomFuncBinding bottomFunc, @NonNull QMUILinearLayout commodityInfoLayout, @NonNull QMUILinearLayout companyInfoLayout, @NonNull QMUILinearLayout parameterInfoLayout, @NonNull QMUILinearLayout shopDetailLayout, @NonNull QMUILinearLayout statementInfoLayout, @NonNull MediumBoldTextView mediaPrice, @NonNull MediumBoldTextView mediaTitle, @NonNull MediumBoldTextView mediaYuan, @NonNull RelativeLayout shopInfoLayout, @NonNull RecyclerView parameterRecycler, @NonNull RecyclerView shopDetailRecycler, @NonNull RecyclerView statementRecycler, @NonNull TextView warrantyText, @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView titleText, @NonNull TextView addressText, @NonNull TextView browseNumberText, @NonNull TextView collectNumberText, @NonNull TextView inventoryText, @NonNull TextView packText, @NonNull TextView parameterText, @NonNull TextView sellAfterText, @NonNull TextView shopDetailDesText, @NonNull MediumBoldTextView shopNameText, @NonNull TextView statementDesText, @NonNull TextView taxText, @NonNull TextView unityText) {
        this.rootView = rootView;
        this.banner = banner;
        this.scrollView = scrollView;
        this.topImage = topImage;
        this.backImage = backImage;
        this.companyLogo = companyLogo;
        this.addressLayout = addressLayout;
        this.addressInfoLayout = addressInfoLayout;
        this.afterInfoLayout = afterInfoLayout;
        this.basicLayout = basicLayout;
        // Stores the nested binding that bind already built; this constructor performs no lookups
        // itself.
        this.bottomFunc = bottomFunc;
        this.commodityInfoLayout = commodityInfoLayout;
        this.companyInfoLayout = companyInfoLayout;
        this.parameterInfoLayout = parameterInfoLayout;
        this.shopDetailLayout = shopDetailLayout;
        this.statementInfoLayout = statementInfoLayout;
        this.mediaPrice = mediaPrice;
        this.mediaTitle = mediaTitle;
        this.mediaYuan = mediaYuan;
        this.shopInfoLayout = shopInfoLayout;
        this.parameterRecycler = parameterRecycler;
        this.shopDetailRecycler = shopDetailRecycler;
        this.statementRecycler = statementRecycler;
        this.warrantyText = warrantyText;
        this.topBar = topBar;
        this.titleText = titleText;
        this.addressText = addressText;
        this.browseNumberText = browseNumberText;
        this.collectNumberText = collectNumberText;
        this.inventoryText = inventoryText;
        this.packText = packText;
        this.parameterText = parameterText;
        this.sellAfterText = sellAfterText;
        this.shopDetailDesText = shopDetailDesText;
        this.shopNameText = shopNameText;
        this.statementDesText = statementDesText;
        this.taxText = taxText;
        this.unityText = unityText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that bind cast from its argument; after inflate this is the root
        // of activity_sale_commodity_details.
        return this.rootView;
    }

    /**
     * Searches rootView for each child by ID, one nested null check per view, and continues only
     * while every lookup so far succeeded. rootView must be the layout's FrameLayout root, because
     * it is cast before the constructor call.
     */
    @NonNull
    public static SaleCommodityDetailsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. When a lookup returns null and control falls out of
        // the nested ifs, id still holds the ID that failed, so the error below names it.
        int id = R.id.cd_banner;
        // Explicit casts are used here and for cd_sv. Later lookups rely on findViewById's generic
        // return type, which casts at the assignment, so a wrong view class throws
        // ClassCastException in either case.
        Banner cdBanner = (Banner) rootView.findViewById(id);
        if (cdBanner != null) {
            id = R.id.cd_sv;
            NestedScrollView cdSv = (NestedScrollView) rootView.findViewById(id);
            if (cdSv != null) {
                id = R.id.image_top;
                ImageView imageTop = rootView.findViewById(id);
                if (imageTop != null) {
                    id = R.id.iv_back;
                    ImageView ivBack = rootView.findViewById(id);
                    if (ivBack != null) {
                        id = R.id.iv_company_logo;
                        QMUIRadiusImageView ivCompanyLogo = rootView.findViewById(id);
                        if (ivCompanyLogo != null) {
                            id = R.id.ll_address;
                            // ll_address and ll_address_info are different IDs feeding different
                            // fields, and both must exist.
                            LinearLayout llAddress = rootView.findViewById(id);
                            if (llAddress != null) {
                                id = R.id.ll_address_info;
                                QMUILinearLayout llAddressInfo = rootView.findViewById(id);
                                if (llAddressInfo != null) {
                                    id = R.id.ll_after_info;
                                    QMUILinearLayout llAfterInfo = rootView.findViewById(id);
                                    if (llAfterInfo != null) {
                                        id = R.id.ll_basic;
                                        QMUILinearLayout llBasic = rootView.findViewById(id);
                                        if (llBasic != null) {
                                            id = R.id.ll_bottom_func;
                                            // Read as a plain View because it is only passed to
                                            // the nested binding's bind as that bar's root.
                                            View llBottomFunc = rootView.findViewById(id);
                                            if (llBottomFunc != null) {
                                                // Runs before the remaining lookups. An exception
                                                // from this call is not caught here, so it leaves
                                                // bind directly instead of producing the
                                                // missing-view message below.
                                                ItemShopBottomFuncBinding bind = ItemShopBottomFuncBinding.bind(llBottomFunc);
                                                id = R.id.ll_commodity_info;
                                                // Stored as commodityInfoLayout despite the local
                                                // variable name.
                                                QMUILinearLayout commodityInfoScrollView = rootView.findViewById(id);
                                                if (commodityInfoScrollView != null) {
                                                    id = R.id.ll_company_info;
                                                    QMUILinearLayout companyInfoScrollView = rootView.findViewById(id);
                                                    if (companyInfoScrollView != null) {
                                                        id = R.id.ll_parameter_info;
                                                        QMUILinearLayout llParameterInfo = rootView.findViewById(id);
                                                        if (llParameterInfo != null) {
                                                            id = R.id.ll_shop_detail;
                                                            QMUILinearLayout llShopDetail = rootView.findViewById(id);
                                                            if (llShopDetail != null) {
                                                                id = R.id.ll_statement_info;
                                                                QMUILinearLayout llStatementInfo = rootView.findViewById(id);
                                                                if (llStatementInfo != null) {
                                                                    id = R.id.media_price;
                                                                    // media_price, media_title and media_yuan are looked
                                                                    // up in that order; if media_title is missing,
                                                                    // media_yuan is never searched.
                                                                    MediumBoldTextView mediaPrice = rootView.findViewById(id);
                                                                    if (mediaPrice != null) {
                                                                        id = R.id.media_title;
                                                                        MediumBoldTextView mediaTitle = rootView.findViewById(id);
                                                                        if (mediaTitle != null) {
                                                                            id = R.id.media_yuan;
                                                                            MediumBoldTextView mediaYuan = rootView.findViewById(id);
                                                                            if (mediaYuan != null) {
                                                                                id = R.id.rl_shop_info;
                                                                                RelativeLayout rlShopInfo = rootView.findViewById(id);
                                                                                if (rlShopInfo != null) {
                                                                                    id = R.id.rv_parameter;
                                                                                    // The three recycler lookups only fetch references;
                                                                                    // nothing in bind attaches an adapter to them.
                                                                                    RecyclerView rvParameter = rootView.findViewById(id);
                                                                                    if (rvParameter != null) {
                                                                                        id = R.id.rv_shop_detail;
                                                                                        RecyclerView rvShopDetail = rootView.findViewById(id);
                                                                                        if (rvShopDetail != null) {
                                                                                            id = R.id.rv_statement;
                                                                                            RecyclerView rvStatement = rootView.findViewById(id);
                                                                                            if (rvStatement != null) {
                                                                                                id = R.id.text_warranty;
                                                                                                TextView textWarranty = rootView.findViewById(id);
                                                                                                if (textWarranty != null) {
                                                                                                    id = R.id.top_bar;
                                                                                                    // ComTopBarLayout is read through the generic
                                                                                                    // findViewById, so a view of another class under
                                                                                                    // top_bar throws ClassCastException.
                                                                                                    ComTopBarLayout topBar = rootView.findViewById(id);
                                                                                                    if (topBar != null) {
                                                                                                        id = R.id.tv_title;
                                                                                                        MediumBoldTextView tvTitle = rootView.findViewById(id);
                                                                                                        if (tvTitle != null) {
                                                                                                            id = R.id.txt_address;
                                                                                                            TextView txtAddress = rootView.findViewById(id);
                                                                                                            if (txtAddress != null) {
                                                                                                                id = R.id.txt_browse_number;
                                                                                                                TextView txtBrowseNumber = rootView.findViewById(id);
                                                                                                                if (txtBrowseNumber != null) {
                                                                                                                    id = R.id.txt_collect_number;
                                                                                                                    TextView txtCollectNumber = rootView.findViewById(id);
                                                                                                                    if (txtCollectNumber != null) {
                                                                                                                        id = R.id.txt_inventory;
                                                                                                                        TextView txtInventory = rootView.findViewById(id);
                                                                                                                        if (txtInventory != null) {
                                                                                                                            id = R.id.txt_pack;
                                                                                                                            TextView txtPack = rootView.findViewById(id);
                                                                                                                            if (txtPack != null) {
                                                                                                                                id = R.id.txt_parameter;
                                                                                                                                TextView txtParameter = rootView.findViewById(id);
                                                                                                                                if (txtParameter != null) {
                                                                                                                                    id = R.id.txt_sell_after;
                                                                                                                                    TextView txtSellAfter = rootView.findViewById(id);
                                                                                                                                    if (txtSellAfter != null) {
                                                                                                                                        id = R.id.txt_shop_detail_des;
                                                                                                                                        TextView txtShopDetailDes = rootView.findViewById(id);
                                                                                                                                        if (txtShopDetailDes != null) {
                                                                                                                                            id = R.id.txt_shop_name;
                                                                                                                                            // txt_shop_name must resolve to a
                                                                                                                                            // MediumBoldTextView; the surrounding labels only
                                                                                                                                            // need to be TextViews.
                                                                                                                                            MediumBoldTextView txtShopName = rootView.findViewById(id);
                                                                                                                                            if (txtShopName != null) {
                                                                                                                                                id = R.id.txt_statement_des;
                                                                                                                                                TextView txtStatementDes = rootView.findViewById(id);
                                                                                                                                                if (txtStatementDes != null) {
                                                                                                                                                    id = R.id.txt_tax;
                                                                                                                                                    TextView txtTax = rootView.findViewById(id);
                                                                                                                                                    if (txtTax != null) {
                                                                                                                                                        id = R.id.txt_unity;
                                                                                                                                                        // Final lookup; only after it succeeds does control
                                                                                                                                                        // reach the constructor call.
                                                                                                                                                        TextView txtUnity = rootView.findViewById(id);
                                                                                                                                                        if (txtUnity != null) {
                                                                                                                                                            // Reached only after every lookup returned non-null.
                                                                                                                                                            // rootView is cast to FrameLayout here, so a root of
                                                                                                                                                            // another type fails at this point even when all
                                                                                                                                                            // children exist. The arguments follow the lookup
                                                                                                                                                            // order, which matches the constructor's parameter
                                                                                                                                                            // order.
                                                                                                                                                            return new SaleCommodityDetailsBinding((FrameLayout) rootView, cdBanner, cdSv, imageTop, ivBack, ivCompanyLogo, llAddress, llAddressInfo, llAfterInfo, llBasic, bind, commodityInfoScrollView, companyInfoScrollView, llParameterInfo, llShopDetail, llStatementInfo, mediaPrice, mediaTitle, mediaYuan, rlShopInfo, rvParameter, rvShopDetail, rvStatement, textWarranty, topBar, tvTitle, txtAddress, txtBrowseNumber, txtCollectNumber, txtInventory, txtPack, txtParameter, txtSellAfter, txtShopDetailDes, txtShopName, txtStatementDes, txtTax, txtUnity);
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
        // Reached only when a lookup returned null. For example, if ll_basic is absent, cd_banner
        // through ll_after_info are found and id is set to ll_basic. That lookup returns null and
        // control drops through every closing brace to here. The message names ll_basic, and no
        // later view is searched.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers never receive a binding with unset
        // views; the message carries the full resource name that getResourceName returns for id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SaleCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root receives no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaleCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the returned view is the layout's own root. With
        // true, LayoutInflater would return the parent, and bind would then search and cast the
        // wrong view. A given parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_sale_commodity_details, parent, false);
        // parent must be non-null when attachToParent is true, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required view is missing the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }
}
