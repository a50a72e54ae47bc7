/*
 * Binds the item_map layout, whose root is a RelativeLayout holding one required text view with id
 * tv_content; bind checks an existing tree, and inflate builds one from the layout first.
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

public final class ItemMapBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Refers to the same object as rootView; bind fills both from the one root view.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView tvContent;

    private ItemMapBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
                           @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMapBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
        // ClassCastException instead of the missing-view error.
        RelativeLayout layout = (RelativeLayout) rootView;

        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            return new ItemMapBinding((RelativeLayout) rootView, layout, tvContent);
        }
        // Only tv_content can be missing here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other inflate calls, parent only supplies layout parameters; attachment, when
        // asked, is done by addView so bind gets the item root.
        View root = inflater.inflate(R.layout.item_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
