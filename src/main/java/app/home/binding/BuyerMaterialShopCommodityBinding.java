/*
 * Gives typed access to the views of the fragment_buyer_material_shop_commodity layout, whose root
 * is a RelativeLayout. Both inflate overloads end in bind, which finds each required child once by
 * id and passes them all to the private constructor, so a built binding never holds a null view.
 * Callers keep the binding and read its public final fields instead of calling findViewById again,
 * and getRoot returns the same root that was bound.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BuyerMaterialShopCommodityBinding implements ViewBinding {
    /**
     * Filled from the view given to bind after a cast to RelativeLayout, and exposed only through
     * getRoot.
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
     * Private so that every instance comes from bind, which has already checked each argument for
     * null.
     */
    private BuyerMaterialShopCommodityBinding(@NonNull RelativeLayout rootView,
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

    @NonNull
    public static BuyerMaterialShopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and is not attached
        // anywhere; the caller adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyerMaterialShopCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false so the inflater returns the layout's own root rather
        // than the parent. The parent is still passed so the root's layout params are built for
        // it, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_buyer_material_shop_commodity, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyerMaterialShopCommodityBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first one missing is reported by its id.
        int id;
        // A null lookup breaks out of this labeled block with id still holding the id just tried.
        // The checks run in ascending order of id name, so if ll_type and rv_list are both absent,
        // ll_type is tried first and is the one named.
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

            // The root must be a RelativeLayout. Any other root type throws ClassCastException
            // here, after every child has been found.
            return new BuyerMaterialShopCommodityBinding((RelativeLayout) rootView, classicsHeader,
                    lineResult, llBottomFunc, llType, refresh, rvList, rvTypes, txtResult);
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
