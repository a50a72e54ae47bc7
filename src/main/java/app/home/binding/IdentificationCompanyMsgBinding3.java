/*
 * Wraps the view tree of the dialog_identification_company_msg_ycl layout in one object. It holds
 * the RelativeLayout root and a final, typed field for each of 34 views found by id. Callers
 * either let inflate create the tree or hand an existing tree to bind; both paths end in bind,
 * which looks every view up by id in a fixed order and passes them to the private constructor. If
 * a lookup fails, bind stops at that id and throws a NullPointerException naming it, so a binding
 * object never exists with a null field. After construction the fields never change.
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

public final class IdentificationCompanyMsgBinding3 implements ViewBinding {
    /**
     * The layout's top-level view itself, not looked up by id. bind casts the view it was given to
     * RelativeLayout and stores it here. It is private and reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnFix;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    /**
     * Typed as plain View, like divider1, divider2 and emptyView2, so bind accepts any view class
     * under these ids and callers get only the View API.
     */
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
    public final LinearLayout line1;

    @NonNull
    public final LinearLayout line2;

    @NonNull
    public final LinearLayout line3;

    @NonNull
    public final LinearLayout ll1;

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
    public final QMUIRelativeLayout qmRlBg;

    @NonNull
    public final QMUIRelativeLayout rlError;

    @NonNull
    public final QMUIRelativeLayout rlSure;

    @NonNull
    public final RecyclerView rvProductSupplyEdit;

    @NonNull
    public final NestedScrollView scrollView;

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

    /**
     * findViewById is generic, so the assignment in bind casts to MediumBoldTextView. A view with
     * this id but of another class throws ClassCastException there instead of the missing-view
     * NullPointerException, and the same holds for every typed field.
     */
    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvSupply;

    @NonNull
    public final RecyclerView typeList;

    /**
     * Private, so instances come only from bind, which calls it after every lookup has succeeded.
     * It stores each reference as given, with no further checks.
     */
    private IdentificationCompanyMsgBinding3(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnFix, @NonNull View divider1, @NonNull View divider2,
            @NonNull View emptyView, @NonNull View emptyView2,
            @NonNull QMUIRadiusImageView icCover, @NonNull ImageView industryGlass,
            @NonNull ImageView ivStatus, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
            @NonNull LinearLayout line3, @NonNull LinearLayout ll1, @NonNull LinearLayout ll3,
            @NonNull LinearLayout llBg, @NonNull LinearLayout llBottom,
            @NonNull QMUILinearLayout llIdentification, @NonNull LinearLayout llLocation,
            @NonNull LinearLayout llMainProduct, @NonNull LinearLayout llOption,
            @NonNull QMUIRelativeLayout qmRlBg, @NonNull QMUIRelativeLayout rlError,
            @NonNull QMUIRelativeLayout rlSure, @NonNull RecyclerView rvProductSupplyEdit,
            @NonNull NestedScrollView scrollView, @NonNull ImageView supplyGlass,
            @NonNull TextView tvAddress, @NonNull TextView tvContact,
            @NonNull TextView tvContactPhone, @NonNull TextView tvIndDes,
            @NonNull TextView tvIndustry, @NonNull TextView tvMainProduct,
            @NonNull MediumBoldTextView tvName, @NonNull TextView tvSupply,
            @NonNull RecyclerView typeList) {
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
        this.ll3 = ll3;
        this.llBg = llBg;
        this.llBottom = llBottom;
        this.llIdentification = llIdentification;
        this.llLocation = llLocation;
        this.llMainProduct = llMainProduct;
        this.llOption = llOption;
        this.qmRlBg = qmRlBg;
        this.rlError = rlError;
        this.rlSure = rlSure;
        this.rvProductSupplyEdit = rvProductSupplyEdit;
        this.scrollView = scrollView;
        this.supplyGlass = supplyGlass;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvContactPhone = tvContactPhone;
        this.tvIndDes = tvIndDes;
        this.tvIndustry = tvIndustry;
        this.tvMainProduct = tvMainProduct;
        this.tvName = tvName;
        this.tvSupply = tvSupply;
        this.typeList = typeList;
    }

    /**
     * Implements ViewBinding with the covariant RelativeLayout type, so callers get the root
     * without casting; it is the same object bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters on the layout's root element
     * have no container to be generated against.
     */
    @NonNull
    public static IdentificationCompanyMsgBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, because LayoutInflater then returns
     * the inflated root rather than parent, and bind needs that root. parent is still passed so
     * the root's layout parameters are generated for it. When attachToParent is true, parent must
     * be non-null, since it is dereferenced at addView.
     */
    @NonNull
    public static IdentificationCompanyMsgBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_identification_company_msg_ycl, parent, false);
        // Attachment happens before bind, so if a view is missing the exception is thrown after
        // the root has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a tree from any source, not only from inflate, and searches rootView and its
     * descendants with findViewById. Example: if both tv_address and type_list are missing, the
     * search stops at tv_address and type_list is never looked up, so the message names tv_address
     * only.
     */
    @NonNull
    public static IdentificationCompanyMsgBinding3 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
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

            id = R.id.qm_rl_bg;
            QMUIRelativeLayout qmRlBg = rootView.findViewById(id);
            if (qmRlBg == null) {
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

            id = R.id.rv_product_supply_edit;
            RecyclerView rvProductSupplyEdit = rootView.findViewById(id);
            if (rvProductSupplyEdit == null) {
                break missingId;
            }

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

            id = R.id.tv_supply;
            TextView tvSupply = rootView.findViewById(id);
            if (tvSupply == null) {
                break missingId;
            }

            id = R.id.type_list;
            RecyclerView typeList = rootView.findViewById(id);
            if (typeList == null) {
                break missingId;
            }

            // The root is cast only here, after all 34 lookups. A tree whose root is not a
            // RelativeLayout therefore throws ClassCastException, and only when every child view
            // was found.
            return new IdentificationCompanyMsgBinding3((RelativeLayout) rootView, btnFix, divider1,
                    divider2, emptyView, emptyView2, icCover, industryGlass, ivStatus, line1, line2,
                    line3, ll1, ll3, llBg, llBottom, llIdentification, llLocation, llMainProduct,
                    llOption, qmRlBg, rlError, rlSure, rvProductSupplyEdit, scrollView, supplyGlass,
                    tvAddress, tvContact, tvContactPhone, tvIndDes, tvIndustry, tvMainProduct,
                    tvName, tvSupply, typeList);
        }
        // Reached only through a break. getResourceName turns the numeric id left by the failed
        // lookup into its full "package:type/entry" name, so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
