/*
 * Binds item_vip_bomtton_func, whose root is a QMUILinearLayout containing a QMUIRelativeLayout
 * found by rl_find and a text found by txt_shop_phone. The root is inflated unattached, attached
 * to the parent if requested, and passed to bind. bind takes the root itself as contentLayout,
 * looks up the two children, and throws if either is missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class VipBottomFuncItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Same object as rootView; it has no ID lookup of its own.
   */
  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final QMUIRelativeLayout findLayout;

  @NonNull
  public final TextView shopPhoneText;

  private VipBottomFuncItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout contentLayout, @NonNull QMUIRelativeLayout findLayout,
      @NonNull TextView shopPhoneText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.findLayout = findLayout;
    this.shopPhoneText = shopPhoneText;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipBottomFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipBottomFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching happens in the addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_bomtton_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipBottomFuncItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // even when both children exist. It never leads to the missing-view path.
      QMUILinearLayout contentLayout = (QMUILinearLayout) rootView;

      // Only rl_find and txt_shop_phone ever set id, so the missing-view message always names one
      // of these two.
      id = R.id.rl_find;
      QMUIRelativeLayout findLayout = rootView.findViewById(id);
      if (findLayout == null) {
        break missingId;
      }

      id = R.id.txt_shop_phone;
      TextView shopPhoneText = rootView.findViewById(id);
      if (shopPhoneText == null) {
        break missingId;
      }

      return new VipBottomFuncItemBinding((QMUILinearLayout) rootView, contentLayout, findLayout,
          shopPhoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
