package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of one enterprise inquiry list row. Every field is set once in bind and never
 * reassigned.
 */
public final class EnterpriseInquiryItemBinding implements c {
    @o0_2
    private final QMUILinearLayout rootView;

    @o0_2
    public final QMUILinearLayout contentView;

    @o0_2
    public final MediumBoldTextView tvCompanyName;

    @o0_2
    public final TextView tvDate;

    @o0_2
    public final TextView tvLegalRepresentative;

    private EnterpriseInquiryItemBinding(@o0_2 QMUILinearLayout rootView, @o0_2 QMUILinearLayout contentView, @o0_2 MediumBoldTextView tvCompanyName, @o0_2 TextView tvDate, @o0_2 TextView tvLegalRepresentative) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.tvCompanyName = tvCompanyName;
        this.tvDate = tvDate;
        this.tvLegalRepresentative = tvLegalRepresentative;
    }

    @Override
    @o0_2
    public QMUILinearLayout getRoot() {
        return this.rootView;
    }

    @o0_2
    public static EnterpriseInquiryItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static EnterpriseInquiryItemBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand, so a given parent only
        // supplies layout params. With attachToParent true and a null parent, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_enterprise_inquiry_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static EnterpriseInquiryItemBinding bind(@o0_2 View rootView) {
        int id;
        missingId: {
            // The root itself is the content view, so rootView and contentView are always the same
            // object. A root of another type fails this cast before any lookup runs.
            QMUILinearLayout contentView = (QMUILinearLayout) rootView;

            // id always holds the last id tried, so the exception below names the first missing
            // view in this order.
            id = R.id.tv_company_name;
            MediumBoldTextView tvCompanyName = (MediumBoldTextView) rootView.findViewById(id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_legal_representative;
            TextView tvLegalRepresentative = (TextView) rootView.findViewById(id);
            if (tvLegalRepresentative == null) {
                break missingId;
            }

            return new EnterpriseInquiryItemBinding(contentView, contentView,
                    tvCompanyName, tvDate, tvLegalRepresentative);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
