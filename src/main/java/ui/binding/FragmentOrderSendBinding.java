/*
 * Inflates the fragment_order_send layout and holds three views found in it by id, next to a
 * RelativeLayout root. Both inflate overloads end in bind, which can also wrap a tree inflated
 * elsewhere. bind throws a NullPointerException naming the first id it cannot find, so a built
 * instance never holds a null view.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentOrderSendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvDemand;

    private FragmentOrderSendBinding(@NonNull RelativeLayout root,
            @NonNull ClassicsHeader classicsHeader, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rvDemand) {
        this.root = root;
        this.classicsHeader = classicsHeader;
        this.refresh = refresh;
        this.rvDemand = rvDemand;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentOrderSendBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderSendBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses attachToRoot false even when attaching, so the returned view is the layout root
        // that bind casts; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_order_send, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderSendBinding bind(@NonNull View rootView) {
        int id;
        // Leaves the block with the id of the first view that is not found
        missingId: {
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

            // Reached only after all three lookups succeed; the root must be a RelativeLayout or
            // the cast throws ClassCastException.
            return new FragmentOrderSendBinding((RelativeLayout) rootView, classicsHeader, refresh,
                    rvDemand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
