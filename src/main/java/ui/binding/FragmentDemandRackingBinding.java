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
 * A view binding for {@link R.layout#fragment_demand_racking} layout
 */
public final class FragmentDemandRackingBinding implements ViewBinding {

  /**
   * Kept private and returned only by getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvDemand;

  private FragmentDemandRackingBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader classicsHeader, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvDemand) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.refresh = refresh;
    this.rvDemand = rvDemand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view binding for the given LayoutInflater. This method is equivalent to calling {@code
   * inflate(inflater, null, false)}.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return a new view binding for the inflated layout.
   */
  @NonNull
  public static FragmentDemandRackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view binding for the given LayoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent The view that the inflated layout will be attached to, if attachToParent is true.
   * @param attachToParent True to attach the inflated layout to the parent view, false otherwise.
   * @return a new view binding for the inflated layout.
   */
  @NonNull
  public static FragmentDemandRackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from that parent
    // without adding it yet. The result is then always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_demand_racking, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to a new instance of the binding class for that view hierarchy. This does
   * not modify the view hierarchy in any way.
   *
   * @param rootView The root view of the hierarchy.
   * @return a new instance of the binding class for the view hierarchy.
   */
  @NonNull
  public static FragmentDemandRackingBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    // The first ID whose lookup returns null ends the block, and id still holds it for the error
    // below.
    missingId: {
      id = R.id.classicsHeader;
      // findViewById casts to the declared type, so a view of another class under this ID throws
      // ClassCastException.
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_demand;
      RecyclerView rvDemand = rootView.findViewById(id);
      if (rvDemand == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to hold.
      return new FragmentDemandRackingBinding((RelativeLayout) rootView, classicsHeader, refresh,
          rvDemand);
    }
    // The NullPointerException names the resource, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
