/*
 * Binds the activity_fix_confirm_success layout to four typed child views plus its RelativeLayout
 * root. inflate creates the tree and hands it to bind, which checks btn_next, iv_back, iv_image
 * and top_bar in that order and throws on the first missing ID.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityFixConfirmSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed as QMUILinearLayout, so the btn_next view must be that class for bind to succeed.
   */
  @NonNull
  public final QMUILinearLayout btnNext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ComTopBarLayout topBar;

  private ActivityFixConfirmSuccessBinding(@NonNull RelativeLayout root,
      @NonNull QMUILinearLayout btnNext, @NonNull ImageView ivBack, @NonNull ImageView ivImage,
      @NonNull ComTopBarLayout topBar) {
    this.root = root;
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFixConfirmSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixConfirmSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fix_confirm_success, parent, false);
    // The parent serves two roles: it supplies layout parameters during inflation, and it receives
    // the view only when attachToParent is true, in which case it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixConfirmSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands after this block with id set to the failing lookup, so a single throw site
    // serves all four views.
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

      // If the inflated root is not a RelativeLayout this cast throws, even though all four
      // children were found.
      return new ActivityFixConfirmSuccessBinding((RelativeLayout) rootView, btnNext, ivBack,
          ivImage, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
