/*
 * Binds the item_input_previous_target layout, whose root is a LinearLayout, into a layout field
 * and four TextView fields. inflate builds the layout and passes its root to bind. bind takes the
 * root itself as itemLayout and looks up the four text views by ID. If one is not found, it throws
 * a NullPointerException carrying the resource name of the first missing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;

public final class PreviousTargetItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPercentage;

    @NonNull
    public final TextView tvProvince;

    @NonNull
    public final TextView tvTarget;

    /**
     * Private, so instances come only from bind, after all four text views have been found.
     */
    private PreviousTargetItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
            @NonNull TextView tvNumber, @NonNull TextView tvPercentage, @NonNull TextView tvProvince,
            @NonNull TextView tvTarget) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.tvNumber = tvNumber;
        this.tvPercentage = tvPercentage;
        this.tvProvince = tvProvince;
        this.tvTarget = tvTarget;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviousTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviousTargetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is left to the check below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_input_previous_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviousTargetItemBinding bind(@NonNull View rootView) {
        // Breaks out to the error below on the first missing view.
        int id;
        missingId: {
            // itemLayout is the root itself rather than a child lookup, so it needs no null check.
            // A root that is not a LinearLayout fails here with ClassCastException. Afterwards
            // rootView and itemLayout refer to the same object.
            LinearLayout itemLayout = (LinearLayout) rootView;

            // The text views are checked in this order, so if tv_number and tv_target are both
            // missing, the error names tv_number.
            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_percentage;
            TextView tvPercentage = rootView.findViewById(id);
            if (tvPercentage == null) {
                break missingId;
            }

            id = R.id.tv_province;
            TextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            id = R.id.tv_target;
            TextView tvTarget = rootView.findViewById(id);
            if (tvTarget == null) {
                break missingId;
            }

            return new PreviousTargetItemBinding((LinearLayout) rootView, itemLayout, tvNumber, tvPercentage,
                    tvProvince, tvTarget);
        }
        // The id left over from the failed lookup is converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
