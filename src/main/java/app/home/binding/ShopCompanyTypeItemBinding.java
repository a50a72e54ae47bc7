/*
 * Binds R.layout.item_shop_company_type, whose QMUILinearLayout root holds a single TextView.
 * inflate inflates it unattached and passes it to bind, which requires tv_type and throws naming
 * it when absent.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ShopCompanyTypeItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView typeText;

  private ShopCompanyTypeItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCompanyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCompanyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself, which bind casts to QMUILinearLayout.
    View root = inflater.inflate(R.layout.item_shop_company_type, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCompanyTypeItemBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      // tv_type is the only required child, so any exception from this method names it.
      id = R.id.tv_type;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a QMUILinearLayout.
      return new ShopCompanyTypeItemBinding((QMUILinearLayout) rootView, typeText);
    }
    // getResourceName gives the full resource name of tv_type for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
