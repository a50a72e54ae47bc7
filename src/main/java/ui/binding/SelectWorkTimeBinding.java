/*
 * Binds the item_select_work_time layout: a QMUILinearLayout root containing three WheelView
 * fields, the LinearLayout that holds them, cancel and finish text views, and a title. inflate
 * creates the tree and passes it to bind. bind resolves all seven children by id and throws at the
 * first gap, so a returned binding has every field set. The binding keeps no state beyond these
 * final references.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.user.R;
import com.contrarywind.view.WheelView;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SelectWorkTimeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final WheelView options1Picker;

  @NonNull
  public final WheelView options2Picker;

  @NonNull
  public final WheelView options3Picker;

  @NonNull
  public final LinearLayout optionsPickerLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final MediumBoldTextView titleText;

  private SelectWorkTimeBinding(@NonNull QMUILinearLayout rootView,
      @NonNull WheelView options1Picker, @NonNull WheelView options2Picker,
      @NonNull WheelView options3Picker, @NonNull LinearLayout optionsPickerLayout,
      @NonNull TextView cancelText, @NonNull TextView finishText,
      @NonNull MediumBoldTextView titleText) {
    this.rootView = rootView;
    this.options1Picker = options1Picker;
    this.options2Picker = options2Picker;
    this.options3Picker = options3Picker;
    this.optionsPickerLayout = optionsPickerLayout;
    this.cancelText = cancelText;
    this.finishText = finishText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout params
    // and the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than the parent. The
    // parent only provides layout params, and when attachToParent is true it must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.item_select_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectWorkTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups run in the order of the fields. For example, with options1 and options2
    // found but options3 missing, id holds R.id.options3 at the break, the message names options3,
    // and the last four lookups never run.
    missingId: {
      id = R.id.options1;
      WheelView options1Picker = rootView.findViewById(id);
      if (options1Picker == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2Picker = rootView.findViewById(id);
      if (options2Picker == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3Picker = rootView.findViewById(id);
      if (options3Picker == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionsPickerLayout = rootView.findViewById(id);
      if (optionsPickerLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView finishText = rootView.findViewById(id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUILinearLayout, and any other root type throws
      // ClassCastException.
      return new SelectWorkTimeBinding((QMUILinearLayout) rootView, options1Picker, options2Picker,
          options3Picker, optionsPickerLayout, cancelText, finishText, titleText);
    }
    // getResourceName converts the id left by the break into its package-qualified name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
