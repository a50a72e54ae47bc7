/*
 * Wraps one inflated layout in an object with a final, non-null field for each required child
 * view, so callers reach those views through typed fields instead of repeated lookups. Either
 * inflate overload loads dialog_identication_company_msg_sbhc and hands its root to bind; a caller
 * can also pass an already inflated root to bind directly. bind finds each child by id and checks
 * it for null before it calls the private constructor, and getRoot later returns that same root. A
 * layout that lacks any listed id fails in bind with a NullPointerException naming that id, so no
 * instance is ever built from an incomplete layout.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Instances can only come from bind, because the constructor is private, and every field is final,
 * so a binding never holds a partly resolved layout.
 */
public final class IdentificationCompanyMsgBinding implements ViewBinding {
    /**
     * Kept private and typed as RelativeLayout because bind casts the supplied root to that class.
     * A root of another class throws ClassCastException in bind, but only after every child lookup
     * has passed.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * The fields follow the same order as the constructor parameters and the argument list in
     * bind. Adding a view means adding it in all three places at matching positions: runs of
     * same-typed parameters, such as the six LinearLayouts line1 to ll3, would still compile if
     * swapped and would fill the wrong fields.
     */
    @NonNull
    public final ImageView btnFix;
    /**
     * Typed as plain View, so bind accepts any view class under this id and callers get only View
     * methods, as with divider2, emptyView and emptyView2.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View emptyView2;
    /**
     * Declared as the QMUI library's radius image view. The assignment in bind casts to this type,
     * so a plain ImageView under ic_cover throws ClassCastException instead of producing the
     * missing-id message.
     */
    @NonNull
    public final QMUIRadiusImageView icCover;
    @NonNull
    public final ImageView industryGlass;
    @NonNull
    public final ImageView ivStatus;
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
    public final LinearLayout llBg;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final QMUILinearLayout llIdentification;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llMainProduct;
    @NonNull
    public final LinearLayout llOption;
    @NonNull
    public final MediumBoldTextView mediProduceType;
    @NonNull
    public final ImageView productGlass;
    @NonNull
    public final QMUIRelativeLayout rlError;
    @NonNull
    public final QMUIRelativeLayout rlSure;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final ImageView supplyGlass;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvContactPhone;
    @NonNull
    public final TextView tvIndDes;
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
     * Only the RecyclerView itself is bound; bind sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView typeList;
    @NonNull
    public final ImageView yearGlass;

