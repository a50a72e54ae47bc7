package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binds the item_shop_company_list_layout layout. The container field and the root are the same
 * QMUILinearLayout.
 */
public final class ItemShopCompanyListLayoutBinding implements k4.c {
    @r.o0_2
    private final QMUILinearLayout rootView;
    @r.o0_2
    public final QMUIRadiusImageView ivHead;
    @r.o0_2
    public final QMUILinearLayout container;
    @r.o0_2
    public final TextView tvDes;
    @r.o0_2
    public final MediumBoldTextView tvName;

    private ItemShopCompanyListLayoutBinding(@r.o0_2 QMUILinearLayout rootView,
            @r.o0_2 QMUIRadiusImageView ivHead, @r.o0_2 QMUILinearLayout container,
            @r.o0_2 TextView tvDes, @r.o0_2 MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.container = container;
        this.tvDes = tvDes;
        this.tvName = tvName;
    }

    @Override
    @r.o0_2
    public QMUILinearLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static ItemShopCompanyListLayoutBinding inflate(@r.o0_2 LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static ItemShopCompanyListLayoutBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching follows below and needs a
        // non-null parent when requested.
        View root = inflater.inflate(R.layout.item_shop_company_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static ItemShopCompanyListLayoutBinding bind(@r.o0_2 View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.ViewIds.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // Container is the root itself rather than a lookup, so it cannot be missing and id is
            // left unchanged. A later absent view still reports its own id.
            QMUILinearLayout container = (QMUILinearLayout) rootView;

            id = R.ViewIds.tv_des;
            TextView tvDes = rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.ViewIds.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Both the root and container come from the same cast, so a root of any other type
            // fails with ClassCastException.
            return new ItemShopCompanyListLayoutBinding((QMUILinearLayout) rootView, ivHead,
                    container, tvDes, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
