/*
 * Binds the activity_search_news layout: a RelativeLayout root with the same ten children under
 * the same ids as MapSearchBinding, plus a LinearLayout with the id layout_result. bind looks them
 * up in order, with layout_result last, and builds the binding only when all eleven exist. A
 * layout lacking layout_result therefore fails even if the other ten are present. The inflate
 * overloads create the tree, attach it when asked and pass its root to bind.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SearchNewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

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

    /**
     * Declared after tvSearch and passed last to the constructor as well, keeping field, parameter
     * and lookup order aligned.
     */
    @NonNull
    public final LinearLayout layoutResult;

    private SearchNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClear,
            @NonNull EditText edtSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
            @NonNull ImageView ivSearch, @NonNull RecyclerView rvHistory, @NonNull RecyclerView searchList,
            @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvHistory, @NonNull TextView tvSearch, @NonNull LinearLayout layoutResult) {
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
        this.layoutResult = layoutResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, leaving the root detached and without layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches. Attaching is done below only when asked, and a null parent
        // at that point makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_search_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchNewsBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the exception.
        int id;
        // For example, a tree with everything but layout_result passes ten checks and then breaks
        // with id set to R.id.layout_result, so the message names that id.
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
            // Checked after tv_search, so when both are missing only tv_search is reported.
            id = R.id.layout_result;
            LinearLayout layoutResult = rootView.findViewById(id);
            if (layoutResult == null) {
              break missingId;
            }


            // Several arguments share a type (four ImageViews and two RecyclerViews), so their
            // order must match the constructor's parameters exactly for each view to land in the
            // right field.
            return new SearchNewsBinding((RelativeLayout) rootView, btnClear, edtSearch, ivBack, ivClear, ivSearch,
                    rvHistory, searchList, topBar, tvHistory, tvSearch, layoutResult);
        }
        // getResourceName gives the full package:type/entry name. This line is reached only when
        // one of the lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
