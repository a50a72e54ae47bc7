/*
 * Binds the item_vip_type_list_layout layout: a LinearLayout root, exposed both by getRoot and by
 * the layout field, plus a TextView text_vip_date and two MediumBoldTextViews, vip_name and
 * vip_status. Callers reach the private constructor only through bind, directly or via inflate. So
 * every instance has all five fields set, and the two root references point to one view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class ItemVipTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textVipDate;

  @NonNull
  public final MediumBoldTextView vipName;

  @NonNull
  public final MediumBoldTextView vipStatus;

  private ItemVipTypeListBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull TextView textVipDate, @NonNull MediumBoldTextView vipName,
      @NonNull MediumBoldTextView vipStatus) {
    this.root = root;
    this.layout = layout;
    this.textVipDate = textVipDate;
    this.vipName = vipName;
    this.vipStatus = vipStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVipTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params; the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_type_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipTypeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // The root view is itself the layout field.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.text_vip_date;
      TextView textVipDate = rootView.findViewById(id);
      if (textVipDate == null) {
        break missingId;
      }

      id = R.id.vip_name;
      MediumBoldTextView vipName = rootView.findViewById(id);
      if (vipName == null) {
        break missingId;
      }

      // Checked last, so if vip_name and vip_status are both absent, the exception names vip_name.
      id = R.id.vip_status;
      MediumBoldTextView vipStatus = rootView.findViewById(id);
      if (vipStatus == null) {
        break missingId;
      }

      return new ItemVipTypeListBinding((LinearLayout) rootView, layout, textVipDate, vipName,
          vipStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name from getResources, in the form
    // package:id/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
