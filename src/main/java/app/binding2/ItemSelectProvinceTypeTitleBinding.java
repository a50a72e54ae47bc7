/*
 * Binds the item_select_province_type_title layout: a LinearLayout root with one RecyclerView and
 * a title TextView. inflate creates the layout and hands the root to bind. bind looks up both
 * children by id and either returns the binding with all fields set or throws a
 * NullPointerException naming the first id not found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;

public final class ItemSelectProvinceTypeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvType3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ItemSelectProvinceTypeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvType3, @NonNull TextView tvTitle) {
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
  public static ItemSelectProvinceTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectProvinceTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_select_province_type_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectProvinceTypeTitleBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // rv_type3 is tried first, then tv_title. A miss on rv_type3 ends the block before tv_title is
    // looked up.
    missingId: {
      id = R.id.rv_type3;
      RecyclerView rvType3 = rootView.findViewById(id);
      if (rvType3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The title is typed as plain TextView, so any TextView subclass with this id passes.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSelectProvinceTypeTitleBinding((LinearLayout) rootView, rvType3, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
