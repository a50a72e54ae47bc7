/*
 * Binds the fragment_material_shop_commodity layout, a RelativeLayout root, to typed fields. Its
 * descendants include a SmartRefreshLayout, a ClassicsHeader, two RecyclerViews, a result row with
 * its text, a type row and a bottom function bar. Both inflate methods end in bind, which looks up
 * the eight children by id in a fixed order. It constructs the binding only when every lookup
 * succeeds, and otherwise throws with the name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentMaterialShopCommodityBinding implements ViewBinding {
    /**
     * Kept private; callers get it through getRoot, typed as RelativeLayout rather than View.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final QMUILinearLayout lineResult;
    @NonNull
    public final LinearLayout llBottomFunc;
    @NonNull
    public final QMUIRelativeLayout llType;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvTypes;
    @NonNull
    public final TextView txtResult;

    /**
     * Private, so instances come only from bind, after all eight views have been found.
     */
    private FragmentMaterialShopCommodityBinding(@NonNull RelativeLayout rootView,
            @NonNull ClassicsHeader classicsHeader, @NonNull QMUILinearLayout lineResult,
            @NonNull LinearLayout llBottomFunc, @NonNull QMUIRelativeLayout llType,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
            @NonNull RecyclerView rvTypes, @NonNull TextView txtResult) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.lineResult = lineResult;
        this.llBottomFunc = llBottomFunc;
        this.llType = llType;
        this.refresh = refresh;
        this.rvList = rvList;
        this.rvTypes = rvTypes;
        this.txtResult = txtResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes that need a container's
     * LayoutParams are not applied.
     */
    @NonNull
    public static FragmentMaterialShopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMaterialShopCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root, but attaching stays false so inflate
        // returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_material_shop_commodity, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere, as long as it is a RelativeLayout whose hierarchy
     * contains all eight ids. findViewById searches the root and its descendants.
     */
    @NonNull
    public static FragmentMaterialShopCommodityBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Example: if refresh is absent, the four earlier lookups succeed, id is set to
        // R.id.refresh, and the null check breaks out. rv_list, rv_types and txt_result are then
        // never searched, and the exception names refresh.
        missingId: {
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.line_result;
            QMUILinearLayout lineResult = rootView.findViewById(id);
            if (lineResult == null) {
                break missingId;
            }

            id = R.id.ll_bottom_func;
            LinearLayout llBottomFunc = rootView.findViewById(id);
            if (llBottomFunc == null) {
                break missingId;
            }

            id = R.id.ll_type;
            QMUIRelativeLayout llType = rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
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

            id = R.id.txt_result;
            TextView txtResult = rootView.findViewById(id);
            if (txtResult == null) {
                break missingId;
            }

            // Reached only once all eight lookups returned non-null views. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new FragmentMaterialShopCommodityBinding((RelativeLayout) rootView, classicsHeader,
                    lineResult, llBottomFunc, llType, refresh, rvList, rvTypes, txtResult);
        }
        // id still holds the last id tried, which is the missing one. getResourceName turns it
        // into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
