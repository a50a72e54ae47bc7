package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;

/**
 * A view binding for {@link R.layout#fragment_tech_order_page} layout
 */
public final class FragmentTechOrderPageBinding implements ViewBinding {

  /**
   * Exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private FragmentTechOrderPageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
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
  public static FragmentTechOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes get no params from a parent, and the view
    // is left unattached.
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
  public static FragmentTechOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so bind gets the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_tech_order_page, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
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
  public static FragmentTechOrderPageBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out and is reported by its ID.
    int id;
    // A miss on the only required view breaks to the error path with id still set.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast fails if the layout root is not a LinearLayout.
      return new FragmentTechOrderPageBinding((LinearLayout) rootView, rvList);
    }
    // The missing ID is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
