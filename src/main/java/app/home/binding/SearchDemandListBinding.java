package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

/**
 * Typed handles to the views of activity_search_demand_list, whose root must be a RelativeLayout.
 * All ten views are required, so each id below must stay in the layout.
 */
public final class SearchDemandListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView clear;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView search;

    @NonNull
    public final RecyclerView history;

    @NonNull
    public final RecyclerView searchList;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final MediumBoldTextView historyTitle;

    @NonNull
    public final TextView searchText;

    private SearchDemandListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clear,
            @NonNull EditText searchEdit, @NonNull ImageView back, @NonNull ImageView clearIcon,
            @NonNull ImageView search, @NonNull RecyclerView history,
            @NonNull RecyclerView searchList, @NonNull ComTopBarLayout topBar,
            @NonNull MediumBoldTextView historyTitle, @NonNull TextView searchText) {
        this.rootView = rootView;
        this.clear = clear;
        this.searchEdit = searchEdit;
        this.back = back;
        this.clearIcon = clearIcon;
        this.search = search;
        this.history = history;
        this.searchList = searchList;
        this.topBar = topBar;
        this.historyTitle = historyTitle;
        this.searchText = searchText;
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
        // Inflated against the parent for its layout params but never attached by the inflater.
        // With attachToParent true, a null parent throws NullPointerException.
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
        // A null lookup breaks out with id still holding that view's id. Later views are not
        // checked, so only the first absent one is reported.
        missingId: {
            // btn_clear binds to clear and iv_clear binds to clearIcon. These are two distinct
            // views that are easy to swap.
            id = R.id.btn_clear;
            ImageView clear = rootView.findViewById(id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.edt_search;
            // The view under edt_search must be an EditText. A plain TextView there throws
            // ClassCastException at this assignment.
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView clearIcon = rootView.findViewById(id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView search = rootView.findViewById(id);
            if (search == null) {
                break missingId;
            }

            id = R.id.rv_history;
            RecyclerView history = rootView.findViewById(id);
            if (history == null) {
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

            // tv_history binds to historyTitle and must be a MediumBoldTextView.
            id = R.id.tv_history;
            MediumBoldTextView historyTitle = rootView.findViewById(id);
            if (historyTitle == null) {
                break missingId;
            }

            // tv_search binds to searchText, while iv_search binds to search.
            id = R.id.tv_search;
            TextView searchText = rootView.findViewById(id);
            if (searchText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a RelativeLayout.
            return new SearchDemandListBinding((RelativeLayout) rootView, clear, searchEdit, back,
                    clearIcon, search, history, searchList, topBar, historyTitle, searchText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
