/*
 * Connects the fragment_supply_un_shelve layout to code. inflate builds the view tree and hands
 * its root to bind, which finds a ClassicsHeader, a SmartRefreshLayout and a RecyclerView by ID.
 * bind stores them, with the root RelativeLayout, in final fields, and returns an instance only
 * when all three were found.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding class for layout {@link R.layout#fragment_supply_un_shelve}.
 */
public final class SupplyUnShelveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the classicsHeader ID.
   */
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bound from the rv_demand ID.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private SupplyUnShelveBinding(@NonNull RelativeLayout rootView, @NonNull ClassicsHeader header,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.header = header;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyUnShelveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's LayoutParams are not built against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyUnShelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the layout's top view. When attachToParent is true, the
    // view is added by hand, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_supply_un_shelve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyUnShelveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Checked in the order header, refresh layout, list. If refresh and rv_demand are both
    // missing, refresh is the one reported. A wrong widget type under a found ID throws
    // ClassCastException at its assignment.
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_demand;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new SupplyUnShelveBinding((RelativeLayout) rootView, header, refreshLayout,
          recyclerView);
    }
    // id still holds the ID whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
