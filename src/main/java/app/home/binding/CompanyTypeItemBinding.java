/*
 * Binds the type item layout, whose root is a QMUILinearLayout holding one required text view
 * found by id, and exposes that text view as a final field. The bind method and both inflate
 * methods share one lookup-then-construct path, and inflate always hands its newly built root to
 * bind.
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

public final class CompanyTypeItemBinding implements ViewBinding {

  @NonNull
  private final QMUILinearLayout rootLayout;

  @NonNull
  public final TextView typeText;

  private CompanyTypeItemBinding(@NonNull QMUILinearLayout rootLayout,
                                 @NonNull TextView typeText) {
    this.rootLayout = rootLayout;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Throws NullPointerException naming tv_type when it is absent; the root cast happens only after
   * that lookup succeeds.
   */
  @NonNull
  public static CompanyTypeItemBinding bind(@NonNull View rootView) {

    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_type;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      return new CompanyTypeItemBinding((QMUILinearLayout) rootView, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CompanyTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyTypeItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root to parent itself, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_company_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
