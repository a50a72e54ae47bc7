/*
 * Binds the item_main_tab_mine_3 layout, a LinearLayout root holding a logo image and a
 * function-name text, to typed references. inflate creates the view and defers to bind, which
 * checks the two children and otherwise builds the holder.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;

public final class MainTabMineItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    /**
     * container is the same object as rootView; bind takes it from the root instead of looking it
     * up.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvFuncName;

    private MainTabMineItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull LinearLayout container, @NonNull TextView tvFuncName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.container = container;
        this.tvFuncName = tvFuncName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainTabMineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTabMineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; it is attached below only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.item_main_tab_mine_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainTabMineItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            // The root is cast here, before tv_func_name is checked, so a non-LinearLayout root
            // throws ClassCastException even when that child is missing.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.tv_func_name;
            TextView tvFuncName = rootView.findViewById(id);
            if (tvFuncName == null) {
                break missingId;
            }

            // The root goes in twice, once as rootView and once as container.
            return new MainTabMineItemBinding(container, ivLogo, container, tvFuncName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
