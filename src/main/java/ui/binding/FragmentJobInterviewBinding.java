/*
 * Binds the fragment_job_interview layout: a RelativeLayout root holding a ClassicsHeader, a
 * SmartRefreshLayout and a RecyclerView. Each inflate overload inflates detached and passes the
 * root to bind. bind finds the three children by ID in that order and builds the binding only if
 * all exist; otherwise it throws with the missing ID's name.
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

public final class FragmentJobInterviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Private; bind supplies arguments already checked non-null.
     */
    private FragmentJobInterviewBinding(@NonNull RelativeLayout rootView, @NonNull ClassicsHeader classicsHeader,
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
    public static FragmentJobInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJobInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_job_interview, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static FragmentJobInterviewBinding bind(@NonNull View rootView) {
        int id;
        // A break here jumps past the constructor straight to the error path.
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

            // Casting rootView throws ClassCastException when the bound view is not a
            // RelativeLayout.
            return new FragmentJobInterviewBinding((RelativeLayout) rootView, classicsHeader, refresh, rvList);
        }
        // id keeps the last attempted lookup; with rv_list absent but the others present, the
        // message names rv_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
