/*
 * Wraps a header layout whose root is a QMUILinearLayout and which exposes no child views, so bind
 * only checks the given view and casts it.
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

public final class InputPreviousTargetHeadBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout root;

  private InputPreviousTargetHeadBinding(@NonNull QMUILinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InputPreviousTargetHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPreviousTargetHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_previous_target_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPreviousTargetHeadBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check gives a clear
    // failure; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException; since no children are looked up, this
    // cast is the only other way binding can fail.
    return new InputPreviousTargetHeadBinding((QMUILinearLayout) rootView);
  }
}
