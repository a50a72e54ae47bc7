/*
 * Binds the item_equipment_type layout, which has a QMUIRelativeLayout root and one text view for
 * the type. inflate creates the tree and passes it to bind. bind takes the root as rootLayout and
 * looks up equipment_type, throwing if it is absent.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemEquipmentTypeBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;
    /**
     * Same object as rootView; bind assigns the cast root to both fields.
     */
    @NonNull
    public final QMUIRelativeLayout rootLayout;
    @NonNull
    public final TextView equipmentType;

    private ItemEquipmentTypeBinding(@NonNull QMUIRelativeLayout rootView,
            @NonNull QMUIRelativeLayout rootLayout, @NonNull TextView equipmentType) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.equipmentType = equipmentType;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEquipmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached tree with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEquipmentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_equipment_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEquipmentTypeBinding bind(@NonNull View rootView) {
        // This cast happens before the child lookup, so a wrong root type fails with
        // ClassCastException even when equipment_type is present.
        QMUIRelativeLayout rootLayout = (QMUIRelativeLayout) rootView;
        TextView equipmentType = rootView.findViewById(R.id.equipment_type);
        if (equipmentType == null) {
            // With a single lookup, the id is used directly rather than tracked in a variable. The
            // message carries the id's resource name instead of its number.
            String missingId = rootView.getResources().getResourceName(R.id.equipment_type);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast root appears twice, once as rootView and once as rootLayout.
        return new ItemEquipmentTypeBinding((QMUIRelativeLayout) rootView, rootLayout, equipmentType);
    }
}
