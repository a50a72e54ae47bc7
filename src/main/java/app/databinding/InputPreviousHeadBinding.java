/*
 * Wraps the input_previous_head layout, whose root is a QMUILinearLayout with no child views
 * bound. inflate builds the tree and bind only checks the root and casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class InputPreviousHeadBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  private InputPreviousHeadBinding(@NonNull QMUILinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPreviousHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPreviousHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_previous_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPreviousHeadBinding bind(@NonNull View rootView) {
    // Since no child ids are looked up, a null root is the only failure checked here. It is
    // reported as a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws if the root is not a QMUILinearLayout.
    return new InputPreviousHeadBinding((QMUILinearLayout) rootView);
  }
}
