/*
 * Wraps the activity_crm_supply_offer layout, keeping its RelativeLayout root and five child views
 * as fields: a ClassicsHeader, a back ImageView, a SmartRefreshLayout, a RecyclerView and a
 * ComTopBarLayout. Both inflate overloads end in bind, which finds each child once by ID and
 * passes them to the private constructor, so later code reads the fields instead of searching the
 * tree again. If a child is missing, bind throws with that ID's resource name.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCrmSupplyOfferBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvDemand;

    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * Private, so bind is the only way to get an instance, and each field has passed its null
     * check before any caller sees it.
     */
    private ActivityCrmSupplyOfferBinding(@NonNull RelativeLayout rootView, @NonNull ClassicsHeader classicsHeader,
            @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvDemand,
            @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.ivBack = ivBack;
        this.refresh = refresh;
        this.rvDemand = rvDemand;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCrmSupplyOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCrmSupplyOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root for bind.
        // The parent only supplies layout params, and attaching is done on the next line.
        View root = inflater.inflate(R.layout.activity_crm_supply_offer, parent, false);
        // When attachToParent is true the parent must be non-null, or this call throws
        // NullPointerException.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ActivityCrmSupplyOfferBinding bind(@NonNull View rootView) {
        int id;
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

            id = R.id.rv_demand;
            RecyclerView rvDemand = rootView.findViewById(id);
            if (rvDemand == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            return new ActivityCrmSupplyOfferBinding((RelativeLayout) rootView, classicsHeader, ivBack, refresh,
                    rvDemand, topBar);
        }
        // id still holds the lookup that failed, so the message names the first absent view in
        // lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
