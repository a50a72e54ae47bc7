package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.user.R;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of the item_search_list layout. Instances come only from inflate or bind.
 */
public final class ItemSearchListBinding implements c {
    @o0_2
    private final LinearLayout rootView;
    @o0_2
    public final RelativeLayout rlCompany;
    @o0_2
    public final RelativeLayout rlPosition;
    @o0_2
    public final TextView tvSearch;
    private ItemSearchListBinding(@o0_2 LinearLayout rootView,
            @o0_2 RelativeLayout rlCompany, @o0_2 RelativeLayout rlPosition,
            @o0_2 TextView tvSearch) {
        this.rootView = rootView;
        this.rlCompany = rlCompany;
        this.rlPosition = rlPosition;
        this.tvSearch = tvSearch;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root view's layout attributes are not resolved.
     */
    @o0_2
    public static ItemSearchListBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only while attachToParent is false, because addView is called on it.
     */
    @o0_2
    public static ItemSearchListBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the layout root, so bind receives that view and not parent.
        View root = inflater.inflate(R.layout.item_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails on the first of the three ids that is not found.
     */
    @o0_2
    public static ItemSearchListBinding bind(@o0_2 View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.IdRes.rl_company;
            RelativeLayout rlCompany = rootView.findViewById(id);
            if (rlCompany == null) {
                break missingId;
            }

            id = R.IdRes.rl_position;
            RelativeLayout rlPosition = rootView.findViewById(id);
            if (rlPosition == null) {
                break missingId;
            }

            id = R.IdRes.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws a ClassCastException.
            return new ItemSearchListBinding((LinearLayout) rootView, rlCompany, rlPosition,
                    tvSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
