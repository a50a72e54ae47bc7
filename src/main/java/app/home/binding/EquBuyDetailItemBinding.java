/*
 * Binds R.layout.item_equ_buy_detail_1, whose QMUIRelativeLayout root holds an ImageView, a
 * QMUILinearLayout, a plain LinearLayout, a TextView label and a MediumBoldTextView title. inflate
 * builds the view tree and delegates to bind. bind resolves all five children by ID before
 * constructing, so a binding is never created with a null field. The IDs are tried in alphabetical
 * order of their resource names, which decides which missing view gets reported.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class EquBuyDetailItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final ImageView callImage;

  @NonNull
  public final QMUILinearLayout labelLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final MediumBoldTextView titleText;

  private EquBuyDetailItemBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull ImageView callImage, @NonNull QMUILinearLayout labelLayout,
      @NonNull LinearLayout priceLayout, @NonNull TextView labelText,
      @NonNull MediumBoldTextView titleText) {
    this.rootView = rootView;
    this.callImage = callImage;
    this.labelLayout = labelLayout;
    this.priceLayout = priceLayout;
    this.labelText = labelText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquBuyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquBuyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the inflated root, not the parent, so the later cast in bind
    // applies to the right view.
    View root = inflater.inflate(R.layout.item_equ_buy_detail_1, parent, false);
    if (attachToParent) {
      // This line throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquBuyDetailItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A missing view leaves id at that view's ID when control leaves the block. For example, with
    // iv_call present but ll_label absent, id is R.id.ll_label, and ll_price, tv_label and
    // tv_title are never looked up.
    missingId: {
      id = R.id.iv_call;
      ImageView callImage = rootView.findViewById(id);
      if (callImage == null) {
        break missingId;
      }

      id = R.id.ll_label;
      QMUILinearLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Each argument must match its constructor position. Only the cast of rootView can still
      // fail here, with ClassCastException for a non-QMUIRelativeLayout root.
      return new EquBuyDetailItemBinding((QMUIRelativeLayout) rootView, callImage, labelLayout,
          priceLayout, labelText, titleText);
    }
    // getResourceName converts the numeric ID into its full resource name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
