/*
 * Binds the views of the commodity shop fragment layout to typed fields, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up eight child views by id in a fixed order and builds the binding only when all of them are
 * found. The first absent view ends the lookup with a NullPointerException naming its resource.
 * The root must be a RelativeLayout, since bind casts it to that type.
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

/**
 * Holds one reference per required child view; each is set once in the private constructor and
 * never reassigned.
 */
public final class BuyerEquipmentShopCommodityBinding implements ViewBinding {
    /**
     * The layout root that bind received, returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClassicsHeader header;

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
     * Private so each instance comes from bind, which has already checked that no looked-up view
     * is null.
     */
    private BuyerEquipmentShopCommodityBinding(@NonNull RelativeLayout rootView,
            @NonNull ClassicsHeader header, @NonNull QMUILinearLayout lineResult,
            @NonNull LinearLayout llBottomFunc, @NonNull QMUIRelativeLayout llType,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
            @NonNull RecyclerView rvTypes, @NonNull TextView txtResult) {
        this.rootView = rootView;
        this.header = header;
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
    public static BuyerEquipmentShopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BuyerEquipmentShopCommodityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false so that the returned view is the layout root
        // rather than the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_buyer_equipment_shop_commodity, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BuyerEquipmentShopCommodityBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still set in id.
        int id;
        missingId: {
            // Lookups run in field order, so with two views missing, say line_result and rv_list,
            // only line_result is reported.
            id = R.id.classicsHeader;
            ClassicsHeader header = rootView.findViewById(id);
            if (header == null) {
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

            // Reached only when all eight lookups succeeded; the cast fails with a
            // ClassCastException if the root is not a RelativeLayout.
            return new BuyerEquipmentShopCommodityBinding((RelativeLayout) rootView, header,
                    lineResult, llBottomFunc, llType, refresh, rvList, rvTypes, txtResult);
        }
        // id holds the last id tried, which is the one whose lookup returned null; it is turned
        // here into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
