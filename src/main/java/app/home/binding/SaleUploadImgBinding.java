/*
 * Binds the upload image item layout: a delete icon and a rounded image, both found by id under a
 * RelativeLayout root. The inflate methods create the view, optionally attach it, and call bind,
 * which stops at the first lookup that returns null and throws a NullPointerException naming that
 * id. Only when both views exist is the binding built.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class SaleUploadImgBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final QMUIRadiusImageView ivImg;

    /**
     * Private so each instance comes from bind with both views already found.
     */
    private SaleUploadImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
            @NonNull QMUIRadiusImageView ivImg) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SaleUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaleUploadImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the returned view is the item root rather than the parent it may
        // later be added to.
        View root = inflater.inflate(R.layout.item_equ_sale_upload_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SaleUploadImgBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still set in id.
        int id;
        missingId: {
            // iv_delete is checked first, so if both views are missing the message names
            // iv_delete.
            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_img;
            QMUIRadiusImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the layout root is not a RelativeLayout.
            return new SaleUploadImgBinding((RelativeLayout) rootView, ivDelete, ivImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
