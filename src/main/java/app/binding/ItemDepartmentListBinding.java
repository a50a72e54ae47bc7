/*
 * Binds the RelativeLayout root of item_department_list with an ImageView under check_view, a
 * QMUIRadiusImageView under iv_head and a MediumBoldTextView under tv_name. The root appears
 * twice, as rootView and as itemLayout. bind throws a NullPointerException naming the first absent
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemDepartmentListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView checkView;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    /**
     * Not looked up by id: bind fills it with the root itself, so it is the same view that getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final MediumBoldTextView tvName;

    private ItemDepartmentListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView checkView, @NonNull QMUIRadiusImageView ivHead,
            @NonNull RelativeLayout itemLayout, @NonNull MediumBoldTextView tvName) {
        this.rootView = rootView;
        this.checkView = checkView;
        this.ivHead = ivHead;
        this.itemLayout = itemLayout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_department_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepartmentListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run check_view, iv_head, tv_name. A break leaves id at the failed one, so a
        // layout missing only iv_head yields a message ending in :id/iv_head.
        missingId: {
            id = R.id.check_view;
            ImageView checkView = rootView.findViewById(id);
            if (checkView == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            // This cast sits between lookups, so a root that is not a RelativeLayout throws
            // ClassCastException only after check_view and iv_head are found, and before tv_name
            // is checked.
            RelativeLayout itemLayout = (RelativeLayout) rootView;

            id = R.id.tv_name;
            // A tv_name view of a class other than MediumBoldTextView fails this cast instead of
            // reaching the null check.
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
