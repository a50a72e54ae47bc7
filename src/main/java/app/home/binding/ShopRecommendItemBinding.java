/*
 * Binds one item_shop_recommend row: a rounded logo image plus name and price text views under a
 * LinearLayout root. bind finds the three ids under the given root and builds the binding only if
 * all exist, otherwise throwing with the missing id's name. The inflate overloads create the view
 * and delegate to bind.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ShopRecommendItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found from iv_logo; that view must be a QMUIRadiusImageView or the assignment throws
     * ClassCastException.
     */
    @NonNull
    public final QMUIRadiusImageView logo;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    private ShopRecommendItemBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView logo, @NonNull TextView name, @NonNull TextView price) {
        this.rootView = rootView;
        this.logo = logo;
        this.name = name;
        this.price = price;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShopRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShopRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When the row goes into a RecyclerView, pass the list as parent with attachToParent false
        // so the root's layout params come from the list.
        View root = inflater.inflate(R.layout.item_shop_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopRecommendItemBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.iv_logo;
            QMUIRadiusImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            // Reached only when logo, name and price all resolved; the cast needs a LinearLayout
            // root.
            return new ShopRecommendItemBinding((LinearLayout) rootView, logo, name, price);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
