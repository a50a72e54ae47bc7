/*
 * Binds the item_shop_company_list_layout layout, whose QMUILinearLayout root holds an image view
 * and two text views, to typed fields. Both inflate methods end in bind, which finds three
 * children by id. bind also reuses the root itself as the container field, so container and
 * getRoot() return the same object. A missing child ends bind with an exception naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemShopCompanyListLayoutBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;
    @NonNull
    public final QMUIRadiusImageView ivHead;
    /**
     * Same object as rootView: bind assigns it from the root rather than from a lookup.
     */
    @NonNull
    public final QMUILinearLayout container;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final MediumBoldTextView tvName;

    /**
     * Private, so only bind creates instances, after the three lookups have succeeded.
     */
    private ItemShopCompanyListLayoutBinding(@NonNull QMUILinearLayout rootView,
            @NonNull QMUIRadiusImageView ivHead, @NonNull QMUILinearLayout container,
            @NonNull TextView tvDes, @NonNull MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.container = container;
        this.tvDes = tvDes;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShopCompanyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopCompanyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its LayoutParams, but attaching stays false so the returned
        // view is the layout root that bind searches.
        View root = inflater.inflate(R.layout.item_shop_company_list_layout, parent, false);
        // Setting attachToParent true needs a non-null parent; addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShopCompanyListLayoutBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // Lookups run in order iv_head, tv_des, tv_name, and the first null breaks out. If tv_des
        // is absent, for instance, tv_name is never searched and the message names tv_des.
        missingId: {
            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // The root itself is taken as container, with no lookup or null check, so this step
            // never breaks out. A root that is not a QMUILinearLayout throws ClassCastException
            // here, before tv_des is searched.
            QMUILinearLayout container = (QMUILinearLayout) rootView;

            id = R.id.tv_des;
            TextView tvDes = rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemShopCompanyListLayoutBinding((QMUILinearLayout) rootView, ivHead,
                    container, tvDes, tvName);
        }
        // id holds whichever of iv_head, tv_des or tv_name was not found, and getResourceName
        // expands it into its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
