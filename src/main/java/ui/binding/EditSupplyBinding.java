/*
 * Gives typed access to the twenty-three required views of the activity_edit_supply layout. The
 * inflate overloads build the tree from the layout and pass its root to bind. bind resolves each
 * id in a fixed order and stops at the first one that is absent. When all are found, it builds the
 * instance through the private constructor. Since no field is ever null, callers can read any
 * field without checks once they hold an instance.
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

public final class EditSupplyBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so the layout's outer element must be one. getRoot
     * returns this same object.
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
     * Typed as LinearLayout, so the view with id rl_grad_time must be a LinearLayout or a
     * subclass. Otherwise the assignment in bind throws ClassCastException instead of the
     * missing-view exception.
     */
    @NonNull
    public final LinearLayout rlGradTime;

    /**
     * Also typed as LinearLayout. A rl_tip view of another type fails with ClassCastException
     * during bind.
     */
    @NonNull
    public final LinearLayout rlTip;

    /**
     * bind only locates this RecyclerView and sets no adapter or layout manager. The caller has to
     * supply both before it shows any items.
     */
    @NonNull
    public final RecyclerView rvCompany;

    /**
     * Like rvCompany, this list is handed over without an adapter or layout manager.
     */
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
     * Declared as EditText although other tv fields are TextView, so the tv_number view must be an
     * EditText. A plain TextView there makes bind throw ClassCastException.
     */
    @NonNull
    public final EditText tvNumber;

    @NonNull
    public final TextView tvPhoDes;

    /**
     * Private so that only bind, after every lookup has passed, can create instances. The
     * parameter order must match the call in bind exactly.
     */
    private EditSupplyBinding(@NonNull RelativeLayout rootView,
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
            @NonNull TextView tvPhoDes) {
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
        this.tvPhoDes = tvPhoDes;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditSupplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned view is the layout root and
        // parent only shapes its layout params. addView then attaches it when requested. A null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.activity_edit_supply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a RelativeLayout rootView containing every listed id. findViewById searches
     * rootView and its descendants and returns the first depth-first match for a repeated id.
     */
    @NonNull
    public static EditSupplyBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        missingId: {
            // Checks run in the order listed, and id always holds the one being tried. If
            // tv_address, the sixteenth, is absent, fifteen lookups have already succeeded, the
            // message names tv_address, and the seven after it are skipped.
            id = R.id.btn_confirm;
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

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
            TextView tvPhoDes = rootView.findViewById(id);
            if (tvPhoDes == null) {
                break missingId;
            }

            // Several neighbouring parameters share a type, such as the six LinearLayouts and the
            // seven TextViews. Swapping two of them here would still compile but bind the wrong
            // widget to each field, so the order must track the constructor.
            return new EditSupplyBinding((RelativeLayout) rootView, btnConfirm, edtGoodsDescription,
                    edtName, edtPrice, ivBack, llAddress, llBottom, llGoodsCategoryName, llGoodsUnit,
                    llInvoice, rlGradTime, rlTip, rvCompany, rvTip, topBar, tvAddress,
                    tvGoodsCategoryName, tvGoodsDescription, tvGoodsUnit, tvInvoice, tvNameDes,
                    tvNumber, tvPhoDes);
        }
        // Builds a readable package:type/entry name from the failed id for the message. The error
        // surfaces as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
