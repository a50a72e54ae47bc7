/*
 * Gives typed access to the views of the activity_goods_publish layout. inflate builds the tree
 * from that layout, attaches it to a parent if asked, and passes its root to bind. bind looks up
 * 20 required child views by ID, throws a NullPointerException naming the first one that is
 * absent, and otherwise hands them, with the root cast to RelativeLayout, to the private
 * constructor. The constructor is the only place the final fields are set, so every field of a
 * returned binding is non-null.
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
import com.lihang.ShadowLayout;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityGoodsPublishBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final QMUILinearLayout btnCommit;

    @NonNull
    public final EditText edtAddressDetail;

    @NonNull
    public final EditText edtContact;

    @NonNull
    public final EditText edtGoodsName;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtWechat;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llBrand;

    @NonNull
    public final LinearLayout llClass;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final RecyclerView rvGoodsDetail;

    /**
     * Typed as the ShadowLayout from the imported com.lihang package; a view of any other class
     * under sl_bottom makes bind throw ClassCastException.
     */
    @NonNull
    public final ShadowLayout slBottom;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvAddToge;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvDetailNum;

    @NonNull
    public final TextView tvGoodsType;

    @NonNull
    public final TextView tvMainNum;

    /**
     * Copies each argument into the field of the same name. Five EditText and six TextView
     * parameters share types, so a reordered argument in bind compiles but binds the wrong view.
     */
    private ActivityGoodsPublishBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout btnCommit, @NonNull EditText edtAddressDetail,
            @NonNull EditText edtContact, @NonNull EditText edtGoodsName, @NonNull EditText edtPhone,
            @NonNull EditText edtWechat, @NonNull ImageView ivBack, @NonNull LinearLayout llAddress,
            @NonNull LinearLayout llBrand, @NonNull LinearLayout llClass,
            @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvGoodsDetail,
            @NonNull ShadowLayout slBottom, @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddToge,
            @NonNull TextView tvAddress, @NonNull TextView tvBrand, @NonNull TextView tvDetailNum,
            @NonNull TextView tvGoodsType, @NonNull TextView tvMainNum) {
        this.root = rootView;
        this.btnCommit = btnCommit;
        this.edtAddressDetail = edtAddressDetail;
        this.edtContact = edtContact;
        this.edtGoodsName = edtGoodsName;
        this.edtPhone = edtPhone;
        this.edtWechat = edtWechat;
        this.ivBack = ivBack;
        this.llAddress = llAddress;
        this.llBrand = llBrand;
        this.llClass = llClass;
        this.rvGoods = rvGoods;
        this.rvGoodsDetail = rvGoodsDetail;
        this.slBottom = slBottom;
        this.topBar = topBar;
        this.tvAddToge = tvAddToge;
        this.tvAddress = tvAddress;
        this.tvBrand = tvBrand;
        this.tvDetailNum = tvDetailNum;
        this.tvGoodsType = tvGoodsType;
        this.tvMainNum = tvMainNum;
    }

    /**
     * Returns the same RelativeLayout on every call, the one bind received as rootView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Shorthand for inflating without a parent: no LayoutParams come from a container and the tree
     * is left unattached.
     */
    @NonNull
    public static ActivityGoodsPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here so LayoutInflater returns the layout's own root, not parent.
        // parent only supplies LayoutParams during inflation.
        View root = inflater.inflate(R.layout.activity_goods_publish, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        // The view is added before bind, so it stays in parent even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds all 20 IDs. findViewById returns the first match under
     * rootView, so a duplicated ID binds whichever copy is found first.
     */
    @NonNull
    public static ActivityGoodsPublishBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its ID for the error below.
        int id;
        // Lookups stop at the first absent view. If both edt_wechat and tv_brand are missing, id
        // holds R.id.edt_wechat at the break and only that ID is reported.
        missingId: {
            id = R.id.btn_commit;
            // The generic findViewById casts on assignment, so a view with this ID that is not a
            // QMUILinearLayout throws ClassCastException here rather than reaching the missing-ID
            // error.
            QMUILinearLayout btnCommit = rootView.findViewById(id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.edt_address_detail;
            EditText edtAddressDetail = rootView.findViewById(id);
            if (edtAddressDetail == null) {
                break missingId;
            }

            id = R.id.edt_contact;
            EditText edtContact = rootView.findViewById(id);
            if (edtContact == null) {
                break missingId;
            }

            id = R.id.edt_goods_name;
            EditText edtGoodsName = rootView.findViewById(id);
            if (edtGoodsName == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            EditText edtPhone = rootView.findViewById(id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edt_wechat;
            EditText edtWechat = rootView.findViewById(id);
            if (edtWechat == null) {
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

            id = R.id.ll_brand;
            LinearLayout llBrand = rootView.findViewById(id);
            if (llBrand == null) {
                break missingId;
            }

            id = R.id.ll_class;
            LinearLayout llClass = rootView.findViewById(id);
            if (llClass == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            // Only the RecyclerView is bound; adapters for rv_goods and rv_goods_detail are not
            // set by this class.
            RecyclerView rvGoods = rootView.findViewById(id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.rv_goods_detail;
            RecyclerView rvGoodsDetail = rootView.findViewById(id);
            if (rvGoodsDetail == null) {
                break missingId;
            }

            id = R.id.sl_bottom;
            ShadowLayout slBottom = rootView.findViewById(id);
            if (slBottom == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_add_toge;
            TextView tvAddToge = rootView.findViewById(id);
            if (tvAddToge == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            TextView tvBrand = rootView.findViewById(id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_detail_num;
            TextView tvDetailNum = rootView.findViewById(id);
            if (tvDetailNum == null) {
                break missingId;
            }

            id = R.id.tv_goods_type;
            TextView tvGoodsType = rootView.findViewById(id);
            if (tvGoodsType == null) {
                break missingId;
            }

            id = R.id.tv_main_num;
            TextView tvMainNum = rootView.findViewById(id);
            if (tvMainNum == null) {
                break missingId;
            }

            // Reached only after all 20 lookups succeed; casting rootView to RelativeLayout is the
            // last step that can still fail.
            return new ActivityGoodsPublishBinding((RelativeLayout) rootView, btnCommit,
                    edtAddressDetail, edtContact, edtGoodsName, edtPhone, edtWechat, ivBack,
                    llAddress, llBrand, llClass, rvGoods, rvGoodsDetail, slBottom, topBar,
                    tvAddToge, tvAddress, tvBrand, tvDetailNum, tvGoodsType, tvMainNum);
        }
        // getResourceName gives the "package:type/entry" form of the ID the break left in id, so a
        // missing tv_main_num yields a message ending in ":id/tv_main_num".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
