/*
 * Wraps one company-list item layout. inflate creates the tree, and bind resolves the avatar image
 * and two text views by id. The root itself serves as contentLayout, so contentLayout and
 * getRoot() return the same object.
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

/**
 * rootView and contentLayout refer to one QMUILinearLayout, so a change made through either
 * reference affects the same view.
 */
public final class CrmCompanyListItemBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final QMUILinearLayout contentLayout;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final MediumBoldTextView tvName;

    private CrmCompanyListItemBinding(@NonNull QMUILinearLayout rootView,
            @NonNull QMUIRadiusImageView ivHead, @NonNull QMUILinearLayout contentLayout,
            @NonNull TextView tvDes, @NonNull MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.contentLayout = contentLayout;
        this.tvDes = tvDes;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CrmCompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the item root gets no layout params from a list container until the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrmCompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params; attachment happens below when asked for, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.item_crm_company_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrmCompanyListItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // iv_head is checked first, so when it is absent the error names it, even if the root also
        // has the wrong type.
        missingId: {
            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // No lookup is made for this reference. The root is cast directly, which throws
            // ClassCastException if it is not a QMUILinearLayout, and this happens before tv_des
            // and tv_name are searched.
            QMUILinearLayout contentLayout = (QMUILinearLayout) rootView;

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

            return new CrmCompanyListItemBinding((QMUILinearLayout) rootView, ivHead, contentLayout,
                    tvDes, tvName);
        }
        // This is reached only through a break. id then names the first absent view among iv_head,
        // tv_des and tv_name; for example, it names tv_des when only the avatar was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
