/*
 * Binds a dialog layout whose root is a QMUIRelativeLayout, exposing two inner relative layouts
 * and two bold text views as final fields. Inflation goes through one inflate overload into bind.
 * bind resolves the four children in declaration order and throws on the first one absent. The
 * other inflate overload inflates without a parent, so no parent layout params are applied.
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

public final class CallPhoneDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRelativeLayout rlBo;

  @NonNull
  public final QMUIRelativeLayout rlTop;

  @NonNull
  public final MediumBoldTextView tvCall;

  @NonNull
  public final MediumBoldTextView tvCancel;

  private CallPhoneDialogBinding(@NonNull QMUIRelativeLayout rootView, @NonNull QMUIRelativeLayout rlBo,
      @NonNull QMUIRelativeLayout rlTop, @NonNull MediumBoldTextView tvCall,
      @NonNull MediumBoldTextView tvCancel) {
    this.rootView = rootView;
    this.rlBo = rlBo;
    this.rlTop = rlTop;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallPhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. The parent, if any, shapes the layout params, and addView
    // below attaches it only on request. If attachToParent is true with a null parent, this fails
    // with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallPhoneDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // The checks run rlBo, rlTop, tvCall, tvCancel. For example, if both tv_call and tv_cancel are
    // absent, only tv_call is reported, because the break skips the remaining lookups.
    missingId: {
      QMUIRelativeLayout rlBo = rootView.findViewById(R.id.rl_bo);
      if (rlBo == null) {
        id = R.id.rl_bo;
        break missingId;
      }

      QMUIRelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        id = R.id.rl_top;
        break missingId;
      }

      MediumBoldTextView tvCall = rootView.findViewById(R.id.tv_call);
      if (tvCall == null) {
        id = R.id.tv_call;
        break missingId;
      }

      MediumBoldTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      // The root cast happens only after all children are found. A root of another type that still
      // contains all four ids gets past the lookups and fails here with ClassCastException.
      return new CallPhoneDialogBinding((QMUIRelativeLayout) rootView, rlBo, rlTop, tvCall,
          tvCancel);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
