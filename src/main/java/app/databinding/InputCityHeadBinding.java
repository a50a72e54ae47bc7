/*
 * Wraps the input-city header layout, whose root is a QMUILinearLayout with no child views bound,
 * so the binding exposes only the root through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InputCityHeadBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  private InputCityHeadBinding(@NonNull QMUILinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputCityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputCityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. addView attaches the
    // root only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.input_city_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputCityHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, bind's only checks are the null test above and this cast, which
    // throws ClassCastException for any other root type.
    return new InputCityHeadBinding((QMUILinearLayout) rootView);
  }
}
