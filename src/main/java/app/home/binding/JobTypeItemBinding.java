/*
 * Binds a job type item layout rooted at a RelativeLayout, exposing an indicator layout and a type
 * text view. inflate reads R.layout.item_job_type and hands the root to bind, which requires both
 * ids and throws NullPointerException naming the missing one.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class JobTypeItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUILinearLayout indicatorLayout;

    @NonNull
    public final TextView typeText;

    /**
     * Private; bind passes both views only after finding them, so the fields are never null.
     */
    private JobTypeItemBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUILinearLayout indicatorLayout, @NonNull TextView typeText) {
        this.rootView = rootView;
        this.indicatorLayout = indicatorLayout;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JobTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the item's own root because attachToRoot is false; with attachToParent true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_job_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JobTypeItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // With two lookups, a missing indicator stops the search at once, and tv_type is checked
        // only when indicator was found.
        missingId: {
            id = R.id.indicator;
            QMUILinearLayout indicatorLayout = rootView.findViewById(id);
            if (indicatorLayout == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView typeText = rootView.findViewById(id);
            if (typeText == null) {
                break missingId;
            }

            return new JobTypeItemBinding((RelativeLayout) rootView, indicatorLayout, typeText);
        }
        // The id left by the last assignment before the break is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
