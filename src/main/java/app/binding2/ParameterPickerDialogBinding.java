/*
 * Binds a picker dialog layout made of a QMUIRelativeLayout root, a close area, a RecyclerView for
 * the entries and a bold title text. bind is the common exit of both inflate overloads and
 * resolves the three children by id. It throws NullPointerException naming the first absent id,
 * and otherwise returns a binding whose fields are all non-null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ParameterPickerDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout rlClose;

  @NonNull
  public final RecyclerView rvParameter;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ParameterPickerDialogBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout rlClose, @NonNull RecyclerView rvParameter,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rvParameter = rvParameter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParameterPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParameterPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root rather than the parent.
    // That is what bind expects to receive.
    View root = inflater.inflate(R.layout.dialog_parameter_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParameterPickerDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // Checks go rl_close, rv_parameter, tv_title. Any null records that id and jumps past the
    // return to the throw below.
    missingId: {
      QMUIRelativeLayout rlClose = rootView.findViewById(R.id.rl_close);
      if (rlClose == null) {
        id = R.id.rl_close;
        break missingId;
      }

      // The generic findViewById assigns straight into RecyclerView. A view of another class under
      // rv_parameter throws ClassCastException instead of being reported as missing.
      RecyclerView rvParameter = rootView.findViewById(R.id.rv_parameter);
      if (rvParameter == null) {
        id = R.id.rv_parameter;
        break missingId;
      }

      MediumBoldTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The root cast runs only once all three children exist, so a wrong root type surfaces as
      // ClassCastException after the id checks.
      return new ParameterPickerDialogBinding((QMUIRelativeLayout) rootView, rlClose, rvParameter,
          tvTitle);
    }
    // The thrown message carries the full resource name from getResourceName, for example the
    // entry name of rv_parameter, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
