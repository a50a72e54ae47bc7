/*
 * Holds typed references to the decrease button, increase button and amount field of the
 * view_add_sub_view layout. Both inflate overloads end in bind, which can also wrap a root
 * inflated elsewhere, and bind resolves each child once into final fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.AddView;
import com.fenvetro.provider.weiget.RemoveView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AddSubViewBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final RemoveView btnDecrease;

  @NonNull
  public final AddView btnIncrease;

  @NonNull
  public final EditText etAmount;

  /**
   * Private, so instances only come from bind after every child was found.
   */
  private AddSubViewBinding(@NonNull QMUILinearLayout rootView,
      @NonNull RemoveView btnDecrease, @NonNull AddView btnIncrease,
      @NonNull EditText etAmount) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.etAmount = etAmount;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true the root is added to parent
    // afterwards, so that case needs a non-null parent or addView is called on null.
    View root = inflater.inflate(R.layout.view_add_sub_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSubViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing child: if
    // btnDecrease is found but btnIncrease is not, id is R.id.btnIncrease and etAmount is never
    // searched.
    missingId: {
      id = R.id.btnDecrease;
      RemoveView btnDecrease = rootView.findViewById(id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      AddView btnIncrease = rootView.findViewById(id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a QMUILinearLayout, even if all
      // three children were found.
      return new AddSubViewBinding((QMUILinearLayout) rootView, btnDecrease, btnIncrease,
          etAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
