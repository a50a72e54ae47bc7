/*
 * Binds the activity_search_commodity layout, rooted in a RelativeLayout, into nine final view
 * fields. These include an EditText, a SmartRefreshLayout, a ClassicsHeader, a RecyclerView and a
 * top bar. Both inflate overloads build the layout and route its root through bind, which finds
 * every view by ID and constructs the binding only when none is missing. A missing ID stops
 * binding with a NullPointerException naming that resource, so a caller never receives a partly
 * filled binding.
 */
package app.databinding;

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

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchCommodityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ClassicsHeader classicsHeader;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView demandList;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView searchText;

    /**
     * Private, so every instance comes from bind, after each of the nine views has passed its null
     * check.
     */
    private SearchCommodityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clearButton,
            @NonNull ClassicsHeader classicsHeader, @NonNull EditText searchEdit, @NonNull ImageView backButton,
            @NonNull ImageView searchIcon, @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView demandList,
            @NonNull ComTopBarLayout topBar, @NonNull TextView searchText) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.classicsHeader = classicsHeader;
        this.searchEdit = searchEdit;
        this.backButton = backButton;
        this.searchIcon = searchIcon;
        this.refresh = refresh;
        this.demandList = demandList;
        this.topBar = topBar;
        this.searchText = searchText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent serves only for layout params. Attaching happens in
        // the separate step below.
        View root = inflater.inflate(R.layout.activity_search_commodity, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, otherwise a
            // NullPointerException is thrown here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchCommodityBinding bind(@NonNull View rootView) {
        // Breaks out to the error below on the first missing view.
        int id;
        // Lookups run in field order starting with btn_clear. If btn_clear and tv_search are both
        // missing, only btn_clear is reported.
        missingId: {
            id = R.id.btn_clear;
            ImageView clearButton = rootView.findViewById(id);
            if (clearButton == null) {
                break missingId;
            }

            // Found through the root like every other view, so the header only has to sit
            // somewhere beneath the root for the lookup to succeed.
            id = R.id.classicsHeader;
            ClassicsHeader classicsHeader = rootView.findViewById(id);
            if (classicsHeader == null) {
                break missingId;
            }

            id = R.id.edt_search;
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            // iv_back binds to the field backButton, and iv_search to searchIcon. The IDs, not the
            // field names, decide what is found.
            id = R.id.iv_back;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rv_demand;
            RecyclerView demandList = rootView.findViewById(id);
            if (demandList == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView searchText = rootView.findViewById(id);
            if (searchText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, after all nine
            // lookups have succeeded.
            return new SearchCommodityBinding((RelativeLayout) rootView, clearButton, classicsHeader, searchEdit,
                    backButton, searchIcon, refresh, demandList, topBar, searchText);
        }
        // The last assigned id is the one that failed, and it is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
