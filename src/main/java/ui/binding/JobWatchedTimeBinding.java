/*
 * Binds the single tv_time TextView of the item_job_watched_time layout. The inflate overloads
 * build the tree and pass its root to bind, which finds the view and wraps it with its root.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;

public final class JobWatchedTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Never null, because bind throws before construction if tv_time is absent.
     */
    @NonNull
    public final TextView tvTime;

    private JobWatchedTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobWatchedTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobWatchedTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item's own root. The optional addView
        // attaches it, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.item_job_watched_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobWatchedTimeBinding bind(@NonNull View rootView) {
        // With a single view, no labeled block is needed. A missing tv_time throws at once, and a
        // root that is not a RelativeLayout fails at the cast below.
        int id = R.id.tv_time;
        TextView tvTime = rootView.findViewById(id);
        if (tvTime == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new JobWatchedTimeBinding((RelativeLayout) rootView, tvTime);
    }
}
