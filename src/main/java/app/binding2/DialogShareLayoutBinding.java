/*
 * Binds the dialog_share_layout layout: a QMUIRelativeLayout root, a second QMUIRelativeLayout and
 * four TextViews, all found by id. inflate creates the tree and hands it to bind, which checks the
 * five ids in a fixed order and throws on the first one that is absent. Only when every lookup
 * succeeds does the private constructor store the views in final fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogShareLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  /**
   * This field has the same type as the root but is found separately by R.id.ret_top. It refers to
   * the root object only if the root itself carries that id.
   */
  @NonNull
  public final QMUIRelativeLayout retTop;

  @NonNull
  public final TextView timeLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvTencent;

  private DialogShareLayoutBinding(@NonNull QMUIRelativeLayout root,
      @NonNull QMUIRelativeLayout retTop, @NonNull TextView timeLine, @NonNull TextView tvCancel,
      @NonNull TextView tvFriend, @NonNull TextView tvTencent) {
    this.root = root;
    this.retTop = retTop;
    this.timeLine = timeLine;
    this.tvCancel = tvCancel;
    this.tvFriend = tvFriend;
    this.tvTencent = tvTencent;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a parent and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root, which bind casts. Parent is passed
    // only so the root can take layout params from it.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ret_top;
      QMUIRelativeLayout retTop = rootView.findViewById(id);
      if (retTop == null) {
        break missingId;
      }

      // Example: with time_line and tv_friend both absent, the block breaks here with id set to
      // R.id.time_line, and tv_friend is never looked up.
      id = R.id.time_line;
      TextView timeLine = rootView.findViewById(id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = rootView.findViewById(id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_tencent;
      TextView tvTencent = rootView.findViewById(id);
      if (tvTencent == null) {
        break missingId;
      }

      // The layout root must be a QMUIRelativeLayout. Another root type throws ClassCastException
      // after all lookups pass.
      return new DialogShareLayoutBinding((QMUIRelativeLayout) rootView, retTop, timeLine, tvCancel,
          tvFriend, tvTencent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
