/*
 * Wraps an inflated dialog_spec_add_buy layout, whose root is a QMUIRelativeLayout, and holds
 * direct references to twelve of its child views so callers can reach them without repeated
 * lookups. Both inflate overloads lead into bind, which finds every child by resource id and
 * builds the instance through the private constructor. The binding keeps no state beyond these
 * final references, so each instance belongs to the one view tree it was bound from.
 */
package app.home.binding;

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

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.fenvetro.provider.weiget.NumberAddSubView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class DialogSpecAddBuyBinding implements ViewBinding {

    /**
     * Looked up under R.id.goods_num rather than an id matching the field name, so renaming that
     * layout id must also be mirrored in bind.
     */
    @NonNull
    public final NumberAddSubView numAddSub;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final QMUIRadiusImageView ivLogo;

    @NonNull
    public final QMUILinearLayout llAdd;

    @NonNull
    public final QMUILinearLayout llBuy;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Private and exposed only through getRoot, which returns it with the narrower
     * QMUIRelativeLayout type.
     */
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final MediumBoldTextView tvCoinType;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final MediumBoldTextView tvPrice;

    @NonNull
    public final MediumBoldTextView tvProductName;

    @NonNull
    public final TextView tvXh;

    /**
     * Private, so an instance can only come from bind or inflate, and every argument is then a
     * non-null view found in the same tree.
     */
    private DialogSpecAddBuyBinding(@NonNull QMUIRelativeLayout rootView, @NonNull NumberAddSubView numAddSub, @NonNull ImageView ivClose, @NonNull QMUIRadiusImageView ivLogo, @NonNull QMUILinearLayout llAdd, @NonNull QMUILinearLayout llBuy, @NonNull LinearLayout llNum, @NonNull RecyclerView rvList, @NonNull MediumBoldTextView tvCoinType, @NonNull TextView tvNum, @NonNull MediumBoldTextView tvPrice, @NonNull MediumBoldTextView tvProductName, @NonNull TextView tvXh) {
        this.rootView = rootView;
        this.numAddSub = numAddSub;
        this.ivClose = ivClose;
        this.ivLogo = ivLogo;
        this.llAdd = llAdd;
        this.llBuy = llBuy;
        this.llNum = llNum;
        this.rvList = rvList;
        this.tvCoinType = tvCoinType;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.tvXh = tvXh;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogSpecAddBuyBinding bind(@NonNull View rootView) {
        // The single id variable is overwritten before each lookup, so when a lookup returns null
        // it still holds the id of that missing view and the exception below names it. For
        // example, if iv_logo is absent, the chain stops at the third check and the message
        // reports iv_logo's resource name.
        int id = R.id.goods_num;
        NumberAddSubView numAddSub = rootView.findViewById(id);
        if (numAddSub != null) {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose != null) {
                id = R.id.iv_logo;
                QMUIRadiusImageView ivLogo = rootView.findViewById(id);
                if (ivLogo != null) {
                    id = R.id.ll_add;
                    QMUILinearLayout llAdd = rootView.findViewById(id);
                    if (llAdd != null) {
                        id = R.id.ll_buy;
                        QMUILinearLayout llBuy = rootView.findViewById(id);
                        if (llBuy != null) {
                            id = R.id.ll_num;
                            LinearLayout llNum = rootView.findViewById(id);
                            if (llNum != null) {
                                id = R.id.rv_list;
                                RecyclerView rvList = rootView.findViewById(id);
                                if (rvList != null) {
                                    id = R.id.tv_coin_type;
                                    MediumBoldTextView tvCoinType = rootView.findViewById(id);
                                    if (tvCoinType != null) {
                                        id = R.id.tv_num;
                                        TextView tvNum = rootView.findViewById(id);
                                        if (tvNum != null) {
                                            id = R.id.tv_price;
                                            MediumBoldTextView tvPrice = rootView.findViewById(id);
                                            if (tvPrice != null) {
                                                id = R.id.tv_product_name;
                                                MediumBoldTextView tvProductName = rootView.findViewById(id);
                                                if (tvProductName != null) {
                                                    id = R.id.tv_xh;
                                                    TextView tvXh = rootView.findViewById(id);
                                                    if (tvXh != null) {
                                                        // The cast requires the layout root to be a
                                                        // QMUIRelativeLayout or a subclass of it; any other
                                                        // root type fails here with a ClassCastException
                                                        // rather than the missing-view exception.
                                                        return new DialogSpecAddBuyBinding((QMUIRelativeLayout) rootView, numAddSub, ivClose, ivLogo, llAdd, llBuy, llNum, rvList, tvCoinType, tvNum, tvPrice, tvProductName, tvXh);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested null checks fails; getResourceName turns the numeric
        // id into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogSpecAddBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container until the caller attaches
        // it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSpecAddBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps the returned view as the layout root
        // that bind expects, while passing parent still gives that root LayoutParams generated by
        // the parent.
        View view = inflater.inflate(R.layout.dialog_spec_add_buy, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
