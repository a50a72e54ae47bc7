package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;

/**
 * Holds the four TextViews of item_month_layout under a LinearLayout root. All are required, so a
 * successful bind never leaves a field null.
 */
public final class MonthLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView monthView;

    @NonNull
    public final TextView numberView;

    @NonNull
    public final TextView ratioView;

    @NonNull
    public final TextView targetView;

    private MonthLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView monthView,
            @NonNull TextView numberView, @NonNull TextView ratioView,
            @NonNull TextView targetView) {
        this.rootView = rootView;
        this.monthView = monthView;
        this.numberView = numberView;
        this.ratioView = ratioView;
        this.targetView = targetView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * @param source to inflate source layout
     * @return a newly created MonthLayoutBinding bind root view
     */
    @NonNull
    public static MonthLayoutBinding inflate(@NonNull LayoutInflater source) {
        // No parent is given, so nothing is attached and the root's layout params come from the
        // layout file only.
        return inflate(source, null, false);
    }

    /**
     * @param source to inflate source layout
     * @param parent to add to
     * @param attachToParent whether to attach views to parent
     * @return a newly created MonthLayoutBinding bind root view
     */
    @NonNull
    public static MonthLayoutBinding inflate(@NonNull LayoutInflater source,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this layout's root for bind. attachToParent
        // adds it afterwards and requires a non-null parent.
        View root = source.inflate(R.layout.item_month_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView root view of the inflated layout
     * @return a MonthLayoutBinding holding the views found under rootView
     */
    @NonNull
    public static MonthLayoutBinding bind(@NonNull View rootView) {
        int id;
        // left with the id of the first view that is missing
        missingBinding: {
            // The first null result ends the lookups. id still holds that view's id, so the
            // exception names it and skips the views after it.
            id = R.id.tv_month;
            TextView monthView = rootView.findViewById(id);
            if (monthView == null) {
                break missingBinding;
            }

            id = R.id.tv_number;
            TextView numberView = rootView.findViewById(id);
            if (numberView == null) {
                break missingBinding;
            }

            id = R.id.tv_ratio;
            TextView ratioView = rootView.findViewById(id);
            if (ratioView == null) {
                break missingBinding;
            }

            id = R.id.tv_target;
            TextView targetView = rootView.findViewById(id);
            if (targetView == null) {
                break missingBinding;
            }

            // The cast is the only check on the root's type. A root other than a LinearLayout
            // throws ClassCastException here.
            return new MonthLayoutBinding((LinearLayout) rootView, monthView, numberView, ratioView,
                    targetView);
        }
        // getResourceName turns the numeric id into a name the exception message can show.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
