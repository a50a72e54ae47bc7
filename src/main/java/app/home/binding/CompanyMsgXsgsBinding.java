/*
 * Holds typed references to the views of the dialog_company_msg_xsgs layout, so callers reach each
 * view through a public final field instead of looking it up. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up every child id in a fixed
 * order and hands the results, with the root cast to RelativeLayout, to the private constructor.
 * The first id that finds no view stops the lookups, and bind throws a NullPointerException naming
 * that id, so an instance exists only when every listed view was found. Fields are assigned once
 * and never change afterward.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Implements ViewBinding so generic code can reach the inflated tree through getRoot without
 * knowing this concrete class.
 */
public final class CompanyMsgXsgsBinding implements ViewBinding {
    /**
     * The top of the inflated tree. It is kept private and exposed only through getRoot, and it is
     * typed as RelativeLayout because bind casts the root it receives to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView anzhuangGlass;

    @NonNull
    public final QMUILinearLayout btnCharge;

    @NonNull
    public final ImageView btnFix;

    @NonNull
    public final ImageView btnNav;

    /**
     * Declared as plain View, so whatever view class the layout uses for this id is accepted
     * without a type check at lookup.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View emptyView;

    @NonNull
    public final View emptyView2;

    @NonNull
    public final QMUIRadiusImageView icCover;

    @NonNull
    public final ImageView industryGlass;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout lien;

    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final LinearLayout line2;

    @NonNull
    public final LinearLayout line3;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final QMUILinearLayout llAnzhuang;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llMainProduct;

    @NonNull
    public final MediumBoldTextView mediProduceType;

    @NonNull
    public final ImageView productGlass;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView supplyGlass;

    @NonNull
    public final TextView textHint;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvContactPhone;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvMainProduct;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final TextView tvSupply;

    @NonNull
    public final TextView tvYear;

    /**
     * Only the reference is bound here; no adapter or layout manager is set, so the caller has to
     * supply them before the list can show items.
     */
    @NonNull
    public final RecyclerView typeList;

    @NonNull
    public final ImageView yearGlass;

