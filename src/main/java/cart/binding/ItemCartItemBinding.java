/*
 * Gives typed access to the six required children of the item_cart_item layout, whose root must be
 * a RelativeLayout. inflate creates the tree and hands it to bind. bind resolves each child by id,
 * stops at the first one that is missing, and otherwise builds the binding through the private
 * constructor. Fields are final, so a binding stays tied to the tree it was created from.
 */
package cart.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.cartmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.fenvetro.provider.weiget.NumberAddSubView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCartItemBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the object bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final NumberAddSubView goodsNum;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final QMUIRadiusImageView ivLogo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final MediumBoldTextView tvCompanyName;

    @NonNull
    public final MediumBoldTextView tvPrice;

    /**
     * Only bind calls this, after confirming each view is non-null. Arguments are positional, and
     * the constructor takes three MediumBoldTextView or TextView parameters in a row, so their
     * order must match the call in bind.
     */
    private ItemCartItemBinding(@NonNull RelativeLayout rootView, @NonNull NumberAddSubView goodsNum,
            @NonNull ImageView ivCheck, @NonNull QMUIRadiusImageView ivLogo,
            @NonNull TextView tvAddress, @NonNull MediumBoldTextView tvCompanyName,
            @NonNull MediumBoldTextView tvPrice) {
        this.rootView = rootView;
        this.goodsNum = goodsNum;
        this.ivCheck = ivCheck;
        this.ivLogo = ivLogo;
        this.tvAddress = tvAddress;
        this.tvCompanyName = tvCompanyName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams during inflation. It is attached below only
        // when requested, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.item_cart_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Other bindings in this package also use the ids tv_address, tv_company_name and tv_price.
     * The lookups here search only this root's subtree, so they resolve to this layout's views.
     */
    @NonNull
    public static ItemCartItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            // Setting id before each lookup lets the error path report the right view. For
            // example, if goods_num, iv_check and iv_logo are found but tv_address is not, id is
            // R.id.tv_address when the break happens.
            id = R.id.goods_num;
            NumberAddSubView goodsNum = rootView.findViewById(id);
            if (goodsNum == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            QMUIRadiusImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            MediumBoldTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            MediumBoldTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. A root that is not a RelativeLayout
            // throws ClassCastException at this cast.
            return new ItemCartItemBinding((RelativeLayout) rootView, goodsNum, ivCheck, ivLogo,
                    tvAddress, tvCompanyName, tvPrice);
        }
        // Reached only through a break. The id is turned into its readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
