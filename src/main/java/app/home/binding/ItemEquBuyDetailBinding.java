/*
 * Binds the item_equ_buy_detail_2 layout, rooted in a QMUILinearLayout, to references for an
 * ExpandableLayout, an arrow ImageView, an inner QMUILinearLayout and a TextView. bind checks the
 * four ids in order and throws an exception naming the first one it cannot find; the inflate
 * overloads route through it.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.ExpandableLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemEquBuyDetailBinding implements ViewBinding {

    @NonNull
    public final ExpandableLayout expandView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final QMUILinearLayout llOption;

    /**
     * Typed as the layout root and returned by getRoot; llOption, though of the same class, is
     * obtained separately by id lookup.
     */
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final TextView tvExpand;

    private ItemEquBuyDetailBinding(@NonNull QMUILinearLayout rootView, @NonNull ExpandableLayout expandView, @NonNull ImageView ivArrow, @NonNull QMUILinearLayout llOption, @NonNull TextView tvExpand) {
        this.rootView = rootView;
        this.expandView = expandView;
        this.ivArrow = ivArrow;
        this.llOption = llOption;
        this.tvExpand = tvExpand;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemEquBuyDetailBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so if iv_arrow is missing the chain ends at the second
        // check and the message names iv_arrow.
        int id = R.id.expand_view;
        ExpandableLayout expandView = rootView.findViewById(id);
        if (expandView != null) {
            id = R.id.iv_arrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow != null) {
                id = R.id.ll_option;
                QMUILinearLayout llOption = rootView.findViewById(id);
                if (llOption != null) {
                    id = R.id.tv_expand;
                    TextView tvExpand = rootView.findViewById(id);
                    if (tvExpand != null) {
                        // The cast requires the layout root to be a QMUILinearLayout or a subclass
                        // of it.
                        return new ItemEquBuyDetailBinding((QMUILinearLayout) rootView, expandView, ivArrow, llOption, tvExpand);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemEquBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEquBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // An unattached inflate followed by addView keeps the returned view as the layout root;
        // parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.item_equ_buy_detail_2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
