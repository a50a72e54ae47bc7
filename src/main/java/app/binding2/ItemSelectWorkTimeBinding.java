/*
 * Binds the item_select_work_time layout: a QMUILinearLayout root holding three WheelViews, a
 * LinearLayout, two TextViews and a MediumBoldTextView, each found by id. inflate creates the tree
 * and hands it to bind. bind checks the seven ids in a fixed order and throws, naming the first
 * one absent. A returned binding therefore has every field non-null. The fields are final and set
 * once in the private constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemSelectWorkTimeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout root;

  /**
   * Bound from R.id.options1, and wheelOptions2 and wheelOptions3 come from options2 and options3.
   * Those ids differ from the field names, so layout renames must be matched in bind.
   */
  @NonNull
  public final WheelView wheelOptions1;

  @NonNull
  public final WheelView wheelOptions2;

  @NonNull
  public final WheelView wheelOptions3;

  /**
   * This field is found under R.id.optionspicker.
   */
  @NonNull
  public final LinearLayout optionsPicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemSelectWorkTimeBinding(@NonNull QMUILinearLayout root,
      @NonNull WheelView wheelOptions1, @NonNull WheelView wheelOptions2,
      @NonNull WheelView wheelOptions3, @NonNull LinearLayout optionsPicker,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull MediumBoldTextView tvTitle) {
    this.root = root;
    this.wheelOptions1 = wheelOptions1;
    this.wheelOptions2 = wheelOptions2;
    this.wheelOptions3 = wheelOptions3;
    this.optionsPicker = optionsPicker;
    this.tvCancel = tvCancel;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSelectWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root rather than parent, which bind needs
    // for its cast to QMUILinearLayout. Parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_select_work_time, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWorkTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The check order decides the reported id. For example, with options3 and tv_finish both
      // absent, the block breaks at options3, after options1 and options2 pass, and tv_finish is
      // never looked up.
      id = R.id.options1;
      WheelView wheelOptions1 = rootView.findViewById(id);
      if (wheelOptions1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView wheelOptions2 = rootView.findViewById(id);
      if (wheelOptions2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView wheelOptions3 = rootView.findViewById(id);
      if (wheelOptions3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionsPicker = rootView.findViewById(id);
      if (optionsPicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a QMUILinearLayout. Another root type throws ClassCastException
      // after all seven lookups pass.
      return new ItemSelectWorkTimeBinding((QMUILinearLayout) rootView, wheelOptions1, wheelOptions2,
          wheelOptions3, optionsPicker, tvCancel, tvFinish, tvTitle);
    }
    // The message carries the id's full package:type/entry resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
