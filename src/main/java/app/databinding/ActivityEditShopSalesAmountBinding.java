/*
 * Binds the views of the edit shop sales amount layout: an edit field, a back image, two text
 * views and a top bar. inflate creates the layout from the inflater and calls bind, or bind can be
 * given a root inflated elsewhere. bind checks the five ids one after another and stops at the
 * first view it cannot find. It then throws a NullPointerException with that id's resource name
 * instead of returning a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityEditShopSalesAmountBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final EditText saleAmountEdit;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView editButton;

  private ActivityEditShopSalesAmountBinding(@NonNull QMUILinearLayout rootView,
      @NonNull EditText saleAmountEdit, @NonNull ImageView backButton,
      @NonNull TextView descriptionText, @NonNull ComTopBarLayout topBar,
      @NonNull TextView editButton) {
    this.rootView = rootView;
    this.saleAmountEdit = saleAmountEdit;
    this.backButton = backButton;
    this.descriptionText = descriptionText;
    this.topBar = topBar;
    this.editButton = editButton;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditShopSalesAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditShopSalesAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up LayoutParams from that
    // parent while it stays detached until addView.
    View root = inflater.inflate(R.layout.activity_edit_shop_sales_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditShopSalesAmountBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each break leaves id at the failing lookup; edit_saleAmount is checked first, so a layout
    // missing both it and tv_edit reports edit_saleAmount.
    missingId: {
      id = R.id.edit_saleAmount;
      EditText saleAmountEdit = rootView.findViewById(id);
      if (saleAmountEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.textview_des;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      // The root must be a QMUILinearLayout for this cast to succeed.
      return new ActivityEditShopSalesAmountBinding((QMUILinearLayout) rootView, saleAmountEdit,
          backButton, descriptionText, topBar, editButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
