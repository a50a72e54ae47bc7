/*
 * Wraps R.layout.rank_item_head, whose root is a QMUILinearLayout, without any child view fields.
 * Both inflate overloads inflate the layout and pass the result to bind, which only checks and
 * casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.Objects;

public final class RankItemHeadBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  private RankItemHeadBinding(@NonNull QMUILinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rank_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemHeadBinding bind(@NonNull View rootView) {
    // Nothing is looked up by ID, so this null check is the only validation. A null root throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new RankItemHeadBinding((QMUILinearLayout) rootView);
  }
}
