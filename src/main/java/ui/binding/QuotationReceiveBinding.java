/*
 * Gives typed access to the three views of the fragment_quotaion_receive layout: a ClassicsHeader,
 * a SmartRefreshLayout and a RecyclerView. The inflate overloads create the tree and pass its root
 * to bind. bind finds the views in a fixed order and constructs the instance only if all three
 * exist. getRoot returns the outer RelativeLayout, not the refresh layout, so code that needs
 * refresh behaviour uses the refresh field.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class QuotationReceiveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Located only, with no adapter or layout manager attached. The caller has to set both.
     */
    @NonNull
    public final RecyclerView rvDemand;

    private QuotationReceiveBinding(@NonNull RelativeLayout rootView,
            @NonNull ClassicsHeader classicsHeader, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rvDemand) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.refresh = refresh;
        this.rvDemand = rvDemand;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuotationReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuotationReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root, while parent, if given,
        // only supplies layout params. addView attaches it when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_quotaion_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, or the final cast throws ClassCastException after all
     * lookups have passed.
     */
    @NonNull
    public static QuotationReceiveBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        missingId: {
            // Order is header, refresh, list. If refresh is absent, the header lookup has already
            // succeeded, the message names refresh, and rv_demand is never searched.
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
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

            return new QuotationReceiveBinding((RelativeLayout) rootView, classicsHeader, refresh,
                    rvDemand);
        }
        // Maps the failed numeric id to its full resource name for a readable NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
