/*
 * Binds the views of the activity_add_sales layout to typed, non-null fields so callers reach each
 * control without their own lookups. A caller can inflate the layout through either inflate
 * overload, and both end in bind. A caller can also pass an already inflated tree straight to
 * bind. bind looks up 39 views by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, whose final fields are then set once and never reassigned.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.widget.SwitchButton;

/**
 * Every public field is final and filled only by the private constructor, which bind calls only
 * after all 39 lookups succeed, so none of them is null on any instance.
 */
public final class ActivityAddSalesBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot; its RelativeLayout type is
     * why bind casts the view it is given.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final QMUILinearLayout btnConfirm;
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final LinearLayout btnHead;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtPhone;
    @NonNull
    public final QMUIRadiusImageView icHead;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAddBottom;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llDepartment;
    @NonNull
    public final LinearLayout llEntryDate;
    @NonNull
    public final QMUILinearLayout llFemale;
    @NonNull
    public final LinearLayout llJob;
    @NonNull
    public final LinearLayout llJobName;
    @NonNull
    public final QMUILinearLayout llMale;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    public final LinearLayout llRole;
    @NonNull
    public final LinearLayout llSellArea;
    @NonNull
    public final LinearLayout llSellProduct;
    /**
     * Declared as plain View, so any view class under ll_sell_view is accepted, and callers get
     * only View methods unless they cast.
     */
    @NonNull
    public final View llSellView;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final QMUILinearLayout rlSave;
    @NonNull
    public final QMUILinearLayout rlSaveAdd;
    @NonNull
    public final SwitchButton switchBtn;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvChooseDepartment;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvEntryDate;
    @NonNull
    public final TextView tvFemale;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvMale;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvRole;
    /**
     * Typed TextView even though its id starts with view_, so bind needs a TextView or a subclass
     * under view_department, or the assignment there throws ClassCastException.
     */
    @NonNull
    public final TextView viewDepartment;
    /**
     * Also plain View, so its class in the layout is not constrained.
     */
    @NonNull
    public final View viewSellArea;
    @NonNull
    public final MediumBoldTextView viewTitle;

    /**
     * Private, so bind is the only way to build an instance; it copies each argument into the
     * field of the same name and checks nothing itself, relying on bind to pass only views that
     * were found.
     */
    private ActivityAddSalesBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout btnConfirm,
            @NonNull TextView btnDelete, @NonNull LinearLayout btnHead, @NonNull EditText edtName,
            @NonNull EditText edtPhone, @NonNull QMUIRadiusImageView icHead, @NonNull ImageView ivBack,
            @NonNull LinearLayout llAddBottom, @NonNull LinearLayout llArea, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llDepartment, @NonNull LinearLayout llEntryDate,
            @NonNull QMUILinearLayout llFemale, @NonNull LinearLayout llJob, @NonNull LinearLayout llJobName,
            @NonNull QMUILinearLayout llMale, @NonNull LinearLayout llPhone, @NonNull LinearLayout llProduct,
            @NonNull LinearLayout llRole, @NonNull LinearLayout llSellArea,
            @NonNull LinearLayout llSellProduct, @NonNull View llSellView, @NonNull LinearLayout llTip,
            @NonNull QMUILinearLayout rlSave, @NonNull QMUILinearLayout rlSaveAdd,
            @NonNull SwitchButton switchBtn, @NonNull ComTopBarLayout topBar, @NonNull TextView tvArea,
            @NonNull TextView tvChooseDepartment, @NonNull TextView tvDepartment,
            @NonNull TextView tvEntryDate, @NonNull TextView tvFemale, @NonNull TextView tvJob,
            @NonNull TextView tvMale, @NonNull TextView tvProduct, @NonNull TextView tvRole,
            @NonNull TextView viewDepartment, @NonNull View viewSellArea,
            @NonNull MediumBoldTextView viewTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnDelete = btnDelete;
        this.btnHead = btnHead;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.icHead = icHead;
        this.ivBack = ivBack;
        this.llAddBottom = llAddBottom;
        this.llArea = llArea;
        this.llBottom = llBottom;
        this.llDepartment = llDepartment;
        this.llEntryDate = llEntryDate;
        this.llFemale = llFemale;
        this.llJob = llJob;
        this.llJobName = llJobName;
        this.llMale = llMale;
        this.llPhone = llPhone;
        this.llProduct = llProduct;
        this.llRole = llRole;
        this.llSellArea = llSellArea;
        this.llSellProduct = llSellProduct;
        this.llSellView = llSellView;
        this.llTip = llTip;
        this.rlSave = rlSave;
        this.rlSaveAdd = rlSaveAdd;
        this.switchBtn = switchBtn;
        this.topBar = topBar;
        this.tvArea = tvArea;
        this.tvChooseDepartment = tvChooseDepartment;
        this.tvDepartment = tvDepartment;
        this.tvEntryDate = tvEntryDate;
        this.tvFemale = tvFemale;
        this.tvJob = tvJob;
        this.tvMale = tvMale;
        this.tvProduct = tvProduct;
        this.tvRole = tvRole;
        this.viewDepartment = viewDepartment;
        this.viewSellArea = viewSellArea;
        this.viewTitle = viewTitle;
    }

    /**
     * Returns the same RelativeLayout that was passed to bind on every call; this is the view to
     * attach to a window or parent, and every other field was found within its tree.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root's layout attributes are not turned into layout params, and
     * the root is left unattached, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ActivityAddSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_add_sales and binds it; parent may be null only when attachToParent is
     * false, and with a parent but false the root gets that parent's layout params without being
     * added to it.
     */
    @NonNull
    public static ActivityAddSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater returns the layout's own root rather than the parent;
        // attaching is done on the next lines instead, which keeps bind's RelativeLayout cast
        // aimed at the right view in both cases.
        View root = inflater.inflate(R.layout.activity_add_sales, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null;
            // otherwise the root is added after parent's existing children.
            parent.addView(root);
        }
        // Binding runs after attaching, so a failed lookup throws while the root is already a
        // child of parent.
        return bind(root);
    }

    /**
     * Works on any inflated tree, not only on views from inflate. Each id is searched with
     * findViewById on rootView, which also matches rootView itself. Example: a tree lacking
     * btn_delete passes the btn_confirm check, fails on btn_delete, and throws naming btn_delete
     * without looking up the other 37 ids.
     */
    @NonNull
    public static ActivityAddSalesBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Labeled block: a break from any failed check skips the return at its end and falls
        // through to the throw, with id still holding the id that failed.
        missingId: {
            id = R.id.btn_confirm;
            // findViewById is generic, so this assignment casts the found view; a view with this
            // id that is not a QMUILinearLayout raises ClassCastException here rather than the
            // missing-view error.
            QMUILinearLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            TextView btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_head;
            LinearLayout btnHead = rootView.findViewById(id);
            if (btnHead == null) {
                break missingId;
            }

            id = R.id.edt_name;
            EditText edtName = rootView.findViewById(id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = rootView.findViewById(id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.ic_head;
            QMUIRadiusImageView icHead = rootView.findViewById(id);
            if (icHead == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_add_bottom;
            LinearLayout llAddBottom = rootView.findViewById(id);
            if (llAddBottom == null) {
                break missingId;
            }

            id = R.id.ll_area;
            LinearLayout llArea = rootView.findViewById(id);
            if (llArea == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_department;
            LinearLayout llDepartment = rootView.findViewById(id);
            if (llDepartment == null) {
                break missingId;
            }

            id = R.id.ll_entryDate;
            LinearLayout llEntryDate = rootView.findViewById(id);
            if (llEntryDate == null) {
                break missingId;
            }

            id = R.id.ll_female;
            QMUILinearLayout llFemale = rootView.findViewById(id);
            if (llFemale == null) {
                break missingId;
            }

            id = R.id.ll_job;
            LinearLayout llJob = rootView.findViewById(id);
            if (llJob == null) {
                break missingId;
            }

            id = R.id.ll_job_name;
            LinearLayout llJobName = rootView.findViewById(id);
            if (llJobName == null) {
                break missingId;
            }

            id = R.id.ll_male;
            QMUILinearLayout llMale = rootView.findViewById(id);
            if (llMale == null) {
                break missingId;
            }

            id = R.id.ll_phone;
            LinearLayout llPhone = rootView.findViewById(id);
            if (llPhone == null) {
                break missingId;
            }

            id = R.id.ll_product;
            LinearLayout llProduct = rootView.findViewById(id);
            if (llProduct == null) {
                break missingId;
            }

            id = R.id.ll_role;
            LinearLayout llRole = rootView.findViewById(id);
            if (llRole == null) {
                break missingId;
            }

            id = R.id.ll_sell_area;
            LinearLayout llSellArea = rootView.findViewById(id);
            if (llSellArea == null) {
                break missingId;
            }

            id = R.id.ll_sell_product;
            LinearLayout llSellProduct = rootView.findViewById(id);
            if (llSellProduct == null) {
                break missingId;
            }

            id = R.id.ll_sell_view;
            View llSellView = rootView.findViewById(id);
            if (llSellView == null) {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = rootView.findViewById(id);
            if (llTip == null) {
                break missingId;
            }

            id = R.id.rl_save;
            QMUILinearLayout rlSave = rootView.findViewById(id);
            if (rlSave == null) {
                break missingId;
            }

            id = R.id.rl_save_add;
            QMUILinearLayout rlSaveAdd = rootView.findViewById(id);
            if (rlSaveAdd == null) {
                break missingId;
            }

            id = R.id.switchBtn;
            SwitchButton switchBtn = rootView.findViewById(id);
            if (switchBtn == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_choose_department;
            TextView tvChooseDepartment = rootView.findViewById(id);
            if (tvChooseDepartment == null) {
                break missingId;
            }

            id = R.id.tv_department;
            TextView tvDepartment = rootView.findViewById(id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tv_entryDate;
            TextView tvEntryDate = rootView.findViewById(id);
            if (tvEntryDate == null) {
                break missingId;
            }

            id = R.id.tv_female;
            TextView tvFemale = rootView.findViewById(id);
            if (tvFemale == null) {
                break missingId;
            }

            id = R.id.tv_job;
            TextView tvJob = rootView.findViewById(id);
            if (tvJob == null) {
                break missingId;
            }

            id = R.id.tv_male;
            TextView tvMale = rootView.findViewById(id);
            if (tvMale == null) {
                break missingId;
            }

            id = R.id.tv_product;
            TextView tvProduct = rootView.findViewById(id);
            if (tvProduct == null) {
                break missingId;
            }

            id = R.id.tv_role;
            TextView tvRole = rootView.findViewById(id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.view_department;
            TextView viewDepartment = rootView.findViewById(id);
            if (viewDepartment == null) {
                break missingId;
            }

            id = R.id.view_sell_area;
            View viewSellArea = rootView.findViewById(id);
            if (viewSellArea == null) {
                break missingId;
            }

            id = R.id.view_title;
            MediumBoldTextView viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }

            // Reached only when all 39 lookups found a view; the cast also requires rootView
            // itself to be a RelativeLayout, otherwise ClassCastException is thrown even though
            // every child was found.
            return new ActivityAddSalesBinding((RelativeLayout) rootView, btnConfirm, btnDelete, btnHead,
                    edtName, edtPhone, icHead, ivBack, llAddBottom, llArea, llBottom, llDepartment,
                    llEntryDate, llFemale, llJob, llJobName, llMale, llPhone, llProduct, llRole,
                    llSellArea, llSellProduct, llSellView, llTip, rlSave, rlSaveAdd, switchBtn,
                    topBar, tvArea, tvChooseDepartment, tvDepartment, tvEntryDate, tvFemale, tvJob,
                    tvMale, tvProduct, tvRole, viewDepartment, viewSellArea, viewTitle);
        }
        // Reached only through a break, so id is the first id in lookup order that was missing;
        // getResourceName turns it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown although nothing was dereferenced, so callers handling
        // a missing view must catch that type; only one missing id is reported even when several
        // are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
