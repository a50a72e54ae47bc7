/*
 * Binds R.layout.item_customer_list, a RelativeLayout root with a head image, a company-name text
 * and a name text, to typed final fields. The inflate overloads produce the tree and delegate to
 * bind, which fails fast if any of the three views is absent.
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

public final class ItemCustomerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final MediumBoldTextView tvName;

  private ItemCustomerListBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull TextView tvCompanyName,
      @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root. Its layout_ attributes are not applied because there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_list, parent, false);
    // attachToParent requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerListBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can name it.
    int id;
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // All three lookups succeeded. The root must be a RelativeLayout or the cast throws.
      return new ItemCustomerListBinding((RelativeLayout) rootView, ivHead, tvCompanyName, tvName);
    }
    // Reached only by a break, and reports just the first missing view; for example, iv_head if
    // all three are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
