/*
 * Binds the activity_sales_compare layout, rooted in a RelativeLayout, into five final view
 * fields. inflate builds the layout and passes its root to bind. bind finds each view by ID within
 * the root and its descendants, and constructs the binding only when all five are present.
 * Otherwise it throws a NullPointerException naming the first ID that was not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class SalesCompareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MediumBoldTextView btnProvince;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView titleText;

    private SalesCompareBinding(@NonNull RelativeLayout rootView, @NonNull MediumBoldTextView btnProvince,
            @NonNull ImageView ivBack, @NonNull RecyclerView rvList, @NonNull ComTopBarLayout topBar,
            @NonNull MediumBoldTextView titleText) {
        this.rootView = rootView;
        this.btnProvince = btnProvince;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.topBar = topBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SalesCompareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SalesCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params. The view is attached
        // separately below, and that step needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_sales_compare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SalesCompareBinding bind(@NonNull View rootView) {
        // Breaks out to the error below on the first missing view.
        int id;
        // id is reassigned before each lookup, so on a break it holds the ID that failed. For
        // example, a layout lacking only tv_title passes the first four checks and the error
        // reports tv_title.
        missingId: {
            id = R.id.btn_province;
            MediumBoldTextView btnProvince = rootView.findViewById(id);
            if (btnProvince == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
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

            // tv_title is bound to the field titleText. Only the ID drives the lookup, not the
            // field name.
            id = R.id.tv_title;
            MediumBoldTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even when all five
            // children were found.
            return new SalesCompareBinding((RelativeLayout) rootView, btnProvince, ivBack, rvList, topBar,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
