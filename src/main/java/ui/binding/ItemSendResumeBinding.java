/*
 * Binds a list row layout, R.layout.item_send_resume_layout, made of a LinearLayout root, a text
 * view and a nested RecyclerView. inflate passes the root to bind, which requires rv_list and then
 * tv_date and throws a NullPointerException naming whichever is absent first.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;

public final class ItemSendResumeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested list inside the row; bind only locates it, so its adapter and layout manager are set
     * by whoever fills the row.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvDate;

    private ItemSendResumeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvList,
            @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSendResumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSendResumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies LayoutParams during inflation; the row is attached by
        // hand, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_send_resume_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSendResumeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            // Reached only when both lookups are non-null; the cast requires the row's root to be
            // a LinearLayout.
            return new ItemSendResumeBinding((LinearLayout) rootView, rvList, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
