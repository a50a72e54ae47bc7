/*
 * Binds dialog_share_layout, whose root is a QMUIRelativeLayout, to a top layout and four text
 * views. Callers either inflate, which creates the tree and passes it to bind, or call bind on a
 * tree they already have. bind assigns each id to a shared local before the lookup. When a lookup
 * returns null, that variable still names the view, and the thrown NullPointerException reports
 * it.
 */
package app.binding.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.cn.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;
  
  @NonNull
  public final QMUIRelativeLayout retTopLayout;
  
  @NonNull
  public final TextView timeLineView;
  
  @NonNull
  public final TextView cancelView;
  
  @NonNull
  public final TextView friendView;
  
  @NonNull
  public final TextView tencentView;

  private ShareDialogBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout retTopLayout, @NonNull TextView timeLineView,
      @NonNull TextView cancelView, @NonNull TextView friendView, @NonNull TextView tencentView) {
    this.rootView = rootView;
    this.retTopLayout = retTopLayout;
    this.timeLineView = timeLineView;
    this.cancelView = cancelView;
    this.friendView = friendView;
    this.tencentView = tencentView;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ret_top;
      QMUIRelativeLayout retTopLayout = rootView.findViewById(id);
      if (retTopLayout == null) {
        break missingId;
      }

      id = R.id.time_line;
      TextView timeLineView = rootView.findViewById(id);
      if (timeLineView == null) {
        break missingId;
      }

      // This id comes from the com.velradex.core R class, not the app's own. The cancel view in the
      // layout must carry that library's id or the lookup returns null.
      id = com.velradex.core.R.id.tv_cancel;
      TextView cancelView = rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView friendView = rootView.findViewById(id);
      if (friendView == null) {
        break missingId;
      }

      id = R.id.tv_tencent;
      TextView tencentView = rootView.findViewById(id);
      if (tencentView == null) {
        break missingId;
      }

      // The root must be a QMUIRelativeLayout for this cast. The four text views are passed in
      // lookup order, which matches the constructor's parameter order.
      return new ShareDialogBinding((QMUIRelativeLayout) rootView, retTopLayout, timeLineView,
          cancelView, friendView, tencentView);
    }
    // Example: if ret_top and time_line are found but tv_cancel is not, id still holds the
    // tv_cancel id and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
