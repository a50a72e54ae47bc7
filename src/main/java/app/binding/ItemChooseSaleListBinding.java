/*
 * Binds R.layout.item_choose_sale_list, a RelativeLayout root with a QMUIRadiusImageView and two
 * text views, to typed final fields. Both inflate overloads end in bind, which resolves the
 * children in order and throws on the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemChooseSaleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  /**
   * Not a separate child: bind stores the root itself here, so container and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvChooseData;

  @NonNull
  public final MediumBoldTextView tvName;

  private ItemChooseSaleListBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull RelativeLayout container,
      @NonNull TextView tvChooseData, @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.container = container;
    this.tvChooseData = tvChooseData;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. parent, if non-null, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_choose_sale_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseSaleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by ID, so it can never trigger the missing-view
      // error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_choose_data;
      TextView tvChooseData = rootView.findViewById(id);
      if (tvChooseData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemChooseSaleListBinding((RelativeLayout) rootView, ivHead, container,
          tvChooseData, tvName);
    }
    // If iv_head is present but tv_choose_data is absent, id still holds tv_choose_data, and that
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
