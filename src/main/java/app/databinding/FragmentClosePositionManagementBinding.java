/*
 * Binds the fragment_close_position_management layout: a RelativeLayout root with a refresh
 * layout, its header and a list. inflate creates the tree and passes the root to bind. bind looks
 * up the three views by ID in order and throws a NullPointerException naming the first missing
 * one. The constructor only stores what bind found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentClosePositionManagementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    private FragmentClosePositionManagementBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull ClassicsHeader classicsHeader,
                                                   @NonNull SmartRefreshLayout refresh,
                                                   @NonNull RecyclerView rvList) {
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
    public static FragmentClosePositionManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container LayoutParams and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClosePositionManagementBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; attaching is done separately and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_close_position_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout for the final cast; a child with the right ID but a
     * different class throws ClassCastException at its assignment.
     */
    @NonNull
    public static FragmentClosePositionManagementBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; a missing one breaks out to the exception below.
        int id;
        // Example: if rv_list is absent, the first two lookups pass, id ends as R.id.rv_list, and
        // the message names rv_list.
        missingId:
        {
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

            return new FragmentClosePositionManagementBinding((RelativeLayout) rootView,
                    classicsHeader, refresh, rvList);
        }
        // getResourceName gives package:type/name text for the failing ID, or throws
        // Resources.NotFoundException if it cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
