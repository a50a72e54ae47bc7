/*
 * Binds the item_customer_phone_layout layout, exposing its QMUILinearLayout root both as the root
 * and as container, plus the txt_phone TextView. bind is the only path to an instance, and both
 * inflate overloads end in it.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CustomerPhoneItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUILinearLayout container;

  @NonNull
  public final TextView txtPhone;

  private CustomerPhoneItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout container, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.container = container;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflation and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerPhoneItemBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container view.
    QMUILinearLayout container = (QMUILinearLayout) rootView;

    // The container cast above runs before any lookup, so a root of the wrong type fails with
    // ClassCastException even when txt_phone exists.
    int id;
    missingId: {
      id = R.id.txt_phone;
      TextView txtPhone = rootView.findViewById(id);
      if (txtPhone == null) {
        break missingId;
      }

      // container and the first argument are the same object, so getRoot() and container return
      // one view.
      return new CustomerPhoneItemBinding((QMUILinearLayout) rootView, container, txtPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
