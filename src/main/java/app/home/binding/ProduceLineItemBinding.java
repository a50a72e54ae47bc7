/*
 * Holds the eight TextViews of one item_produce_line3 row under a LinearLayout root, so callers
 * can set each text without repeated lookups. Both inflate overloads build the row and delegate to
 * bind. bind finds each id in turn beneath the root and constructs the binding only when all are
 * present. If one is absent it stops at the first gap and throws a NullPointerException carrying
 * that id's resource name.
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

public final class ProduceLineItemBinding implements ViewBinding {
    /**
     * The row's LinearLayout root, handed back by getRoot for adding to a list or container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView foundTime;

    @NonNull
    public final TextView modelFrame;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView pressMachineModel;

    @NonNull
    public final TextView pressMachineNum;

    @NonNull
    public final TextView productOutput;

    @NonNull
    public final TextView productTypeNames;

    @NonNull
    public final TextView useEquipment;

    private ProduceLineItemBinding(@NonNull LinearLayout rootView, @NonNull TextView foundTime,
            @NonNull TextView modelFrame, @NonNull TextView name,
            @NonNull TextView pressMachineModel, @NonNull TextView pressMachineNum,
            @NonNull TextView productOutput, @NonNull TextView productTypeNames,
            @NonNull TextView useEquipment) {
        this.rootView = rootView;
        this.foundTime = foundTime;
        this.modelFrame = modelFrame;
        this.name = name;
        this.pressMachineModel = pressMachineModel;
        this.pressMachineNum = pressMachineNum;
        this.productOutput = productOutput;
        this.productTypeNames = productTypeNames;
        this.useEquipment = useEquipment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProduceLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_width and layout_height set on the row's root element are not
        // turned into layout params, so a row inflated this way may size differently inside a
        // list.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProduceLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // For a RecyclerView row, pass the list as parent with attachToParent false, since
        // RecyclerView adds rows itself and rejects children already attached.
        View root = inflater.inflate(R.layout.item_produce_line3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProduceLineItemBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        // Labelled block: the first missing view breaks out with id naming it; all later lookups
        // are skipped.
        missingId: {
            id = R.id.tv_foundTime;
            TextView foundTime = rootView.findViewById(id);
            if (foundTime == null) {
                break missingId;
            }

            id = R.id.tv_modelFrame;
            TextView modelFrame = rootView.findViewById(id);
            if (modelFrame == null) {
                break missingId;
            }

            // tv_name is also used by the boss card and shop item layouts; findViewById searches
            // only this root's subtree, so each binding gets its own view.
            id = R.id.tv_name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_pressMachineModel;
            TextView pressMachineModel = rootView.findViewById(id);
            if (pressMachineModel == null) {
                break missingId;
            }

            id = R.id.tv_pressMachineNum;
            TextView pressMachineNum = rootView.findViewById(id);
            if (pressMachineNum == null) {
                break missingId;
            }

            id = R.id.tv_productOutput;
            TextView productOutput = rootView.findViewById(id);
            if (productOutput == null) {
                break missingId;
            }

            id = R.id.tv_productTypeNames;
            TextView productTypeNames = rootView.findViewById(id);
            if (productTypeNames == null) {
                break missingId;
            }

            id = R.id.tv_useEquipment;
            TextView useEquipment = rootView.findViewById(id);
            if (useEquipment == null) {
                break missingId;
            }

            // Every field is non-null by this point; the cast needs the row's root element to be a
            // LinearLayout or it throws ClassCastException.
            return new ProduceLineItemBinding((LinearLayout) rootView, foundTime, modelFrame, name,
                    pressMachineModel, pressMachineNum, productOutput, productTypeNames,
                    useEquipment);
        }
        // The message names the id, not the field, so a failure mentioning tv_productOutput points
        // at the productOutput field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
