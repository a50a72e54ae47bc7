package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvetro.provider.R;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binding for item_hot_city_gridview. It has a RelativeLayout root and one required text view.
 */
public final class ItemHotCityGridviewBinding implements c {
  @o0_2
  private final RelativeLayout root;

  @o0_2
  public final TextView tvHotCityName;

  private ItemHotCityGridviewBinding(@o0_2 RelativeLayout root,
      @o0_2 TextView tvHotCityName) {
    this.root = root;
    this.tvHotCityName = tvHotCityName;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @o0_2
  public static ItemHotCityGridviewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemHotCityGridviewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_city_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemHotCityGridviewBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_hot_city_name;
      TextView tvHotCityName = rootView.findViewById(id);
      if (tvHotCityName == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemHotCityGridviewBinding((RelativeLayout) rootView, tvHotCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
