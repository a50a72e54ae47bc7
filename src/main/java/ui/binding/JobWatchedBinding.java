/*
 * Binds a list screen whose RelativeLayout root holds a pull-to-refresh container, its classic
 * header and a RecyclerView. inflate builds the tree, and bind finds the three children by ID in
 * order, failing on the first one absent, then stores them through a private constructor. The
 * binding only holds references; refresh listeners and list adapters are left to the caller.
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

/**
 * ViewBinding for {@code fragment_job_watched.xml}.
 */
public final class JobWatchedBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    private JobWatchedBinding(@NonNull RelativeLayout root,
                              @NonNull ClassicsHeader classicsHeader,
                              @NonNull SmartRefreshLayout refreshLayout,
                              @NonNull RecyclerView rvList) {
        this.root = root;
        this.classicsHeader = classicsHeader;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static JobWatchedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobWatchedBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root rather than parent. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_job_watched, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobWatchedBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID in id first, so a break leaves id naming the missing view for
        // the message.
        missingId: {
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // Reached only if the header, the refresh layout and the list were all found.
            return new JobWatchedBinding((RelativeLayout) rootView,
                    classicsHeader,
                    refreshLayout,
                    rvList);
        }
        // For example, if R.id.rv_list is absent, the first two lookups pass, id holds
        // R.id.rv_list, and its resource name is reported.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