    /**
     * Private, so bind is the only way to obtain an instance. It only copies each argument into
     * the field of the same name, and bind has already checked every argument for null.
     */
    private CompanyMsgXsgsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView anzhuangGlass,
            @NonNull QMUILinearLayout btnCharge, @NonNull ImageView btnFix,
            @NonNull ImageView btnNav, @NonNull View divider1, @NonNull View divider2,
            @NonNull View emptyView, @NonNull View emptyView2, @NonNull QMUIRadiusImageView icCover,
            @NonNull ImageView industryGlass, @NonNull ImageView ivStatus, @NonNull LinearLayout lien,
            @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout line3,
            @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
            @NonNull QMUILinearLayout llAnzhuang, @NonNull LinearLayout llBg,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llButton,
            @NonNull LinearLayout llLocation, @NonNull LinearLayout llMainProduct,
            @NonNull MediumBoldTextView mediProduceType, @NonNull ImageView productGlass,
            @NonNull NestedScrollView scrollView, @NonNull ImageView supplyGlass,
            @NonNull TextView textHint, @NonNull TextView tvAddress, @NonNull TextView tvContact,
            @NonNull TextView tvContactPhone, @NonNull TextView tvDistance,
            @NonNull TextView tvIndustry, @NonNull TextView tvMainProduct,
            @NonNull MediumBoldTextView tvName, @NonNull TextView tvProduct,
            @NonNull TextView tvSupply, @NonNull TextView tvYear, @NonNull RecyclerView typeList,
            @NonNull ImageView yearGlass) {
        this.rootView = rootView;
        this.anzhuangGlass = anzhuangGlass;
        this.btnCharge = btnCharge;
        this.btnFix = btnFix;
        this.btnNav = btnNav;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.emptyView = emptyView;
        this.emptyView2 = emptyView2;
        this.icCover = icCover;
        this.industryGlass = industryGlass;
        this.ivStatus = ivStatus;
        this.lien = lien;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llAnzhuang = llAnzhuang;
        this.llBg = llBg;
        this.llBottom = llBottom;
        this.llButton = llButton;
        this.llLocation = llLocation;
        this.llMainProduct = llMainProduct;
        this.mediProduceType = mediProduceType;
        this.productGlass = productGlass;
        this.scrollView = scrollView;
        this.supplyGlass = supplyGlass;
        this.textHint = textHint;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvContactPhone = tvContactPhone;
        this.tvDistance = tvDistance;
        this.tvIndustry = tvIndustry;
        this.tvMainProduct = tvMainProduct;
        this.tvName = tvName;
        this.tvProduct = tvProduct;
        this.tvSupply = tvSupply;
        this.tvYear = tvYear;
        this.typeList = typeList;
        this.yearGlass = yearGlass;
    }

    /**
     * Returns the exact root that bind was given, so every public field is a descendant of this
     * view, or the root itself if an id matches the root's own id.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes have no container to produce
     * layout parameters from. The caller is left to add the returned root to a container.
     */
    @NonNull
    public static CompanyMsgXsgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it with
     * addView. When attachToParent is false, parent may be null and is only used to build layout
     * parameters.
     */
    @NonNull
    public static CompanyMsgXsgsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent fixed to false so the call returns the layout's own root
        // rather than parent. With true, LayoutInflater would return parent, and bind would search
        // and cast the wrong view.
        View root = inflater.inflate(R.layout.dialog_company_msg_xsgs, parent, false);
        // Attaching in a separate step after inflation keeps root pointing at the layout's own top
        // view while still honouring the caller's request.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout containing every id listed below,
     * whether it came from inflate or was inflated elsewhere. Lookups use findViewById, which
     * searches the root and all its descendants; if an id occurs more than once, the first match
     * found is bound.
     */
    @NonNull
    public static CompanyMsgXsgsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        // The labeled block gives one exit for every failed lookup. Each check breaks out with id
        // still holding the id that failed, and only the return at the end of the block leaves
        // normally.
        missingId: {
            id = R.id.anzhuang_glass;
            // findViewById is generic, so assigning its result to a typed local casts it. A view
            // with this id but of another class throws ClassCastException here instead of reaching
            // the null check.
            ImageView anzhuangGlass = rootView.findViewById(id);
            if (anzhuangGlass == null) {
                break missingId;
            }

            id = R.id.btn_charge;
            QMUILinearLayout btnCharge = rootView.findViewById(id);
            if (btnCharge == null) {
                break missingId;
            }

            id = R.id.btn_fix;
            ImageView btnFix = rootView.findViewById(id);
            if (btnFix == null) {
                break missingId;
            }

            id = R.id.btn_nav;
            ImageView btnNav = rootView.findViewById(id);
            if (btnNav == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.empty_view2;
            View emptyView2 = rootView.findViewById(id);
            if (emptyView2 == null) {
                break missingId;
            }

            id = R.id.ic_cover;
            QMUIRadiusImageView icCover = rootView.findViewById(id);
            if (icCover == null) {
                break missingId;
            }

            id = R.id.industry_glass;
            ImageView industryGlass = rootView.findViewById(id);
            if (industryGlass == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.lien;
            LinearLayout lien = rootView.findViewById(id);
            if (lien == null) {
                break missingId;
            }

            id = R.id.line1;
            LinearLayout line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            LinearLayout line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            LinearLayout line3 = rootView.findViewById(id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = rootView.findViewById(id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout ll3 = rootView.findViewById(id);
            if (ll3 == null) {
                break missingId;
            }

            id = R.id.ll_anzhuang;
            QMUILinearLayout llAnzhuang = rootView.findViewById(id);
            if (llAnzhuang == null) {
                break missingId;
            }

            id = R.id.ll_bg;
            LinearLayout llBg = rootView.findViewById(id);
            if (llBg == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_button;
            LinearLayout llButton = rootView.findViewById(id);
            if (llButton == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = rootView.findViewById(id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.ll_main_product;
            LinearLayout llMainProduct = rootView.findViewById(id);
            if (llMainProduct == null) {
                break missingId;
            }

            id = R.id.medi_produce_type;
            MediumBoldTextView mediProduceType = rootView.findViewById(id);
            if (mediProduceType == null) {
                break missingId;
            }

            id = R.id.product_glass;
            ImageView productGlass = rootView.findViewById(id);
            if (productGlass == null) {
                break missingId;
            }

            // The resource id is scrollview while the field is scrollView. Renaming either side
            // must keep this lookup pointing at the id the layout actually uses.
            id = R.id.scrollview;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.supply_glass;
            ImageView supplyGlass = rootView.findViewById(id);
            if (supplyGlass == null) {
                break missingId;
            }

            id = R.id.text_hint;
            TextView textHint = rootView.findViewById(id);
            if (textHint == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_contact_phone;
            TextView tvContactPhone = rootView.findViewById(id);
            if (tvContactPhone == null) {
                break missingId;
            }

            id = R.id.tv_distance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tv_industry;
            TextView tvIndustry = rootView.findViewById(id);
            if (tvIndustry == null) {
                break missingId;
            }

            id = R.id.tv_main_product;
            TextView tvMainProduct = rootView.findViewById(id);
            if (tvMainProduct == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_product;
            TextView tvProduct = rootView.findViewById(id);
            if (tvProduct == null) {
                break missingId;
            }

            id = R.id.tv_supply;
            TextView tvSupply = rootView.findViewById(id);
            if (tvSupply == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.type_list;
            RecyclerView typeList = rootView.findViewById(id);
            if (typeList == null) {
                break missingId;
            }

            id = R.id.year_glass;
            ImageView yearGlass = rootView.findViewById(id);
            if (yearGlass == null) {
                break missingId;
            }

            // Reached only when all 41 lookups succeeded. The root is cast to RelativeLayout only
            // at this point, so a tree with any other root class throws ClassCastException even
            // though every child was found.
            return new CompanyMsgXsgsBinding((RelativeLayout) rootView, anzhuangGlass, btnCharge,
                    btnFix, btnNav, divider1, divider2, emptyView, emptyView2, icCover,
                    industryGlass, ivStatus, lien, line1, line2, line3, ll1, ll2, ll3, llAnzhuang,
                    llBg, llBottom, llButton, llLocation, llMainProduct, mediProduceType,
                    productGlass, scrollView, supplyGlass, textHint, tvAddress, tvContact,
                    tvContactPhone, tvDistance, tvIndustry, tvMainProduct, tvName, tvProduct,
                    tvSupply, tvYear, typeList, yearGlass);
        }
        // Reached only through a break, so id is the first id, in lookup order, that matched no
        // view. For example, if tv_address is absent but every earlier id is present, id equals
        // R.id.tv_address and the message carries its full name in package:type/entry form; later
        // ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws a NullPointerException rather than returning null, so callers relying on the
        // NonNull result fail at bind time with the missing id in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
