package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binding for the dialog_equ_sale_detail_call layout. The root is a QMUILinearLayout, and iv_close
 * and tv_notice are both required.
 */
public final class EquSaleDetailCallDialogBinding implements c {
    @o0_2
    private final QMUILinearLayout rootView;

    @o0_2
    public final ImageView ivClose;

    @o0_2
    public final MediumBoldTextView tvNotice;

    private EquSaleDetailCallDialogBinding(@o0_2 QMUILinearLayout rootView,
            @o0_2 ImageView ivClose, @o0_2 MediumBoldTextView tvNotice) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvNotice = tvNotice;
    }

    @Override
    @o0_2
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static EquSaleDetailCallDialogBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static EquSaleDetailCallDialogBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_equ_sale_detail_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static EquSaleDetailCallDialogBinding bind(@o0_2 View rootView) {
        // Looks up every required view; the first one missing is reported by its id.
        int id;
        // A failed lookup breaks out to the throw, with id naming the missing view. iv_close is
        // checked before tv_notice.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            MediumBoldTextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            // The root must be a QMUILinearLayout, or this cast throws ClassCastException.
            return new EquSaleDetailCallDialogBinding((QMUILinearLayout) rootView, ivClose,
                    tvNotice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
