/*
 * Gives screen code typed access to six child views of a layout rooted in a LinearLayout,
 * including a refresh container with its header and a RecyclerView. Either inflate overload builds
 * the view tree and passes it to bind, which finds each child by id beneath the root. bind
 * constructs the binding only when all six exist; otherwise a NullPointerException names the first
 * id not found. The fields are set once and never change.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ShopListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView shopList;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private ShopListBinding(@NonNull LinearLayout rootView, @NonNull ClassicsHeader classicsHeader,
            @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView shopList, @NonNull ComTopBarLayout topBar,
            @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.ivBack = ivBack;
        this.refresh = refresh;
        this.shopList = shopList;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps no layout params from its layout attributes
        // until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the root rather than the parent, so bind checks the right
        // view. Attaching is then done by hand, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_shop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopListBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing view can be reported by name.
        int id;
        // Lookups run in field order, and each null breaks out with id still set. A layout missing
        // both iv_back and tv_title therefore reports only iv_back.
        missingId: {
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.shop_list;
            RecyclerView shopList = rootView.findViewById(id);
            if (shopList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast to LinearLayout throws
            // ClassCastException if the layout's root is another type.
            return new ShopListBinding((LinearLayout) rootView, classicsHeader, ivBack, refresh,
                    shopList, topBar, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
