/*
 * Binds the list item layout item_vip_centre_user_layout, whose root is a QMUILinearLayout. It
 * exposes a QMUIRadiusImageView, a nested QMUILinearLayout and four text labels. Inflation ends in
 * bind, which fetches each child by id and reuses the root for itemLayout. The private constructor
 * is called only after every lookup succeeds, and an absent id is reported by name in a
 * NullPointerException.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class VipCentreUserItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView vipLogo;

  /**
   * Holds the root, the same instance getRoot() returns; bind assigns it by casting rather than by
   * an id lookup.
   */
  @NonNull
  public final QMUILinearLayout itemLayout;

  @NonNull
  public final QMUILinearLayout llVipStatus;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textVipBtn;

  @NonNull
  public final MediumBoldTextView textVipName;

  @NonNull
  public final TextView textVipStatus;

  /**
   * Only bind calls this, after checking each looked-up child for null.
   */
  private VipCentreUserItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRadiusImageView vipLogo, @NonNull QMUILinearLayout itemLayout,
      @NonNull QMUILinearLayout llVipStatus, @NonNull TextView textContent,
      @NonNull TextView textVipBtn, @NonNull MediumBoldTextView textVipName,
      @NonNull TextView textVipStatus) {
    this.rootView = rootView;
    this.vipLogo = vipLogo;
    this.itemLayout = itemLayout;
    this.llVipStatus = llVipStatus;
    this.textContent = textContent;
    this.textVipBtn = textVipBtn;
    this.textVipName = textVipName;
    this.textVipStatus = textVipStatus;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCentreUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCentreUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item's own root rather than parent, and parent only
    // contributes LayoutParams.
    View root = inflater.inflate(R.layout.item_vip_centre_user_layout, parent, false);
    // Attaching dereferences parent, so it must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCentreUserItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // A break exits here with id naming the failed lookup; success always returns from inside the
    // block.
    missingId: {
      id = R.id.image_vip_logo;
      QMUIRadiusImageView vipLogo = rootView.findViewById(id);
      if (vipLogo == null) {
        break missingId;
      }

      // The cast runs after image_vip_logo is found but before the remaining lookups. A root that
      // is not a QMUILinearLayout therefore fails here with ClassCastException rather than with
      // the missing-view message.
      QMUILinearLayout itemLayout = (QMUILinearLayout) rootView;

      id = R.id.ll_vip_status;
      QMUILinearLayout llVipStatus = rootView.findViewById(id);
      if (llVipStatus == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_vip_btn;
      TextView textVipBtn = rootView.findViewById(id);
      if (textVipBtn == null) {
        break missingId;
      }

      id = R.id.text_vip_name;
      MediumBoldTextView textVipName = rootView.findViewById(id);
      if (textVipName == null) {
        break missingId;
      }

      id = R.id.text_vip_status;
      TextView textVipStatus = rootView.findViewById(id);
      if (textVipStatus == null) {
        break missingId;
      }

      return new VipCentreUserItemBinding((QMUILinearLayout) rootView, vipLogo, itemLayout,
          llVipStatus, textContent, textVipBtn, textVipName, textVipStatus);
    }
    // For example, if text_vip_btn is absent, the lookups of image_vip_logo, ll_vip_status and
    // text_content have passed and id holds R.id.text_vip_btn. Its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
