/*
 * Wraps one inflated edit-demand screen layout, holding a direct reference to the root and to each
 * of its 23 named child views so callers need no repeated findViewById lookups. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * every required ID in a fixed order, then either builds the binding or throws, naming the first
 * ID that is absent. All fields are final and set only by the private constructor, so a binding
 * always comes from bind and reflects the one view tree it was given.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * View Binding 辅助类。
 */
public final class ActivityEditDemandBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. Its RelativeLayout return type lets callers
     * use the root without a cast.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final QMUILinearLayout confirmButton;

    @NonNull
    public final EditText goodsDescriptionEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText priceEdit;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout goodsCategoryLayout;

    @NonNull
    public final LinearLayout goodsUnitLayout;

    @NonNull
    public final LinearLayout invoiceLayout;

    @NonNull
    public final LinearLayout gradTimeLayout;

    @NonNull
    public final LinearLayout tipLayout;

    @NonNull
    public final RecyclerView companyRecycler;

    @NonNull
    public final RecyclerView tipRecycler;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView goodsCategoryText;

    @NonNull
    public final TextView goodsDescriptionText;

    @NonNull
    public final TextView goodsUnitText;

    @NonNull
    public final TextView invoiceText;

    @NonNull
    public final TextView nameDesText;

    /**
     * Declared as EditText although its ID has a tv_ prefix. The field type, not the ID prefix,
     * decides what bind casts the found view to.
     */
    @NonNull
    public final EditText numberEdit;

    @NonNull
    public final TextView phoneDesText;

    private ActivityEditDemandBinding(@NonNull RelativeLayout rootLayout,
            @NonNull QMUILinearLayout confirmButton, @NonNull EditText goodsDescriptionEdit,
            @NonNull EditText nameEdit, @NonNull EditText priceEdit, @NonNull ImageView backImage,
            @NonNull LinearLayout addressLayout, @NonNull LinearLayout bottomLayout,
            @NonNull LinearLayout goodsCategoryLayout, @NonNull LinearLayout goodsUnitLayout,
            @NonNull LinearLayout invoiceLayout, @NonNull LinearLayout gradTimeLayout,
            @NonNull LinearLayout tipLayout, @NonNull RecyclerView companyRecycler,
            @NonNull RecyclerView tipRecycler, @NonNull ComTopBarLayout topBar,
            @NonNull TextView addressText, @NonNull TextView goodsCategoryText,
            @NonNull TextView goodsDescriptionText, @NonNull TextView goodsUnitText,
            @NonNull TextView invoiceText, @NonNull TextView nameDesText,
            @NonNull EditText numberEdit, @NonNull TextView phoneDesText) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.goodsDescriptionEdit = goodsDescriptionEdit;
        this.nameEdit = nameEdit;
        this.priceEdit = priceEdit;
        this.backImage = backImage;
        this.addressLayout = addressLayout;
        this.bottomLayout = bottomLayout;
        this.goodsCategoryLayout = goodsCategoryLayout;
        this.goodsUnitLayout = goodsUnitLayout;
        this.invoiceLayout = invoiceLayout;
        this.gradTimeLayout = gradTimeLayout;
        this.tipLayout = tipLayout;
        this.companyRecycler = companyRecycler;
        this.tipRecycler = tipRecycler;
        this.topBar = topBar;
        this.addressText = addressText;
        this.goodsCategoryText = goodsCategoryText;
        this.goodsDescriptionText = goodsDescriptionText;
        this.goodsUnitText = goodsUnitText;
        this.invoiceText = invoiceText;
        this.nameDesText = nameDesText;
        this.numberEdit = numberEdit;
        this.phoneDesText = phoneDesText;
    }

    /**
     * Returns the same root object that bind received, cast to RelativeLayout; it is never null.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes no parent, so the root is not attached and gets no layout params derived from a
     * parent.
     */
    @NonNull
    public static ActivityEditDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the view is added by hand when asked. Because
     * of this, bind receives the layout's own root rather than the parent that an attaching
     * inflate returns. Passing parent still lets the inflater build layout params that match the
     * parent's type. A caller that passes true for attachToParent must also supply a parent.
     */
    @NonNull
    public static ActivityEditDemandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_demand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById also matches the root itself and returns null when no view has the ID. Lookups
     * run in the written order and stop at the first null. For example, if edt_price is absent,
     * the confirm, description and name views are found, id stays R.id.edt_price, and no later
     * lookup is attempted.
     */
    @NonNull
    public static ActivityEditDemandBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the first missing one is reported by name.
        int id;
        // Every failed lookup breaks to the error path after this block. The success path returns
        // from inside it, so the code after the block runs only when a view is missing.
        missingId: {
            id = R.id.btn_confirm;
            // findViewById is generic, so its result is cast to the variable's type. A view of an
            // incompatible class under this ID throws ClassCastException here instead of being
            // reported as missing.
            QMUILinearLayout confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.edt_GoodsDescription;
            EditText goodsDescriptionEdit = rootView.findViewById(id);
            if (goodsDescriptionEdit == null) {
                break missingId;
            }

            id = R.id.edt_name;
            EditText nameEdit = rootView.findViewById(id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.edt_price;
            EditText priceEdit = rootView.findViewById(id);
            if (priceEdit == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout addressLayout = rootView.findViewById(id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.ll_goodsCategoryName;
            LinearLayout goodsCategoryLayout = rootView.findViewById(id);
            if (goodsCategoryLayout == null) {
                break missingId;
            }

            id = R.id.ll_goods_unit;
            LinearLayout goodsUnitLayout = rootView.findViewById(id);
            if (goodsUnitLayout == null) {
                break missingId;
            }

            id = R.id.ll_invoice;
            LinearLayout invoiceLayout = rootView.findViewById(id);
            if (invoiceLayout == null) {
                break missingId;
            }

            id = R.id.rl_grad_time;
            LinearLayout gradTimeLayout = rootView.findViewById(id);
            if (gradTimeLayout == null) {
                break missingId;
            }

            id = R.id.rl_tip;
            LinearLayout tipLayout = rootView.findViewById(id);
            if (tipLayout == null) {
                break missingId;
            }

            id = R.id.rv_company;
            RecyclerView companyRecycler = rootView.findViewById(id);
            if (companyRecycler == null) {
                break missingId;
            }

            id = R.id.rv_tip;
            RecyclerView tipRecycler = rootView.findViewById(id);
            if (tipRecycler == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.tv_goodsCategoryName;
            TextView goodsCategoryText = rootView.findViewById(id);
            if (goodsCategoryText == null) {
                break missingId;
            }

            id = R.id.tv_GoodsDescription;
            TextView goodsDescriptionText = rootView.findViewById(id);
            if (goodsDescriptionText == null) {
                break missingId;
            }

            id = R.id.tv_goods_unit;
            TextView goodsUnitText = rootView.findViewById(id);
            if (goodsUnitText == null) {
                break missingId;
            }

            id = R.id.tv_invoice;
            TextView invoiceText = rootView.findViewById(id);
            if (invoiceText == null) {
                break missingId;
            }

            id = R.id.tv_name_des;
            TextView nameDesText = rootView.findViewById(id);
            if (nameDesText == null) {
                break missingId;
            }

            id = R.id.tv_number;
            EditText numberEdit = rootView.findViewById(id);
            if (numberEdit == null) {
                break missingId;
            }

            id = R.id.tv_pho_des;
            TextView phoneDesText = rootView.findViewById(id);
            if (phoneDesText == null) {
                break missingId;
            }

            // Reached only when all 23 lookups succeeded. The root is cast to RelativeLayout, so
            // the layout's top-level view must be a RelativeLayout, or this fails even when every
            // child is present.
            return new ActivityEditDemandBinding((RelativeLayout) rootView, confirmButton,
                    goodsDescriptionEdit, nameEdit, priceEdit, backImage, addressLayout,
                    bottomLayout, goodsCategoryLayout, goodsUnitLayout, invoiceLayout,
                    gradTimeLayout, tipLayout, companyRecycler, tipRecycler, topBar, addressText,
                    goodsCategoryText, goodsDescriptionText, goodsUnitText, invoiceText, nameDesText,
                    numberEdit, phoneDesText);
        }
        // Reached only through a break, so id is a real resource ID and getResourceName returns
        // its full name; in the example above, the name ends in id/edt_price.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind and of every
        // field, so a layout missing any one view never yields a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
