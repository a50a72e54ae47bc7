/*
 * Wraps one inflated product line layout, whose root is a LinearLayout, and exposes its eight text
 * views as final fields found by id. inflate builds the tree and passes it to bind. bind looks up
 * the ids in a fixed order and either returns a binding holding all eight views or throws, naming
 * the first one that is missing.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ShopProductLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView foundTime;
    @NonNull
    public final TextView modelFrame;
    @NonNull
    public final TextView pressMachineModel;
    @NonNull
    public final TextView pressMachineNum;
    @NonNull
    public final TextView productOutput;
    @NonNull
    public final TextView productTypeNames;
    @NonNull
    public final MediumBoldTextView title;
    @NonNull
    public final TextView useEquipment;

    /**
     * Private, so bind is its only caller, and every field comes from a lookup already checked for
     * null.
     */
    private ShopProductLineBinding(@NonNull LinearLayout rootView, @NonNull TextView foundTime, @NonNull TextView modelFrame, @NonNull TextView pressMachineModel, @NonNull TextView pressMachineNum, @NonNull TextView productOutput, @NonNull TextView productTypeNames, @NonNull MediumBoldTextView title, @NonNull TextView useEquipment) {
        this.rootView = rootView;
        this.foundTime = foundTime;
        this.modelFrame = modelFrame;
        this.pressMachineModel = pressMachineModel;
        this.pressMachineNum = pressMachineNum;
        this.productOutput = productOutput;
        this.productTypeNames = productTypeNames;
        this.title = title;
        this.useEquipment = useEquipment;
    }

    /**
     * The root is cast to LinearLayout in the return. A tree whose top view has another type
     * throws ClassCastException even when all eight ids were found.
     */
    @NonNull
    public static ShopProductLineBinding bind(@NonNull View view) {
        // Declared outside the nested ifs so the last lookup can be assigned inside the condition
        // and then passed to the constructor.
        TextView textView;
        // id always holds the id being looked up, so the exception at the end names the first view
        // that was not found.
        int id = R.id.tv_foundTime;
        TextView foundTime = view.findViewById(id);
        if (foundTime != null) {
            id = R.id.tv_modelFrame;
            TextView modelFrame = view.findViewById(id);
            if (modelFrame != null) {
                id = R.id.tv_pressMachineModel;
                TextView pressMachineModel = view.findViewById(id);
                if (pressMachineModel != null) {
                    id = R.id.tv_pressMachineNum;
                    TextView pressMachineNum = view.findViewById(id);
                    if (pressMachineNum != null) {
                        id = R.id.tv_productOutput;
                        TextView productOutput = view.findViewById(id);
                        if (productOutput != null) {
                            id = R.id.tv_productTypeNames;
                            TextView productTypeNames = view.findViewById(id);
                            if (productTypeNames != null) {
                                id = R.id.tv_title;
                                MediumBoldTextView title = view.findViewById(id);
                                // id is assigned inside the condition so a missing tv_useEquipment
                                // is named in the message. If the title check fails first, &&
                                // skips the assignment and id stays tv_title.
                                if (title != null && (textView = (TextView) view.findViewById((id = R.id.tv_useEquipment))) != null) {
                                    // Reached only when all eight lookups succeed. textView
                                    // carries the tv_useEquipment view into the useEquipment
                                    // field.
                                    return new ShopProductLineBinding((LinearLayout) view, foundTime, modelFrame, pressMachineModel, pressMachineNum, productOutput, productTypeNames, title, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every id is present except tv_pressMachineNum, id was last set to
        // tv_pressMachineNum and no later assignment ran, so getResourceName returns a name ending
        // in id/tv_pressMachineNum.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ShopProductLineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ShopProductLineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false, and viewGroup only supplies layout params. The separate
        // addView below keeps the returned view as the LinearLayout root that bind needs.
        View root = layoutInflater.inflate(R.layout.item_shop_product_line_layout, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup whenever attachToParent is true. If bind then throws, the
            // root stays attached.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
