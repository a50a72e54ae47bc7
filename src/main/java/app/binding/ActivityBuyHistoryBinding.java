/*
 * Binds the activity_buy_history layout to four typed fields. Both inflate overloads inflate the
 * layout and hand the root to bind. bind finds btn_add, iv_back, rv_list and top_bar in that order
 * and throws naming the first one missing. The root must be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.velradex.core.weiget.ComTopBarLayout;

public final class ActivityBuyHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ComTopBarLayout topBar;

    /**
     * Private and called only from bind after every lookup succeeded, so all four fields are
     * non-null.
     */
    private ActivityBuyHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
            @NonNull ImageView ivBack, @NonNull RecyclerView rvList, @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view the layout root rather than the parent, so bind's
        // LinearLayout cast sees the right view; parent here only supplies layout params.
        View root = inflater.inflate(R.layout.activity_buy_history, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuyHistoryBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Example: if rv_list is missing, btn_add and iv_back are found first, id then holds
        // R.id.rv_list, and the break leads to the throw naming rv_list; top_bar is never looked
        // up.
        missingId: {
            id = R.id.btn_add;
            TextView btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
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

            // The cast requires rootView itself to be a LinearLayout, otherwise ClassCastException
            // is thrown.
            return new ActivityBuyHistoryBinding((LinearLayout) rootView, btnAdd, ivBack, rvList, topBar);
        }
        // id is the one whose lookup failed; its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
