/*
 * Binds the add-photo footer layout, whose only looked-up view is the QMUIRadiusImageView with id
 * iv_img. inflate creates the layout and passes it to bind, which returns a binding or throws a
 * NullPointerException naming iv_img when that view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FooterEquipmentSaleAddPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView photoImage;

  private FooterEquipmentSaleAddPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView photoImage) {
    this.rootView = rootView;
    this.photoImage = photoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterEquipmentSaleAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterEquipmentSaleAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; with attachToParent true it is added to parent, which then
    // must be non-null.
    View root = inflater.inflate(R.layout.footer_equipment_sale_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterEquipmentSaleAddPhotoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // With a single lookup, the error path below can only ever report iv_img.
    missingId: {
      id = R.id.iv_img;
      QMUIRadiusImageView photoImage = rootView.findViewById(id);
      if (photoImage == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other root type fails the cast.
      return new FooterEquipmentSaleAddPhotoBinding((RelativeLayout) rootView, photoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
