/*
 * Binds the views of the item_enterprise_inquiry_list layout, whose root is itself the content
 * container, so rootView and contentView refer to the same QMUILinearLayout. inflate builds the
 * tree and hands it to bind, which looks up three text views in order and throws naming the first
 * id it cannot find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EnterpriseInquiryItemBinding implements ViewBinding {
    @NonNull
    private final QMUILinearLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final QMUILinearLayout contentView;

    @NonNull
    public final MediumBoldTextView tvCompanyName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLegalRepresentative;

    private EnterpriseInquiryItemBinding(@NonNull QMUILinearLayout rootView, @NonNull QMUILinearLayout contentView, @NonNull MediumBoldTextView tvCompanyName, @NonNull TextView tvDate, @NonNull TextView tvLegalRepresentative) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.tvCompanyName = tvCompanyName;
        this.tvDate = tvDate;
        this.tvLegalRepresentative = tvLegalRepresentative;
    }

    @Override
    @NonNull
    public QMUILinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EnterpriseInquiryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnterpriseInquiryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attaching, so bind gets the item root rather than the
        // parent; the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.item_enterprise_inquiry_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnterpriseInquiryItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup and before id is set, so a root of another class throws
            // ClassCastException, not the missing-view exception.
            QMUILinearLayout contentView = (QMUILinearLayout) rootView;

            id = R.id.tv_company_name;
            MediumBoldTextView tvCompanyName = rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_legal_representative;
            TextView tvLegalRepresentative = rootView.findViewById(id);
            if (tvLegalRepresentative == null) {
                break missingId;
            }

            return new EnterpriseInquiryItemBinding(contentView, contentView,
                    tvCompanyName, tvDate, tvLegalRepresentative);
        }
        // For example, with tv_company_name present but tv_date absent, id is tv_date when the
        // block is left, and the message ends in id/tv_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
