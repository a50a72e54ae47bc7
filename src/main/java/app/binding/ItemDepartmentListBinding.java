package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for item_department_list. The root RelativeLayout is exposed both through getRoot and as
 * itemLayout.
 */
public final class ItemDepartmentListBinding implements k4.c {
    @r.o0_2
    private final RelativeLayout rootView;

    @r.o0_2
    public final ImageView checkView;

    @r.o0_2
    public final QMUIRadiusImageView ivHead;

    @r.o0_2
    public final RelativeLayout itemLayout;

    @r.o0_2
    public final MediumBoldTextView tvName;

    private ItemDepartmentListBinding(@r.o0_2 RelativeLayout rootView,
            @r.o0_2 ImageView checkView, @r.o0_2 QMUIRadiusImageView ivHead,
            @r.o0_2 RelativeLayout itemLayout, @r.o0_2 MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.checkView = checkView;
        this.ivHead = ivHead;
        this.itemLayout = itemLayout;
        this.tvName = tvName;
    }

    @Override
    @r.o0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @r.o0_2
    public static ItemDepartmentListBinding inflate(@r.o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @r.o0_2
    public static ItemDepartmentListBinding inflate(@r.o0_2 LayoutInflater inflater,
            @r.q0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_department_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @r.o0_2
    public static ItemDepartmentListBinding bind(@r.o0_2 View rootView) {
        int id;
        missingId: {
            id = R.id.check_view;
            ImageView checkView = (ImageView) rootView.findViewById(id);
            if (checkView == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = (QMUIRadiusImageView) rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // itemLayout is the root itself and needs no lookup, so id is left at iv_head here. A
            // failure on the next lookup still reports tv_name, because id is reassigned first.
            RelativeLayout itemLayout = (RelativeLayout) rootView;

            id = R.id.tv_name;
            // The view must be a MediumBoldTextView. A plain TextView with this id fails the cast
            // with ClassCastException instead of reaching the null check.
            MediumBoldTextView tvName = (MediumBoldTextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemDepartmentListBinding((RelativeLayout) rootView, checkView, ivHead,
                    itemLayout, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
