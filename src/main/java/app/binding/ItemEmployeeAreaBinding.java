package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.d.lib.slidelayout.SlideLayout;

/**
 * Holds the views of item_employee_area. The root is itself the swipe container, so getRoot() and
 * swipeLayout are the same SlideLayout object.
 */
public final class ItemEmployeeAreaBinding implements ViewBinding {
    @NonNull
    private final SlideLayout rootView;

    @NonNull
    public final ImageButton deleteButton;

    @NonNull
    public final MediumBoldTextView addressView;

    @NonNull
    public final MediumBoldTextView amountView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final SlideLayout swipeLayout;

    private ItemEmployeeAreaBinding(@NonNull SlideLayout rootView, @NonNull ImageButton deleteButton,
            @NonNull SlideLayout swipeLayout, @NonNull MediumBoldTextView addressView,
            @NonNull MediumBoldTextView amountView, @NonNull TextView dateView) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.swipeLayout = swipeLayout;
        this.addressView = addressView;
        this.amountView = amountView;
        this.dateView = dateView;
    }

    @Override
    @NonNull
    public SlideLayout getRoot() {
        return rootView;
    }

    /**
     * @param source to inflate source layout
     * @return a newly created ItemEmployeeAreaBinding bind root view
     */
    @NonNull
    public static ItemEmployeeAreaBinding inflate(@NonNull LayoutInflater source) {
        // Without a parent the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(source, null, false);
    }

    /**
     * @param source to inflate source layout
     * @param parent to add to
     * @param attachToParent whether to attach views to parent
     * @return a newly created ItemEmployeeAreaBinding bind root view
     */
    @NonNull
    public static ItemEmployeeAreaBinding inflate(@NonNull LayoutInflater source,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root rather than the parent. The parent
        // is still used to build the root's layout params. parent must be non-null when
        // attachToParent is true.
        View root = source.inflate(R.layout.item_employee_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView root view of the inflated layout
     * @return an ItemEmployeeAreaBinding holding the views found under rootView
     */
    @NonNull
    public static ItemEmployeeAreaBinding bind(@NonNull View rootView) {
        int id;
        // left with the id of the first view that is missing
        missingBinding: {
            id = R.id.image_delete;
            ImageButton deleteButton = rootView.findViewById(id);
            if (deleteButton == null) {
                break missingBinding;
            }

            // The swipe layout is not looked up. It is the root cast directly, so a root of
            // another type fails with ClassCastException, not the missing-view exception.
            SlideLayout swipeLayout = (SlideLayout) rootView;

            id = R.id.tv_address;
            MediumBoldTextView addressView = rootView.findViewById(id);
            if (addressView == null) {
                break missingBinding;
            }

            id = R.id.tv_amount;
            MediumBoldTextView amountView = rootView.findViewById(id);
            if (amountView == null) {
                break missingBinding;
            }

            id = R.id.tv_date;
            TextView dateView = rootView.findViewById(id);
            if (dateView == null) {
                break missingBinding;
            }

            return new ItemEmployeeAreaBinding((SlideLayout) rootView, deleteButton, swipeLayout, addressView,
                    amountView, dateView);
        }
        // Turns the numeric id into its resource name so the message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
