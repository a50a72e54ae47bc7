/*
 * Binds the LinearLayout root of activity_emplpyee_area together with six views found beneath it:
 * a back image, an add TextView, a top bar, a RecyclerView, a SmartRefreshLayout and its
 * ClassicsHeader. Creation runs only through bind, which checks each id in turn and throws a
 * NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityEmployeeAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * Private; bind calls it only once all six lookups have returned views, so none of the fields
     * is null.
     */
    private ActivityEmployeeAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
            @NonNull ClassicsHeader classicsHeader, @NonNull ImageView ivBack,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
            @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.classicsHeader = classicsHeader;
        this.ivBack = ivBack;
        this.refresh = refresh;
        this.rvList = rvList;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmployeeAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmployeeAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument is used only to build LayoutParams for the root. The view is added
        // to parent on the next lines only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_emplpyee_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmployeeAreaBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // Each break carries the failed id out of the block to the throw; the lookup order is
        // btn_add, classicsHeader, iv_back, refresh, rv_list, top_bar.
        missingId: {
            id = R.id.btn_add;
            TextView btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.classicsHeader;
            // findViewById searches the root and all its descendants, so the header is found
            // wherever it sits beneath the root.
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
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

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // Casting the root last means a root that is not a LinearLayout fails with
            // ClassCastException only after every child id has been found.
            return new ActivityEmployeeAreaBinding((LinearLayout) rootView, btnAdd, classicsHeader,
                    ivBack, refresh, rvList, topBar);
        }
        // For instance, a layout without rv_list passes the first four lookups and produces a
        // message ending in :id/rv_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
