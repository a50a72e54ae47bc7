/*
 * Gives typed access to the small activity_map_desc layout, which holds a confirm control, a back
 * image and a top bar under a RelativeLayout root. inflate passes the new view to bind. bind
 * returns a binding only after all three ids resolve; otherwise it throws, naming the first id it
 * could not find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class MapDescBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A QMUILinearLayout rather than a button, so the view behind btn_confirm must be that class
     * or the lookup's assignment throws ClassCastException.
     */
    @NonNull
    public final QMUILinearLayout confirm;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ComTopBarLayout topBar;

    private MapDescBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout confirm,
            @NonNull ImageView back, @NonNull ComTopBarLayout topBar) {
        this.rootView = rootView;
        this.confirm = confirm;
        this.back = back;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; a requested attach is done by addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_map_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapDescBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // A failed lookup leaves id set to the missing view's id and jumps past the return to the
        // throw.
        missingId: {
            id = R.id.btn_confirm;
            QMUILinearLayout confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            // The cast holds only if the layout's root element is a RelativeLayout.
            return new MapDescBinding((RelativeLayout) rootView, confirm, back, topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
