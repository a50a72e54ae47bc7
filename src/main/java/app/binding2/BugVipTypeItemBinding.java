package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvetro.provider.R;
import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds R.layout.item_bug_vip_type_layout. Container and the root are the same LinearLayout
 * object.
 */
public final class BugVipTypeItemBinding implements c {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView imageSelect;

  @o0_2
  public final ImageView imageType;

  @o0_2
  public final LinearLayout container;

  @o0_2
  public final TextView textType;

  private BugVipTypeItemBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView imageSelect,
      @o0_2 ImageView imageType, @o0_2 LinearLayout container, @o0_2 TextView textType) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.imageType = imageType;
    this.container = container;
    this.textType = textType;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static BugVipTypeItemBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static BugVipTypeItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_bug_vip_type_layout, parent, false);
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static BugVipTypeItemBinding bind(@o0_2 View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    missingId: {
      ImageView imageSelect = rootView.findViewById(R.id.image_select);
      if (imageSelect == null) {
        id = R.id.image_select;
        break missingId;
      }

      ImageView imageType = rootView.findViewById(R.id.image_type);
      if (imageType == null) {
        id = R.id.image_type;
        break missingId;
      }

      // Container is the root itself, so it needs no lookup and can never be missing. Because this
      // cast runs before the text_type check, a non-LinearLayout root throws ClassCastException
      // even when text_type is also absent.
      LinearLayout container = (LinearLayout) rootView;

      TextView textType = rootView.findViewById(R.id.text_type);
      if (textType == null) {
        id = R.id.text_type;
        break missingId;
      }

      // The same object is passed as both rootView and container.
      return new BugVipTypeItemBinding(container, imageSelect, imageType, container, textType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
