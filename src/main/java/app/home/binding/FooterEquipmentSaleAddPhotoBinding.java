/*
 * Binds the footer_equipment_sale_add_photo layout: a RelativeLayout root holding one rounded
 * image view found by the id iv_img. The inflate overloads build the tree and defer to bind. bind
 * either returns a holder with both references or throws a NullPointerException naming iv_img.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FooterEquipmentSaleAddPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A QMUIRadiusImageView, so the iv_img element must be that class or bind throws
   * ClassCastException when assigning the lookup.
   */
  @NonNull
  public final QMUIRadiusImageView ivImg;

  private FooterEquipmentSaleAddPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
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
    View root = inflater.inflate(R.layout.footer_equipment_sale_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterEquipmentSaleAddPhotoBinding bind(@NonNull View rootView) {
    // With a single lookup, iv_img is the only id that can reach the error path.
    int id;
    missingId: {
      id = R.id.iv_img;
      QMUIRadiusImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root element is not a
      // RelativeLayout.
      return new FooterEquipmentSaleAddPhotoBinding((RelativeLayout) rootView, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
