/*
 * Wraps the root of the activity_personnel_history layout together with six child views looked up
 * by id, so callers reach them through fields instead of repeated lookups. Both inflate overloads
 * lead into bind, which checks each required child in turn and either builds the binding or throws
 * naming the first absent id. Fields are final and set once in the constructor; unless
 * attachToParent is set, the caller must add the returned root to a parent itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PersonnelHistoryBinding implements ViewBinding {
    /**
     * Same object that was passed to bind, cast to LinearLayout there; getRoot hands it back.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView titleView;

    private PersonnelHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull ClassicsHeader classicsHeader, @NonNull RecyclerView historyList,
            @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView titleView) {
        this.rootView = rootView;
        this.classicsHeader = classicsHeader;
        this.historyList = historyList;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * @param source to inflate source layout
     * @return a newly created PersonnelHistoryBinding bind root view
     */
    @NonNull
    public static PersonnelHistoryBinding inflate(@NonNull LayoutInflater source) {
        // With a null parent, LayoutInflater builds no layout params for the root, so the caller
        // must supply them when adding it to a container.
        return inflate(source, null, false);
    }

    /**
     * @param source to inflate source layout
     * @param parent to add to
     * @param attachToParent whether to attach views to parent
     * @return a newly created PersonnelHistoryBinding bind root view
     */
    @NonNull
    public static PersonnelHistoryBinding inflate(@NonNull LayoutInflater source,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater's own attach flag is always false, so the parent only supplies layout
        // params; attaching happens next, and needs a non-null parent whenever attachToParent is
        // true.
        View root = source.inflate(R.layout.activity_personnel_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView root view of the inflated layout
     * @return a PersonnelHistoryBinding holding the views found under rootView
     */
    @NonNull
    public static PersonnelHistoryBinding bind(@NonNull View rootView) {
        // Holds the id being checked; a failed lookup breaks out with id still set to it. Lookups
        // run in a fixed order, so if both iv_back and top_bar are absent, only iv_back is
        // reported.
        int id;
        // left with the id of the first view that is missing
        missingBinding: {
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingBinding;
            }

            id = R.id.history_list;
            RecyclerView historyList = rootView.findViewById(id);
            if (historyList == null) {
                break missingBinding;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingBinding;
            }

            id = R.id.refresh;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingBinding;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingBinding;
            }

            id = R.id.tv_title;
            MediumBoldTextView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingBinding;
            }

            // A root that is not a LinearLayout fails here with a ClassCastException rather than
            // the missing-view error.
            return new PersonnelHistoryBinding((LinearLayout) rootView, classicsHeader, historyList,
                    ivBack, refreshLayout, topBar, titleView);
        }
        // Reached only through a break; getResourceName turns the numeric id into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
