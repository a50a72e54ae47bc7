/*
 * Binds a chooser dialog layout with a QMUIRelativeLayout root, two plain divider views, an inner
 * top layout and four bold text views. Either inflate overload produces the tree and hands it to
 * bind. bind resolves the children one at a time and throws NullPointerException naming the first
 * id it cannot find. The fields are public and final, so callers read them directly after a single
 * bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NavigationDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final QMUIRelativeLayout rlTop;

  @NonNull
  public final MediumBoldTextView tvAli;

  @NonNull
  public final MediumBoldTextView tvBaidu;

  @NonNull
  public final MediumBoldTextView tvCancel;

  @NonNull
  public final MediumBoldTextView tvTencent;

  private NavigationDialogBinding(@NonNull QMUIRelativeLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull QMUIRelativeLayout rlTop, @NonNull MediumBoldTextView tvAli,
      @NonNull MediumBoldTextView tvBaidu, @NonNull MediumBoldTextView tvCancel,
      @NonNull MediumBoldTextView tvTencent) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.rlTop = rlTop;
    this.tvAli = tvAli;
    this.tvBaidu = tvBaidu;
    this.tvCancel = tvCancel;
    this.tvTencent = tvTencent;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, then added to parent only when attachToParent is true.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // The order of checks decides which id is reported. For example, a layout missing both
    // tv_baidu and tv_tencent reports tv_baidu, since it is checked earlier and the break ends the
    // search.
    missingId: {
      // divider and divider2 are typed as plain View, so any view class under those ids is
      // accepted. The named-type fields fail with ClassCastException if the class differs.
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      View divider2 = rootView.findViewById(R.id.divider2);
      if (divider2 == null) {
        id = R.id.divider2;
        break missingId;
      }

      QMUIRelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        id = R.id.rl_top;
        break missingId;
      }

      MediumBoldTextView tvAli = rootView.findViewById(R.id.tv_ali);
      if (tvAli == null) {
        id = R.id.tv_ali;
        break missingId;
      }

      MediumBoldTextView tvBaidu = rootView.findViewById(R.id.tv_baidu);
      if (tvBaidu == null) {
        id = R.id.tv_baidu;
        break missingId;
      }

      MediumBoldTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      MediumBoldTextView tvTencent = rootView.findViewById(R.id.tv_tencent);
      if (tvTencent == null) {
        id = R.id.tv_tencent;
        break missingId;
      }

      // rootView is cast to QMUIRelativeLayout only after the seven lookups succeed. A root of
      // another type throws ClassCastException at this point.
      return new NavigationDialogBinding((QMUIRelativeLayout) rootView, divider, divider2, rlTop,
          tvAli, tvBaidu, tvCancel, tvTencent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
