/*
 * Binds the item_select_deal_state layout to typed fields: three WheelView fields, a LinearLayout,
 * cancel and finish text views, and a title view, all under a QMUILinearLayout root. Inflate
 * creates the tree and delegates to bind, which resolves the seven children in declaration order
 * and stops at the first one missing. Field names differ from the ids they come from:
 * wheelOptions1 is found by R.id.options1 and optionsPicker by R.id.optionspicker. A failure
 * message therefore names the layout id, not the field.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.contrarywind.view.WheelView;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemSelectDealStateBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final WheelView wheelOptions1;

  @NonNull
  public final WheelView wheelOptions2;

  @NonNull
  public final WheelView wheelOptions3;

  @NonNull
  public final LinearLayout optionsPicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemSelectDealStateBinding(@NonNull QMUILinearLayout rootView,
      @NonNull WheelView wheelOptions1, @NonNull WheelView wheelOptions2,
      @NonNull WheelView wheelOptions3, @NonNull LinearLayout optionsPicker,
      @NonNull TextView tvCancel, @NonNull TextView tvFinish,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ItemSelectDealStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDealStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. With attachToParent true, addView is called on parent, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_select_deal_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDealStateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so the error can name the id that was not found.
    int id;
    missingId: {
      // The three wheels are checked first. If options2 is missing, options3 and the later views
      // are never searched, and the error names options2.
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

      // Returned only after all seven lookups succeed; the root must be a QMUILinearLayout or the
      // cast throws ClassCastException.
      return new ItemSelectDealStateBinding((QMUILinearLayout) rootView, wheelOptions1,
          wheelOptions2, wheelOptions3, optionsPicker, tvCancel, tvFinish, tvTitle);
    }
    // id is the id whose lookup failed; getResourceName converts it to the full resource name
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
