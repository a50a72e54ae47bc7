/*
 * Turns the activity_add_sale_history view tree into one object whose public final fields hold 17
 * typed child views, so callers look each view up only once. Both inflate overloads build the tree
 * and pass its root to bind. bind checks the 17 ids in a fixed order and calls the private
 * constructor only after all of them are found, so every instance comes from bind and has no null
 * field. A missing id stops the chain and throws a NullPointerException that names that id. The
 * root view must be a RelativeLayout, because bind casts it while constructing the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * activity_add_sale_history 布局的视图绑定
 */
public final class AddSaleHistoryBinding implements ViewBinding {

    /**
     * Top of the bound tree and the value getRoot returns; it is the same view handed to bind,
     * kept under its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout root;

    /**
     * Each public field holds the view that bind found under the same name in snake case, here
     * btn_confirm. The declared type must match the view in the layout, or the assignment in bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final EditText edtAmount;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llCustomer;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llProductName;

    @NonNull
    public final LinearLayout llSales;

    @NonNull
    public final LinearLayout llSate;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvSate;

    @NonNull
    public final MediumBoldTextView viewTitle;

    /**
     * Takes the root plus 17 views and stores each once. bind passes them by position, and among
     * the six TextView and six LinearLayout parameters a swap between two of the same type still
     * compiles, so the argument order at the call must follow this list.
     */
    private AddSaleHistoryBinding(
            @NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnConfirm,
            @NonNull TextView btnDelete,
            @NonNull EditText edtAmount,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llCustomer,
            @NonNull LinearLayout llDate,
            @NonNull LinearLayout llProductName,
            @NonNull LinearLayout llSales,
            @NonNull LinearLayout llSate,
            @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvCustomer,
            @NonNull TextView tvDate,
            @NonNull TextView tvProductName,
            @NonNull TextView tvSales,
            @NonNull TextView tvSate,
            @NonNull MediumBoldTextView viewTitle) {
        this.root = rootView;
        this.btnConfirm = btnConfirm;
        this.btnDelete = btnDelete;
        this.edtAmount = edtAmount;
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.llCustomer = llCustomer;
        this.llDate = llDate;
        this.llProductName = llProductName;
        this.llSales = llSales;
        this.llSate = llSate;
        this.topBar = topBar;
        this.tvCustomer = tvCustomer;
        this.tvDate = tvDate;
        this.tvProductName = tvProductName;
        this.tvSales = tvSales;
        this.tvSate = tvSate;
        this.viewTitle = viewTitle;
    }

    /**
     * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers can use
     * layout methods without a cast.
     */
    @Override
    @NonNull

    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Passes a null parent and does not attach, so the root's layout attributes are not resolved
     * against any container.
     */
    @NonNull
    public static AddSaleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the inflated root is added to
     * it with addView before binding.
     */
    @NonNull
    public static AddSaleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so LayoutInflater returns the layout's own
        // root, which bind needs, rather than the parent it would return with true; a given parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_add_sale_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as its root is a RelativeLayout that holds
     * all 17 ids; findViewById searches rootView and its descendants.
     */
    @NonNull
    public static AddSaleHistoryBinding bind(@NonNull View rootView) {
        // Set to each id just before that id is looked up, so after a failed lookup it still names
        // the view that was missing.
        int id;
        // Each lookup is nested inside the one before it, so the first null skips every later
        // lookup and control leaves this block for the throw below. The ids are checked in
        // alphabetical order of their names.
        missingId:
        {
            id = R.id.btn_confirm;
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm != null) {
                id = R.id.btn_delete;
                TextView btnDelete = rootView.findViewById(id);
                if (btnDelete != null) {
                    id = R.id.edt_amount;
                    EditText edtAmount = rootView.findViewById(id);
                    if (edtAmount != null) {
                        id = R.id.iv_back;
                        ImageView ivBack = rootView.findViewById(id);
                        if (ivBack != null) {
                            id = R.id.ll_bottom;
                            LinearLayout llBottom = rootView.findViewById(id);
                            if (llBottom != null) {
                                id = R.id.ll_customer;
                                LinearLayout llCustomer = rootView.findViewById(id);
                                if (llCustomer != null) {
                                    id = R.id.ll_date;
                                    LinearLayout llDate = rootView.findViewById(id);
                                    if (llDate != null) {
                                        id = R.id.ll_product_name;
                                        LinearLayout llProductName = rootView.findViewById(id);
                                        if (llProductName != null) {
                                            id = R.id.ll_sales;
                                            LinearLayout llSales = rootView.findViewById(id);
                                            if (llSales != null) {
                                                id = R.id.ll_sate;
                                                LinearLayout llSate = rootView.findViewById(id);
                                                if (llSate != null) {
                                                    id = R.id.top_bar;
                                                    ComTopBarLayout topBar = rootView.findViewById(id);
                                                    if (topBar != null) {
                                                        id = R.id.tv_customer;
                                                        TextView tvCustomer = rootView.findViewById(id);
                                                        if (tvCustomer != null) {
                                                            id = R.id.tv_date;
                                                            TextView tvDate = rootView.findViewById(id);
                                                            if (tvDate != null) {
                                                                id = R.id.tv_product_name;
                                                                TextView tvProductName = rootView.findViewById(id);
                                                                if (tvProductName != null) {
                                                                    id = R.id.tv_sales;
                                                                    TextView tvSales = rootView.findViewById(id);
                                                                    if (tvSales != null) {
                                                                        id = R.id.tv_sate;
                                                                        TextView tvSate = rootView.findViewById(id);
                                                                        if (tvSate != null) {
                                                                            id = R.id.view_title;
                                                                            MediumBoldTextView viewTitle = rootView.findViewById(id);
                                                                            if (viewTitle != null) {
                                                                                return new AddSaleHistoryBinding((RelativeLayout) rootView, btnConfirm, btnDelete, edtAmount, ivBack, llBottom, llCustomer, llDate, llProductName, llSales, llSate, topBar, tvCustomer, tvDate, tvProductName, tvSales, tvSate, viewTitle);
                                                                            }
                                                                            // Reached only when view_title is the missing view.
                                                                            // A null at any outer level leaves its if and runs
                                                                            // off the end of the block to the same throw.
                                                                            break missingId;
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
        // Example: if ll_date is absent, the lookups for btn_confirm through ll_customer succeed
        // and id stays at ll_date. The message then ends with that id's full resource name in
        // package:type/entry form. Ids after it are never checked, so only the first missing view
        // is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
