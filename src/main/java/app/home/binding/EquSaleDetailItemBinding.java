/*
 * Binds the item_equ_sale_detail_6 layout: a QMUIRelativeLayout root holding a
 * QMUIRadiusImageView, two QMUILinearLayouts and a MediumBoldTextView. Callers inflate it,
 * optionally into a parent, or bind an already inflated tree. Either way, bind does the lookups
 * and builds the instance, which stores only final references to those views. A layout missing any
 * of the four ids makes bind throw instead of returning a partial binding.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EquSaleDetailItemBinding implements ViewBinding {
    @NonNull
    private final QMUIRelativeLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivLogo;

    /**
     * llInfluence and llShopIdentity share a type, so the constructor call in bind relies on
     * argument order alone to keep them apart.
     */
    @NonNull
    public final QMUILinearLayout llInfluence;

    @NonNull
    public final QMUILinearLayout llShopIdentity;

    @NonNull
    public final MediumBoldTextView tvName;

    private EquSaleDetailItemBinding(@NonNull QMUIRelativeLayout rootView, @NonNull QMUIRadiusImageView ivLogo,
            @NonNull QMUILinearLayout llInfluence, @NonNull QMUILinearLayout llShopIdentity,
            @NonNull MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.llInfluence = llInfluence;
        this.llShopIdentity = llShopIdentity;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EquSaleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the result is a detached tree whose root has no layout
        // params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EquSaleDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach, so it returns the inflated root rather than the
        // parent, and bind receives the layout root it casts.
        View root = inflater.inflate(R.layout.item_equ_sale_detail_6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EquSaleDetailItemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be named in the exception.
        int id;
        // For example, a tree lacking ll_shop_identity passes the first two checks and then breaks
        // with id set to R.id.ll_shop_identity, so the message names that id.
        missingId: {
            id = R.id.iv_logo;
            QMUIRadiusImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_influence;
            QMUILinearLayout llInfluence = rootView.findViewById(id);
            if (llInfluence == null) {
                break missingId;
            }

            id = R.id.ll_shop_identity;
            QMUILinearLayout llShopIdentity = rootView.findViewById(id);
            if (llShopIdentity == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a QMUIRelativeLayout.
            return new EquSaleDetailItemBinding((QMUIRelativeLayout) rootView, ivLogo, llInfluence, llShopIdentity,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
