/*
 * Binds item_benefit_type_layout, a linear root that holds a QMUILinearLayout background and two
 * texts for a name and a price. inflate builds the tree and passes it to bind. bind takes the root
 * itself as the layout field, then looks up the remaining three children by ID. A missing child
 * ends in a NullPointerException that names its ID.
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

@SuppressWarnings("all")
public final class BenefitTypeItemBinding implements ViewBinding {

  /**
   * Found at qm_rl_bg, not at an ID matching the field name.
   */
  @NonNull
  public final QMUILinearLayout bgLayout;

  /**
   * Holds the same object that getRoot returns, since bind fills it from the root view rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  private final LinearLayout root;

  private BenefitTypeItemBinding(@NonNull LinearLayout root,
      @NonNull QMUILinearLayout bgLayout, @NonNull LinearLayout layout,
      @NonNull TextView textName, @NonNull TextView textPrice) {
    this.root = root;
    this.bgLayout = bgLayout;
    this.layout = layout;
    this.textName = textName;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BenefitTypeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // No ID lookup is needed here, so this field can never trigger the missing-view error. A
      // root that is not a LinearLayout fails this cast with ClassCastException before any child
      // lookup runs.
      LinearLayout layout = (LinearLayout) rootView;

      // If qm_rl_bg is absent, id is still R.id.qm_rl_bg at the break, so the error names that
      // resource. text_name and text_price are then left unchecked.
      id = R.id.qm_rl_bg;
      QMUILinearLayout bgLayout = rootView.findViewById(id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same reference already held in layout.
      return new BenefitTypeItemBinding((LinearLayout) rootView, bgLayout, layout, textName,
          textPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BenefitTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind works on the item's own root. It is attached to parent
    // afterwards only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_benefit_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
