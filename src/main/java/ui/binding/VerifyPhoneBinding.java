/*
 * Binds activity_verify_phone, exposing an MNPasswordEditText, an ImageView, a ComTopBarLayout and
 * a TextView. The inflate overloads create the tree and pass it to bind. bind checks the four ids
 * in field order and builds the binding only when all are present. The first missing id is
 * reported by resource name in a NullPointerException.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public final class VerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MNPasswordEditText edtCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvTitle;

  private VerifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull MNPasswordEditText edtCode,
      @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root; parent, if given, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    // Attaching needs a non-null parent; the null-parent overload always passes false here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // A break leaves id at the lookup that failed, so the error path reports exactly that view.
    missingId: {
      id = R.id.edt_code;
      MNPasswordEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VerifyPhoneBinding((LinearLayout) rootView, edtCode, ivBack, topBar, tvTitle);
    }
    // For example, if only tv_title is absent, id holds R.id.tv_title and its resource name closes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
