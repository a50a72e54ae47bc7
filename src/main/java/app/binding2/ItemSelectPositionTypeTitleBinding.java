/*
 * Binds the item_select_position_type_title layout: a LinearLayout root with one RecyclerView and
 * one MediumBoldTextView title. inflate creates the layout and passes the root to bind. bind finds
 * both children by id and returns them with the root, or throws a NullPointerException naming the
 * first missing id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class ItemSelectPositionTypeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvType3;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private, so only bind builds instances, after both children are found.
   */
  private ItemSelectPositionTypeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvType3, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.rvType3 = rvType3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPositionTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPositionTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater doesn't attach, so attaching is done below. A given parent still supplies
    // layout params, and attachToParent true requires one.
    View root = inflater.inflate(R.layout.item_select_position_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPositionTypeTitleBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // rv_type3 is checked before tv_title. If both are absent, the error names rv_type3.
    missingId: {
      id = R.id.rv_type3;
      RecyclerView rvType3 = rootView.findViewById(id);
      if (rvType3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view under tv_title must be a MediumBoldTextView, or the assignment throws
      // ClassCastException.
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another class fails here.
      return new ItemSelectPositionTypeTitleBinding((LinearLayout) rootView, rvType3, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
