/*
 * Wraps the dialog_navigation layout so callers get typed references to its views without repeated
 * lookups. A caller gets a view tree in one of two ways: inflate builds it from the layout, or an
 * existing tree is passed to bind. Inflate always ends in bind, which resolves each required child
 * once and hands them all to the private constructor. Every field is final, so one binding is a
 * fixed snapshot of one inflated tree and must be rebuilt if that tree is replaced.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogNavigationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot so callers attach or show
   * the whole layout.
   */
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

  private DialogNavigationBinding(@NonNull QMUIRelativeLayout rootView, @NonNull View divider,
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
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: with no parent, the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent, while the addView below is the only attach step. When attachToParent is true, parent
    // must be non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so the error can name the id that was not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      QMUIRelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_ali;
      MediumBoldTextView tvAli = rootView.findViewById(id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tv_baidu;
      MediumBoldTextView tvBaidu = rootView.findViewById(id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MediumBoldTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_tencent;
      MediumBoldTextView tvTencent = rootView.findViewById(id);
      if (tvTencent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a QMUIRelativeLayout; any other root type throws
      // ClassCastException here, even after all seven lookups succeed.
      return new DialogNavigationBinding((QMUIRelativeLayout) rootView, divider, divider2, rlTop,
          tvAli, tvBaidu, tvCancel, tvTencent);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName turns it into the readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
