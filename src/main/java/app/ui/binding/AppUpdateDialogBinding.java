/*
 * Wraps the app_update_dialog_update layout with a LinearLayout root: an update button, a close
 * image button, a background image, a divider line, a NumberProgressBar and three text views for
 * description, size and title. inflate creates the tree, bind resolves all eight children by id,
 * and any missing child aborts with an exception naming its resource, so a returned binding never
 * holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velradex.core.R;
import com.velradex.core.weiget.NumberProgressBar;

public final class AppUpdateDialogBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind casts the passed view to LinearLayout, so a differently
     * rooted layout throws ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final ImageButton ibClose;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final View line;
    @NonNull
    public final NumberProgressBar npBar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    private AppUpdateDialogBinding(@NonNull LinearLayout root,
            @NonNull Button btnUpdate,
            @NonNull ImageButton ibClose,
            @NonNull ImageView ivBg,
            @NonNull View line,
            @NonNull NumberProgressBar npBar,
            @NonNull TextView tvDescription,
            @NonNull TextView tvSize,
            @NonNull TextView tvTitle) {
        this.root = root;
        this.btnUpdate = btnUpdate;
        this.ibClose = ibClose;
        this.ivBg = ivBg;
        this.line = line;
        this.npBar = npBar;
        this.tvDescription = tvDescription;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes have no parent to resolve against and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed false even when attaching, so parent only supplies layout
        // parameters and the addView below does the attaching; that step dereferences parent, so
        // it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.app_update_dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppUpdateDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id pointing at the view that was not
        // found; checks run top to bottom, so only the first missing view is reported.
        missingId: {
            id = R.id.btn_update;
            Button btnUpdate = rootView.findViewById(id);
            if (btnUpdate == null) {
                break missingId;
            }

            id = R.id.ib_close;
            ImageButton ibClose = rootView.findViewById(id);
            if (ibClose == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.np_bar;
            NumberProgressBar npBar = rootView.findViewById(id);
            if (npBar == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeeded.
            return new AppUpdateDialogBinding((LinearLayout) rootView, btnUpdate, ibClose, ivBg, line, npBar, tvDescription, tvSize, tvTitle);
        }
        // getResourceName converts the numeric id into its readable package:type/entry form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
