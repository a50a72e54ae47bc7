package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed views of layout fragment_order_send. bind checks all three ids first, so the public fields
 * are never null.
 */
public final class FragmentOrderSendBinding implements k4.c {
    @r.o0_2
    private final RelativeLayout root;
    @r.o0_2
    public final ClassicsHeader classicsHeader;
    @r.o0_2
    public final SmartRefreshLayout refresh;
    @r.o0_2
    public final RecyclerView rvDemand;

    private FragmentOrderSendBinding(@r.o0_2 RelativeLayout root,
            @r.o0_2 ClassicsHeader classicsHeader, @r.o0_2 SmartRefreshLayout refresh,
            @r.o0_2 RecyclerView rvDemand) {
        this.root = root;
        this.classicsHeader = classicsHeader;
        this.refresh = refresh;
        this.rvDemand = rvDemand;
    }

    @Override
    @r.o0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @r.o0_2
    public static FragmentOrderSendBinding inflate(
            @r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static FragmentOrderSendBinding inflate(
            @r.o0_2 LayoutInflater inflater, @r.q0_2 ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so that bind receives the root rather than parent. Attaching
        // happens on the next line, which means parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_order_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static FragmentOrderSendBinding bind(@r.o0_2 View rootView) {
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

            // The root must be a RelativeLayout or this cast throws. The cast runs only after all
            // three lookups succeed.
            return new FragmentOrderSendBinding((RelativeLayout) rootView, classicsHeader, refresh,
                    rvDemand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
