/*
 * Wraps a layout whose root is a RelativeLayout and resolves its SmartRefreshLayout,
 * ClassicsHeader, two RecyclerViews and several text, image and layout views into typed public
 * final fields. inflate builds the tree from R.layout.activity_raw_material and passes it to bind.
 * bind looks up each child by id in a fixed order and constructs the instance only if none is
 * missing; otherwise it throws a NullPointerException naming the first absent id. getRoot returns
 * the root so the host can display it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind or inflate because the constructor is private; each public field
 * refers to a view inside the tree returned by getRoot.
 */
public final class RawMaterialBinding implements ViewBinding {
    /**
     * Kept for getRoot; because bind casts it, the bound view must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up as its own view by R.id.classicsHeader, separately from refresh, so bind requires
     * both ids to be present in the layout.
     */
    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final TextView iconManage;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llBottomFunc;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final QMUILinearLayout llTotal;

    /**
     * Typed QMUIRelativeLayout despite its ll prefix, as assigned from R.id.ll_type in bind; the
     * view with that id must be that type or a subclass, or the assignment throws
     * ClassCastException.
     */
    @NonNull
    public final QMUIRelativeLayout llType;

    @NonNull
    public final MediumBoldTextView mediaTitle;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final QMUIRelativeLayout rlSearch;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvTypes;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvSearchName;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtShopCollect;

    @NonNull
    public final TextView txtSynthesize;

    /**
     * Stores its arguments in field declaration order with no checks, since bind guarantees none
     * is null; many share the TextView or RecyclerView type, so the argument order must match the
     * fields exactly.
     */
    private RawMaterialBinding(@NonNull RelativeLayout rootView, @NonNull ClassicsHeader classicsHeader,
                               @NonNull TextView iconManage, @NonNull ImageView ivBack,
                               @NonNull ImageView ivSearch, @NonNull LinearLayout llBottomFunc,
                               @NonNull LinearLayout llSearch, @NonNull QMUILinearLayout llTotal,
                               @NonNull QMUIRelativeLayout llType, @NonNull MediumBoldTextView mediaTitle,
                               @NonNull SmartRefreshLayout refresh, @NonNull QMUIRelativeLayout rlSearch,
                               @NonNull RecyclerView rvList, @NonNull RecyclerView rvTypes,
                               @NonNull ComTopBarLayout topBar, @NonNull TextView tvSearchName,
                               @NonNull TextView tvTotal, @NonNull TextView txtPrice,
                               @NonNull TextView txtShopCollect, @NonNull TextView txtSynthesize) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.iconManage = iconManage;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.llBottomFunc = llBottomFunc;
        this.llSearch = llSearch;
        this.llTotal = llTotal;
        this.llType = llType;
        this.mediaTitle = mediaTitle;
        this.refresh = refresh;
        this.rlSearch = rlSearch;
        this.rvList = rvList;
        this.rvTypes = rvTypes;
        this.topBar = topBar;
        this.tvSearchName = tvSearchName;
        this.tvTotal = tvTotal;
        this.txtPrice = txtPrice;
        this.txtShopCollect = txtShopCollect;
        this.txtSynthesize = txtSynthesize;
    }

    /**
     * Checks each id in turn and stops at the first null. For example, a layout without
     * R.id.rv_types leaves id at that value, skips the lookups after it and throws with rv_types'
     * resource name in the message.
     */
    @NonNull
    public static RawMaterialBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Labelled block whose breaks skip the constructor call and land on the error path below;
        // the String of the same name does not clash, because labels and variables are separate
        // namespaces.
        missingId : {
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.icon_manage;
            TextView iconManage = rootView.findViewById(id);
            if (iconManage == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_bottom_func;
            LinearLayout llBottomFunc = rootView.findViewById(id);
            if (llBottomFunc == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_total;
            QMUILinearLayout llTotal = rootView.findViewById(id);
            if (llTotal == null) {
                break missingId;
            }

            id = R.id.ll_type;
            QMUIRelativeLayout llType = rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.media_title;
            MediumBoldTextView mediaTitle = rootView.findViewById(id);
            if (mediaTitle == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rl_search;
            QMUIRelativeLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_types;
            RecyclerView rvTypes = rootView.findViewById(id);
            if (rvTypes == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_search_name;
            TextView tvSearchName = rootView.findViewById(id);
            if (tvSearchName == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.txt_price;
            TextView txtPrice = rootView.findViewById(id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txt_shop_collect;
            TextView txtShopCollect = rootView.findViewById(id);
            if (txtShopCollect == null) {
                break missingId;
            }

            id = R.id.txt_synthesize;
            TextView txtSynthesize = rootView.findViewById(id);
            if (txtSynthesize == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast fails with ClassCastException for
            // any root type other than RelativeLayout.
            return new RawMaterialBinding((RelativeLayout) rootView, classicsHeader, iconManage,
                    ivBack, ivSearch, llBottomFunc, llSearch, llTotal, llType, mediaTitle, refresh,
                    rlSearch, rvList, rvTypes, topBar, tvSearchName, tvTotal, txtPrice,
                    txtShopCollect, txtSynthesize);
        }
        // Resolves the numeric id to its resource name, so the exception says which view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Creates an unattached tree with no parent, so the caller must place getRoot into a hierarchy
     * itself.
     */
    @NonNull
    public static RawMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the returned view is this layout's root, then adds it to
     * parent when asked; parent must be non-null when attachToParent is true. bind runs after
     * addView, so a missing view throws with the root already attached.
     */
    @NonNull
    public static RawMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_raw_material, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the exact view that bind received.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
