/*
 * Binds the item_supply_offer_list_layout layout, whose root is a QMUILinearLayout, to typed
 * fields for two images and five text views. inflate inflates the layout without attaching it,
 * adds it to the parent itself only if asked, and passes the root to bind. bind looks up each
 * child by resource ID in a fixed order and stops at the first one that is absent, turning that ID
 * into its resource name for the error. Only when all seven lookups succeed does it call the
 * private constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemSupplyOfferListBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout root;

    @NonNull
    public final ImageView imageCompany;

    @NonNull
    public final QMUIRadiusImageView imageHead;

    /**
     * Holds the same view as root, since bind assigns it by casting rootView rather than by
     * searching for a child.
     */
    @NonNull
    public final QMUILinearLayout layout;

    @NonNull
    public final MediumBoldTextView tvCompanyName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTime;

    private ItemSupplyOfferListBinding(@NonNull QMUILinearLayout rootView,
            @NonNull ImageView imageCompany, @NonNull QMUIRadiusImageView imageHead,
            @NonNull QMUILinearLayout layout, @NonNull MediumBoldTextView tvCompanyName,
            @NonNull TextView tvName, @NonNull TextView tvPerson, @NonNull TextView tvPhone,
            @NonNull TextView tvTime) {
        this.root = rootView;
        this.imageCompany = imageCompany;
        this.imageHead = imageHead;
        this.layout = layout;
        this.tvCompanyName = tvCompanyName;
        this.tvName = tvName;
        this.tvPerson = tvPerson;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSupplyOfferListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false gives the root layout params that fit parent without
     * attaching it; addView then attaches it only when attachToParent is true. A true flag with a
     * null parent fails at addView.
     */
    @NonNull
    public static ItemSupplyOfferListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_supply_offer_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSupplyOfferListBinding bind(@NonNull View rootView) {
        // Looks up every child view; the first missing ID is reported by the exception below.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id holding exactly the
        // ID that was not found. For example, if image_company exists but image_head does not, the
        // block exits with id equal to R.id.image_head, and the exception message names that
        // resource.
        missingId: {
            id = R.id.image_company;
            ImageView imageCompany = rootView.findViewById(id);
            if (imageCompany == null) {
                break missingId;
            }

            id = R.id.image_head;
            QMUIRadiusImageView imageHead = rootView.findViewById(id);
            if (imageHead == null) {
                break missingId;
            }

            // This cast comes after two lookups. A root of the wrong type is therefore reported as
            // ClassCastException only when image_company and image_head both exist; otherwise the
            // missing-view exception comes first.
            QMUILinearLayout layout = (QMUILinearLayout) rootView;

            id = R.id.tv_company_name;
            MediumBoldTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_person;
            TextView tvPerson = rootView.findViewById(id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemSupplyOfferListBinding((QMUILinearLayout) rootView, imageCompany,
                    imageHead, layout, tvCompanyName, tvName, tvPerson, tvPhone, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
