/*
 * Holds typed references to the views of the activity_add_area layout so callers reach them
 * without their own lookups. An instance comes from inflate, which inflates the layout and hands
 * its root to bind, or from bind called directly on a view that is already inflated. bind looks up
 * nine child views by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The binding is built only when every lookup succeeds, and its fields never change
 * after that.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class AddAreaBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top-level element must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView endTimeButton;

  @NonNull
  public final QMUILinearLayout saveButton;

  @NonNull
  public final TextView selectAreaButton;

  @NonNull
  public final TextView startTimeButton;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Private, so every instance comes from bind, after all nine child lookups have returned
   * non-null.
   */
  private AddAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteButton,
      @NonNull TextView endTimeButton, @NonNull QMUILinearLayout saveButton,
      @NonNull TextView selectAreaButton, @NonNull TextView startTimeButton,
      @NonNull EditText amountInput, @NonNull ImageView backButton,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView titleText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.endTimeButton = endTimeButton;
    this.saveButton = saveButton;
    this.selectAreaButton = selectAreaButton;
    this.startTimeButton = startTimeButton;
    this.amountInput = amountInput;
    this.backButton = backButton;
    this.topBar = topBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root and still lets a non-null
    // parent supply layout params. When attachment is requested, the addView call below does it
    // instead, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_add_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAreaBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the code after the block, which skips the
    // constructor call.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found. The checks run in this order, so only the first absent view is reported.
      id = R.id.btn_delete;
      TextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btn_end_time;
      TextView endTimeButton = rootView.findViewById(id);
      if (endTimeButton == null) {
        break missingId;
      }

      id = R.id.btn_save;
      QMUILinearLayout saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.btn_select_area;
      TextView selectAreaButton = rootView.findViewById(id);
      if (selectAreaButton == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      TextView startTimeButton = rootView.findViewById(id);
      if (startTimeButton == null) {
        break missingId;
      }

      id = R.id.edt_amont;
      EditText amountInput = rootView.findViewById(id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new AddAreaBinding((LinearLayout) rootView, deleteButton, endTimeButton, saveButton,
          selectAreaButton, startTimeButton, amountInput, backButton, topBar, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
