/*
 * Wraps the rank_item_head layout, whose root is a QMUILinearLayout with no child views bound, so
 * the binding holds only the root. inflate builds the tree and passes it to bind, which only
 * checks and casts the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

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
    // attachToRoot false keeps the returned view the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.rank_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankItemHeadBinding bind(@NonNull View rootView) {
    // With no ID lookups, this null check and the cast are bind's only checks; a root of another
    // type throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RankItemHeadBinding((QMUILinearLayout) rootView);
  }
}
