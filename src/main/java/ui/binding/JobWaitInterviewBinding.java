/*
 * Binds a list page layout, R.layout.fragment_job_wait_interview, with a RelativeLayout root
 * containing a ClassicsHeader, a SmartRefreshLayout and a RecyclerView. inflate passes the root to
 * bind, which looks up classicsHeader, refresh and rv_list in that order. Bind either returns a
 * binding holding all three or throws a NullPointerException naming the first absent id.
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

public final class JobWaitInterviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Header and refresh layout are bound as separate fields and nothing here links them, so any
     * connection between them comes from the layout or from code using these fields.
     */
    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    private JobWaitInterviewBinding(@NonNull RelativeLayout rootView,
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
    public static JobWaitInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobWaitInterviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_job_wait_interview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobWaitInterviewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            // This id is camel-cased, unlike the underscore ids such as rv_list, so the layout
            // element must use exactly classicsHeader.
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

            // The root is cast to RelativeLayout only after all three children are found.
            return new JobWaitInterviewBinding((RelativeLayout) rootView, classicsHeader, refresh,
                    rvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
