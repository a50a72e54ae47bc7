/*
 * Binds the item_work_bench layout: a logo image, a function-name label, and the root layout,
 * which is also exposed as container. The inflate overloads create the tree and hand its root to
 * bind. bind checks iv_logo and then tv_func_name by id, and throws a NullPointerException naming
 * the first one that is missing.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class WorkBenchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvFuncName;

  private WorkBenchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout container, @NonNull TextView tvFuncName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.container = container;
    this.tvFuncName = tvFuncName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkBenchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkBenchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding with addView afterwards gives the root the parent's layout
    // params whether or not it is attached.
    View root = inflater.inflate(R.layout.item_work_bench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkBenchItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // container needs no lookup because the root itself is reused. The cast throws
      // ClassCastException when the root is not a LinearLayout, before tv_func_name is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_func_name;
      TextView tvFuncName = rootView.findViewById(id);
      if (tvFuncName == null) {
        break missingId;
      }

      return new WorkBenchItemBinding((LinearLayout) rootView, ivLogo, container, tvFuncName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
