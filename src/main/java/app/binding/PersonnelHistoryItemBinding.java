package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds the views of item_item_personnel_history, one row with avatar, date, name and price under
 * a LinearLayout root. The fields are final and set once in the private constructor.
 */
public final class PersonnelHistoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView avatar;

    @NonNull
    public final MediumBoldTextView dateView;

    @NonNull
    public final MediumBoldTextView employeeNameView;

    @NonNull
    public final MediumBoldTextView priceView;

    private PersonnelHistoryItemBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView avatar, @NonNull MediumBoldTextView dateView,
            @NonNull MediumBoldTextView employeeNameView, @NonNull MediumBoldTextView priceView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.dateView = dateView;
        this.employeeNameView = employeeNameView;
        this.priceView = priceView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * @param source to inflate source layout
     * @return a newly created PersonnelHistoryItemBinding bind root view
     */
    @NonNull
    public static PersonnelHistoryItemBinding inflate(@NonNull LayoutInflater source) {
        // No parent is given, so the root is neither attached nor given parent-generated layout
        // params.
        return inflate(source, null, false);
    }

    /**
     * @param source to inflate source layout
     * @param parent to add to
     * @param attachToParent whether to attach views to parent
     * @return a newly created PersonnelHistoryItemBinding bind root view
     */
    @NonNull
    public static PersonnelHistoryItemBinding inflate(@NonNull LayoutInflater source,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the row root, not the parent. parent must be
        // non-null if attachToParent is true, since addView is then called on it.
        View root = source.inflate(R.layout.item_item_personnel_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView root view of the inflated layout
     * @return a PersonnelHistoryItemBinding holding the views found under rootView
     */
    @NonNull
    public static PersonnelHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // left with the id of the first view that is missing
        missingBinding: {
            // Each lookup sets id first, so a break leaves id naming exactly the view that came
            // back null. Later views are not checked.
            id = R.id.iv_head;
            QMUIRadiusImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingBinding;
            }

            id = R.id.tv_date;
            MediumBoldTextView dateView = rootView.findViewById(id);
            if (dateView == null) {
                break missingBinding;
            }

            id = R.id.tv_employeeName;
            MediumBoldTextView employeeNameView = rootView.findViewById(id);
            if (employeeNameView == null) {
                break missingBinding;
            }

            id = R.id.tv_price;
            MediumBoldTextView priceView = rootView.findViewById(id);
            if (priceView == null) {
                break missingBinding;
            }

            // The cast is not covered by the missing-view path. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new PersonnelHistoryItemBinding((LinearLayout) rootView, avatar, dateView,
                    employeeNameView, priceView);
        }
        // Resolves the numeric id to its resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
