/*
 * Wraps the dialog_loading layout, a LinearLayout whose child with id loading is a LoadingView;
 * inflate builds the tree and bind looks up that child, returning a binding only when it is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velradex.core.R;
import com.velradex.core.weiget.LoadingView;

public final class LoadingDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LoadingView loadingView;

    private LoadingDialogBinding(@NonNull LinearLayout root,
            @NonNull LoadingView loadingView) {
        this.root = root;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived layout parameters and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so parent only lends layout parameters; the addView step needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingDialogBinding bind(@NonNull View rootView) {
        int id = R.id.loading;
        LoadingView loadingView = rootView.findViewById(id);
        // The field is loadingView but the id is loading; the error message uses the resource name
        // of the id.
        if (loadingView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LoadingDialogBinding((LinearLayout) rootView, loadingView);
    }
}
