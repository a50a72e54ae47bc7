/*
 * Binds the customer_map_info_window layout, a QMUILinearLayout holding an ImageView and a
 * TextView, to typed fields. inflate passes the root to bind, which looks up both children and
 * throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CustomerMapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvName;

  private CustomerMapInfoWindowBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ImageView ivState, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree; the caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; attaching, if
    // asked for, happens next.
    View root = inflater.inflate(R.layout.customer_map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerMapInfoWindowBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // If iv_state is missing, id stays R.id.iv_state, tv_name is not looked up, and control jumps
    // to the error path; the constructor runs only when both are found.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a QMUILinearLayout, or this cast throws instead of the missing-view
      // error.
      return new CustomerMapInfoWindowBinding((QMUILinearLayout) rootView, ivState, tvName);
    }
    // The message names the last ID assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
