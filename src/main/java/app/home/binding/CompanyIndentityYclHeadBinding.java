/*
 * Wraps the company_indentity_ycl_head layout, whose root view is itself the only bound view, so
 * rootView and headLayout refer to the same LinearLayout. inflate builds the tree and passes its
 * root to bind, which checks for null and casts without any id lookups.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;

public final class CompanyIndentityYclHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLayout;

  private CompanyIndentityYclHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLayout) {
    this.rootView = rootView;
    this.headLayout = headLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyIndentityYclHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyIndentityYclHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_indentity_ycl_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyIndentityYclHeadBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the id lookups used elsewhere, because no child
    // is searched for; a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout headLayout = (LinearLayout) rootView;

    return new CompanyIndentityYclHeadBinding((LinearLayout) rootView, headLayout);
  }
}
