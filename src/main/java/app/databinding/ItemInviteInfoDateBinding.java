/*
 * Binds the invite info date item layout, a LinearLayout root holding a RecyclerView and a date
 * text view. inflate builds the tree, and bind looks up rv_list and then tv_date, failing with a
 * NullPointerException that names the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;

public final class ItemInviteInfoDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView dateText;

  private ItemInviteInfoDateBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView dateText) {
    this.rootView = rootView;
    this.list = list;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteInfoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteInfoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a parent only supplies LayoutParams, and addView attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_info_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteInfoDateBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // If rv_list is missing, tv_date is not searched for, so the error names rv_list even when
    // both are absent.
    missingId: {
      id = R.id.rv_list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // Built only when both views exist; the root must be a LinearLayout for the cast.
      return new ItemInviteInfoDateBinding((LinearLayout) rootView, list, dateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
