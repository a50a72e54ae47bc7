/*
 * Holds references to the views of the shop sales area edit layout: a RelativeLayout root holding
 * an EditText for the district range, two TextViews, a back image and a top bar. inflate builds
 * the tree from the layout resource and passes it to bind. bind resolves each of the five ids and
 * returns an instance only when all of them are found; otherwise it throws with the name of the
 * missing id.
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

public final class EditShopSalesAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText districtRange;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final ComTopBarLayout topBar;

  /**
   * Each field is set once here and never reassigned, so a binding stays tied to the tree it was
   * built from.
   */
  private EditShopSalesAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditText districtRange, @NonNull TextView edit, @NonNull TextView tvDes,
      @NonNull ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.back = back;
    this.districtRange = districtRange;
    this.edit = edit;
    this.tvDes = tvDes;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditShopSalesAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditShopSalesAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the layout's root take its layout parameters from parent
    // without being added yet. addView below does the attaching, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_edit_shop_sales_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditShopSalesAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_districtRange;
      EditText districtRange = rootView.findViewById(id);
      if (districtRange == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // tvDes is filled from tv_Description and edit from tv_edit. The lookups go by id name, so a
      // missing tv_Description is reported before a missing tv_edit.
      id = R.id.tv_Description;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      return new EditShopSalesAreaBinding((RelativeLayout) rootView, back, districtRange, edit,
          tvDes, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
