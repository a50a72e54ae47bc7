/*
 * Wraps the empty_employee layout, a LinearLayout with a single content text view; inflate builds
 * the tree and bind checks that the text view exists before returning a binding that holds both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velradex.core.R;

public final class EmptyEmployeeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvContent;

    private EmptyEmployeeBinding(@NonNull LinearLayout root,
            @NonNull TextView tvContent) {
        this.root = root;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static EmptyEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached so parent only supplies layout parameters; addView attaches
        // it afterwards, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.empty_employee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyEmployeeBinding bind(@NonNull View rootView) {
        int id = R.id.tv_content;
        TextView tvContent = rootView.findViewById(id);
        // A missing child is reported by its resource name rather than its number; the root is
        // cast to LinearLayout only after this check.
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new EmptyEmployeeBinding((LinearLayout) rootView, tvContent);
    }
}
