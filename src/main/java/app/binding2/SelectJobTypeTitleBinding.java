/*
 * Binds the item_select_job_type_title layout, a QMUIRelativeLayout root exposed both as the root
 * and as container, with one tv_title TextView. Either inflate overload ends in bind, which is the
 * only way to construct an instance.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SelectJobTypeTitleBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout container;

  @NonNull
  public final TextView tvTitle;

  private SelectJobTypeTitleBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout container, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectJobTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectJobTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. attachToParent true requires a non-null parent because the root is then
    // added with addView.
    View root = inflater.inflate(R.layout.item_select_job_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectJobTypeTitleBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container view.
    QMUIRelativeLayout container = (QMUIRelativeLayout) rootView;

    // container is cast before the lookup, so a root of another type fails with ClassCastException
    // even if tv_title exists. If the cast passes and tv_title is missing, the message names
    // tv_title.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // container and rootView refer to one object.
      return new SelectJobTypeTitleBinding((QMUIRelativeLayout) rootView, container, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
