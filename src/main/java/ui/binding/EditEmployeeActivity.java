/*
 * Binds the activity_edit_employee layout. inflate builds the tree, bind finds the five child
 * views by id, and the private constructor stores them together with the LinearLayout root. The
 * lookups run in a fixed order and stop at the first miss, which is reported as a
 * NullPointerException naming that id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;

public final class EditEmployeeActivity implements ViewBinding {
    /**
     * The root must be a LinearLayout. bind casts it only after all five lookups, so a wrong root
     * type shows up as a ClassCastException rather than as a missing-id error.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editNick;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView textviewDes;

    @NonNull
    public final ComTopBarLayout topBar;

    @NonNull
    public final TextView tvNick;

    private EditEmployeeActivity(@NonNull LinearLayout rootView, @NonNull EditText editNick,
                                 @NonNull ImageView ivBack, @NonNull TextView textviewDes,
                                 @NonNull ComTopBarLayout topBar, @NonNull TextView tvNick) {
        this.rootView = rootView;
        this.editNick = editNick;
        this.ivBack = ivBack;
        this.textviewDes = textviewDes;
        this.topBar = topBar;
        this.tvNick = tvNick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes are not applied until the view is added
     * to a container.
     */
    @NonNull
    public static EditEmployeeActivity inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. The inflater itself never attaches, so bind
     * always receives the layout's own root.
     */
    @NonNull
    public static EditEmployeeActivity inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_employee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditEmployeeActivity bind(@NonNull View rootView) {
        // On the first view not found, break out with its id for the error message.
        int id;
        // Example: if edit_nick and iv_back exist but textview_des does not, the break leaves id
        // set to R.id.textview_des, and top_bar and tv_nick are never searched.
        missingId: {
            id = R.id.edit_nick;
            EditText editNick = rootView.findViewById(id);
            if (editNick == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.textview_des;
            TextView textviewDes = rootView.findViewById(id);
            if (textviewDes == null) {
                break missingId;
            }

            id = R.id.top_bar;
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_nick;
            TextView tvNick = rootView.findViewById(id);
            if (tvNick == null) {
                break missingId;
            }

            return new EditEmployeeActivity((LinearLayout) rootView, editNick, ivBack, textviewDes,
                    topBar, tvNick);
        }
        // Reached only through a break. It converts the int id into its resource name so the
        // message can name the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
