/*
 * Binds the item_tech_layout layout, a LinearLayout root with three text views. inflate creates
 * the tree and hands the root to bind. bind looks up text_name, txt_remark and txt_value in that
 * order and builds the instance only when all three resolve. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class ItemTechLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView txtRemark;
    @NonNull
    public final TextView txtValue;

    /**
     * Receives views that bind has already checked for null; it only stores them.
     */
    private ItemTechLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textName,
            @NonNull TextView txtRemark, @NonNull TextView txtValue) {
        this.rootView = rootView;
        this.textName = textName;
        this.txtRemark = txtRemark;
        this.txtValue = txtValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTechLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent layout params, left for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTechLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view equal to the layout's root, which is
        // what bind casts below.
        View root = inflater.inflate(R.layout.item_tech_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTechLayoutBinding bind(@NonNull View rootView) {
        // On leaving the block, id holds the id of the first missing view.
        int id;
        missingId: {
            // For example, if txt_remark is absent, text_name resolves and then id holds
            // R.id.txt_remark when the block is left, so txt_value is never looked up.
            id = R.id.text_name;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.txt_remark;
            TextView txtRemark = rootView.findViewById(id);
            if (txtRemark == null) {
                break missingId;
            }

            id = R.id.txt_value;
            TextView txtValue = rootView.findViewById(id);
            if (txtValue == null) {
                break missingId;
            }

            // Unlike the item bindings with a QMUI root, this class keeps no separate rootLayout
            // field; the root is reachable only through getRoot.
            return new ItemTechLayoutBinding((LinearLayout) rootView, textName, txtRemark, txtValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception reports the resource entry name of the first missing id, for example
        // txt_remark in the case traced above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
