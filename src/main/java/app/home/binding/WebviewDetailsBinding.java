/*
 * Binds activity_webview_details, whose LinearLayout root is exposed both through getRoot and as
 * the container field. bind performs no child lookups, so it fails only on a null root or a root
 * of another type.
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

import java.util.Objects;

public final class WebviewDetailsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    private final LinearLayout rootView;

    private WebviewDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WebviewDetailsBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is "rootView", before the
        // cast runs.
        Objects.requireNonNull(rootView, "rootView");
        LinearLayout linearLayout = (LinearLayout) rootView;
        // The same LinearLayout fills both constructor parameters, so container and rootView refer
        // to one view.
        return new WebviewDetailsBinding(linearLayout, linearLayout);
    }

    @NonNull
    public static WebviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the result is the root that bind casts; attachToParent true
        // requires a non-null parent.
        View view = inflater.inflate(R.layout.activity_webview_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
