/*
 * Binds the dialog_customer_phone_layout view tree, rooted at a QMUIRelativeLayout, to three typed
 * fields: an ImageView, a RecyclerView and a MediumBoldTextView. Both inflate overloads end in
 * bind. bind resolves iv_close, rv_customer and tv_title in that order and builds the holder only
 * when all three are found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogCustomerPhoneBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogCustomerPhoneBinding(@NonNull QMUIRelativeLayout root, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvCustomer, @NonNull MediumBoldTextView tvTitle) {
    this.root = root;
    this.ivClose = ivClose;
    this.rvCustomer = rvCustomer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind expects to cast to QMUIRelativeLayout.
    View root = inflater.inflate(R.layout.dialog_customer_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      // A null result means the id is absent from the whole subtree, since findViewById checks the
      // root itself and every descendant.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a QMUIRelativeLayout. Any other root
      // type throws ClassCastException, even though the three lookups have already succeeded.
      return new DialogCustomerPhoneBinding((QMUIRelativeLayout) rootView, ivClose, rvCustomer,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
