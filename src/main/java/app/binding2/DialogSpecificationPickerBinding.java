/*
 * Binds the dialog_specification_picker_layout tree rooted at a QMUIRelativeLayout. The tree holds
 * a close icon, the MediumBoldTextView labels mediaPrice and mediaYuan, a shop info
 * RelativeLayout, a RecyclerView, the warranty and unity texts and a title. inflate builds the
 * tree and delegates to bind, which resolves the eight children by id in a fixed order and stops
 * at the first null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogSpecificationPickerBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MediumBoldTextView mediaPrice;

  @NonNull
  public final MediumBoldTextView mediaYuan;

  @NonNull
  public final RelativeLayout rlShopInfo;

  @NonNull
  public final RecyclerView rvSpecification;

  @NonNull
  public final TextView textWarranty;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView txtUnity;

  private DialogSpecificationPickerBinding(@NonNull QMUIRelativeLayout root,
      @NonNull ImageView ivClose, @NonNull MediumBoldTextView mediaPrice,
      @NonNull MediumBoldTextView mediaYuan, @NonNull RelativeLayout rlShopInfo,
      @NonNull RecyclerView rvSpecification, @NonNull TextView textWarranty,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView txtUnity) {
    this.root = root;
    this.ivClose = ivClose;
    this.mediaPrice = mediaPrice;
    this.mediaYuan = mediaYuan;
    this.rlShopInfo = rlShopInfo;
    this.rvSpecification = rvSpecification;
    this.textWarranty = textWarranty;
    this.tvTitle = tvTitle;
    this.txtUnity = txtUnity;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSpecificationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecificationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent without adding the root. The explicit addView below then attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_specification_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecificationPickerBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup must succeed. With seven of the eight views present and txt_unity missing,
    // control breaks out after seven successful finds, and id still equals R.id.txt_unity.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.media_price;
      // findViewById infers its target type from the variable, so a view of a different class
      // under media_price throws ClassCastException here rather than returning null.
      MediumBoldTextView mediaPrice = rootView.findViewById(id);
      if (mediaPrice == null) {
        break missingId;
      }

      id = R.id.media_yuan;
      MediumBoldTextView mediaYuan = rootView.findViewById(id);
      if (mediaYuan == null) {
        break missingId;
      }

      id = R.id.rl_shop_info;
      RelativeLayout rlShopInfo = rootView.findViewById(id);
      if (rlShopInfo == null) {
        break missingId;
      }

      id = R.id.rv_specification;
      RecyclerView rvSpecification = rootView.findViewById(id);
      if (rvSpecification == null) {
        break missingId;
      }

      id = R.id.text_warranty;
      TextView textWarranty = rootView.findViewById(id);
      if (textWarranty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The search covers the whole subtree of rootView, so if the layout repeats tv_title, the
      // first matching descendant in tree order is used.
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_unity;
      TextView txtUnity = rootView.findViewById(id);
      if (txtUnity == null) {
        break missingId;
      }

      return new DialogSpecificationPickerBinding((QMUIRelativeLayout) rootView, ivClose,
          mediaPrice, mediaYuan, rlShopInfo, rvSpecification, textWarranty, tvTitle, txtUnity);
    }
    // Reached only through a break, since the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
