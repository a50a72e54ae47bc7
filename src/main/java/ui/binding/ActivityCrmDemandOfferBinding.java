/*
 * Gives typed access to the views of the activity_crm_demand_offer layout. The inflate methods
 * build the view tree and pass its root to bind, which looks up five required child views and
 * stores them in final public fields. Callers can either inflate a new tree or bind one that
 * already exists. On both paths a missing id stops construction with an exception, so a returned
 * object has every field set. The root must be a RelativeLayout, because bind casts it without
 * checking.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityCrmDemandOfferBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which returns it as a RelativeLayout so callers need no
     * cast.
     */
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
    private ActivityCrmDemandOfferBinding(@NonNull RelativeLayout rootView,
            @NonNull ClassicsHeader classicsHeader, @NonNull ImageView ivBack,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvDemand,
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
    public static ActivityCrmDemandOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCrmDemandOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so its layout params apply to the root, but attaching is done
        // below. That way inflate returns the layout's own root, which bind can cast; with true it
        // would return the parent instead.
        View root = inflater.inflate(R.layout.activity_crm_demand_offer, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCrmDemandOfferBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Lookups run in this fixed order, so if both classicsHeader and top_bar are absent,
            // the exception names classicsHeader.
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
            // Assigning the generic result to SmartRefreshLayout throws ClassCastException if the
            // view with this id is of another class.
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

            // Reached only when all five lookups return a view.
            return new ActivityCrmDemandOfferBinding((RelativeLayout) rootView, classicsHeader,
                    ivBack, refresh, rvDemand, topBar);
        }
        // id still holds the lookup that failed. For example, with rv_demand absent,
        // getResourceName gives a name of the form package:id/rv_demand for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
