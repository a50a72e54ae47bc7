/*
 * Binds the item_select_position_type_list layout, whose QMUIRelativeLayout root also serves as
 * contentLayout, plus its tv_title text. bind casts the root first and then looks up the title. A
 * wrongly typed root therefore fails with ClassCastException before any missing-view check.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class SelectPositionTypeItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootLayout;

  /**
   * Refers to the same object as rootLayout; changes made through either field affect the one
   * view.
   */
  @NonNull
  public final QMUIRelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  private SelectPositionTypeItemBinding(@NonNull QMUIRelativeLayout rootLayout,
      @NonNull QMUIRelativeLayout contentLayout, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SelectPositionTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the returned root has no container layout parameters until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPositionTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_position_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPositionTypeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view doubles as the content layout
      QMUIRelativeLayout contentLayout = (QMUIRelativeLayout) rootView;
      // Only this lookup can break out of the block, so the error message can only name tv_title.
      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // rootView is cast again here, so both fields end up pointing at one view.
      return new SelectPositionTypeItemBinding((QMUIRelativeLayout) rootView, contentLayout,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
