package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds activity_fix_confirm_success: a RelativeLayout root with btn_next, iv_back, iv_image and
 * top_bar, all required.
 */
public final class ActivityFixConfirmSuccessBinding implements c {
  @o0_2
  private final RelativeLayout root;

  @o0_2
  public final QMUILinearLayout btnNext;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final ImageView ivImage;

  @o0_2
  public final ComTopBarLayout topBar;

  private ActivityFixConfirmSuccessBinding(@o0_2 RelativeLayout root,
      @o0_2 QMUILinearLayout btnNext, @o0_2 ImageView ivBack, @o0_2 ImageView ivImage,
      @o0_2 ComTopBarLayout topBar) {
    this.root = root;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.topBar = topBar;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @o0_2
  public static ActivityFixConfirmSuccessBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityFixConfirmSuccessBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below so the returned
    // binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.activity_fix_confirm_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityFixConfirmSuccessBinding bind(@o0_2 View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id still set to that view's id.
    missingId: {
      id = R.id.btn_next;
      QMUILinearLayout btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ActivityFixConfirmSuccessBinding((RelativeLayout) rootView, btnNext, ivBack,
          ivImage, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
