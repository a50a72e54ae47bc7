/*
 * Binds the activity_goods_address layout: a LinearLayout holding a search field and button, a
 * location button, a back button, a top bar, two LinearLayout containers and a RecyclerView.
 * inflate produces the tree, and bind resolves eight children by id in a fixed order. bind stops
 * at the first missing child and throws with its resource name. The returned object only stores
 * the found references and changes no view, so all behaviour is set up by whoever holds the
 * binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GoodsAddressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView btnLocation;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView ivBack;

    /**
     * findViewById is generic, so assigning its result to a LinearLayout inserts a cast; a view of
     * another class under this id would fail with ClassCastException before the null check runs.
     */
    @NonNull
    public final LinearLayout llMapContainer;

    @NonNull
    public final LinearLayout llPop;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ComTopBarLayout topBar;

    private GoodsAddressBinding(@NonNull LinearLayout root, @NonNull ImageView btnLocation,
            @NonNull TextView btnSearch, @NonNull EditText edtSearch, @NonNull ImageView ivBack,
            @NonNull LinearLayout llMapContainer, @NonNull LinearLayout llPop,
            @NonNull RecyclerView rvList, @NonNull ComTopBarLayout topBar) {
        this.root = root;
        this.btnLocation = btnLocation;
        this.btnSearch = btnSearch;
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.llMapContainer = llMapContainer;
        this.llPop = llPop;
        this.rvList = rvList;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are derived and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_goods_address, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoodsAddressBinding bind(@NonNull View rootView) {
        // Any view that is not found breaks out with its id for the error below.
        int id;
        missingId: {
            // Each findViewById searches rootView and its descendants and returns the first match,
            // so a duplicated id inside this tree binds to whichever copy is reached first.
            id = R.id.btn_location;
            ImageView btnLocation = rootView.findViewById(id);
            if (btnLocation == null) {
                break missingId;
            }

            id = R.id.btn_search;
            TextView btnSearch = rootView.findViewById(id);
            if (btnSearch == null) {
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

            id = R.id.ll_map_container;
            LinearLayout llMapContainer = rootView.findViewById(id);
            if (llMapContainer == null) {
                break missingId;
            }

            id = R.id.ll_pop;
            LinearLayout llPop = rootView.findViewById(id);
            if (llPop == null) {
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

            // Built only after the eight lookups succeed; the LinearLayout cast of rootView is the
            // one check the missing-id path does not cover.
            return new GoodsAddressBinding((LinearLayout) rootView, btnLocation, btnSearch,
                    edtSearch, ivBack, llMapContainer, llPop, rvList, topBar);
        }
        // Only reached through a break, with id still holding the failed lookup; a missing
        // edt_search, for example, leaves id set to R.id.edt_search after btn_location and
        // btn_search were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
