/*
 * Binds the item_select_vip_type_title layout: a QMUIRelativeLayout root and one TextView found by
 * R.id.tv_title. The root is exposed twice, through getRoot and through the container field.
 * inflate creates the tree and defers to bind, which fails only when the TextView is absent or the
 * root has the wrong type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemSelectVipTypeTitleBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  /**
   * This is the root cast to QMUIRelativeLayout, so it is the same object as getRoot(), not a
   * separate lookup.
   */
  @NonNull
  public final QMUIRelativeLayout container;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectVipTypeTitleBinding(@NonNull QMUIRelativeLayout root,
      @NonNull QMUIRelativeLayout container, @NonNull TextView tvTitle) {
    this.root = root;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectVipTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVipTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root, which bind casts twice. Parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_select_vip_type_title, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVipTypeTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No lookup happens here, so container can never be missing. A root of another type throws
      // ClassCastException at this point, before tv_title is checked.
      QMUIRelativeLayout container = (QMUIRelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSelectVipTypeTitleBinding((QMUIRelativeLayout) rootView, container, tvTitle);
    }
    // Only R.id.tv_title can reach here, because container never breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
