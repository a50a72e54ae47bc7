/*
 * Binds item_vip_type_list_header: a LinearLayout root with two MediumBoldTextView children for a
 * header name and a status. inflate creates the tree, attaches it when asked and passes it to
 * bind. bind finds vip_header_name, then vip_header_status, and returns a binding holding both, or
 * throws naming the first absent ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;

public final class VipTypeListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as MediumBoldTextView; bind casts the found view to that class, so the view under
   * vip_header_name must be one.
   */
  @NonNull
  public final MediumBoldTextView headerNameText;

  @NonNull
  public final MediumBoldTextView headerStatusText;

  private VipTypeListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView headerNameText,
      @NonNull MediumBoldTextView headerStatusText) {
    this.rootView = rootView;
    this.headerNameText = headerNameText;
    this.headerStatusText = headerStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipTypeListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipTypeListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params suited to that parent; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_vip_type_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipTypeListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.vip_header_name;
      MediumBoldTextView headerNameText = (MediumBoldTextView) rootView.findViewById(id);
      if (headerNameText == null) {
        break missingId;
      }

      id = R.id.vip_header_status;
      // The same cast rule applies here: a view of another class under vip_header_status throws
      // ClassCastException before the null check.
      MediumBoldTextView headerStatusText = (MediumBoldTextView) rootView.findViewById(id);
      if (headerStatusText == null) {
        break missingId;
      }

      // Returning here means neither lookup returned null.
      return new VipTypeListHeaderBinding((LinearLayout) rootView, headerNameText,
          headerStatusText);
    }
    // Example: if vip_header_name is present and vip_header_status is absent, id ends as
    // R.id.vip_header_status, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