    /**
     * Only stores references and performs no checks of its own, so its non-null guarantee rests on
     * bind having tested every argument first.
     */
    private IdentificationCompanyMsgBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnFix, @NonNull View divider1, @NonNull View divider2,
            @NonNull View emptyView, @NonNull View emptyView2, @NonNull QMUIRadiusImageView icCover,
            @NonNull ImageView industryGlass, @NonNull ImageView ivStatus,
            @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout line3,
            @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
            @NonNull LinearLayout llBg, @NonNull LinearLayout llBottom,
            @NonNull QMUILinearLayout llIdentification, @NonNull LinearLayout llLocation,
            @NonNull LinearLayout llMainProduct, @NonNull LinearLayout llOption,
            @NonNull MediumBoldTextView mediProduceType, @NonNull ImageView productGlass,
            @NonNull QMUIRelativeLayout rlError, @NonNull QMUIRelativeLayout rlSure,
            @NonNull NestedScrollView scrollview, @NonNull ImageView supplyGlass,
            @NonNull TextView tvAddress, @NonNull TextView tvContact,
            @NonNull TextView tvContactPhone, @NonNull TextView tvIndDes,
            @NonNull TextView tvIndustry, @NonNull TextView tvMainProduct,
            @NonNull MediumBoldTextView tvName, @NonNull TextView tvProduct,
            @NonNull TextView tvSupply, @NonNull TextView tvYear, @NonNull RecyclerView typeList,
            @NonNull ImageView yearGlass) {
        this.rootView = rootView;
        this.btnFix = btnFix;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.emptyView = emptyView;
        this.emptyView2 = emptyView2;
        this.icCover = icCover;
        this.industryGlass = industryGlass;
        this.ivStatus = ivStatus;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llBg = llBg;
        this.llBottom = llBottom;
        this.llIdentification = llIdentification;
        this.llLocation = llLocation;
        this.llMainProduct = llMainProduct;
        this.llOption = llOption;
        this.mediProduceType = mediProduceType;
        this.productGlass = productGlass;
        this.rlError = rlError;
        this.rlSure = rlSure;
        this.scrollview = scrollview;
        this.supplyGlass = supplyGlass;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvContactPhone = tvContactPhone;
        this.tvIndDes = tvIndDes;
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
     * Covariantly narrows ViewBinding.getRoot to RelativeLayout and returns the exact instance
     * that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout_ attributes have no parent to resolve against, and the
     * view is left unattached for the caller to place.
     */
    @NonNull
    public static IdentificationCompanyMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
     * from parent. The inflate call then returns the inflated view rather than parent, which is
     * the view bind must receive.
     */
    @NonNull
    public static IdentificationCompanyMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_identication_company_msg_sbhc, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, because addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, not parent, so its lookups search only the new layout's
        // tree.
        return bind(root);
    }

    /**
     * findViewById searches rootView and all of its descendants, so views nested inside scrollview
     * or any other container are found without an explicit path.
     */
    @NonNull
    public static IdentificationCompanyMsgBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // id is assigned before each lookup, so when a break leaves the labeled block it still
        // holds the id whose lookup returned null. The return at the end of the block skips the
        // error path entirely.
        missingId: {
            // Trace: if ic_cover is absent, the six earlier lookups succeed, id is set to
            // R.id.ic_cover, findViewById returns null, and the break leaves that value for the
            // message below. The ids after it are never looked up.
            id = R.id.btn_fix;
            ImageView btnFix = rootView.findViewById(id);
            if (btnFix == null) {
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

            // This lookup and the other library-typed ones (ic_cover, medi_produce_type, rl_error,
            // rl_sure, tv_name) throw ClassCastException, not the missing-id message, when the id
            // exists but belongs to a view of another class.
            id = R.id.ll_identification;
            QMUILinearLayout llIdentification = rootView.findViewById(id);
            if (llIdentification == null) {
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

            id = R.id.ll_option;
            LinearLayout llOption = rootView.findViewById(id);
            if (llOption == null) {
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

            id = R.id.rl_error;
            QMUIRelativeLayout rlError = rootView.findViewById(id);
            if (rlError == null) {
                break missingId;
            }

            id = R.id.rl_sure;
            QMUIRelativeLayout rlSure = rootView.findViewById(id);
            if (rlSure == null) {
                break missingId;
            }

            // NestedScrollView is matched by exact type here. Children inside it are still found
            // by the later lookups, because the search runs over the whole subtree of rootView.
            id = R.id.scrollview;
            NestedScrollView scrollview = rootView.findViewById(id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.supply_glass;
            ImageView supplyGlass = rootView.findViewById(id);
            if (supplyGlass == null) {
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

            id = R.id.tv_ind_des;
            TextView tvIndDes = rootView.findViewById(id);
            if (tvIndDes == null) {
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

            // type_list and year_glass are checked last, so a layout missing only one of them
            // still runs every earlier lookup before failing.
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

            // Reached only when every lookup returned non-null. The RelativeLayout cast of
            // rootView happens here, after the lookups, so a root of the wrong class surfaces as
            // ClassCastException only for layouts that contain every id.
            return new IdentificationCompanyMsgBinding((RelativeLayout) rootView, btnFix, divider1,
                    divider2, emptyView, emptyView2, icCover, industryGlass, ivStatus, line1, line2,
                    line3, ll1, ll2, ll3, llBg, llBottom, llIdentification, llLocation, llMainProduct,
                    llOption, mediProduceType, productGlass, rlError, rlSure, scrollview, supplyGlass,
                    tvAddress, tvContact, tvContactPhone, tvIndDes, tvIndustry, tvMainProduct, tvName,
                    tvProduct, tvSupply, tvYear, typeList, yearGlass);
        }
        // getResourceName yields the full package:type/entry form, so a missing btn_fix produces a
        // message ending in id/btn_fix.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of inflate or bind never receive a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
