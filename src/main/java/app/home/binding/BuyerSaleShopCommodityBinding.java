/*
 * Gives typed access to the views of the fragment_buyer_sale_shop_commodity layout. inflate builds
 * the view tree from that layout, adds it to a parent if asked, and hands the root to bind. bind
 * looks up eight child views by id and either builds an instance holding all of them or throws an
 * exception naming the first id it could not find. The root itself is kept as a RelativeLayout and
 * returned by getRoot, and every field is final, so an instance never changes after bind creates
 * it.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BuyerSaleShopCommodityBinding implements ViewBinding {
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
     * Private, so instances come only from bind, and every argument it receives has already passed
     * a null check there.
     */
    private BuyerSaleShopCommodityBinding(@NonNull RelativeLayout rootView,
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
    public static BuyerSaleShopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's own layout_ attributes have no container to turn them
        // into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyerSaleShopCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent. A non-null parent still supplies the layout params the root is built with.
        View root = inflater.inflate(R.layout.fragment_buyer_sale_shop_commodity, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation, rather than through inflate's attachToRoot flag,
            // keeps root as the view handed to bind.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyerSaleShopCommodityBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block and skips the constructor, with id still set
        // to the view that was missing. Lookups run in this order, so if several views are absent
        // only the first is reported, classicsHeader before line_result and so on.
        missingId: {
            id = R.id.classicsHeader;
            // findViewById searches rootView and its descendants and returns the match cast to the
            // declared type, so a view of another class under this id throws ClassCastException
            // instead of reaching the null check.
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

            // The root is cast rather than looked up, so a root that is not a RelativeLayout
            // throws ClassCastException here, only after all eight lookups have succeeded.
            return new BuyerSaleShopCommodityBinding((RelativeLayout) rootView, classicsHeader,
                    lineResult, llBottomFunc, llType, refresh, rvList, rvTypes, txtResult);
        }
        // getResourceName turns the numeric id into its full resource name, ending in id/ and the
        // entry, for example id/rv_list, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
