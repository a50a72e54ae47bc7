package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds R.layout.dialog_navigation. Instances come only from bind, through the private
 * constructor.
 */
public final class NavigationDialogBinding implements c {
  @o0_2
  private final QMUIRelativeLayout rootView;

  @o0_2
  public final View divider;

  @o0_2
  public final View divider2;

  @o0_2
  public final QMUIRelativeLayout rlTop;

  @o0_2
  public final MediumBoldTextView tvAli;

  @o0_2
  public final MediumBoldTextView tvBaidu;

  @o0_2
  public final MediumBoldTextView tvCancel;

  @o0_2
  public final MediumBoldTextView tvTencent;

  private NavigationDialogBinding(@o0_2 QMUIRelativeLayout rootView, @o0_2 View divider,
      @o0_2 View divider2, @o0_2 QMUIRelativeLayout rlTop, @o0_2 MediumBoldTextView tvAli,
      @o0_2 MediumBoldTextView tvBaidu, @o0_2 MediumBoldTextView tvCancel,
      @o0_2 MediumBoldTextView tvTencent) {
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
  @o0_2
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static NavigationDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static NavigationDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the inflated root, not parent, and bind receives
    // it.
    View root = inflater.inflate(R.layout.dialog_navigation, parent, false);
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static NavigationDialogBinding bind(@o0_2 View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // Checks run top to bottom and stop at the first missing id, which names the exception. If
    // both divider and tvTencent are absent, only divider is reported.
    missingId: {
      // Divider and divider2 are typed as plain View, so any view class under those ids binds.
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

      // RootView must itself be a QMUIRelativeLayout. This cast runs only after all seven lookups
      // succeed.
      return new NavigationDialogBinding((QMUIRelativeLayout) rootView, divider, divider2, rlTop,
          tvAli, tvBaidu, tvCancel, tvTencent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
