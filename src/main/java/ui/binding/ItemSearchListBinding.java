/*
 * Gives typed access to the item_search_list layout: two RelativeLayout rows and a TextView inside
 * a LinearLayout root. inflate builds the tree and delegates to bind. bind resolves the three ids
 * in order and throws, naming the first one not found. Every field of a returned object is
 * therefore set, and the root is cast to LinearLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.user.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemSearchListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlCompany;
    @NonNull
    public final RelativeLayout rlPosition;
    @NonNull
    public final TextView tvSearch;
    private ItemSearchListBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlCompany, @NonNull RelativeLayout rlPosition,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.rlCompany = rlCompany;
        this.rlPosition = rlPosition;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and no container layout params
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here makes inflate return the layout root, which bind needs. The parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.item_search_list, parent, false);
        // parent must be non-null when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // rl_company is checked first, then rl_position, then tv_search. The first absent id
            // is the one reported.
            id = R.id.rl_company;
            RelativeLayout rlCompany = rootView.findViewById(id);
            if (rlCompany == null) {
                break missingId;
            }

            id = R.id.rl_position;
            RelativeLayout rlPosition = rootView.findViewById(id);
            if (rlPosition == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemSearchListBinding((LinearLayout) rootView, rlCompany, rlPosition,
                    tvSearch);
        }
        // id keeps the failed lookup. For example, a missing tv_search gives a message ending in a
        // name of the form package:id/tv_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
