/*
 * Inflates or wraps the role list item layout and gives typed references to its root LinearLayout
 * and its two text views. Both inflate overloads end in bind, which checks an existing tree and
 * only then calls the private constructor, so every instance holds non-null views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class RoleListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvRemark;

  private RoleListItemBinding(@NonNull LinearLayout rootView, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. False leaves any
    // attaching to the attachToParent flag below, so the inflater returns the item root and not
    // the parent.
    View root = inflater.inflate(R.layout.item_role_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // The cast needs the root of the tree to be a LinearLayout; any other root type fails here
      // with a ClassCastException and not with the missing-view message.
      return new RoleListItemBinding((LinearLayout) rootView, tvName, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with tv_name but no tv_remark arrives here with id still holding
    // R.id.tv_remark, so the message ends in that entry's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
