/*
 * Wraps the fragment_commodity_un_shelve layout, exposing a SmartRefreshLayout, a ClassicsHeader
 * and a RecyclerView. inflate produces the root and hands it to bind. bind checks the three IDs in
 * turn and builds the binding only when all are present, throwing with the missing ID otherwise.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCommodityUnShelveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound under the ID classicsHeader, the only camel-case ID in this layout's lookups.
   */
  @NonNull
  public final ClassicsHeader classicsHeader;

  /**
   * Found under the ID refresh, not refresh_layout, so a search of the layout for the field name
   * will not find it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDemand;

  private FragmentCommodityUnShelveBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader classicsHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDemand) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.refreshLayout = refreshLayout;
    this.rvDemand = rvDemand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityUnShelveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityUnShelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only lends layout params, and attaching below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_commodity_un_shelve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityUnShelveBinding bind(@NonNull View rootView) {
    int id;
    // Checks run classicsHeader, refresh, rv_demand, and the first one not found is the one
    // reported.
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_demand;
      RecyclerView rvDemand = rootView.findViewById(id);
      if (rvDemand == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new FragmentCommodityUnShelveBinding((RelativeLayout) rootView, classicsHeader, refreshLayout, rvDemand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
