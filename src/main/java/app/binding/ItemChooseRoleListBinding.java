/*
 * Binds R.layout.item_choose_role_list, a LinearLayout root holding an ImageView and three text
 * views, to typed final fields. inflate builds the tree and passes it to bind, which returns an
 * instance only when every looked-up child exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class ItemChooseRoleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkView;

  /**
   * This is the same object as the root: bind assigns the cast root view here rather than finding
   * a child, so container and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemChooseRoleListBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkView,
      @NonNull LinearLayout container, @NonNull TextView tvMore,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.checkView = checkView;
    this.container = container;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_role_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRoleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_view;
      ImageView checkView = rootView.findViewById(id);
      if (checkView == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail, so id is not updated. The cast assumes the root is a
      // LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // rootView fills two slots here, once as the root and once as container.
      return new ItemChooseRoleListBinding((LinearLayout) rootView, checkView, container, tvMore,
          tvName, tvRemark);
    }
    // id names the first lookup that returned null. For example, if both tv_more and tv_remark are
    // absent, tv_more is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
