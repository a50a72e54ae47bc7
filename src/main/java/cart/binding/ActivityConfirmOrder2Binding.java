/*
 * Binds the views of activity_confirm_order2 to typed fields. inflate builds the layout and passes
 * its root to bind. bind looks up each required view by id in a fixed order and fails at the first
 * one missing. Only when all eight are found does it call the private constructor, so every public
 * field is non-null.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.ixsalia.cartmodule.R;

/**
 * Binding for activity_confirm_order2 (checking out the cart): the goods, the total,
         the default address and the confirm button.
 */
public final class ActivityConfirmOrder2Binding implements ViewBinding {
    /**
     * The layout's outer LinearLayout, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final LinearLayout llSelectAddress;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ActivityConfirmOrder2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView btnConfirm, @NonNull LinearLayout llSelectAddress,
            @NonNull ImageView ivBack, @NonNull TextView tvPrice, @NonNull RecyclerView rvGoods,
            @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.llSelectAddress = llSelectAddress;
        this.ivBack = ivBack;
        this.tvPrice = tvPrice;
        this.rvGoods = rvGoods;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConfirmOrder2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConfirmOrder2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach false and added by hand below, so the returned
        // root is the layout's own view, not the parent. A true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_confirm_order2, parent, false);
        if (attachToParent) {
            // parent is null when called through the one-argument inflate, which passes
            // attachToParent false, so this step is skipped.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConfirmOrder2Binding bind(@NonNull View rootView) {
        // id is set before each lookup, so on failure it still holds the id of the view that was
        // not found.
        int id;
        // Any failed lookup breaks out of this labelled block and skips the return, landing on the
        // exception below.
        missingId: {
            id = R.id.btn_confirm;
            TextView btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.ll_select_address;
            LinearLayout llSelectAddress = rootView.findViewById(id);
            if (llSelectAddress == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.rv_goods;
            RecyclerView rvGoods = rootView.findViewById(id);
            if (rvGoods == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so calling bind on a view of another type throws
            // ClassCastException.
            return new ActivityConfirmOrder2Binding((LinearLayout) rootView, btnConfirm,
                    llSelectAddress, ivBack, tvPrice, rvGoods, tvAddress, tvName, tvPhone);
        }
        // getResourceName gives the package:type/entry name, so a missing tv_price yields a
        // message ending in id/tv_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
