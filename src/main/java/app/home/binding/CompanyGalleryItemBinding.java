/*
 * Binds the item_company_gallery layout: a RelativeLayout root holding two image views, which bind
 * finds and stores as final fields. inflate creates the view tree, and bind either returns a
 * complete binding or throws naming the first missing id, so callers never see a half-filled
 * object.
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

/**
 * View binding for R.layout.item_company_gallery
 */
public final class CompanyGalleryItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Both image fields are non-null after construction; their types must match the layout,
     * because findViewById's result is cast on assignment.
     */
    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final QMUIRadiusImageView ivImg;

    private CompanyGalleryItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivDelete, @NonNull QMUIRadiusImageView ivImg) {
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
    public static CompanyGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored and the caller must attach the
        // returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the item root; attaching happens below only
        // when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_company_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyGalleryItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // iv_delete is checked before iv_img, so if both are missing the message names iv_delete.
        missingId: {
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

            return new CompanyGalleryItemBinding((RelativeLayout) rootView, ivDelete, ivImg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
