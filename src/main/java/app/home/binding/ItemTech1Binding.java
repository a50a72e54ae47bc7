/*
 * Binds the item_tech1_layout row. inflate builds the view tree, may attach it to a parent, and
 * passes it to bind. bind finds three TextViews under the root and, when all exist, wraps them
 * together with the root cast to LinearLayout. An instance carries only these four final
 * references.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemTech1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * textName comes from the id text_name, but textRemark and textValue come from txt_remark and
     * txt_value. The prefixes differ, so take ids from bind rather than from field names.
     */
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textRemark;
    @NonNull
    public final TextView textValue;

    private ItemTech1Binding(@NonNull LinearLayout rootView, @NonNull TextView textName, @NonNull TextView textRemark, @NonNull TextView textValue) {
        this.rootView = rootView;
        this.textName = textName;
        this.textRemark = textRemark;
        this.textValue = textValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTech1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTech1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while attaching waits for the check below; passing
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_tech1_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTech1Binding bind(@NonNull View rootView) {
        // Every required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.text_name;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.txt_remark;
            TextView textRemark = rootView.findViewById(id);
            if (textRemark == null) {
                break missingId;
            }

            id = R.id.txt_value;
            TextView textValue = rootView.findViewById(id);
            if (textValue == null) {
                break missingId;
            }

            // Lookups run text_name, then txt_remark, then txt_value, so if the last two are both
            // absent the error names txt_remark. The cast here throws ClassCastException when the
            // root is not a LinearLayout.
            return new ItemTech1Binding((LinearLayout) rootView, textName, textRemark, textValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
