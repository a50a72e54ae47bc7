/*
 * Binds the four child views of the activity_pay_result2 layout to typed fields under a
 * LinearLayout root. inflate inflates the layout and calls bind. bind looks up iv_back, top_bar,
 * tv_fail and tv_success in that order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the {@code activity_pay_result2} layout.
 *
 * <ul>
 *   <li>View ID: {@code R.id.iv_back}
 *   <li>View ID: {@code R.id.top_bar}
 *   <li>View ID: {@code R.id.tv_fail}
 *   <li>View ID: {@code R.id.tv_success}
 * </ul>
 */
public final class PayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvFail;

  /**
   * Typed QMUIRelativeLayout, a layout container, not a TextView. bind's lookup for tv_success
   * assigns to that type and throws ClassCastException if the layout uses another class.
   */
  @NonNull
  public final QMUIRelativeLayout tvSuccess;

  private PayResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvFail,
      @NonNull QMUIRelativeLayout tvSuccess) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvFail = tvFail;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The inflater itself never attaches, so the
   * view returned is the layout's own root.
   */
  @NonNull
  public static PayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_success;
      QMUIRelativeLayout tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a missing view is
      // reported before a wrong root type.
      return new PayResultBinding((LinearLayout) rootView, ivBack, topBar, tvFail, tvSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
