/*
 * Wraps the input_previous_his_head layout, whose root is a QMUILinearLayout with no child views
 * bound, so the binding holds only that root.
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

import java.util.Objects;

public final class InputPreviousHisHeadBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  private InputPreviousHisHeadBinding(@NonNull QMUILinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputPreviousHisHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputPreviousHisHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is added with addView.
    View root = inflater.inflate(R.layout.input_previous_his_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputPreviousHisHeadBinding bind(@NonNull View rootView) {
    // With no IDs to look up there is no missing-view check. The only guard is this null check,
    // which throws NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The cast throws ClassCastException unless the root passed in is a QMUILinearLayout.
    return new InputPreviousHisHeadBinding((QMUILinearLayout) rootView);
  }
}
