/*
 * Binds the item_mall_shop_user_phone layout, a LinearLayout root holding a QMUILinearLayout and
 * two TextViews. The root is exposed twice, through getRoot and through the public layout field,
 * and both refer to the same object. bind checks qm_rl_bg, text_name and text_phone in order, and
 * inflate always routes through bind.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemMallShopUserPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final QMUILinearLayout qmContainer;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPhone;

  private ItemMallShopUserPhoneBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull QMUILinearLayout qmContainer, @NonNull TextView textName,
      @NonNull TextView textPhone) {
    this.root = root;
    this.layout = layout;
    this.qmContainer = qmContainer;
    this.textName = textName;
    this.textPhone = textPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMallShopUserPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallShopUserPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_shop_user_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallShopUserPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // The root view is itself the layout field.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.qm_rl_bg;
      // The field qmContainer is filled from the id qm_rl_bg; the two names differ.
      QMUILinearLayout qmContainer = rootView.findViewById(id);
      if (qmContainer == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so root and layout end up as the same
      // LinearLayout, and changing one changes the other.
      return new ItemMallShopUserPhoneBinding((LinearLayout) rootView, layout, qmContainer,
          textName, textPhone);
    }
    // The root cast happens before any id is assigned and has no id of its own. A root of the
    // wrong type therefore throws ClassCastException instead of reaching this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
