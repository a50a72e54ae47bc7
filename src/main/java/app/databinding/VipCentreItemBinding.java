/*
 * Binds the item_vip_centre_layout layout, rooted in a QMUILinearLayout, into seven final view
 * fields. inflate builds the layout and hands its root to bind. bind takes the root itself as
 * itemLayout and finds the other six views by ID. It returns a binding only when all six exist,
 * and otherwise throws a NullPointerException with the resource name of the first missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class VipCentreItemBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView vipLogo;

    /**
     * The same object as the root returned by getRoot. bind assigns it from the root rather than
     * finding it by ID.
     */
    @NonNull
    public final QMUILinearLayout itemLayout;

    @NonNull
    public final QMUILinearLayout vipStatusLayout;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView vipButton;

    @NonNull
    public final MediumBoldTextView vipName;

    @NonNull
    public final TextView vipStatus;

    /**
     * Private, so instances come only from bind, after all six looked-up views are confirmed
     * non-null.
     */
    private VipCentreItemBinding(@NonNull QMUILinearLayout rootView, @NonNull QMUIRadiusImageView vipLogo,
            @NonNull QMUILinearLayout itemLayout, @NonNull QMUILinearLayout vipStatusLayout,
            @NonNull TextView textContent, @NonNull TextView vipButton, @NonNull MediumBoldTextView vipName,
            @NonNull TextView vipStatus) {
        this.rootView = rootView;
        this.vipLogo = vipLogo;
        this.itemLayout = itemLayout;
        this.vipStatusLayout = vipStatusLayout;
        this.textContent = textContent;
        this.vipButton = vipButton;
        this.vipName = vipName;
        this.vipStatus = vipStatus;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipCentreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipCentreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. The add below attaches the view, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_vip_centre_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipCentreItemBinding bind(@NonNull View rootView) {
        // Breaks out to the error below on the first missing view.
        int id;
        // image_vip_logo is checked before the root is cast. A layout missing the logo therefore
        // reports that ID, even when its root has another type.
        missingId: {
            id = R.id.image_vip_logo;
            QMUIRadiusImageView vipLogo = rootView.findViewById(id);
            if (vipLogo == null) {
                break missingId;
            }

            // Taken from the root with no lookup, so it needs no null check. A root that is not a
            // QMUILinearLayout throws ClassCastException here.
            QMUILinearLayout itemLayout = (QMUILinearLayout) rootView;

            id = R.id.ll_vip_status;
            QMUILinearLayout vipStatusLayout = rootView.findViewById(id);
            if (vipStatusLayout == null) {
                break missingId;
            }

            id = R.id.text_content;
            TextView textContent = rootView.findViewById(id);
            if (textContent == null) {
                break missingId;
            }

            // text_vip_btn binds to the field vipButton. Only the ID decides which view is found.
            id = R.id.text_vip_btn;
            TextView vipButton = rootView.findViewById(id);
            if (vipButton == null) {
                break missingId;
            }

            id = R.id.text_vip_name;
            MediumBoldTextView vipName = rootView.findViewById(id);
            if (vipName == null) {
                break missingId;
            }

            id = R.id.text_vip_status;
            TextView vipStatus = rootView.findViewById(id);
            if (vipStatus == null) {
                break missingId;
            }

            return new VipCentreItemBinding((QMUILinearLayout) rootView, vipLogo, itemLayout, vipStatusLayout,
                    textContent, vipButton, vipName, vipStatus);
        }
        // id still holds the failing lookup's ID. For example, if only text_vip_status is absent,
        // the first five checks pass and the message names text_vip_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
