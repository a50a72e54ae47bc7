/*
 * Binds item_shop_list_layout, rooted in a QMUILinearLayout, to typed references for two images,
 * two text views, a MediumBoldTextView title and the root itself. bind looks up five children by
 * id and reuses the root as the container field, so container and getRoot return the same object.
 * The inflate overloads inflate the layout and delegate to bind.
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
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemShopListLayoutBinding implements ViewBinding {

    /**
     * Never looked up by id; it is the root cast in bind, so it can never be the cause of a
     * missing-view exception.
     */
    @NonNull
    public final QMUILinearLayout container;

    @NonNull
    public final ImageView imageCompany;

    @NonNull
    public final QMUIRadiusImageView imageHead;

    @NonNull
    public final TextView mediumAddress;

    @NonNull
    public final MediumBoldTextView mediumTitle;

    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final TextView txtCompany;

    /**
     * Parameter order differs from field order: container comes after mediumTitle, and bind passes
     * the root in both the first and sixth positions.
     */
    private ItemShopListLayoutBinding(@NonNull QMUILinearLayout rootView, @NonNull ImageView imageCompany, @NonNull QMUIRadiusImageView imageHead, @NonNull TextView mediumAddress, @NonNull MediumBoldTextView mediumTitle, @NonNull QMUILinearLayout container, @NonNull TextView txtCompany) {
        this.rootView = rootView;
        this.imageCompany = imageCompany;
        this.imageHead = imageHead;
        this.mediumAddress = mediumAddress;
        this.mediumTitle = mediumTitle;
        this.container = container;
        this.txtCompany = txtCompany;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemShopListLayoutBinding bind(@NonNull View rootView) {
        // id is updated before each findViewById, so a null result leaves the failing id in place
        // for the message; with txt_company missing, id is R.id.txt_company when the throw runs.
        int id = R.id.image_company;
        ImageView imageCompany = rootView.findViewById(id);
        if (imageCompany != null) {
            id = R.id.image_head;
            QMUIRadiusImageView imageHead = rootView.findViewById(id);
            if (imageHead != null) {
                id = R.id.medium_address;
                TextView mediumAddress = rootView.findViewById(id);
                if (mediumAddress != null) {
                    id = R.id.medium_title;
                    MediumBoldTextView mediumTitle = rootView.findViewById(id);
                    if (mediumTitle != null) {
                        // The root view doubles as the container
                        QMUILinearLayout container = (QMUILinearLayout) rootView;
                        id = R.id.txt_company;
                        TextView txtCompany = rootView.findViewById(id);
                        if (txtCompany != null) {
                            return new ItemShopListLayoutBinding(container, imageCompany, imageHead, mediumAddress, mediumTitle, container, txtCompany);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemShopListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShopListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the root that bind casts; attaching
        // afterwards requires a non-null parent.
        View view = inflater.inflate(R.layout.item_shop_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
