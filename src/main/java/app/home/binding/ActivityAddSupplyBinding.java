/*
 * Holds direct references to the views of the activity_add_supply layout so callers can reach them
 * without repeated lookups. Callers get an instance from one of the inflate methods, which build
 * the view tree and pass it to bind, or by calling bind on a tree already inflated from the same
 * layout. bind looks up all twenty-three required child views by id in a fixed order. It either
 * passes them all to the private constructor or throws on the first one that is absent. Every
 * public field is then final and non-null, and getRoot returns the RelativeLayout at the top of
 * the tree.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityAddSupplyBinding implements ViewBinding {
    /**
     * Top of the inflated tree, kept private and exposed only through getRoot; it is typed as
     * RelativeLayout because bind casts the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUILinearLayout btnConfirm;

    @NonNull
    public final EditText edtGoodsDescription;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPrice;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llGoodsCategoryName;

    @NonNull
    public final LinearLayout llGoodsUnit;

    @NonNull
    public final LinearLayout llInvoice;

    /**
     * Declared as LinearLayout despite the rl prefix, as is rlTip; if the view with id
     * rl_grad_time is of another class, bind throws ClassCastException rather than the
     * missing-view error.
     */
    @NonNull
    public final LinearLayout rlGradTime;

    @NonNull
    public final LinearLayout rlTip;

    @NonNull
    public final RecyclerView rvCompany;

    @NonNull
    public final RecyclerView rvTip;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvGoodsCategoryName;

    @NonNull
    public final TextView tvGoodsDescription;

    @NonNull
    public final TextView tvGoodsUnit;

    @NonNull
    public final TextView tvInvoice;

    @NonNull
    public final TextView tvNameDes;

    /**
     * An editable field despite the tv prefix; it holds the view with id tv_number.
     */
    @NonNull
    public final EditText tvNumber;

    /**
     * Bound to the id tv_pho_des, whose name differs from the field's.
     */
    @NonNull
    public final TextView tvPhoneDes;

    /**
     * Reachable only through bind, which has already checked every argument for null, so the
     * constructor just stores the references without further checks.
     */
    private ActivityAddSupplyBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnConfirm, @NonNull EditText edtGoodsDescription,
            @NonNull EditText edtName, @NonNull EditText edtPrice, @NonNull ImageView ivBack,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llGoodsCategoryName, @NonNull LinearLayout llGoodsUnit,
            @NonNull LinearLayout llInvoice, @NonNull LinearLayout rlGradTime,
            @NonNull LinearLayout rlTip, @NonNull RecyclerView rvCompany,
            @NonNull RecyclerView rvTip, @NonNull ComTopBarLayout topBar,
            @NonNull TextView tvAddress, @NonNull TextView tvGoodsCategoryName,
            @NonNull TextView tvGoodsDescription, @NonNull TextView tvGoodsUnit,
            @NonNull TextView tvInvoice, @NonNull TextView tvNameDes, @NonNull EditText tvNumber,
            @NonNull TextView tvPhoneDes) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.edtGoodsDescription = edtGoodsDescription;
        this.edtName = edtName;
        this.edtPrice = edtPrice;
        this.ivBack = ivBack;
        this.llAddress = llAddress;
        this.llBottom = llBottom;
        this.llGoodsCategoryName = llGoodsCategoryName;
        this.llGoodsUnit = llGoodsUnit;
        this.llInvoice = llInvoice;
        this.rlGradTime = rlGradTime;
        this.rlTip = rlTip;
        this.rvCompany = rvCompany;
        this.rvTip = rvTip;
        this.topBar = topBar;
        this.tvAddress = tvAddress;
        this.tvGoodsCategoryName = tvGoodsCategoryName;
        this.tvGoodsDescription = tvGoodsDescription;
        this.tvGoodsUnit = tvGoodsUnit;
        this.tvInvoice = tvInvoice;
        this.tvNameDes = tvNameDes;
        this.tvNumber = tvNumber;
        this.tvPhoneDes = tvPhoneDes;
    }

    /**
     * Narrows the ViewBinding return type from View to RelativeLayout, so callers that need
     * layout-specific methods get them without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes have no parent to resolve
     * against and the returned tree is not attached anywhere.
     */
    @NonNull
    public static ActivityAddSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by hand below. This way bind
        // receives the inflated root, not the parent that LayoutInflater returns when it attaches.
        // The parent is still passed so the root gets layout params built from it.
        View root = inflater.inflate(R.layout.activity_add_supply, parent, false);
        // A true attachToParent needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddSupplyBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup; when a lookup fails, the break leaves it naming
        // the absent view, which the error message below reports.
        int id;
        // Each break leaves this labeled block at the first missing view, skipping the remaining
        // lookups and the constructor call; only a full pass reaches the return.
        missingId: {
            id = R.id.btn_confirm;
            // findViewById searches the root and its descendants; assigning to a typed local casts
            // the result, so a view with this id but of another class throws ClassCastException
            // here instead of being reported as missing.
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Id matching is exact, and edt_GoodsDescription and the later tv_GoodsDescription use
            // capitals that the other ids do not.
            id = R.id.edt_GoodsDescription;
            EditText edtGoodsDescription = rootView.findViewById(id);
            if (edtGoodsDescription == null) {
                break missingId;
            }

            id = R.id.edt_name;
            EditText edtName = rootView.findViewById(id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edt_price;
            EditText edtPrice = rootView.findViewById(id);
            if (edtPrice == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_goodsCategoryName;
            LinearLayout llGoodsCategoryName = rootView.findViewById(id);
            if (llGoodsCategoryName == null) {
                break missingId;
            }

            id = R.id.ll_goods_unit;
            LinearLayout llGoodsUnit = rootView.findViewById(id);
            if (llGoodsUnit == null) {
                break missingId;
            }

            id = R.id.ll_invoice;
            LinearLayout llInvoice = rootView.findViewById(id);
            if (llInvoice == null) {
                break missingId;
            }

            id = R.id.rl_grad_time;
            LinearLayout rlGradTime = rootView.findViewById(id);
            if (rlGradTime == null) {
                break missingId;
            }

            id = R.id.rl_tip;
            LinearLayout rlTip = rootView.findViewById(id);
            if (rlTip == null) {
                break missingId;
            }

            id = R.id.rv_company;
            RecyclerView rvCompany = rootView.findViewById(id);
            if (rvCompany == null) {
                break missingId;
            }

            id = R.id.rv_tip;
            RecyclerView rvTip = rootView.findViewById(id);
            if (rvTip == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_goodsCategoryName;
            TextView tvGoodsCategoryName = rootView.findViewById(id);
            if (tvGoodsCategoryName == null) {
                break missingId;
            }

            id = R.id.tv_GoodsDescription;
            TextView tvGoodsDescription = rootView.findViewById(id);
            if (tvGoodsDescription == null) {
                break missingId;
            }

            id = R.id.tv_goods_unit;
            TextView tvGoodsUnit = rootView.findViewById(id);
            if (tvGoodsUnit == null) {
                break missingId;
            }

            id = R.id.tv_invoice;
            TextView tvInvoice = rootView.findViewById(id);
            if (tvInvoice == null) {
                break missingId;
            }

            id = R.id.tv_name_des;
            TextView tvNameDes = rootView.findViewById(id);
            if (tvNameDes == null) {
                break missingId;
            }

            id = R.id.tv_number;
            EditText tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_pho_des;
            TextView tvPhoneDes = rootView.findViewById(id);
            if (tvPhoneDes == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a RelativeLayout; binding any
            // other root throws ClassCastException, but only after all lookups have succeeded.
            return new ActivityAddSupplyBinding((RelativeLayout) rootView, btnConfirm,
                    edtGoodsDescription, edtName, edtPrice, ivBack, llAddress, llBottom,
                    llGoodsCategoryName, llGoodsUnit, llInvoice, rlGradTime, rlTip, rvCompany,
                    rvTip, topBar, tvAddress, tvGoodsCategoryName, tvGoodsDescription, tvGoodsUnit,
                    tvInvoice, tvNameDes, tvNumber, tvPhoneDes);
        }
        // Reached only through a break. For example, if edt_name is absent, btn_confirm and
        // edt_GoodsDescription are found, id stays at edt_name, and the message is the fixed
        // prefix followed by the full resource name ending in id/edt_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
