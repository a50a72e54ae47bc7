/*
 * Binds the fragment_send_invite layout, rooted in a RelativeLayout, into three fields: a
 * ClassicsHeader, a SmartRefreshLayout and a RecyclerView. inflate builds the layout and passes
 * the root to bind. bind requires all three IDs to be found and otherwise throws a
 * NullPointerException naming the first missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SendInviteFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Private, so instances come only from bind, after all three views are confirmed present.
     */
    private SendInviteFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ClassicsHeader classicsHeader,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.refresh = refresh;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SendInviteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendInviteFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done separately below, and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_send_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendInviteFragmentBinding bind(@NonNull View rootView) {
        // Breaks out to the error below on the first missing view.
        int id;
        // Checks run in the order classicsHeader, refresh, rv_list. If refresh and rv_list are
        // both missing, the error names refresh.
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

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, after all three
            // lookups succeed.
            return new SendInviteFragmentBinding((RelativeLayout) rootView, classicsHeader, refresh, rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
