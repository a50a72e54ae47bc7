/*
 * Gives typed access to the views of the dialog_advantage_desc layout. The two-argument inflate
 * builds the view tree and passes its root to bind. bind looks up six child views by ID in a fixed
 * order and, once all are found, calls the private constructor. The one-argument inflate delegates
 * with no parent and no attaching. Callers then read the public final fields and use getRoot for
 * the top-level QMUIRelativeLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogAdvantageDescBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  @NonNull
  public final EditText edtProfile;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogAdvantageDescBinding(@NonNull QMUIRelativeLayout root,
      @NonNull EditText edtProfile, @NonNull ImageView ivClose, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvNum, @NonNull TextView tvSave, @NonNull MediumBoldTextView tvTitle) {
    this.root = root;
    this.edtProfile = edtProfile;
    this.ivClose = ivClose;
    this.rlBg = rlBg;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAdvantageDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvantageDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of the parent, while a
    // non-null parent still supplies the root's LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_advantage_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvantageDescBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break from this labeled block skips the return and reaches the throw with id still set to
    // the lookup that failed: if edt_profile and iv_close resolve but rl_bg does not, the message
    // names rl_bg.
    missingId: {
      id = R.id.edt_profile;
      EditText edtProfile = rootView.findViewById(id);
      if (edtProfile == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a QMUIRelativeLayout; another root type
      // raises ClassCastException here, after all child lookups have passed.
      return new DialogAdvantageDescBinding((QMUIRelativeLayout) rootView, edtProfile, ivClose,
          rlBg, tvNum, tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
