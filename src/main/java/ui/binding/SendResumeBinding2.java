/*
 * Provides typed references to the activity_send_resume layout. This is a RelativeLayout with a
 * classic header, a refresh container, a RecyclerView, a back ImageView and a ComTopBarLayout. The
 * inflate overloads create the tree, optionally attach it and then hand it to bind. bind looks up
 * the five children by id and either returns a binding holding them or throws, naming the first
 * one that is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SendResumeBinding2 implements ViewBinding {
    /**
     * Returned only through getRoot; the child references are public but final, so they cannot be
     * reassigned once bind has built the object.
     */
    @NonNull
    private final RelativeLayout root;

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

    private SendResumeBinding2(@NonNull RelativeLayout root, @NonNull ClassicsHeader classicsHeader,
            @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rvList, @NonNull ComTopBarLayout topBar) {
        this.root = root;
        this.classicsHeader = classicsHeader;
        this.ivBack = ivBack;
        this.refresh = refresh;
        this.rvList = rvList;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SendResumeBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendResumeBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root; with true the inflater would
        // return parent, and bind's RelativeLayout cast would apply to the parent instead.
        View root = inflater.inflate(R.layout.activity_send_resume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendResumeBinding2 bind(@NonNull View rootView) {
        // Any view that is not found breaks out with its id for the error below.
        int id;
        missingId: {
            // Lookups go classicsHeader, iv_back, refresh, rv_list, top_bar; if both iv_back and
            // top_bar are missing, only iv_back is reported.
            id = R.id.classicsHeader;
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

            // All five children were found at this point; only the RelativeLayout cast of the root
            // remains able to fail.
            return new SendResumeBinding2((RelativeLayout) rootView, classicsHeader, ivBack, refresh,
                    rvList, topBar);
        }
        // The message uses the resource name rather than the int, so a missing rv_list reads as
        // the prefix followed by package:id/rv_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
