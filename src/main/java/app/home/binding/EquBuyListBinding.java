/*
 * Binds the item_equ_buy_list row layout to typed fields for its QMUIRelativeLayout root and five
 * child views. Callers either inflate the layout through an inflate overload or pass an already
 * inflated view to bind. Both routes end in bind, which resolves each child by id and hands them
 * to the private constructor. The fields are final and set once, so a binding keeps pointing at
 * the views of the tree it was built from.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EquBuyListBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final QMUILinearLayout llInfluence;

    @NonNull
    public final QMUILinearLayout llLabel;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final MediumBoldTextView tvName;

    private EquBuyListBinding(@NonNull QMUIRelativeLayout rootView, @NonNull LinearLayout llFirst,
            @NonNull QMUILinearLayout llInfluence, @NonNull QMUILinearLayout llLabel,
            @NonNull LinearLayout llPrice, @NonNull MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.llFirst = llFirst;
        this.llInfluence = llInfluence;
        this.llLabel = llLabel;
        this.llPrice = llPrice;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EquBuyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EquBuyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
        // view is added by hand afterwards. Passing attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.item_equ_buy_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EquBuyListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            // The lookups run in a fixed order, so if ll_1 and ll_price are both absent, only ll_1
            // is reported.
            id = R.id.ll_1;
            LinearLayout llFirst = rootView.findViewById(id);
            if (llFirst == null) {
                break missingId;
            }

            id = R.id.ll_influence;
            QMUILinearLayout llInfluence = rootView.findViewById(id);
            if (llInfluence == null) {
                break missingId;
            }

            id = R.id.ll_label;
            QMUILinearLayout llLabel = rootView.findViewById(id);
            if (llLabel == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = rootView.findViewById(id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a QMUIRelativeLayout. Any other root
            // type throws ClassCastException here, even when every child was found.
            return new EquBuyListBinding((QMUIRelativeLayout) rootView, llFirst, llInfluence,
                    llLabel, llPrice, tvName);
        }
        // Only a break reaches this line, so id names the failed lookup, and getResourceName turns
        // it into the resource's full name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
