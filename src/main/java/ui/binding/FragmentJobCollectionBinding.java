/*
 * Gives typed access to the fragment_job_collection layout: a refresh container with its header
 * and a RecyclerView, under a RelativeLayout root. The inflate methods build the tree and delegate
 * to bind. bind looks up the three views in order and throws on the first missing one, so
 * construction succeeds only when all three exist. The resulting fields are final and read
 * directly by callers.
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

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentJobCollectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ClassicsHeader classicsHeader;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvList;
    private FragmentJobCollectionBinding(@NonNull RelativeLayout rootView,
            @NonNull ClassicsHeader classicsHeader, @NonNull SmartRefreshLayout refresh,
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
    public static FragmentJobCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root, which bind needs.
        // Attaching is handled on the next lines.
        View root = inflater.inflate(R.layout.fragment_job_collection, parent, false);
        // Needs a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJobCollectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // Checked first, so a layout missing both this id and rv_list reports classicsHeader.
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
            // A view under rv_list that is not a RecyclerView fails here with ClassCastException
            // rather than the null check.
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new FragmentJobCollectionBinding((RelativeLayout) rootView, classicsHeader,
                    refresh, rvList);
        }
        // id still holds the failed lookup. For example, with refresh missing, the message ends
        // with a name of the form package:id/refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
