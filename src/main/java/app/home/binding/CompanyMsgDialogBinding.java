/*
 * Gives typed access to the 37 child views of the dialog_company_msg layout, whose root is a
 * RelativeLayout. The views are plain and QMUI layouts, image views, text views, two RecyclerViews
 * and a NestedScrollView. Callers either inflate the layout here or call bind on a root they
 * already have. bind resolves every ID against that root in one fixed sequence and passes the
 * results to the private constructor by position, so the order of the lookups, the argument list
 * and the parameters must stay in step. An ID that cannot be found stops construction with a
 * NullPointerException naming that ID.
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

public final class CompanyMsgDialogBinding implements ViewBinding {
    @NonNull
    public final QMUILinearLayout btnCharge;

    @NonNull
    public final ImageView btnFix;

    @NonNull
    public final ImageView btnNav;

    /**
     * The dividers and both empty views are kept as plain View, so callers get only View methods
     * on them unless they cast.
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
    public final ImageView ivGlass;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llFour;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llThree;

    @NonNull
    public final LinearLayout llTwo;

    /**
     * Field order here is not the constructor's order: llFour comes before llOne here but after
     * llThree as a parameter. Only the parameter list decides which argument lands in which field.
     */
    @NonNull
    public final LinearLayout llYear;

    /**
     * The ll_-prefixed fields keep underscores in their names. In bind they are filled from the
     * camelCase locals llBg, llBottom, llButton and llLocation.
     */
    @NonNull
    public final LinearLayout ll_bg;

    @NonNull
    public final LinearLayout ll_bottom;

    @NonNull
    public final LinearLayout ll_button;

    @NonNull
    public final LinearLayout ll_location;

    @NonNull
    public final LinearLayout llMainProduct;

    @NonNull
    public final LinearLayout llOutput;

    @NonNull
    public final LinearLayout llProduceLine;

    @NonNull
    public final ImageView outputGlass;

    /**
     * This is one of two RecyclerViews in the binding; typeList is the other. Both have the same
     * static type, so the compiler would not catch them being swapped in the constructor call.
     */
    @NonNull
    public final RecyclerView produceLineList;

    @NonNull
    public final NestedScrollView scrollview;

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
    public final TextView tvOutput;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final ImageView typeGlass;

    @NonNull
    public final RecyclerView typeList;

    @NonNull
    public final ImageView yearGlass;

    /**
     * Most parameters share a type with their neighbours: eleven LinearLayouts, nine TextViews
     * besides the MediumBoldTextView tvName, and seven ImageViews besides icCover. Because of
     * that, reordering these parameters without reordering the call in bind still compiles, but
     * the views end up wired to the wrong fields.
     */
    private CompanyMsgDialogBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout btnCharge,
                                    @NonNull ImageView btnFix, @NonNull ImageView btnNav, @NonNull View divider1,
                                    @NonNull View divider2, @NonNull View emptyView, @NonNull View emptyView2,
                                    @NonNull QMUIRadiusImageView icCover, @NonNull ImageView ivGlass,
                                    @NonNull ImageView ivStatus, @NonNull LinearLayout llOne,
                                    @NonNull LinearLayout llTwo, @NonNull LinearLayout llThree,
                                    @NonNull LinearLayout llFour, @NonNull LinearLayout ll_bg,
                                    @NonNull LinearLayout ll_bottom, @NonNull LinearLayout ll_button,
                                    @NonNull LinearLayout ll_location, @NonNull LinearLayout llMainProduct,
                                    @NonNull LinearLayout llOutput, @NonNull LinearLayout llProduceLine,
                                    @NonNull LinearLayout llYear, @NonNull ImageView outputGlass,
                                    @NonNull RecyclerView produceLineList, @NonNull NestedScrollView scrollview,
                                    @NonNull TextView textHint, @NonNull TextView tvAddress,
                                    @NonNull TextView tvContact, @NonNull TextView tvContactPhone,
                                    @NonNull TextView tvDistance, @NonNull TextView tvMainProduct,
                                    @NonNull MediumBoldTextView tvName, @NonNull TextView tvOutput,
                                    @NonNull TextView tvYear, @NonNull ImageView typeGlass,
                                    @NonNull RecyclerView typeList, @NonNull ImageView yearGlass) {
        this.rootView = rootView;
        this.btnCharge = btnCharge;
        this.btnFix = btnFix;
        this.btnNav = btnNav;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.emptyView = emptyView;
        this.emptyView2 = emptyView2;
        this.icCover = icCover;
        this.ivGlass = ivGlass;
        this.ivStatus = ivStatus;
        // These assignments follow field declaration order rather than parameter order. This makes
        // no difference, since each assignment is matched by name.
        this.llFour = llFour;
        this.llOne = llOne;
        this.llThree = llThree;
        this.llTwo = llTwo;
        this.llYear = llYear;
        this.ll_bg = ll_bg;
        this.ll_bottom = ll_bottom;
        this.ll_button = ll_button;
        this.ll_location = ll_location;
        this.llMainProduct = llMainProduct;
        this.llOutput = llOutput;
        this.llProduceLine = llProduceLine;
        this.outputGlass = outputGlass;
        this.produceLineList = produceLineList;
        this.scrollview = scrollview;
        this.textHint = textHint;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvContactPhone = tvContactPhone;
        this.tvDistance = tvDistance;
        this.tvMainProduct = tvMainProduct;
        this.tvName = tvName;
        this.tvOutput = tvOutput;
        this.tvYear = tvYear;
        this.typeGlass = typeGlass;
        this.typeList = typeList;
        this.yearGlass = yearGlass;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * rootView and the two fields below are declared after the constructor and getRoot. As final
     * fields they are still assigned in the constructor above.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvMainProduct;

    @NonNull
    public static CompanyMsgDialogBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that returns null jumps past the return to the error code after this block,
        // with id left on the failing ID. Because the IDs are checked in this order, if btn_charge
        // and year_glass were both absent, only btn_charge would be reported.
        missingId: {
            // findViewById infers its result type from the local it is assigned to, so a view of
            // the wrong class under a known ID throws ClassCastException here, not the
            // missing-view exception.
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

            id = R.id.iv_glass;
            ImageView ivGlass = rootView.findViewById(id);
            if (ivGlass == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            // The numbered IDs ll_1 to ll_4 are bound to the fields llOne to llFour.
            id = R.id.ll_1;
            LinearLayout llOne = rootView.findViewById(id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout llTwo = rootView.findViewById(id);
            if (llTwo == null) {
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout llThree = rootView.findViewById(id);
            if (llThree == null) {
                break missingId;
            }

            id = R.id.ll_4;
            LinearLayout llFour = rootView.findViewById(id);
            if (llFour == null) {
                break missingId;
            }

            // This local is camelCase but is stored into the field ll_bg. The same split applies
            // to llBottom, llButton and llLocation below.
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

            id = R.id.ll_output;
            LinearLayout llOutput = rootView.findViewById(id);
            if (llOutput == null) {
                break missingId;
            }

            id = R.id.ll_produce_line;
            LinearLayout llProduceLine = rootView.findViewById(id);
            if (llProduceLine == null) {
                break missingId;
            }

            id = R.id.ll_year;
            LinearLayout llYear = rootView.findViewById(id);
            if (llYear == null) {
                break missingId;
            }

            id = R.id.output_glass;
            ImageView outputGlass = rootView.findViewById(id);
            if (outputGlass == null) {
                break missingId;
            }

            id = R.id.produce_line_list;
            RecyclerView produceLineList = rootView.findViewById(id);
            if (produceLineList == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = rootView.findViewById(id);
            if (scrollview == null) {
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

            id = R.id.tv_main_product;
            TextView tvMainProduct = rootView.findViewById(id);
            if (tvMainProduct == null) {
                break missingId;
            }

            // tvName is the only text view here looked up as a MediumBoldTextView, so the view
            // under tv_name must be that class or one of its subclasses.
            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_output;
            TextView tvOutput = rootView.findViewById(id);
            if (tvOutput == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.type_glass;
            ImageView typeGlass = rootView.findViewById(id);
            if (typeGlass == null) {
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

            // All 37 looked-up views go in by position, matching the constructor's parameter list
            // one for one. The root cast means a layout whose root is not a RelativeLayout fails
            // with ClassCastException even after every ID is found.
            return new CompanyMsgDialogBinding((RelativeLayout) rootView, btnCharge, btnFix, btnNav,
                    divider1, divider2, emptyView, emptyView2, icCover, ivGlass, ivStatus, llOne,
                    llTwo, llThree, llFour, llBg, llBottom, llButton, llLocation,
                    llMainProduct, llOutput, llProduceLine, llYear, outputGlass, produceLineList,
                    scrollview, textHint, tvAddress, tvContact, tvContactPhone, tvDistance,
                    tvMainProduct, tvName, tvOutput, tvYear, typeGlass, typeList, yearGlass);
        }
        // For example, if tv_distance is absent, every earlier lookup succeeds, id holds
        // R.id.tv_distance, and the message ends with the resource name <package>:id/tv_distance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and stays detached
     * until the caller adds it somewhere.
     */
    @NonNull
    public static CompanyMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyMsgDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attachToRoot false, then calling addView, lets a non-null parent supply
        // the layout params even when the view is not attached. A null parent with attachToParent
        // true would fail at addView.
        View root = inflater.inflate(R.layout.dialog_company_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
