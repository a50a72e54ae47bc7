/*
 * Binds the activity_produce_line layout, a LinearLayout root holding EditText, TextView,
 * ImageView, RecyclerView and layout views. inflate builds the view tree, adds it to a parent if
 * asked, and passes the root to bind. bind looks up twenty-five views by id in a fixed order and
 * stops at the first missing one, throwing with its resource name. The root is stored twice, as
 * rootView and as llRoot, so getRoot() and llRoot return the same object.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ProduceLineBinding implements ViewBinding {
    /**
     * Returned by getRoot; this is the same instance as llRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final EditText etModelFrameHeight;
    @NonNull
    public final EditText etOutput;
    @NonNull
    public final EditText etPress;
    @NonNull
    public final EditText etPressMachineModelLength;
    @NonNull
    public final EditText etUseEquipment;
    @NonNull
    public final ImageView ivBack;
    /**
     * Not looked up by id: bind fills it with the root view cast to LinearLayout, so it is the
     * object getRoot() also returns.
     */
    @NonNull
    public final LinearLayout llRoot;
    /**
     * bind requires the view under ll_bottom to be a RelativeLayout; a view of another class there
     * fails at lookup with ClassCastException.
     */
    @NonNull
    public final RelativeLayout llBottom;
    /**
     * QMUILinearLayout from the QMUI library, so ll_complete, and ll_content below, must be
     * declared as that class in the layout.
     */
    @NonNull
    public final QMUILinearLayout llComplete;
    @NonNull
    public final QMUILinearLayout llContent;
    @NonNull
    public final LinearLayout llDeleted;
    @NonNull
    public final LinearLayout llEqu;
    @NonNull
    public final LinearLayout llIdentify;
    @NonNull
    public final LinearLayout llModelFrame;
    @NonNull
    public final LinearLayout llOutput;
    @NonNull
    public final LinearLayout llPressMachineModel;
    @NonNull
    public final LinearLayout llProductType;
    @NonNull
    public final LinearLayout llSelectYear;
    /**
     * MediumBoldTextView and ComTopBarLayout come from the app's own widget packages; bind only
     * checks that these views exist and have these classes.
     */
    @NonNull
    public final MediumBoldTextView mediumProduce;
    @NonNull
    public final RecyclerView rvTypeList;
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final TextView tvModelFrameWidth;
    /**
     * Held as EditText, so the view under tv_pressMachineModel_diameter must be an EditText or a
     * subclass; a plain TextView there fails the lookup with ClassCastException.
     */
    @NonNull
    public final EditText tvPressMachineModelDiameter;
    @NonNull
    public final TextView tvProductType;
    @NonNull
    public final TextView tvSelectYear;

    /**
     * Private, and its only caller is bind, which passes non-null views in the same order as the
     * fields; llRoot arrives as the same object as rootView.
     */
    private ProduceLineBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
            @NonNull EditText etModelFrameHeight, @NonNull EditText etOutput,
            @NonNull EditText etPress, @NonNull EditText etPressMachineModelLength,
            @NonNull EditText etUseEquipment, @NonNull ImageView ivBack,
            @NonNull LinearLayout llRoot, @NonNull RelativeLayout llBottom,
            @NonNull QMUILinearLayout llComplete, @NonNull QMUILinearLayout llContent,
            @NonNull LinearLayout llDeleted, @NonNull LinearLayout llEqu,
            @NonNull LinearLayout llIdentify, @NonNull LinearLayout llModelFrame,
            @NonNull LinearLayout llOutput, @NonNull LinearLayout llPressMachineModel,
            @NonNull LinearLayout llProductType, @NonNull LinearLayout llSelectYear,
            @NonNull MediumBoldTextView mediumProduce, @NonNull RecyclerView rvTypeList,
            @NonNull ComTopBarLayout topBar, @NonNull TextView tvModelFrameWidth,
            @NonNull EditText tvPressMachineModelDiameter, @NonNull TextView tvProductType,
            @NonNull TextView tvSelectYear) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.etModelFrameHeight = etModelFrameHeight;
        this.etOutput = etOutput;
        this.etPress = etPress;
        this.etPressMachineModelLength = etPressMachineModelLength;
        this.etUseEquipment = etUseEquipment;
        this.ivBack = ivBack;
        this.llRoot = llRoot;
        this.llBottom = llBottom;
        this.llComplete = llComplete;
        this.llContent = llContent;
        this.llDeleted = llDeleted;
        this.llEqu = llEqu;
        this.llIdentify = llIdentify;
        this.llModelFrame = llModelFrame;
        this.llOutput = llOutput;
        this.llPressMachineModel = llPressMachineModel;
        this.llProductType = llProductType;
        this.llSelectYear = llSelectYear;
        this.mediumProduce = mediumProduce;
        this.rvTypeList = rvTypeList;
        this.topBar = topBar;
        this.tvModelFrameWidth = tvModelFrameWidth;
        this.tvPressMachineModelDiameter = tvPressMachineModelDiameter;
        this.tvProductType = tvProductType;
        this.tvSelectYear = tvSelectYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProduceLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view with no parent, so the layout root's own layout_ attributes have no
        // container to become layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProduceLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root; a given parent only supplies
        // the layout params the root is created with.
        View root = inflater.inflate(R.layout.activity_produce_line, parent, false);
        if (attachToParent) {
            // Attached by hand after inflation so that root, not parent, is what bind receives and
            // casts to LinearLayout.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProduceLineBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Every lookup sets id before searching, so when a check breaks out of this block the code
        // after it reports exactly the view that was missing. For example, with btn_clear present
        // and et_modelFrame_height absent, the message names et_modelFrame_height even if later
        // views are also absent.
        missingId: {
            id = R.id.btn_clear;
            // findViewById searches the root and its descendants and casts the result to the
            // declared type, so a view of the wrong class under an id throws ClassCastException
            // rather than returning null.
            ImageView btnClear = rootView.findViewById(id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.et_modelFrame_height;
            EditText etModelFrameHeight = rootView.findViewById(id);
            if (etModelFrameHeight == null) {
                break missingId;
            }

            id = R.id.et_output;
            EditText etOutput = rootView.findViewById(id);
            if (etOutput == null) {
                break missingId;
            }

            id = R.id.et_press;
            EditText etPress = rootView.findViewById(id);
            if (etPress == null) {
                break missingId;
            }

            id = R.id.et_pressMachineModel_length;
            EditText etPressMachineModelLength = rootView.findViewById(id);
            if (etPressMachineModelLength == null) {
                break missingId;
            }

            id = R.id.et_useEquipment;
            EditText etUseEquipment = rootView.findViewById(id);
            if (etUseEquipment == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // llRoot needs no lookup because it is the root. The cast runs here, between the
            // lookups, so a root that is not a LinearLayout throws ClassCastException before
            // ll_bottom and the later ids are checked, and without the missing-view message.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.ll_bottom;
            // The view under ll_bottom is cast to RelativeLayout, so a view of another class fails
            // here, not at the null check.
            RelativeLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_complete;
            QMUILinearLayout llComplete = rootView.findViewById(id);
            if (llComplete == null) {
                break missingId;
            }

            id = R.id.ll_content;
            QMUILinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_deleted;
            LinearLayout llDeleted = rootView.findViewById(id);
            if (llDeleted == null) {
                break missingId;
            }

            id = R.id.ll_equ;
            LinearLayout llEqu = rootView.findViewById(id);
            if (llEqu == null) {
                break missingId;
            }

            id = R.id.ll_identify;
            LinearLayout llIdentify = rootView.findViewById(id);
            if (llIdentify == null) {
                break missingId;
            }

            id = R.id.ll_modelFrame;
            LinearLayout llModelFrame = rootView.findViewById(id);
            if (llModelFrame == null) {
                break missingId;
            }

            id = R.id.ll_output;
            LinearLayout llOutput = rootView.findViewById(id);
            if (llOutput == null) {
                break missingId;
            }

            id = R.id.ll_pressMachineModel;
            LinearLayout llPressMachineModel = rootView.findViewById(id);
            if (llPressMachineModel == null) {
                break missingId;
            }

            id = R.id.ll_product_type;
            LinearLayout llProductType = rootView.findViewById(id);
            if (llProductType == null) {
                break missingId;
            }

            id = R.id.ll_select_year;
            LinearLayout llSelectYear = rootView.findViewById(id);
            if (llSelectYear == null) {
                break missingId;
            }

            id = R.id.medium_produce;
            MediumBoldTextView mediumProduce = rootView.findViewById(id);
            if (mediumProduce == null) {
                break missingId;
            }

            id = R.id.rv_type_list;
            RecyclerView rvTypeList = rootView.findViewById(id);
            if (rvTypeList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_modelFrame_width;
            TextView tvModelFrameWidth = rootView.findViewById(id);
            if (tvModelFrameWidth == null) {
                break missingId;
            }

            id = R.id.tv_pressMachineModel_diameter;
            // Assigned to an EditText, so this id must resolve to an EditText even though the
            // three other tv_ lookups accept any TextView.
            EditText tvPressMachineModelDiameter = rootView.findViewById(id);
            if (tvPressMachineModelDiameter == null) {
                break missingId;
            }

            id = R.id.tv_product_type;
            TextView tvProductType = rootView.findViewById(id);
            if (tvProductType == null) {
                break missingId;
            }

            id = R.id.tv_select_year;
            TextView tvSelectYear = rootView.findViewById(id);
            if (tvSelectYear == null) {
                break missingId;
            }

            // Arguments must match the constructor parameters one for one. Ten parameters are
            // LinearLayout, counting rootView and llRoot, and six are EditText, so a swap among
            // them would still compile and bind the wrong views.
            return new ProduceLineBinding((LinearLayout) rootView, btnClear, etModelFrameHeight,
                    etOutput, etPress, etPressMachineModelLength, etUseEquipment, ivBack, llRoot,
                    llBottom, llComplete, llContent, llDeleted, llEqu, llIdentify, llModelFrame,
                    llOutput, llPressMachineModel, llProductType, llSelectYear, mediumProduce,
                    rvTypeList, topBar, tvModelFrameWidth, tvPressMachineModelDiameter,
                    tvProductType, tvSelectYear);
        }
        // getResourceName converts the numeric id left in id into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
