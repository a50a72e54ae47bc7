/*
 * Wraps the radio_button_layout layout, a LinearLayout holding a tab text view and a tip image.
 * inflate builds the tree and hands it to bind, which resolves both children in order and returns
 * a binding only when both exist, otherwise throwing with the missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velradex.core.R;

public final class RadioButtonLayoutBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the supplied view to LinearLayout, so another root type
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tabRadioBtn;
    @NonNull
    public final ImageView tipImg;

    private RadioButtonLayoutBinding(@NonNull LinearLayout root,
            @NonNull TextView tabRadioBtn,
            @NonNull ImageView tipImg) {
        this.root = root;
        this.tabRadioBtn = tabRadioBtn;
        this.tipImg = tipImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so parent only lends layout parameters; the addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.radio_button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RadioButtonLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the current lookup, so breaking out leaves the failed one for
        // the message below; tab_radio_btn is checked before tip_img.
        missingId: {
            id = R.id.tab_radio_btn;
            TextView tabRadioBtn = rootView.findViewById(id);
            if (tabRadioBtn == null) {
                break missingId;
            }

            id = R.id.tip_img;
            ImageView tipImg = rootView.findViewById(id);
            if (tipImg == null) {
                break missingId;
            }

            return new RadioButtonLayoutBinding((LinearLayout) rootView, tabRadioBtn, tipImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
