/*
 * Binds the item_job_list layout, whose root is a QMUIRelativeLayout. It exposes three label
 * containers and a name text view. Either inflate overload creates the view and delegates to bind.
 * bind resolves ll_label, ll_label2, ll_label3 and then tv_name, stopping at the first one that is
 * missing.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class JobListItemBinding implements ViewBinding {
    /**
     * bind casts its argument to QMUIRelativeLayout, so reusing this binding for a root of another
     * layout class throws ClassCastException.
     */
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final LinearLayout llLabel;

    @NonNull
    public final LinearLayout llLabel2;

    @NonNull
    public final LinearLayout llLabel3;

    /**
     * The three LinearLayout parameters share a type, so mixing up their order here or in bind's
     * call would compile and silently cross the llLabel fields.
     */
    private JobListItemBinding(@NonNull QMUIRelativeLayout rootView, @NonNull LinearLayout llLabel,
                               @NonNull LinearLayout llLabel2, @NonNull LinearLayout llLabel3,
                               @NonNull MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.llLabel = llLabel;
        this.llLabel2 = llLabel2;
        this.llLabel3 = llLabel3;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * This field is declared after getRoot yet is assigned in the constructor like the other
     * finals.
     */
    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public static JobListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks to the code after this block with id naming the absent view. If
        // both ll_label2 and tv_name are missing, only ll_label2 is reported, because it is
        // checked first.
        missingId: {
            id = R.id.ll_label;
            LinearLayout llLabel = rootView.findViewById(id);
            if (llLabel == null) {
                break missingId;
            }

            id = R.id.ll_label2;
            LinearLayout llLabel2 = rootView.findViewById(id);
            if (llLabel2 == null) {
                break missingId;
            }

            id = R.id.ll_label3;
            LinearLayout llLabel3 = rootView.findViewById(id);
            if (llLabel3 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // The view under tv_name must be a MediumBoldTextView or one of its subclasses.
            // Another TextView class makes this assignment throw ClassCastException instead of
            // breaking out.
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new JobListItemBinding((QMUIRelativeLayout) rootView, llLabel, llLabel2, llLabel3,
                    tvName);
        }
        // For example, an absent ll_label3 leaves id at R.id.ll_label3, giving "Missing required
        // view with ID: <package>:id/ll_label3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static JobListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JobListItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params without attaching. addView attaches the view
        // only when attachToParent is true, and then the parent must not be null.
        View root = inflater.inflate(R.layout.item_job_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
