/*
 * Wraps the edit-shop-supply activity layout and exposes an editable text field, a back icon, a
 * top bar and two text views as typed fields. inflate creates the tree and passes its root to
 * bind, which also works on a tree inflated elsewhere. bind checks all five ids in order and
 * builds the binding only if every one is found; otherwise it throws with the first missing id's
 * resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EditShopSupplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtDistrictRange;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEdit;

  private EditShopSupplyBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtDistrictRange, @NonNull ImageView ivBack,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvDescription, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.edtDistrictRange = edtDistrictRange;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvDescription = tvDescription;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditShopSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditShopSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false lets it build the root's layout params without
    // attaching the root. Attaching then happens with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_shop_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditShopSupplyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If edt_districtRange is missing, the block is left at once, so iv_back and the rest are not
    // looked up and the message names edt_districtRange.
    missingId: {
      id = R.id.edt_districtRange;
      EditText edtDistrictRange = rootView.findViewById(id);
      if (edtDistrictRange == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_Description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the tree handed to bind is not a RelativeLayout.
      return new EditShopSupplyBinding((RelativeLayout) rootView, edtDistrictRange, ivBack, topBar,
          tvDescription, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
