/*
 * Gives typed access to the activity_search_demand_list layout: an EditText, four ImageViews, two
 * RecyclerViews, a bold title, a plain TextView, a result LinearLayout and a top bar under a
 * RelativeLayout root. inflate builds the tree and passes it to bind. bind resolves the eleven ids
 * in order and creates the binding only after all are found. A missing one stops the scan and
 * throws with that id's resource name. Several field names differ from their ids, so the
 * id-to-field pairs in bind are the reference when the layout changes.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class SearchDemandListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClear;

    /**
     * The only EditText in the binding; it comes from edt_search, so renaming that id breaks the
     * lookup even though the field name does not contain it.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDeleteHistory;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView rvHistory;

    /**
     * Bound from search_list rather than an rv_ id, unlike rvHistory, which comes from rv_history.
     */
    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView tvHistoryTitle;

    @NonNull
    public final TextView tvSearch;

    /**
     * Bound from layout_result, the last lookup, so its absence is reported only when every
     * earlier view was found.
     */
    @NonNull
    public final LinearLayout layoutResult;

    private SearchDemandListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClear,
            @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivDeleteHistory,
            @NonNull ImageView ivSearch, @NonNull RecyclerView rvHistory,
            @NonNull RecyclerView rvSearchResult, @NonNull ComTopBarLayout topBar,
            @NonNull MediumBoldTextView tvHistoryTitle, @NonNull TextView tvSearch,
            @NonNull LinearLayout layoutResult) {
        this.rootView = rootView;
        this.ivClear = ivClear;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivDeleteHistory = ivDeleteHistory;
        this.ivSearch = ivSearch;
        this.rvHistory = rvHistory;
        this.rvSearchResult = rvSearchResult;
        this.topBar = topBar;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvSearch = tvSearch;
        this.layoutResult = layoutResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchDemandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchDemandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is never delegated to the inflater; a requested attach goes through addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_search_demand_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchDemandListBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Any null lookup breaks out here with id set to that view's id; no binding is built from
        // a partial set.
        missingId: {
            // btn_clear binds to ivClear and iv_clear binds to ivDeleteHistory. These are two distinct
            // views that are easy to swap.
            id = R.id.btn_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            // findViewById casts on assignment, so the view behind edt_search must be an EditText
            // or subclass.
            id = R.id.edt_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivDeleteHistory = rootView.findViewById(id);
            if (ivDeleteHistory == null) {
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

            // search_list feeds rvSearchResult; swapping it with rv_history would still bind,
            // since both are RecyclerViews.
            id = R.id.search_list;
            RecyclerView rvSearchResult = rootView.findViewById(id);
            if (rvSearchResult == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // tv_history binds to tvHistoryTitle and must be a MediumBoldTextView.
            id = R.id.tv_history;
            MediumBoldTextView tvHistoryTitle = rootView.findViewById(id);
            if (tvHistoryTitle == null) {
                break missingId;
            }

            // tv_search binds to tvSearch, while iv_search binds to ivSearch.
            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.layout_result;
            LinearLayout layoutResult = rootView.findViewById(id);
            if (layoutResult == null) {
                break missingId;
            }

            // ivClear, ivBack, ivDeleteHistory and ivSearch are all ImageViews, so reordering them
            // here would compile and silently bind the wrong views to fields.
            return new SearchDemandListBinding((RelativeLayout) rootView, ivClear, etSearch, ivBack,
                    ivDeleteHistory, ivSearch, rvHistory, rvSearchResult, topBar, tvHistoryTitle, tvSearch, layoutResult);
        }
        // The name comes from whichever id the scan stopped on, such as one ending in
        // id/layout_result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
