/*
 * Binds the activity_map_seacrh layout: a RelativeLayout root with an EditText, four ImageViews,
 * two RecyclerViews, a ComTopBarLayout, a MediumBoldTextView and a TextView. Both inflate
 * overloads funnel into bind. bind looks up all ten children by id and either constructs the
 * binding or throws on the first one missing. The fields are final and set once in the private
 * constructor, so the binding mirrors the tree it was built from and is never re-pointed.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MapSearchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnClear and ivClear are both ImageViews with separate ids, btn_clear and iv_clear, and bind
     * requires each of them.
     */
    @NonNull
    public final ImageView btnClear;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivSearch;

    /**
     * rvHistory and searchList are distinct RecyclerViews looked up by rv_history and search_list;
     * both must exist for bind to succeed.
     */
    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView searchList;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvHistory;

    @NonNull
    public final TextView tvSearch;

    private MapSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClear,
            @NonNull EditText edtSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
            @NonNull ImageView ivSearch, @NonNull RecyclerView rvHistory, @NonNull RecyclerView searchList,
            @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvHistory, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.rvHistory = rvHistory;
        this.searchList = searchList;
        this.topBar = topBar;
        this.tvHistory = tvHistory;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached tree: there is no parent, so nothing is attached and no parent
        // layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so root is the layout's RelativeLayout, which bind then casts.
        // The parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_map_seacrh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapSearchBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the exception.
        int id;
        // The ten lookups follow field order. For example, with iv_search missing, the first four
        // lookups succeed, id becomes R.id.iv_search, and the break reports it whatever later gaps
        // exist.
        missingId: {
            id = R.id.btn_clear;
            ImageView btnClear = rootView.findViewById(id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.edt_search;
            EditText edtSearch = rootView.findViewById(id);
            if (edtSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rv_history;
            RecyclerView rvHistory = rootView.findViewById(id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.search_list;
            RecyclerView searchList = rootView.findViewById(id);
            if (searchList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_history;
            MediumBoldTextView tvHistory = rootView.findViewById(id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // ImageViews and RecyclerViews appear several times in this argument list, so only
            // position keeps each found view in its matching field.
            return new MapSearchBinding((RelativeLayout) rootView, btnClear, edtSearch, ivBack, ivClear, ivSearch,
                    rvHistory, searchList, topBar, tvHistory, tvSearch);
        }
        // Reached only after a break. The name is resolved through the resources of the root that
        // bind was given.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
