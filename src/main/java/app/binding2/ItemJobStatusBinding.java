/*
 * Binds the item_job_status_layout tree, whose RelativeLayout root is exposed both through getRoot
 * and as container, alongside tvName and tvChooseData. bind casts the root first and then requires
 * both children by id, so a tree missing either one throws, naming it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class ItemJobStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvChooseData;

  @NonNull
  public final MediumBoldTextView tvName;

  private ItemJobStatusBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout container,
      @NonNull TextView tvChooseData, @NonNull MediumBoldTextView tvName) {
    this.root = root;
    this.container = container;
    this.tvChooseData = tvChooseData;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemJobStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobStatusBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the error path after it can read the id of the last
    // lookup.
    int id;
    missingId: {
      // container is the root itself, not a child found by id, so it cannot be missing. A root of
      // another type throws ClassCastException before any id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_choose_data;
      TextView tvChooseData = rootView.findViewById(id);
      if (tvChooseData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // root and container receive the same object.
      return new ItemJobStatusBinding((RelativeLayout) rootView, container, tvChooseData, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
